package unnamed;

public final class SuspendingContinuation extends SuspendContinuation2 {
   public Object result;
   public int label;
   public SessionManager stateRef;
   public SessionHolder sessionHolder;
   public ScopeToken scope;
   public FlowSource flow;
   public final SessionManager owner;

   public SuspendingContinuation(final SessionManager owner, final Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label so process can tell this resumed call from a first call. The
      // low bits keep the state.
      this.label |= Integer.MIN_VALUE;
      SessionManager.process(this.owner, (ScopeToken)null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
