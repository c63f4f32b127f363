/*
 * Besides the start run, this holds helpers the other tests share. open builds an activity from an
 * intent, view finds a view by its resource name, and loaded pumps the main looper until an image
 * is set. open calls loaded on img_1, img_2 and so on, so a screen with no such views returns at
 * once.
 */
package com.zenlebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher would, with Robolectric as the host; the README's start
 * command runs it, Surefire's test run does not. With -Dpage=N it taps set N's button and opens
 * the screen that the tap asked for. Each screen reached is drawn to a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity home = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		shot(home);
		String page = System.getProperty("page");
		// Without -Dpage, only the home screen is drawn.
		if (page != null) {
			view(home, "button" + page).performClick();
			shot(open(shadowOf(home).getNextStartedActivity()));
		}
	}
	
	/** Starts the activity that the intent names, as the system would, and waits for its images. */
	static Activity open(Intent intent) throws Exception {
		// The class comes from the intent's component; asSubclass throws if it is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent makes it the one that getIntent returns.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// img_1, img_2, ... in turn, up to the first that isn't there or gets no image.
		int n = 1;
		// The result is not checked, so open returns even if an image never arrives.
		while (view(activity, "img_" + n) != null && loaded((ImageView) view(activity, "img_" + n))) {
			n++;
		}
		return activity;
	}
	
	static View view(Activity activity, String id) {
		// The id is looked up by name, so callers can build names such as img_12.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}
	
	/** Glide decodes on its own threads and posts to the main looper: runs that until the image is set. */
	static boolean loaded(ImageView image) throws InterruptedException {
		// At most 200 rounds of 50 ms, about ten seconds: idle runs what Glide posted, and the
		// sleep gives its threads time.
		for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return image.getDrawable() != null;
	}
	
	private static void shot(Activity activity) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The file is named by class, so each run overwrites it; the target folder must already
		// exist for the stream to open.
		File file = new File("target", activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file);
	}
}
