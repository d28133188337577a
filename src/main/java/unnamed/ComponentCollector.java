package unnamed;

/**
 * Kind 12 (the only one built): hands each value to the component, as StateCollector does.
 */
public final class ComponentCollector extends StateCollector {
    public ComponentCollector(int kind, UiComponent component) {
        super(kind, component);
    }
}
