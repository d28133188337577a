// Stand-in for a UI list handed to an encode request by CoroutineStep case 25.
package unnamed;

public final class EncodableList {
}
