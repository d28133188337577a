// Stand-in for a UI node's layout coordinates, handed over by CoroutineStep case 27.
package unnamed;

public final class LayoutCoordinates {
}
