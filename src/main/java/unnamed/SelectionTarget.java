/*
 * Lists three targets: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum SelectionTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
