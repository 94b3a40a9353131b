/*
 * Callback receiving either a request's load result or notice that it failed.
 */
package app.resources.strings;

import app.ads.sdk.client.loading.LoadResult;
import app.ads.sdk.suite.core.model.LoadRequest;

public interface ResultListener {
    public void onResult(LoadRequest req, LoadResult result);

    public void onFailure(LoadRequest req);
}
