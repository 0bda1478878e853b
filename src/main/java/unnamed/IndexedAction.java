/*
 * Converter that picks its behaviour by kind. Kind 0 applies p1 to every Converter in the list and
 * returns Unit. Any other kind uses p1 as a list index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class IndexedAction extends ValueKind implements Converter {
    public final int kind;
    public final List actions;

    public IndexedAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.actions = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        List _this = this.actions;
        switch (kind) {
            case 0:
                int i = 0;
                // Size is read once, so the list must not shrink during the loop.
                for (int size = _this.size(); i < size; i += 1) {
                    ((Converter) _this.get(i)).invoke(p1);
                }
                return Unit.INSTANCE;
            default:
                // p1 must be a Number within 0 to size minus 1, or List.get throws.
                _this.get(((Number) p1).intValue());
                return null;
        }
    }
}
