/*
 * Disposable that can be cancelled with a cause and exposes its parent.
 */
package unnamed;

public interface CancellableParent extends Disposable {
    public abstract boolean cancel(Throwable cause);
    public abstract ParentJob getParent();
}
