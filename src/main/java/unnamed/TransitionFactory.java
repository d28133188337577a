// Stand-in for Glide's TransitionFactory: builds how a loaded image appears.
package unnamed;

public interface TransitionFactory {
}
