// Stand-in for the ad SDK's load request, the empty type that ResultListener names.
package app.ads.sdk.suite.core.model;

public class LoadRequest {
}
