package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens routes (URIs) in the activity that handles them, and records each in the action log.
 */
public final class RouteLauncher {
    private RouteLauncher() {
    }

    public static void launch(ActionLog log, Activity activity, String route) {
        log.record("launch " + route);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(route)));
    }

    /** Opens the route from an activity that has finished, so as a new task. */
    public static void launchAfterFinish(ActionLog log, Activity activity, String route) {
        log.record("launch after finish " + route);
        activity.getApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(route))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
