package unnamed;

/**
 * Shows the fragment's prompt when run.
 */
public final class r90 implements Runnable {
    private final s90 fragment;

    public r90(s90 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.k0();
    }
}
