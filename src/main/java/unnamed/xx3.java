package unnamed;

import android.hardware.biometrics.BiometricManager;
import kotlin.jvm.functions.Function0;

public final class xx3 {
    /**
     * Whether the authenticators include the device credential (PIN, pattern or password).
     */
    public static boolean K(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /**
     * Collects the flow into the collector.
     */
    public static Object r(lf0 flow, wu2 collector, Continuation continuation) {
        return flow.b(collector, continuation);
    }

    /**
     * A flow of the block's value: each collection reads it once and emits it.
     */
    public static lf0 Y(Function0<?> block) {
        return (collector, continuation) -> collector.f(block.invoke(), continuation);
    }
}
