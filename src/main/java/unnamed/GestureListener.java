// Stand-in for a UI gesture listener: keeps the pointer scopes it was handed and waits until
// resumed.
package unnamed;

public final class GestureListener extends UiStandIn {
}
