/*
 * Runs a one-argument block as a single-step coroutine: the first resume invokes the block with
 * this coroutine as its continuation, and a second resume hands back the result the block
 * suspended for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineRunner extends CoroutineImpl {
   public byte state;
   public final BlockFunction block;

   public CoroutineRunner(Continuation completion, BlockFunction block) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte currentState = this.state;
      if (currentState != 0) {
         // State 1 means the block suspended; its resumed result is returned after any failure is
         // rethrown, and state 2 makes any further resume report an error.
         if (currentState != 1) {
            Errors.reportError("This coroutine had already completed");
            result = null;
         } else {
            this.state = (byte)2;
            ResultKt.throwOnFailure(result);
         }
      } else {
         this.state = (byte)1;
         ResultKt.throwOnFailure(result);
         Function1 function = this.block;
         TypeChecks.checkFunctionArity(1, function);
         result = function.invoke(this);
      }

      return result;
   }
}
