/*
 * Opens the stored route from the presenter's activity when a view is clicked; the action byte
 * decides whether the screen stays alive or is finished before launching.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final byte action;
    public String route;
    public ScreenPresenter presenter;

    public ActionClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            ActionLog log = ActionLog.getInstance();
            presenter.dismiss();
            RouteLauncher.launch(log, presenter.activity, this.route);
            return;
        }
        // Action zero reports result 6 and ends the session before the activity finishes, then
        // launches after the finish.
        ActionLog log = ActionLog.getInstance();
        presenter.reportResult(6);
        SessionTracker.end(presenter.session);
        Activity activity = presenter.activity;
        activity.finish();
        RouteLauncher.launchAfterFinish(log, activity, this.route);
    }
}
