/*
 * Tests the two ways ScopeLaunchAction is built: with the view model first it launches only while
 * nothing is running; with the scope first it launches on each invoke. The scope runs its work
 * with Runnable::run on the calling thread, so each effect can be asserted right after invoke.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScopeLaunchActionTest {
    private final CoroutineScopeRef scope = new CoroutineScopeRef(Runnable::run, CoroutineContext.EMPTY);
    private final ViewModelRef viewModel = new ViewModelRef();

    @Test
    public void kindZeroLaunchesOnlyWhenNothingRuns() {
        ScopeLaunchAction action = new ScopeLaunchAction(viewModel, scope);
        action.invoke();
        // Skipped, since the first launch is still waiting.
        action.invoke();
        assertEquals(1, viewModel.waiting.size());
        assertTrue(ViewStateUtils.isRunning(viewModel));
        // Resuming the waiting continuation ends the run, so the next invoke launches again.
        viewModel.waiting.get(0).resumeWith(kotlin.Unit.INSTANCE);
        assertFalse(ViewStateUtils.isRunning(viewModel));
        action.invoke();
        assertEquals(2, viewModel.waiting.size());
    }

    @Test
    public void kindOneLaunchesOnEveryCall() {
        ScopeLaunchAction action = new ScopeLaunchAction(scope, viewModel);
        action.invoke();
        action.invoke();
        // Both calls launched, with no running check.
        assertEquals(2, viewModel.running);
    }
}
