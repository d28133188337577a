package unnamed;

/**
 * The version requirements of a file's declarations; EMPTY has none.
 */
public final class VersionRequirementTable {
    public static final VersionRequirementTable EMPTY = new VersionRequirementTable();
}
