package unnamed;

/**
 * A body's media type, such as "image/png".
 */
public final class MediaTypeValue {
    public final String value;

    public MediaTypeValue(String value) {
        this.value = value;
    }
}
