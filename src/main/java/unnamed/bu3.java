// Stand-in for a UI sheet's height state, fed as m20 is.
package unnamed;

public final class bu3 extends m20 {
}
