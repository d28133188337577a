// Stand-in for a UI marquee item.
package unnamed;

public final class MarqueeItem {
}
