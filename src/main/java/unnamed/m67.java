package unnamed;

/**
 * A safe continuation: a() gives a result already delivered, else COROUTINE_SUSPENDED and the
 * result resumes the delegate when it comes.
 */
public final class m67 extends un0 {
    public m67(Continuation delegate, tb1 initial) {
        super(0, delegate);
    }

    public Object a() {
        return r();
    }
}
