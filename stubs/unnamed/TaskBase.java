// Stand-in for the Play services task type (Task): the result of an asynchronous call.
package unnamed;

public abstract class TaskBase {
    public abstract Object getResult();
}
