// Stand-in for a UI mutable state: keeps the value last set.
package unnamed;

public final class mu5 {
    public Object value;

    public mu5(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
