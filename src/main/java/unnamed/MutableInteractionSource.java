// Stand-in for a UI interaction source: keeps the interactions emitted; the UI resumes the emitter.
package unnamed;

public final class MutableInteractionSource extends UiStandIn {
    public Object emit(Object interaction, Continuation continuation) {
        return await(continuation, interaction);
    }
}
