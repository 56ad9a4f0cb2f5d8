package unnamed;

/**
 * A progress report.
 */
public class ProgressUpdate {
}
