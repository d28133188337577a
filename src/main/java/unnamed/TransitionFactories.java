// Stand-in for Glide's built-in transition factories.
package unnamed;

public enum TransitionFactories implements TransitionFactory {
    DEFAULT
}
