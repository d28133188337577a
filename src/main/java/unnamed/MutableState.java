// Stand-in for a UI mutable state: keeps the value last set.
package unnamed;

public final class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
