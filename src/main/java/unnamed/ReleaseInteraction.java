// Stand-in for a UI release interaction.
package unnamed;

public final class ReleaseInteraction {
}
