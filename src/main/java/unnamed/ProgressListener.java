/*
 * Receives progress updates from a task and a notice when the task finishes.
 */
package unnamed;

public interface ProgressListener {
    void onFinished();

    void onProgress(ProgressUpdate progressUpdate);
}
