package unnamed;

public final class RequestResultListener implements DataCallback {
    public LoadData request;
    public SourceGenerator generator;

    @Override // unnamed.DataCallback
    public final void onLoadFailed(Exception exc) {
        SourceGenerator generator = this.generator;
        LoadData request = this.request;
        LoadData current = generator.loadData;
        if (current == null || current != request) {
            return;
        }
        SourceGenerator generator2 = this.generator;
        LoadData request2 = this.request;
        DecodeJob callback = generator2.cb;
        DataCacheKey originalKey = generator2.originalKey;
        DataFetcher fetcher = request2.fetcher;
        callback.onDataFetcherFailed(originalKey, exc, fetcher, fetcher.getDataSource());
    }

    @Override // unnamed.DataCallback
    public final void onDataReady(Object obj) {
        SourceGenerator generator = this.generator;
        LoadData request = this.request;
        LoadData current = generator.loadData;
        if (current == null || current != request) {
            return;
        }
        SourceGenerator generator2 = this.generator;
        LoadData request2 = this.request;
        DiskCacheStrategy diskCacheStrategy = generator2.helper.diskCacheStrategy;
        if (obj != null && diskCacheStrategy.isDataCacheable(request2.fetcher.getDataSource())) {
            generator2.dataToCache = obj;
            DecodeJob callback = generator2.cb;
            // Reschedule on the source executor so the data is written to the cache.
            callback.runReason = 2;
            EngineJob engineJob = callback.callback;
            (engineJob.useUnlimitedSourceGeneratorPool ? engineJob.sourceUnlimitedExecutor : engineJob.sourceExecutor).execute(callback);
            return;
        }
        DecodeJob callback2 = generator2.cb;
        Key sourceKey = request2.sourceKey;
        DataFetcher fetcher = request2.fetcher;
        callback2.onDataFetcherReady(sourceKey, obj, fetcher, fetcher.getDataSource(), generator2.originalKey);
    }
}
