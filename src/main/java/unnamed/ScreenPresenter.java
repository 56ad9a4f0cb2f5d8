package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Presents a screen over an activity, as a dialog, for one session.
 */
public class ScreenPresenter extends Dialog {
    public final Activity activity;
    public Object session;

    public ScreenPresenter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Hands the screen's result to the activity. */
    public void reportResult(int resultCode) {
        activity.setResult(resultCode);
    }
}
