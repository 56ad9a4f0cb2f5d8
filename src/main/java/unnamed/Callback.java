/*
 * Receives the outcome of an asynchronous request: either a result value or a cancellation.
 */
package unnamed;

public abstract class Callback {
    public abstract void onResult(Object result);

    public abstract void onCancel();
}
