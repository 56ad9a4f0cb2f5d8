/*
 * Receives the outcome of one data fetch for a source generator and forwards it to the generator's
 * decode job. Both callbacks first check that the generator's current load data is still this
 * request, so results for a replaced or cleared request are dropped.
 */
package unnamed;

public final class RequestResultListener implements DataCallback {
    public LoadData request;
    public SourceGenerator generator;

    @Override
    public final void onLoadFailed(Exception exc) {
        SourceGenerator generator = this.generator;
        LoadData request = this.request;
        LoadData current = generator.loadData;
        // Identity comparison: an equal but distinct LoadData does not count as current.
        if (current == null || current != request) {
            return;
        }
        DecodeJob callback = generator.cb;
        DataCacheKey originalKey = generator.originalKey;
        DataFetcher fetcher = request.fetcher;
        callback.onDataFetcherFailed(originalKey, exc, fetcher, fetcher.getDataSource());
    }

    @Override
    public final void onDataReady(Object data) {
        SourceGenerator generator = this.generator;
        LoadData request = this.request;
        LoadData current = generator.loadData;
        if (current == null || current != request) {
            return;
        }
        DiskCacheStrategy diskCacheStrategy = generator.helper.diskCacheStrategy;
        // Cacheable non-null data is kept in dataToCache and the job is rerun with run reason 2,
        // on the unlimited source pool when the engine job asks for it; null or uncacheable data
        // goes straight to onDataFetcherReady.
        if (data != null && diskCacheStrategy.isDataCacheable(request.fetcher.getDataSource())) {
            generator.dataToCache = data;
            DecodeJob callback = generator.cb;
            // Reschedule on the source executor so the data is written to the cache.
            callback.runReason = 2;
            EngineJob engineJob = callback.callback;
            (engineJob.useUnlimitedSourceGeneratorPool ? engineJob.sourceUnlimitedExecutor : engineJob.sourceExecutor).execute(callback);
            return;
        }
        DecodeJob callback = generator.cb;
        Key sourceKey = request.sourceKey;
        DataFetcher fetcher = request.fetcher;
        callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
    }
}
