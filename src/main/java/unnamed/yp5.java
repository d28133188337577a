package unnamed;

public enum yp5 {
    Vertical,
    Horizontal
}
