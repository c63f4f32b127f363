// Stand-in for androidx.appcompat's AppCompatActivity: the real one is served only as AARs whose
// resources Debian's aapt can't link. The app uses nothing of it beyond Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Is a plain Activity, unlike androidx's AppCompatActivity, which adds getSupportActionBar and
 * AppCompat theming.
 */
public class AppCompatActivity extends Activity {
}
