// Stand-in for the Google Mobile Ads SDK: the state handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
