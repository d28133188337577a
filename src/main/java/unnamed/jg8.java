// Stand-in for a UI window placed on a view's target.
package unnamed;

public final class jg8 {
    public final fg.View view;
    public final fg.Target target;

    public jg8(fg.View view, fg.Target target) {
        this.view = view;
        this.target = target;
    }
}
