/*
 * Transform spec that delegates to a finite source and wraps its result with a fixed duration.
 * Equality and hash both use the source and the duration.
 */
package unnamed;

public final class DurationTransform implements TransformSpec {
    public final TransformSpec source;
    public final long duration;

    public DurationTransform(FiniteTransformSpec source, long duration) {
        this.source = source;
        this.duration = duration;
    }

    @Override
    public final TransformResult transform(ValueConverter converter) {
        TransformResult result = this.source.transform(converter);
        // Source result is computed first, then wrapped in a DelayedResult.
        return new DelayedResult(result, this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DurationTransform)) {
            return false;
        }
        DurationTransform other = (DurationTransform) obj;
        return other.duration == this.duration && ComposeHelpers.areEqual(other.source, this.source);
    }

    @Override
    public final int hashCode() {
        // For example, a duration of 0 hashes to 0, so the result is 31 times the source hash.
        return Long.hashCode(this.duration) + (this.source.hashCode() * 31);
    }
}
