// Stand-in for a UI press interaction.
package unnamed;

public final class PressInteraction {
}
