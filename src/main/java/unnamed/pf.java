package unnamed;

/**
 * Kind 12 (the only one built): hands each value to the component, as ef does.
 */
public final class pf extends ef {
    public pf(int kind, vr6 component) {
        super(kind, component);
    }
}
