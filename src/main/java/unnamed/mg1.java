// Stand-in for the biometric prompt the app builds: t its activity, u the executor of its callbacks, v its prompt info.
package unnamed;

import java.util.concurrent.Executor;

public final class mg1 {
    public final i13 t;
    public final Executor u;
    public final sn7 v;

    public mg1(i13 t, Executor u, sn7 v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
