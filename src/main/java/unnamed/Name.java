/*
 * A record for one identifier, whose toString returns the bare identifier instead of the record's
 * default form.
 */
package unnamed;

public record Name(String identifier) {
    @Override
    public String toString() {
        return identifier;
    }
}
