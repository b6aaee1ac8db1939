// Stand-in for the Google Mobile Ads SDK's InitializationStatus
// (com.google.android.gms.ads.initialization). Passed to the completion listener; carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
