// Stand-in for the UI toolkit's state holder type (Compose State / MutableState): read and written by getValue / setValue.
package unnamed;

public interface LazyHolder {
    Object getValue();

    void setValue(Object value);
}
