// Compile-only stand-in for the support library's Fragment (served only as an AAR): javac needs it
// to resolve Glide 3's with() overloads. Empty; the app never uses it.
package android.support.v4.app;

/**
 * Has no members, unlike the support library's Fragment, which has a lifecycle.
 */
public class Fragment {
}
