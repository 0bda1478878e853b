/*
 * Function contract taking four arguments and returning one result.
 */
package unnamed;

public interface FourArgFunction extends FunctionMarker {
    public Object invoke(Object first, Object second, Object third, Object fourth);
}
