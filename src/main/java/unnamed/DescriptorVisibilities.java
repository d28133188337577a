/*
 * Six fixed visibility constants, each usable wherever a Visibility is expected.
 */
package unnamed;

public enum DescriptorVisibilities implements Visibility {
    PRIVATE, PRIVATE_TO_THIS, PROTECTED, INTERNAL, PUBLIC, LOCAL
}
