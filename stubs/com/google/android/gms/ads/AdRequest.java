// Stand-in for Google's ad request (the ads library is not served here): built empty, for the
// AdView stand-in, which shows no ad.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		/**
		 * Always builds an empty request, while the real Builder also offers addKeyword.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
