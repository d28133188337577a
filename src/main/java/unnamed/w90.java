package unnamed;

/**
 * An authentication's result: the crypto object it unlocked.
 */
public final class w90 {
    public final ol0 a;

    public w90(ol0 a) {
        this.a = a;
    }
}
