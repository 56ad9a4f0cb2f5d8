package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final byte action;
    public String route;
    public ScreenPresenter presenter;

    public ActionClickListener(byte b) {
        this.action = b;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            ScreenPresenter presenter = this.presenter;
            ActionLog b = ActionLog.getInstance();
            presenter.dismiss();
            RouteLauncher.launch(b, presenter.activity, this.route);
            return;
        }
        ScreenPresenter presenter2 = this.presenter;
        ActionLog b2 = ActionLog.getInstance();
        presenter2.reportResult(6);
        SessionTracker.end(presenter2.session);
        Activity activity = presenter2.activity;
        activity.finish();
        RouteLauncher.launchAfterFinish(b2, activity, this.route);
    }
}
