/*
 * Base for binders that attach to and detach from a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MessageBinder
{
    /**
     * Bound-state flag that subclasses maintain around bind and unbind.
     */
    public boolean bound;

    public abstract void bind(BindTarget viewHolder, ViewGroup list);
    public abstract void unbind(ViewGroup list);
}
