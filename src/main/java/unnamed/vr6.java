// Stand-in for a UI component, fed as m20 is.
package unnamed;

public final class vr6 extends m20 {
}
