package unnamed;

public final class ExemptFqNames {
    /** The built-in kotlin.suspend function, which carries no version requirements. */
    public static final FqName NO_REQUIREMENTS = new FqName("kotlin.suspend");
}
