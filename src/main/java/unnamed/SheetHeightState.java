// Stand-in for a UI sheet's height state, fed as CollectedState is.
package unnamed;

public final class SheetHeightState extends CollectedState {
}
