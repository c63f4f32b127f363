/*
 * Robolectric tests of LayerdrawActivity, set up the way HomeActivity leaves things: flags are
 * written before the activity is built. The tests then check its twenty steps, its arrows, its
 * touch handling and its helpers. Gestures are hand-built MotionEvents sent to an ImageView, and
 * results are read back from its image matrix. The zoom and drag numbers assume page1/a1.jpg is
 * 320 x 100 px and the matrix starts at scale 1 with no offset.
 */
package com.zenlebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LayerdrawActivityTest {
	
	static LayerdrawActivity open(String... pages) {
		for (String page : pages) {
			// Uses the same file, key and value that HomeActivity writes, committed before the
			// activity is built so its onCreate can read them.
			RuntimeEnvironment.getApplication().getSharedPreferences(page, Context.MODE_PRIVATE).edit().putString(page, page).commit();
		}
		// setup runs create, start and resume, so the layout is inflated on return.
		return Robolectric.buildActivity(LayerdrawActivity.class).setup().get();
	}
	
	/** Every asset has its own pixel size, and the image in the view keeps it. */
	static void assertHolds(Activity activity, int page, int step) throws Exception {
		ImageView image = (ImageView) StartApp.view(activity, "img_" + step);
		assertTrue(StartApp.loaded(image));
		BitmapFactory.Options size = new BitmapFactory.Options();
		// Reads only the asset's width and height; no bitmap is decoded.
		size.inJustDecodeBounds = true;
		try (InputStream in = activity.getAssets().open("page" + page + "/a" + step + ".jpg")) {
			BitmapFactory.decodeStream(in, null, size);
		}
		// Because each asset has its own size, a match also shows which set and step were loaded.
		assertEquals(size.outWidth, image.getDrawable().getIntrinsicWidth());
		assertEquals(size.outHeight, image.getDrawable().getIntrinsicHeight());
	}
	
	private static void assertShows(Activity activity, int step) {
		for (int n = 1; n <= 20; n++) {
			// Exactly the given step's container is VISIBLE; every other one must be GONE, not
			// INVISIBLE.
			assertEquals("step " + n, n == step ? View.VISIBLE : View.GONE, StartApp.view(activity, "linear_img" + n).getVisibility());
		}
	}
	
	private static void touch(View view, int action, float... xy) {
		// xy holds one x,y pair per pointer, and pointer i gets id i.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Times, meta state, device, source and flags are zero and both precisions are 1; the
		// event goes straight to the view.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
	
	/** Two fingers at (100,100) and (200,100), pinched to the given spacing around x 150. */
	private static void pinch(View view, float spacing) {
		// The fingers start 100 px apart, so the zoom factor is spacing / 100: a spacing of 200
		// doubles the scale.
		touch(view, MotionEvent.ACTION_DOWN, 100, 100);
		touch(view, MotionEvent.ACTION_POINTER_DOWN, 100, 100, 200, 100);
		touch(view, MotionEvent.ACTION_MOVE, 150 - spacing / 2, 100, 150 + spacing / 2, 100);
		touch(view, MotionEvent.ACTION_POINTER_UP, 150 - spacing / 2, 100, 150 + spacing / 2, 100);
		touch(view, MotionEvent.ACTION_UP, 150 - spacing / 2, 100);
	}
	
	private static float value(ImageView image, int index) {
		float[] values = new float[9];
		// The values come row by row, so MSCALE_X and MTRANS_X index the scale and offsets.
		image.getImageMatrix().getValues(values);
		return values[index];
	}
	
	/** img_1 of page 1 after Glide: a move needs the drawable. Its image is 320 x 100 px. */
	private static ImageView loadedImage() throws Exception {
		// Only Page1 is flagged, so img_1 shows page1/a1.jpg.
		ImageView image = (ImageView) StartApp.view(open("Page1"), "img_1");
		assertTrue(StartApp.loaded(image));
		return image;
	}
	
	@Test
	public void opensOnStepOneOfTwenty() {
		LayerdrawActivity activity = open();
		assertShows(activity, 1);
		for (int n = 1; n <= 20; n++) {
			assertEquals(n + "/20", ((TextView) StartApp.view(activity, "textview_number_" + n)).getText().toString());
		}
		assertTrue(StartApp.view(activity, "adview1") instanceof AdView);
	}
	
	@Test
	public void loadsTheFlaggedSetIntoTheTwentySteps() throws Exception {
		LayerdrawActivity activity = open("Page3");
		for (int step = 1; step <= 20; step++) {
			assertHolds(activity, 3, step);
		}
	}
	
	@Test
	public void noFlagLoadsNothingToDragAndTheLaterOfTwoFlagsWins() throws Exception {
		// With no flag set, img_1 gets no image.
		ImageView none = (ImageView) StartApp.view(open(), "img_1");
		// Both flags are set, yet the steps hold set 5's assets.
		LayerdrawActivity activity = open("Page2", "Page5");
		for (int step = 1; step <= 20; step++) {
			assertHolds(activity, 5, step);
		}
		// none still refers to the first activity's view.
		assertNull(none.getDrawable());
		// A drag on a view that holds no image moves nothing.
		touch(none, MotionEvent.ACTION_DOWN, 100, 100);
		touch(none, MotionEvent.ACTION_MOVE, 70, 100);
		assertEquals(0, value(none, Matrix.MTRANS_X), 0.01f);
	}
	
	@Test
	public void arrowsStepOneAtATimeBetweenOneAndTwenty() {
		LayerdrawActivity activity = open();
		StartApp.view(activity, "imageview_l_1").performClick();
		// Left on step 1 stays on step 1.
		assertShows(activity, 1);
		for (int n = 1; n < 20; n++) {
			StartApp.view(activity, "imageview_r_" + n).performClick();
			assertShows(activity, n + 1);
		}
		StartApp.view(activity, "imageview_r_20").performClick();
		// Right on step 20 stays on step 20.
		assertShows(activity, 20);
		for (int n = 20; n > 1; n--) {
			StartApp.view(activity, "imageview_l_" + n).performClick();
			assertShows(activity, n - 1);
		}
	}
	
	@Test
	public void dragMovesTheZoomedImageAndStopsAtItsEdges() throws Exception {
		ImageView image = loadedImage();
		pinch(image, 200);
		// Now 640 x 200 px with its left edge at -150: a drag left by 30 moves it by 30. It is lower
		// than the view, so the bottom edge is pinned to the view's bottom.
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		touch(image, MotionEvent.ACTION_MOVE, 70, 100);
		assertEquals(-180, value(image, Matrix.MTRANS_X), 0.01f);
		assertEquals(image.getHeight() - 200, value(image, Matrix.MTRANS_Y), 0.01f);
		// The same drag on to the right by 300 in all stops with the left edge at 0.
		touch(image, MotionEvent.ACTION_MOVE, 400, 100);
		assertEquals(0, value(image, Matrix.MTRANS_X), 0.01f);
	}
	
	@Test
	public void pinchZoomsAroundTheMidpointWithinMinAndMaxZoom() throws Exception {
		ImageView image = loadedImage();
		pinch(image, 200);
		// A spacing of 200 over 100 gives scale 2. The midpoint (150,100) stays put, so each
		// offset is midpoint minus 2 times midpoint.
		assertEquals(2, value(image, Matrix.MSCALE_X), 0.01f);
		assertEquals(150 - 2 * 150, value(image, Matrix.MTRANS_X), 0.01f);
		assertEquals(100 - 2 * 100, value(image, Matrix.MTRANS_Y), 0.01f);
		// A spacing of 2000 would multiply scale 2 by 20, to 40; the test expects that to be
		// clamped to MAX_ZOOM.
		pinch(image, 2000);
		assertEquals(LayerdrawActivity.Constants.MAX_ZOOM, value(image, Matrix.MSCALE_X), 0.01f);
		// A spacing of 11 multiplies MAX_ZOOM by 0.11, and the test expects that to stop at
		// MIN_ZOOM.
		pinch(image, 11);
		assertEquals(LayerdrawActivity.Constants.MIN_ZOOM, value(image, Matrix.MSCALE_X), 0.01f);
	}
	
	@Test
	public void secondFingerTenPixelsAwayOrCloserKeepsTheDrag() throws Exception {
		ImageView image = loadedImage();
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		// The second finger lands 10 px from the first.
		touch(image, MotionEvent.ACTION_POINTER_DOWN, 100, 100, 110, 100);
		touch(image, MotionEvent.ACTION_MOVE, 100, 150, 300, 100);
		// Scale stays 1 though the fingers end over 200 px apart, so no zoom began.
		assertEquals(1, value(image, Matrix.MSCALE_X), 0.01f);
		// At scale 1 the 100 px image is shorter than the view, so the move pins its bottom to the
		// view's bottom, as in the drag test.
		assertEquals(image.getHeight() - 100, value(image, Matrix.MTRANS_Y), 0.01f);
	}
	
	@Test
	@Config(qualifiers = "w320dp-h470dp-xhdpi")
	public void helperCalls() {
		LayerdrawActivity activity = open();
		activity.showMessage("Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.getLocationX(StartApp.view(activity, "imageview_r_1")) > activity.getLocationX(StartApp.view(activity, "imageview_l_1")));
		assertTrue(activity.getLocationY(StartApp.view(activity, "linear_bottom_1")) > activity.getLocationY(StartApp.view(activity, "img_1")));
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 200; i++) {
			// The test expects both bounds to be reachable.
			seen.add(activity.getRandom(1, 3));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), seen);
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
		list.setItemChecked(2, true);
		list.setItemChecked(1, true);
		list.setItemChecked(0, true);
		list.setItemChecked(1, false);
		// Checked in the order 2, 1, 0 with 1 cleared, the positions come back ascending, as
		// doubles.
		assertEquals(Arrays.asList(0.0, 2.0), activity.getCheckedItemPositionsToArray(list));
		assertEquals(20f, activity.getDip(10), 0f);
		assertEquals(640, activity.getDisplayWidthPixels());
		assertEquals(940, activity.getDisplayHeightPixels());
	}
}
