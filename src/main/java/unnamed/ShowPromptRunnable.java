/*
 * Wraps one fragment so its prompt is shown later, by whatever code runs this Runnable.
 */
package unnamed;

/**
 * Shows the fragment's prompt when run.
 */
public final class ShowPromptRunnable implements Runnable {
    private final BiometricFragment fragment;

    public ShowPromptRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.showPromptForAuthentication();
    }
}
