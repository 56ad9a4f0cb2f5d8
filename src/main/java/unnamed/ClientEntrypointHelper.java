package unnamed;

/**
 * The names of the client entrypoint ids 1 to 17, as LinkShortenerConfig writes them.
 */
public final class ClientEntrypointHelper {
    private static final String[] NAMES = {null, "CLIENT_ENTRYPOINT_ID_UNSPECIFIED",
            "CLIENT_ENTRYPOINT_ID_TEST", "TEST_CLIENT_PROD_STORAGE", "DEMO",
            "CLIENT_ENTRYPOINT_ID_TEST_ACL", "TEST_CLIENT_CASE_INSENSITIVE",
            "CLIENT_ENTRYPOINT_ID_TEST_SHARE_TOKEN", "GBP_MERCHANT_INBOX", "NOTEBOOKLM", "GEMINI_APP",
            "X_DEVICE_PAYMENT", "ADS_SUPPORT", "GOOGLE_WALLET", "CSP_ONCALL", "ADS_MARKETING_PLATFORM",
            "LABS_FLOW", "UNRECOGNIZED"};

    private ClientEntrypointHelper() {
    }

    /** The id's name, or null for an id without one. */
    static String nameOf(int id) {
        return id > 0 && id < NAMES.length ? NAMES[id] : null;
    }

    /** The id of the name, or 0 when no id has it. */
    static int idOf(String name) {
        for (int id = 1; id < NAMES.length; id++) {
            if (NAMES[id].equals(name)) return id;
        }
        return 0;
    }

    /** A hash of the id that is the same in every run: its name's hash. */
    public static int hashCodeOf(int id) {
        return String.valueOf(nameOf(id)).hashCode();
    }
}
