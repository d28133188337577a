// Stand-in for a UI node (the date filter) that CoroutineStep case 15 hands to a detail node.
package unnamed;

public final class DateFilterNode {
}
