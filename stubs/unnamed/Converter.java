// Stand-in for the UI toolkit's one-argument callback type under its second name (see ToggleAction).
package unnamed;

/**
 * Implementers write either invoke or convert; each default hands on to the other, so the one
 * written serves both names.
 */
public interface Converter extends ToggleAction {
    @Override
    default Object invoke(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }
}
