/*
 * Immutable triple of a value record, a text label and a long timestamp.
 */
package unnamed;

public final class TimestampedValue {
    public final ValueRecord value;
    public final String label;
    public final long timestamp;

    public TimestampedValue(ValueRecord value, String label, long timestamp) {
        this.value = value;
        this.label = label;
        this.timestamp = timestamp;
    }
}
