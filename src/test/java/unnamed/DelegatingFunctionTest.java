/*
 * Checks that a DelegatingFunction fetches its target from the owner's lazy value on each invoke,
 * forwards both arguments to it and returns Unit.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import org.junit.Test;

public class DelegatingFunctionTest {
    @Test
    public void forwardsToTheDelegateFetchedOnEachCall() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // A one-element array lets the anonymous Lazy see later reassignment, since captured
        // locals must be effectively final.
        DelegatingFunction[] current = {target(first)};
        FunctionHolder owner = new FunctionHolder(new Lazy() {
            @Override
            public Object getValue() {
                return current[0];
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }, null);
        DelegatingFunction function = new DelegatingFunction(owner);
        assertEquals(Unit.INSTANCE, function.invoke("a", 1));
        // Swapping targets between calls proves the lookup repeats; a cached delegate would put
        // "b" and 2 into first as well.
        current[0] = target(second);
        function.invoke("b", 2);
        assertEquals(List.of("a", 1), first);
        assertEquals(List.of("b", 2), second);
        assertSame(owner, function.getContainer());
    }

    private static DelegatingFunction target(List<Object> calls) {
        return new DelegatingFunction(new FunctionHolder(null, (p1, p2) -> calls.addAll(List.of(p1, p2))));
    }
}
