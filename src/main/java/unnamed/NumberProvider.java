/*
 * Contract for any object that reports a single int number.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
