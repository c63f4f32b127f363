// Stand-in for the support library's FragmentManager (served only as an AAR): the JVM's verifier
// loads it when it checks Glide 3's RequestManagerRetriever. Empty; the app never uses it.
package android.support.v4.app;

/**
 * Has no methods, unlike the real FragmentManager, which begins transactions.
 */
public class FragmentManager {
}
