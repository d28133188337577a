// Stand-in for a UI component, fed as CollectedState is.
package unnamed;

public final class UiComponent extends CollectedState {
}
