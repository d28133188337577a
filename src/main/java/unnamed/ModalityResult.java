/*
 * ModalityConverter maps ProtoModality onto these constants by name, so the constant names must
 * match ProtoModality's.
 */
package unnamed;

public enum ModalityResult {
    FINAL, OPEN, ABSTRACT, SEALED
}
