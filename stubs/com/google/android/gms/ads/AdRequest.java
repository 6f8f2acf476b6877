// Stand-in for the ad service's request: Google's ads SDK is not served here and an ad service is
// not rebuilt. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * A real builder also takes keywords and extras; this one takes none.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
