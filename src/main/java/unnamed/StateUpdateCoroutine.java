/*
 * A one-argument suspend lambda that snaps an Animatable owner to a value. It resets the owner,
 * coerces the value into the owner's bounds and writes that bounded value into both the current
 * value state and the target. invoke runs a fresh copy right away and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCoroutine extends SuspendLambda implements Function1 {
   public final Animatable owner;
   public final Object value;

   public StateUpdateCoroutine(Animatable owner, Object value, Continuation2 completion) {
      super(1, completion);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Continuation2 create(Continuation2 completion) {
      return new StateUpdateCoroutine(this.owner, this.value, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create((Continuation2)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      this.owner.reset();
      Object bounded = this.owner.coerceToBounds(this.value);
      // Writing the same bounded value to both keeps the current value and the target in
      // agreement.
      this.owner.animatable.valueState.setValue(bounded);
      this.owner.targetValue.setValue(bounded);
      return Unit.INSTANCE;
   }
}
