// Stand-in for the ad SDK's load result, the empty type that ResultListener names.
package app.ads.sdk.client.loading;

public class LoadResult {
}
