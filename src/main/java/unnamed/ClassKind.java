/*
 * The kinds of class a ClassDescriptor records and returns from getKind.
 */
package unnamed;

public enum ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
