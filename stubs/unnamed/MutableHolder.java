// Stand-in for the UI toolkit's state holder type under its second name (see LazyHolder).
package unnamed;

public interface MutableHolder extends LazyHolder {
}
