/*
 * Acts as a two-argument function that forwards each call to the function held in its owner's
 * delegate and returns Unit; getOwner and getContainer both report that owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction extends FunctionBase implements Function2 {
   public final FunctionHolder owner;

   public DelegatingFunction(FunctionHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((DelegatingFunction) this.owner.delegate.getValue()).call(p1, p2);
      return Unit.INSTANCE;
   }

   @Override
   public final ReflectedCallable getOwner() {
      return this.owner;
   }

   @Override
   public final ReflectedFunction getContainer() {
      return this.owner;
   }
}
