package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what the user's actions led to, in order.
 */
public final class ActionLog {
    private static final ActionLog sInstance = new ActionLog();

    public final List<String> entries = new ArrayList<>();

    public static ActionLog getInstance() {
        return sInstance;
    }

    public void record(String entry) {
        entries.add(entry);
    }
}
