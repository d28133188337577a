// Stand-in for a UI interaction source: keeps the interactions emitted; the UI resumes the emitter.
package unnamed;

public final class id5 extends UiStandIn {
    public Object b(Object interaction, Continuation continuation) {
        return await(continuation, interaction);
    }
}
