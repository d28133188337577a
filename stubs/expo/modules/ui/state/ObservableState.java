// Stand-in for Expo UI's ObservableState: setValue sets the value that its view observes.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
