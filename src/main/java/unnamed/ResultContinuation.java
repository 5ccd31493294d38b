package unnamed;

public final class ResultContinuation extends SuspendContinuation2 {
   public JobOwner scope;
   public Object result;
   public int label;

   public ResultContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored before the suspended function is re-entered, so it can read
      // that value.
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return ErrorMessages.resume(null, this);
   }
}
