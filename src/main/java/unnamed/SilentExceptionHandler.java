/*
 * A coroutine exception handler, registered under the key given to its constructor, that drops
 * every uncaught exception it receives.
 */
package unnamed;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	// Uncaught exceptions are ignored.
	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {
	}

	public SilentExceptionHandler(CoroutineContextKey key) {
		super(key);
	}
}
