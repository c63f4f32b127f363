// Stand-in for the support library's FragmentActivity (served only as an AAR): javac needs it to
// resolve Glide 3's with() overloads, and the JVM's verifier to check Glide's calls, which take it
// as the Activity that it is. Nothing more; the app never uses it.
package android.support.v4.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the support library's FragmentActivity, which offers
 * getSupportFragmentManager.
 */
public class FragmentActivity extends Activity {
}
