package unnamed;

import org.chromium.base.Callback;

/**
 * A callback that does nothing.
 */
public final class NoOpCallback implements Callback<Object> {
    @Override
    public void onResult(Object result) {
    }
}
