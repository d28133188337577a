/*
 * Callbacks run just before and just after a text change.
 */
package unnamed;

public interface TextChangeListener {
    void beforeChange();

    void afterChange();
}
