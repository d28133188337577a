// Stand-in for Expo UI's ObservableState: Z sets the value that its view observes.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public void Z(Object value) {
        this.value = value;
    }
}
