// Stand-in for the image library's option keys.
package unnamed;

public final class OptionKeys {
    /** The ARGB color a loaded image is tinted with. */
    public static final String TINT_COLOR = "tintColor";
}
