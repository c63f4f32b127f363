// Stand-in for Google's ad banner (the ads library is not served here, and an ad service is not
// rebuilt): a view the layout inflates, which takes a request and shows no ad, so
// it wraps to nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	/**
	 * Only the inflation constructor exists; Google's AdView can also be built from a context
	 * alone.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Ignores the request, whereas Google's loadAd fetches an ad and shows it.
	 */
	public void loadAd(AdRequest request) {
	}
}
