/*
 * Robolectric checks of the home screen. The launcher intent must reach it with ten labelled
 * buttons. A tap must leave the flag and the started intent that LayerdrawActivity needs. Back on
 * LayerdrawActivity must clear the flags and return here. StartApp opens activities from intents
 * and waits for images; LayerdrawActivityTest presets flags and checks loaded images.
 */
package com.zenlebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	
	@Test
	public void launcherOpensHomeWithTheTenSets() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity home = StartApp.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		assertTrue(home instanceof HomeActivity);
		for (int n = 1; n <= 10; n++) {
			// The labels carry a space, as in Page 7, unlike the flag names.
			assertEquals("Page " + n, ((Button) StartApp.view(home, "button" + n)).getText().toString());
		}
	}
	
	@Test
	public void tappingASetFlagsItAndOpensItsImages() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		StartApp.view(home, "button7").performClick();
		// The default is empty, so a missing flag fails instead of matching.
		assertEquals("Page7", home.getSharedPreferences("Page7", Context.MODE_PRIVATE).getString("Page7", ""));
		assertTrue(home.isFinishing());
		// Opening the intent that the tap started runs LayerdrawActivity with the flag already
		// committed.
		Activity next = StartApp.open(shadowOf(home).getNextStartedActivity());
		assertTrue(next instanceof LayerdrawActivity);
		LayerdrawActivityTest.assertHolds(next, 7, 1);
	}
	
	@Test
	public void backClearsEveryFlagAndReturnsHome() {
		// All ten flags are set, so the check proves that back clears every one, not only the set
		// in view.
		LayerdrawActivity activity = LayerdrawActivityTest.open("Page1", "Page2", "Page3", "Page4", "Page5", "Page6", "Page7", "Page8", "Page9", "Page10");
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		for (int n = 1; n <= 10; n++) {
			SharedPreferences page = activity.getSharedPreferences("Page" + n, Context.MODE_PRIVATE);
			assertFalse(page.contains("Page" + n));
		}
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
