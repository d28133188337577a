/*
 * Reports whether the view model has at least one work in progress.
 */
package unnamed;

public final class ViewStateUtils {
    public static boolean isRunning(ViewModelRef viewModel) {
        return viewModel.running > 0;
    }
}
