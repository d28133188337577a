// Stand-in for a UI node's long-press callbacks, fed as m20 is.
package unnamed;

public final class ak9 extends m20 {
}
