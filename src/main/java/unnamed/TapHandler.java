package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap handler holding its text field; kind 1 (the only one built) hands each tap's position to
 * the field.
 */
public final class TapHandler implements Function1<Object, Unit> {
    public final TextFieldState field;
    public final int kind;

    public TapHandler(TextFieldState field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position) {
        this.field.taps.add(position);
        return Unit.INSTANCE;
    }
}
