// Stand-in for Glide's cross-fade transition options.
package unnamed;

public final class CrossFadeOptions {
    public final TransitionFactory factory = TransitionFactories.DEFAULT;
}
