// Stand-in for a UI element's accessibility information, handed over by CoroutineStep case 17.
package unnamed;

public final class AccessibilityInfo {
}
