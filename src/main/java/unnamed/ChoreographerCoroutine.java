/*
 * A suspend lambda with four behaviours chosen by caseIndex: cases 0 and 1 yield the Choreographer
 * of the thread that runs the body, while cases 2 and 3 do no work and yield Unit. invoke builds a
 * fresh instance through create and runs its invokeSuspend right away, so each call works on a new
 * copy tied to the given completion.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2 {
   public final int caseIndex;

   public ChoreographerCoroutine(int arity, Continuation2 completion, int caseIndex) {
      super(arity, completion);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Continuation2 create
         (Object value, Continuation2 completion) {
      // The incoming value is ignored and only caseIndex is carried over; any index other than 0,
      // 1 or 2 becomes 3.
      switch (this.caseIndex) {
         case 0 -> {
            ChoreographerCoroutine coroutine = new ChoreographerCoroutine(2, completion, 0);
            return coroutine;
         }
         case 1 -> {
            ChoreographerCoroutine coroutine = new ChoreographerCoroutine(2, completion, 1);
            return coroutine;
         }
         case 2 -> {
            ChoreographerCoroutine coroutine = new ChoreographerCoroutine(2, completion, 2);
            return coroutine;
         }
         default -> {
            ChoreographerCoroutine coroutine = new ChoreographerCoroutine(2, completion, 3);
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object a, Object b) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0:
            // The casts throw ClassCastException when a or b has the wrong type; cases 0 and 1
            // return the body's result.
            return ((ChoreographerCoroutine) this.create((CoroutineScope) a, (Continuation2) b)).invokeSuspend(unit);
         case 1:
            return ((ChoreographerCoroutine) this.create((CoroutineScope) a, (Continuation2) b)).invokeSuspend(unit);
         // For cases 2 and 3 the body's result is dropped and Unit is returned instead.
         case 2:
            ((ChoreographerCoroutine) this.create((FrameScope) a, (Continuation2) b)).invokeSuspend(unit);
            return unit;
         default:
            ((ChoreographerCoroutine) this.create((FrameScope) a, (Continuation2) b)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;

      switch (this.caseIndex) {
         case 0:
            CoroutineUtils.throwOnFailure(result);

            // Choreographer.getInstance is per thread and throws IllegalStateException on a thread
            // without a Looper.
            return Choreographer.getInstance();
         case 1:
            CoroutineUtils.throwOnFailure(result);

            return Choreographer.getInstance();
         case 2:
            CoroutineUtils.throwOnFailure(result);

            return unit;
         default:
            CoroutineUtils.throwOnFailure(result);

            return unit;
      }
   }
}
