/*
 * A path command that holds one x coordinate. Equality, hashing and the printed form depend only
 * on that coordinate.
 */
package unnamed;

/**
 * A horizontal line to the x coordinate {@code targetX}.
 */
public final class HorizontalTo extends PathNode {
    public final float targetX;

    public HorizontalTo(float targetX) {
        super(3);
        this.targetX = targetX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HorizontalTo)) return false;

        HorizontalTo other = (HorizontalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.targetX, other.targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    @Override
    public final String toString() {
        return ComposeReconciler.append(new StringBuilder("HorizontalTo(x="), this.targetX, ')');
    }
}
