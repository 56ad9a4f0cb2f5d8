/*
 * Suspend lambda that takes a CollectState and returns true unless it is START. invoke builds a
 * fresh instance holding the value through create and runs it at once with Unit as the resume
 * value; invokeSuspend rethrows a failed result before comparing.
 */
package unnamed;

public final class StateCheckCoroutine extends RestrictedSuspendLambda implements SuspendFunction2 {
   public Object state;

   public StateCheckCoroutine(int arity, ContinuationType completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CollectState collectState = (CollectState)value;
      return ((StateCheckCoroutine)this.create((ContinuationType)continuation, collectState)).invokeSuspend(UnitInstance.INSTANCE);
   }

   @Override
   public final ContinuationType create(ContinuationType completion, Object value) {
      StateCheckCoroutine coroutine = new StateCheckCoroutine(2, completion);
      coroutine.state = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollectState collectState = (CollectState)this.state;
      ResultKt.throwOnFailure(result);
      return collectState != CollectState.START;
   }
}
