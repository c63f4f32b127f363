/*
 * Shows twenty images one page at a time: arrow taps step to the neighboring page, and each image
 * can be dragged and pinch-zoomed. onCreate inflates the layout, initialize binds the views, ten
 * private SharedPreferences files and the arrow listeners, and initializeLogic then hides pages 2
 * to 20, writes the n/20 labels, attaches one Touch listener per image, requests an ad and loads
 * asset image sets. Which sets load depends on flag values read from the ten preference files, and
 * onBackPressed erases those flags before returning to HomeActivity. Touch keeps its own
 * transformation matrix for each image view and pushes it to the view after every touch event.
 */
package com.zenlebex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

/**
 * Each of the twenty pages is wired by hand through its own fields rather than by index. Adding a
 * page to the layout therefore needs matching fields, a lookup in initialize, arrow listeners, a
 * label, a Touch listener and a Glide line in every _pageN method.
 */
public class LayerdrawActivity extends AppCompatActivity {
	
	/**
	 * Reused for the one navigation in onBackPressed; it is created with the activity and only
	 * gets its target class set there.
	 */
	private Intent intent = new Intent();
	/**
	 * Bound in initialize and given a request in initializeLogic, so it stays null until
	 * initialize has run.
	 */
	private AdView adview1;
	
	private LinearLayout linear_background;
	/**
	 * Page containers 1 to 20. Starting from the state _oncreat_gone leaves, each arrow tap hides
	 * one container and shows its neighbor, so the number of shown containers stays the same. GONE
	 * rather than INVISIBLE takes a hidden page out of layout, so the shown page gets the space.
	 */
	private LinearLayout linear_img1;
	private LinearLayout linear_img2;
	private LinearLayout linear_img3;
	private LinearLayout linear_img4;
	private LinearLayout linear_img5;
	private LinearLayout linear_img6;
	private LinearLayout linear_img7;
	private LinearLayout linear_img8;
	private LinearLayout linear_img9;
	private LinearLayout linear_img10;
	private LinearLayout linear_img11;
	private LinearLayout linear_img12;
	private LinearLayout linear_img13;
	private LinearLayout linear_img14;
	private LinearLayout linear_img15;
	private LinearLayout linear_img16;
	private LinearLayout linear_img17;
	private LinearLayout linear_img18;
	private LinearLayout linear_img19;
	private LinearLayout linear_img20;
	/**
	 * Each page has the same block: img_n shows the picture and owns a Touch listener. Its bottom
	 * strip holds imageview_l_n and imageview_r_n as back and forward arrows, with
	 * textview_number_n as the n/20 label between them.
	 */
	private ImageView img_1;
	private LinearLayout linear_bottom_1;
	private LinearLayout linear_l_1;
	private LinearLayout linear_number_1;
	private LinearLayout linear_r_1;
	private ImageView imageview_l_1;
	private TextView textview_number_1;
	private ImageView imageview_r_1;
	private ImageView img_2;
	private LinearLayout linear_bottom_2;
	private LinearLayout linear_l_2;
	private LinearLayout linear_number_2;
	private LinearLayout linear_r_2;
	private ImageView imageview_l_2;
	private TextView textview_number_2;
	private ImageView imageview_r_2;
	private ImageView img_3;
	private LinearLayout linear_bottom_3;
	private LinearLayout linear_l_3;
	private LinearLayout linear_number_3;
	private LinearLayout linear_r_3;
	private ImageView imageview_l_3;
	private TextView textview_number_3;
	private ImageView imageview_r_3;
	private ImageView img_4;
	private LinearLayout linear_bottom_4;
	private LinearLayout linear_l_4;
	private LinearLayout linear_number_4;
	private LinearLayout linear_r_4;
	private ImageView imageview_l_4;
	private TextView textview_number_4;
	private ImageView imageview_r_4;
	private ImageView img_5;
	private LinearLayout linear_bottom_5;
	private LinearLayout linear_l_5;
	private LinearLayout linear_number_5;
	private LinearLayout linear_r_5;
	private ImageView imageview_l_5;
	private TextView textview_number_5;
	private ImageView imageview_r_5;
	private ImageView img_6;
	private LinearLayout linear_bottom_6;
	private LinearLayout linear_l_6;
	private LinearLayout linear_number_6;
	private LinearLayout linear_r_6;
	private ImageView imageview_l_6;
	private TextView textview_number_6;
	private ImageView imageview_r_6;
	private ImageView img_7;
	private LinearLayout linear_bottom_7;
	private LinearLayout linear_l_7;
	private LinearLayout linear_number_7;
	private LinearLayout linear_r_7;
	private ImageView imageview_l_7;
	private TextView textview_number_7;
	private ImageView imageview_r_7;
	private ImageView img_8;
	private LinearLayout linear_bottom_8;
	private LinearLayout linear_l_8;
	private LinearLayout linear_number_8;
	private LinearLayout linear_r_8;
	private ImageView imageview_l_8;
	private TextView textview_number_8;
	private ImageView imageview_r_8;
	private ImageView img_9;
	private LinearLayout linear_bottom_9;
	private LinearLayout linear_l_9;
	private LinearLayout linear_number_9;
	private LinearLayout linear_r_9;
	private ImageView imageview_l_9;
	private TextView textview_number_9;
	private ImageView imageview_r_9;
	private ImageView img_10;
	private LinearLayout linear_bottom_10;
	private LinearLayout linear_l_10;
	private LinearLayout linear_number_10;
	private LinearLayout linear_r_10;
	private ImageView imageview_l_10;
	private TextView textview_number_10;
	private ImageView imageview_r_10;
	private ImageView img_11;
	private LinearLayout linear_bottom_11;
	private LinearLayout linear_l_11;
	private LinearLayout linear_number_11;
	private LinearLayout linear_r_11;
	private ImageView imageview_l_11;
	private TextView textview_number_11;
	private ImageView imageview_r_11;
	private ImageView img_12;
	private LinearLayout linear_bottom_12;
	private LinearLayout linear_l_12;
	private LinearLayout linear_number_12;
	private LinearLayout linear_r_12;
	private ImageView imageview_l_12;
	private TextView textview_number_12;
	private ImageView imageview_r_12;
	private ImageView img_13;
	private LinearLayout linear_bottom_13;
	private LinearLayout linear_l_13;
	private LinearLayout linear_number_13;
	private LinearLayout linear_r_13;
	private ImageView imageview_l_13;
	private TextView textview_number_13;
	private ImageView imageview_r_13;
	private ImageView img_14;
	private LinearLayout linear_bottom_14;
	private LinearLayout linear_l_14;
	private LinearLayout linear_number_14;
	private LinearLayout linear_r_14;
	private ImageView imageview_l_14;
	private TextView textview_number_14;
	private ImageView imageview_r_14;
	private ImageView img_15;
	private LinearLayout linear_bottom_15;
	private LinearLayout linear_l_15;
	private LinearLayout linear_number_15;
	private LinearLayout linear_r_15;
	private ImageView imageview_l_15;
	private TextView textview_number_15;
	private ImageView imageview_r_15;
	private ImageView img_16;
	private LinearLayout linear_bottom_16;
	private LinearLayout linear_l_16;
	private LinearLayout linear_number_16;
	private LinearLayout linear_r_16;
	private ImageView imageview_l_16;
	private TextView textview_number_16;
	private ImageView imageview_r_16;
	private ImageView img_17;
	private LinearLayout linear_bottom_17;
	private LinearLayout linear_l_17;
	private LinearLayout linear_number_17;
	private LinearLayout linear_r_17;
	private ImageView imageview_l_17;
	private TextView textview_number_17;
	private ImageView imageview_r_17;
	private ImageView img_18;
	private LinearLayout linear_bottom_18;
	private LinearLayout linear_l_18;
	private LinearLayout linear_number_18;
	private LinearLayout linear_r_18;
	private ImageView imageview_l_18;
	private TextView textview_number_18;
	private ImageView imageview_r_18;
	private ImageView img_19;
	private LinearLayout linear_bottom_19;
	private LinearLayout linear_l_19;
	private LinearLayout linear_number_19;
	private LinearLayout linear_r_19;
	private ImageView imageview_l_19;
	private TextView textview_number_19;
	private ImageView imageview_r_19;
	private ImageView img_20;
	private LinearLayout linear_bottom_20;
	private LinearLayout linear_l_20;
	private LinearLayout linear_number_20;
	private LinearLayout linear_r_20;
	private ImageView imageview_l_20;
	private TextView textview_number_20;
	private ImageView imageview_r_20;
	
	/**
	 * Ten separate preference files, each read and cleared through a single key named like the
	 * file (file Page1, key "Page1"). initializeLogic loads image set N only when key "PageN"
	 * holds the string "PageN", and onBackPressed removes every key.
	 */
	private SharedPreferences Page1;
	private SharedPreferences Page2;
	private SharedPreferences Page3;
	private SharedPreferences Page4;
	private SharedPreferences Page5;
	private SharedPreferences Page6;
	private SharedPreferences Page7;
	private SharedPreferences Page8;
	private SharedPreferences Page9;
	private SharedPreferences Page10;
	
	
	/**
	 * Layout inflation must come before initialize, because every findViewById there searches the
	 * content view set here. initializeLogic runs last because it dereferences the fields that
	 * initialize fills. The saved-state bundle is passed along but never read, so a recreated
	 * activity hides pages 2 to 20 again and builds fresh Touch listeners with identity matrices.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.layerdraw);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views and preference files, then installs thirty-eight arrow listeners: imageview_r_n
	 * for n from 1 to 19 and imageview_l_n for n from 2 to 20. imageview_l_1 and imageview_r_20
	 * get no listener, so the sequence stops at both ends instead of wrapping.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast throws ClassCastException if the layout uses that id for a different view
		// type. If the id is absent, the field stays null and the first call on it throws
		// NullPointerException.
		adview1 = (AdView) findViewById(R.id.adview1);
		
		linear_background = (LinearLayout) findViewById(R.id.linear_background);
		linear_img1 = (LinearLayout) findViewById(R.id.linear_img1);
		linear_img2 = (LinearLayout) findViewById(R.id.linear_img2);
		linear_img3 = (LinearLayout) findViewById(R.id.linear_img3);
		linear_img4 = (LinearLayout) findViewById(R.id.linear_img4);
		linear_img5 = (LinearLayout) findViewById(R.id.linear_img5);
		linear_img6 = (LinearLayout) findViewById(R.id.linear_img6);
		linear_img7 = (LinearLayout) findViewById(R.id.linear_img7);
		linear_img8 = (LinearLayout) findViewById(R.id.linear_img8);
		linear_img9 = (LinearLayout) findViewById(R.id.linear_img9);
		linear_img10 = (LinearLayout) findViewById(R.id.linear_img10);
		linear_img11 = (LinearLayout) findViewById(R.id.linear_img11);
		linear_img12 = (LinearLayout) findViewById(R.id.linear_img12);
		linear_img13 = (LinearLayout) findViewById(R.id.linear_img13);
		linear_img14 = (LinearLayout) findViewById(R.id.linear_img14);
		linear_img15 = (LinearLayout) findViewById(R.id.linear_img15);
		linear_img16 = (LinearLayout) findViewById(R.id.linear_img16);
		linear_img17 = (LinearLayout) findViewById(R.id.linear_img17);
		linear_img18 = (LinearLayout) findViewById(R.id.linear_img18);
		linear_img19 = (LinearLayout) findViewById(R.id.linear_img19);
		linear_img20 = (LinearLayout) findViewById(R.id.linear_img20);
		// The lookups for each page repeat the same eight ids with the page number as suffix. A
		// mismatched suffix would pair an arrow or label with the wrong page.
		img_1 = (ImageView) findViewById(R.id.img_1);
		linear_bottom_1 = (LinearLayout) findViewById(R.id.linear_bottom_1);
		linear_l_1 = (LinearLayout) findViewById(R.id.linear_l_1);
		linear_number_1 = (LinearLayout) findViewById(R.id.linear_number_1);
		linear_r_1 = (LinearLayout) findViewById(R.id.linear_r_1);
		imageview_l_1 = (ImageView) findViewById(R.id.imageview_l_1);
		textview_number_1 = (TextView) findViewById(R.id.textview_number_1);
		imageview_r_1 = (ImageView) findViewById(R.id.imageview_r_1);
		img_2 = (ImageView) findViewById(R.id.img_2);
		linear_bottom_2 = (LinearLayout) findViewById(R.id.linear_bottom_2);
		linear_l_2 = (LinearLayout) findViewById(R.id.linear_l_2);
		linear_number_2 = (LinearLayout) findViewById(R.id.linear_number_2);
		linear_r_2 = (LinearLayout) findViewById(R.id.linear_r_2);
		imageview_l_2 = (ImageView) findViewById(R.id.imageview_l_2);
		textview_number_2 = (TextView) findViewById(R.id.textview_number_2);
		imageview_r_2 = (ImageView) findViewById(R.id.imageview_r_2);
		img_3 = (ImageView) findViewById(R.id.img_3);
		linear_bottom_3 = (LinearLayout) findViewById(R.id.linear_bottom_3);
		linear_l_3 = (LinearLayout) findViewById(R.id.linear_l_3);
		linear_number_3 = (LinearLayout) findViewById(R.id.linear_number_3);
		linear_r_3 = (LinearLayout) findViewById(R.id.linear_r_3);
		imageview_l_3 = (ImageView) findViewById(R.id.imageview_l_3);
		textview_number_3 = (TextView) findViewById(R.id.textview_number_3);
		imageview_r_3 = (ImageView) findViewById(R.id.imageview_r_3);
		img_4 = (ImageView) findViewById(R.id.img_4);
		linear_bottom_4 = (LinearLayout) findViewById(R.id.linear_bottom_4);
		linear_l_4 = (LinearLayout) findViewById(R.id.linear_l_4);
		linear_number_4 = (LinearLayout) findViewById(R.id.linear_number_4);
		linear_r_4 = (LinearLayout) findViewById(R.id.linear_r_4);
		imageview_l_4 = (ImageView) findViewById(R.id.imageview_l_4);
		textview_number_4 = (TextView) findViewById(R.id.textview_number_4);
		imageview_r_4 = (ImageView) findViewById(R.id.imageview_r_4);
		img_5 = (ImageView) findViewById(R.id.img_5);
		linear_bottom_5 = (LinearLayout) findViewById(R.id.linear_bottom_5);
		linear_l_5 = (LinearLayout) findViewById(R.id.linear_l_5);
		linear_number_5 = (LinearLayout) findViewById(R.id.linear_number_5);
		linear_r_5 = (LinearLayout) findViewById(R.id.linear_r_5);
		imageview_l_5 = (ImageView) findViewById(R.id.imageview_l_5);
		textview_number_5 = (TextView) findViewById(R.id.textview_number_5);
		imageview_r_5 = (ImageView) findViewById(R.id.imageview_r_5);
		img_6 = (ImageView) findViewById(R.id.img_6);
		linear_bottom_6 = (LinearLayout) findViewById(R.id.linear_bottom_6);
		linear_l_6 = (LinearLayout) findViewById(R.id.linear_l_6);
		linear_number_6 = (LinearLayout) findViewById(R.id.linear_number_6);
		linear_r_6 = (LinearLayout) findViewById(R.id.linear_r_6);
		imageview_l_6 = (ImageView) findViewById(R.id.imageview_l_6);
		textview_number_6 = (TextView) findViewById(R.id.textview_number_6);
		imageview_r_6 = (ImageView) findViewById(R.id.imageview_r_6);
		img_7 = (ImageView) findViewById(R.id.img_7);
		linear_bottom_7 = (LinearLayout) findViewById(R.id.linear_bottom_7);
		linear_l_7 = (LinearLayout) findViewById(R.id.linear_l_7);
		linear_number_7 = (LinearLayout) findViewById(R.id.linear_number_7);
		linear_r_7 = (LinearLayout) findViewById(R.id.linear_r_7);
		imageview_l_7 = (ImageView) findViewById(R.id.imageview_l_7);
		textview_number_7 = (TextView) findViewById(R.id.textview_number_7);
		imageview_r_7 = (ImageView) findViewById(R.id.imageview_r_7);
		img_8 = (ImageView) findViewById(R.id.img_8);
		linear_bottom_8 = (LinearLayout) findViewById(R.id.linear_bottom_8);
		linear_l_8 = (LinearLayout) findViewById(R.id.linear_l_8);
		linear_number_8 = (LinearLayout) findViewById(R.id.linear_number_8);
		linear_r_8 = (LinearLayout) findViewById(R.id.linear_r_8);
		imageview_l_8 = (ImageView) findViewById(R.id.imageview_l_8);
		textview_number_8 = (TextView) findViewById(R.id.textview_number_8);
		imageview_r_8 = (ImageView) findViewById(R.id.imageview_r_8);
		img_9 = (ImageView) findViewById(R.id.img_9);
		linear_bottom_9 = (LinearLayout) findViewById(R.id.linear_bottom_9);
		linear_l_9 = (LinearLayout) findViewById(R.id.linear_l_9);
		linear_number_9 = (LinearLayout) findViewById(R.id.linear_number_9);
		linear_r_9 = (LinearLayout) findViewById(R.id.linear_r_9);
		imageview_l_9 = (ImageView) findViewById(R.id.imageview_l_9);
		textview_number_9 = (TextView) findViewById(R.id.textview_number_9);
		imageview_r_9 = (ImageView) findViewById(R.id.imageview_r_9);
		img_10 = (ImageView) findViewById(R.id.img_10);
		linear_bottom_10 = (LinearLayout) findViewById(R.id.linear_bottom_10);
		linear_l_10 = (LinearLayout) findViewById(R.id.linear_l_10);
		linear_number_10 = (LinearLayout) findViewById(R.id.linear_number_10);
		linear_r_10 = (LinearLayout) findViewById(R.id.linear_r_10);
		imageview_l_10 = (ImageView) findViewById(R.id.imageview_l_10);
		textview_number_10 = (TextView) findViewById(R.id.textview_number_10);
		imageview_r_10 = (ImageView) findViewById(R.id.imageview_r_10);
		img_11 = (ImageView) findViewById(R.id.img_11);
		linear_bottom_11 = (LinearLayout) findViewById(R.id.linear_bottom_11);
		linear_l_11 = (LinearLayout) findViewById(R.id.linear_l_11);
		linear_number_11 = (LinearLayout) findViewById(R.id.linear_number_11);
		linear_r_11 = (LinearLayout) findViewById(R.id.linear_r_11);
		imageview_l_11 = (ImageView) findViewById(R.id.imageview_l_11);
		textview_number_11 = (TextView) findViewById(R.id.textview_number_11);
		imageview_r_11 = (ImageView) findViewById(R.id.imageview_r_11);
		img_12 = (ImageView) findViewById(R.id.img_12);
		linear_bottom_12 = (LinearLayout) findViewById(R.id.linear_bottom_12);
		linear_l_12 = (LinearLayout) findViewById(R.id.linear_l_12);
		linear_number_12 = (LinearLayout) findViewById(R.id.linear_number_12);
		linear_r_12 = (LinearLayout) findViewById(R.id.linear_r_12);
		imageview_l_12 = (ImageView) findViewById(R.id.imageview_l_12);
		textview_number_12 = (TextView) findViewById(R.id.textview_number_12);
		imageview_r_12 = (ImageView) findViewById(R.id.imageview_r_12);
		img_13 = (ImageView) findViewById(R.id.img_13);
		linear_bottom_13 = (LinearLayout) findViewById(R.id.linear_bottom_13);
		linear_l_13 = (LinearLayout) findViewById(R.id.linear_l_13);
		linear_number_13 = (LinearLayout) findViewById(R.id.linear_number_13);
		linear_r_13 = (LinearLayout) findViewById(R.id.linear_r_13);
		imageview_l_13 = (ImageView) findViewById(R.id.imageview_l_13);
		textview_number_13 = (TextView) findViewById(R.id.textview_number_13);
		imageview_r_13 = (ImageView) findViewById(R.id.imageview_r_13);
		img_14 = (ImageView) findViewById(R.id.img_14);
		linear_bottom_14 = (LinearLayout) findViewById(R.id.linear_bottom_14);
		linear_l_14 = (LinearLayout) findViewById(R.id.linear_l_14);
		linear_number_14 = (LinearLayout) findViewById(R.id.linear_number_14);
		linear_r_14 = (LinearLayout) findViewById(R.id.linear_r_14);
		imageview_l_14 = (ImageView) findViewById(R.id.imageview_l_14);
		textview_number_14 = (TextView) findViewById(R.id.textview_number_14);
		imageview_r_14 = (ImageView) findViewById(R.id.imageview_r_14);
		img_15 = (ImageView) findViewById(R.id.img_15);
		linear_bottom_15 = (LinearLayout) findViewById(R.id.linear_bottom_15);
		linear_l_15 = (LinearLayout) findViewById(R.id.linear_l_15);
		linear_number_15 = (LinearLayout) findViewById(R.id.linear_number_15);
		linear_r_15 = (LinearLayout) findViewById(R.id.linear_r_15);
		imageview_l_15 = (ImageView) findViewById(R.id.imageview_l_15);
		textview_number_15 = (TextView) findViewById(R.id.textview_number_15);
		imageview_r_15 = (ImageView) findViewById(R.id.imageview_r_15);
		img_16 = (ImageView) findViewById(R.id.img_16);
		linear_bottom_16 = (LinearLayout) findViewById(R.id.linear_bottom_16);
		linear_l_16 = (LinearLayout) findViewById(R.id.linear_l_16);
		linear_number_16 = (LinearLayout) findViewById(R.id.linear_number_16);
		linear_r_16 = (LinearLayout) findViewById(R.id.linear_r_16);
		imageview_l_16 = (ImageView) findViewById(R.id.imageview_l_16);
		textview_number_16 = (TextView) findViewById(R.id.textview_number_16);
		imageview_r_16 = (ImageView) findViewById(R.id.imageview_r_16);
		img_17 = (ImageView) findViewById(R.id.img_17);
		linear_bottom_17 = (LinearLayout) findViewById(R.id.linear_bottom_17);
		linear_l_17 = (LinearLayout) findViewById(R.id.linear_l_17);
		linear_number_17 = (LinearLayout) findViewById(R.id.linear_number_17);
		linear_r_17 = (LinearLayout) findViewById(R.id.linear_r_17);
		imageview_l_17 = (ImageView) findViewById(R.id.imageview_l_17);
		textview_number_17 = (TextView) findViewById(R.id.textview_number_17);
		imageview_r_17 = (ImageView) findViewById(R.id.imageview_r_17);
		img_18 = (ImageView) findViewById(R.id.img_18);
		linear_bottom_18 = (LinearLayout) findViewById(R.id.linear_bottom_18);
		linear_l_18 = (LinearLayout) findViewById(R.id.linear_l_18);
		linear_number_18 = (LinearLayout) findViewById(R.id.linear_number_18);
		linear_r_18 = (LinearLayout) findViewById(R.id.linear_r_18);
		imageview_l_18 = (ImageView) findViewById(R.id.imageview_l_18);
		textview_number_18 = (TextView) findViewById(R.id.textview_number_18);
		imageview_r_18 = (ImageView) findViewById(R.id.imageview_r_18);
		img_19 = (ImageView) findViewById(R.id.img_19);
		linear_bottom_19 = (LinearLayout) findViewById(R.id.linear_bottom_19);
		linear_l_19 = (LinearLayout) findViewById(R.id.linear_l_19);
		linear_number_19 = (LinearLayout) findViewById(R.id.linear_number_19);
		linear_r_19 = (LinearLayout) findViewById(R.id.linear_r_19);
		imageview_l_19 = (ImageView) findViewById(R.id.imageview_l_19);
		textview_number_19 = (TextView) findViewById(R.id.textview_number_19);
		imageview_r_19 = (ImageView) findViewById(R.id.imageview_r_19);
		img_20 = (ImageView) findViewById(R.id.img_20);
		linear_bottom_20 = (LinearLayout) findViewById(R.id.linear_bottom_20);
		linear_l_20 = (LinearLayout) findViewById(R.id.linear_l_20);
		linear_number_20 = (LinearLayout) findViewById(R.id.linear_number_20);
		linear_r_20 = (LinearLayout) findViewById(R.id.linear_r_20);
		imageview_l_20 = (ImageView) findViewById(R.id.imageview_l_20);
		textview_number_20 = (TextView) findViewById(R.id.textview_number_20);
		imageview_r_20 = (ImageView) findViewById(R.id.imageview_r_20);
		// getSharedPreferences returns the same cached instance for a given name within the
		// process, so these fields see writes made under the names Page1 to Page10 anywhere else
		// in the app. MODE_PRIVATE limits the files to this app.
		Page1 = getSharedPreferences("Page1", Activity.MODE_PRIVATE);
		Page2 = getSharedPreferences("Page2", Activity.MODE_PRIVATE);
		Page3 = getSharedPreferences("Page3", Activity.MODE_PRIVATE);
		Page4 = getSharedPreferences("Page4", Activity.MODE_PRIVATE);
		Page5 = getSharedPreferences("Page5", Activity.MODE_PRIVATE);
		Page6 = getSharedPreferences("Page6", Activity.MODE_PRIVATE);
		Page7 = getSharedPreferences("Page7", Activity.MODE_PRIVATE);
		Page8 = getSharedPreferences("Page8", Activity.MODE_PRIVATE);
		Page9 = getSharedPreferences("Page9", Activity.MODE_PRIVATE);
		Page10 = getSharedPreferences("Page10", Activity.MODE_PRIVATE);
		
		// Forward from page 1 hides the current container and shows the next one. Both changes run
		// on the main thread before the next frame is drawn. Every imageview_r_n listener below
		// has this shape with n and n+1.
		imageview_r_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img1.setVisibility(View.GONE);
				linear_img2.setVisibility(View.VISIBLE);
			}
		});
		
		// Back from page 2 shows page 1 and hides page 2. Each imageview_l_n mirrors the forward
		// listener of page n-1, so a back tap undoes a forward tap exactly. Only visibility
		// changes, and each Touch keeps its matrix, so a revisited page keeps the offset and zoom
		// it was left with.
		imageview_l_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img1.setVisibility(View.VISIBLE);
				linear_img2.setVisibility(View.GONE);
			}
		});
		
		imageview_r_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img2.setVisibility(View.GONE);
				linear_img3.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img2.setVisibility(View.VISIBLE);
				linear_img3.setVisibility(View.GONE);
			}
		});
		
		imageview_r_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img3.setVisibility(View.GONE);
				linear_img4.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img3.setVisibility(View.VISIBLE);
				linear_img4.setVisibility(View.GONE);
			}
		});
		
		imageview_r_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img4.setVisibility(View.GONE);
				linear_img5.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img4.setVisibility(View.VISIBLE);
				linear_img5.setVisibility(View.GONE);
			}
		});
		
		imageview_r_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img5.setVisibility(View.GONE);
				linear_img6.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img5.setVisibility(View.VISIBLE);
				linear_img6.setVisibility(View.GONE);
			}
		});
		
		imageview_r_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img6.setVisibility(View.GONE);
				linear_img7.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img6.setVisibility(View.VISIBLE);
				linear_img7.setVisibility(View.GONE);
			}
		});
		
		imageview_r_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img7.setVisibility(View.GONE);
				linear_img8.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img7.setVisibility(View.VISIBLE);
				linear_img8.setVisibility(View.GONE);
			}
		});
		
		imageview_r_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img8.setVisibility(View.GONE);
				linear_img9.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img8.setVisibility(View.VISIBLE);
				linear_img9.setVisibility(View.GONE);
			}
		});
		
		imageview_r_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img9.setVisibility(View.GONE);
				linear_img10.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img9.setVisibility(View.VISIBLE);
				linear_img10.setVisibility(View.GONE);
			}
		});
		
		imageview_r_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img10.setVisibility(View.GONE);
				linear_img11.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img10.setVisibility(View.VISIBLE);
				linear_img11.setVisibility(View.GONE);
			}
		});
		
		imageview_r_11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img11.setVisibility(View.GONE);
				linear_img12.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img11.setVisibility(View.VISIBLE);
				linear_img12.setVisibility(View.GONE);
			}
		});
		
		imageview_r_12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img12.setVisibility(View.GONE);
				linear_img13.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img12.setVisibility(View.VISIBLE);
				linear_img13.setVisibility(View.GONE);
			}
		});
		
		imageview_r_13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img13.setVisibility(View.GONE);
				linear_img14.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img13.setVisibility(View.VISIBLE);
				linear_img14.setVisibility(View.GONE);
			}
		});
		
		imageview_r_14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img14.setVisibility(View.GONE);
				linear_img15.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img14.setVisibility(View.VISIBLE);
				linear_img15.setVisibility(View.GONE);
			}
		});
		
		imageview_r_15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img15.setVisibility(View.GONE);
				linear_img16.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img15.setVisibility(View.VISIBLE);
				linear_img16.setVisibility(View.GONE);
			}
		});
		
		imageview_r_16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img16.setVisibility(View.GONE);
				linear_img17.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img16.setVisibility(View.VISIBLE);
				linear_img17.setVisibility(View.GONE);
			}
		});
		
		imageview_r_17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img17.setVisibility(View.GONE);
				linear_img18.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img17.setVisibility(View.VISIBLE);
				linear_img18.setVisibility(View.GONE);
			}
		});
		
		imageview_r_18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img18.setVisibility(View.GONE);
				linear_img19.setVisibility(View.VISIBLE);
			}
		});
		
		imageview_l_19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img18.setVisibility(View.VISIBLE);
				linear_img19.setVisibility(View.GONE);
			}
		});
		
		// Last forward link, from page 19 to page 20. Nothing is attached to imageview_r_20, so
		// forward taps on the last page do nothing.
		imageview_r_19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img19.setVisibility(View.GONE);
				linear_img20.setVisibility(View.VISIBLE);
			}
		});
		
		// Last back link. Nothing is attached to imageview_l_1, so on page 1 the only way back is
		// the system back key, which onBackPressed handles.
		imageview_l_20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear_img19.setVisibility(View.VISIBLE);
				linear_img20.setVisibility(View.GONE);
			}
		});
	}
	
	/**
	 * Runs once per onCreate on the main thread. Visibility, labels and touch listeners are set up
	 * before the ad and image requests are issued. Both requests return at once and complete
	 * asynchronously, so the views fill in after this method has returned.
	 */
	private void initializeLogic() {
		_oncreat_gone();
		_oncreat_textview();
		_zoom();
		_zoomcode();
		// A default request with no extras. loadAd only starts the load, and the ad view updates
		// itself when the load completes.
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adview1.loadAd(adRequest1);
		// Each check reads its key with a default value, so a missing key is skipped, and only the
		// exact, case-sensitive string "Page1" matches. The ten checks are independent. With no
		// flag set, no image set is loaded. With several flags set, each matching method runs in
		// turn and the highest-numbered one issues the last load for every image view; Glide lets
		// a newer request into a view replace the earlier one.
		if (Page1.getString("Page1", "").equals("Page1")) {
			_page1();
		}
		if (Page2.getString("Page2", "").equals("Page2")) {
			_page2();
		}
		if (Page3.getString("Page3", "").equals("Page3")) {
			_page3();
		}
		if (Page4.getString("Page4", "").equals("Page4")) {
			_page4();
		}
		if (Page5.getString("Page5", "").equals("Page5")) {
			_page5();
		}
		if (Page6.getString("Page6", "").equals("Page6")) {
			_page6();
		}
		if (Page7.getString("Page7", "").equals("Page7")) {
			_page7();
		}
		if (Page8.getString("Page8", "").equals("Page8")) {
			_page8();
		}
		if (Page9.getString("Page9", "").equals("Page9")) {
			_page9();
		}
		if (Page10.getString("Page10", "").equals("Page10")) {
			_page10();
		}
	}
	
	/**
	 * Only forwards to the superclass, so the framework's own result dispatch, such as to
	 * fragments, still happens; this activity adds no handling.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Clears all ten flags with commit, which writes synchronously, so the removals are on disk
	 * before HomeActivity is launched. It starts HomeActivity explicitly and finishes this
	 * activity. super.onBackPressed is never called, so default back handling does not run. On the
	 * next launch no image set loads unless a flag has been written again.
	 */
	@Override
	public void onBackPressed() {
		Page1.edit().remove("Page1").commit();
		Page2.edit().remove("Page2").commit();
		Page3.edit().remove("Page3").commit();
		Page4.edit().remove("Page4").commit();
		Page5.edit().remove("Page5").commit();
		Page6.edit().remove("Page6").commit();
		Page7.edit().remove("Page7").commit();
		Page8.edit().remove("Page8").commit();
		Page9.edit().remove("Page9").commit();
		Page10.edit().remove("Page10").commit();
		// setClass makes the intent explicit. No flags or extras are added before it is started.
		intent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Hides pages 2 to 20 so a fresh screen shows page 1. linear_img1 is left as the layout
	 * defines it. The arrow listeners rely on this starting state, since each tap toggles only two
	 * neighboring containers.
	 */
	private void _oncreat_gone() {
		linear_img2.setVisibility(View.GONE);
		linear_img3.setVisibility(View.GONE);
		linear_img4.setVisibility(View.GONE);
		linear_img5.setVisibility(View.GONE);
		linear_img6.setVisibility(View.GONE);
		linear_img7.setVisibility(View.GONE);
		linear_img8.setVisibility(View.GONE);
		linear_img9.setVisibility(View.GONE);
		linear_img10.setVisibility(View.GONE);
		linear_img11.setVisibility(View.GONE);
		linear_img12.setVisibility(View.GONE);
		linear_img13.setVisibility(View.GONE);
		linear_img14.setVisibility(View.GONE);
		linear_img15.setVisibility(View.GONE);
		linear_img16.setVisibility(View.GONE);
		linear_img17.setVisibility(View.GONE);
		linear_img18.setVisibility(View.GONE);
		linear_img19.setVisibility(View.GONE);
		linear_img20.setVisibility(View.GONE);
	}
	
	
	/**
	 * Fixed labels, one per page, with the total 20 typed into each string. Changing the page
	 * count means editing all twenty strings.
	 */
	private void _oncreat_textview() {
		textview_number_1.setText("1/20");
		textview_number_2.setText("2/20");
		textview_number_3.setText("3/20");
		textview_number_4.setText("4/20");
		textview_number_5.setText("5/20");
		textview_number_6.setText("6/20");
		textview_number_7.setText("7/20");
		textview_number_8.setText("8/20");
		textview_number_9.setText("9/20");
		textview_number_10.setText("10/20");
		textview_number_11.setText("11/20");
		textview_number_12.setText("12/20");
		textview_number_13.setText("13/20");
		textview_number_14.setText("14/20");
		textview_number_15.setText("15/20");
		textview_number_16.setText("16/20");
		textview_number_17.setText("17/20");
		textview_number_18.setText("18/20");
		textview_number_19.setText("19/20");
		textview_number_20.setText("20/20");
	}
	
	
	private void _zoom() {
	}
	
	
	/**
	 * Each image view gets its own Touch, so drag offset and zoom are tracked per image; one
	 * shared instance would carry a single matrix across all twenty views. The zoom bounds live in
	 * static fields, and each of these twenty constructor calls sets them again from Constants.
	 */
	private void _zoomcode() {
		img_1.setOnTouchListener (new Touch());
		img_2.setOnTouchListener (new Touch());
		img_3.setOnTouchListener (new Touch());
		img_4.setOnTouchListener (new Touch());
		img_5.setOnTouchListener (new Touch());
		img_6.setOnTouchListener (new Touch());
		img_7.setOnTouchListener (new Touch());
		img_8.setOnTouchListener (new Touch());
		img_9.setOnTouchListener (new Touch());
		img_10.setOnTouchListener (new Touch());
		img_11.setOnTouchListener (new Touch());
		img_12.setOnTouchListener (new Touch());
		img_13.setOnTouchListener (new Touch());
		img_14.setOnTouchListener (new Touch());
		img_15.setOnTouchListener (new Touch());
		img_16.setOnTouchListener (new Touch());
		img_17.setOnTouchListener (new Touch());
		img_18.setOnTouchListener (new Touch());
		img_19.setOnTouchListener (new Touch());
		img_20.setOnTouchListener (new Touch());
	}
	
	
	private void _page1 () {
		Glide.with(this).load("file:///android_asset/page1/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page1/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page1/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page1/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page1/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page1/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page1/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page1/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page1/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page1/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page1/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page1/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page1/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page1/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page1/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page1/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page1/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page1/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page1/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page1/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same number-for-number mapping as _page1, reading from assets folder page2; it runs when the
	 * Page2 flag matches.
	 */
	private void _page2 () {
		Glide.with(this).load("file:///android_asset/page2/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page2/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page2/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page2/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page2/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page2/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page2/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page2/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page2/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page2/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page2/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page2/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page2/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page2/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page2/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page2/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page2/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page2/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page2/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page2/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page3; it runs when the Page3 flag matches.
	 */
	private void _page3 () {
		Glide.with(this).load("file:///android_asset/page3/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page3/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page3/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page3/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page3/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page3/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page3/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page3/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page3/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page3/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page3/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page3/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page3/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page3/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page3/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page3/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page3/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page3/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page3/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page3/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page4; it runs when the Page4 flag matches.
	 */
	private void _page4 () {
		Glide.with(this).load("file:///android_asset/page4/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page4/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page4/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page4/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page4/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page4/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page4/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page4/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page4/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page4/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page4/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page4/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page4/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page4/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page4/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page4/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page4/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page4/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page4/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page4/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page5; it runs when the Page5 flag matches.
	 */
	private void _page5 () {
		Glide.with(this).load("file:///android_asset/page5/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page5/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page5/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page5/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page5/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page5/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page5/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page5/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page5/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page5/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page5/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page5/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page5/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page5/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page5/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page5/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page5/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page5/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page5/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page5/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page6; it runs when the Page6 flag matches.
	 */
	private void _page6 () {
		Glide.with(this).load("file:///android_asset/page6/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page6/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page6/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page6/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page6/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page6/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page6/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page6/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page6/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page6/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page6/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page6/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page6/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page6/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page6/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page6/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page6/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page6/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page6/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page6/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page7; it runs when the Page7 flag matches.
	 */
	private void _page7 () {
		Glide.with(this).load("file:///android_asset/page7/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page7/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page7/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page7/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page7/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page7/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page7/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page7/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page7/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page7/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page7/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page7/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page7/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page7/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page7/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page7/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page7/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page7/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page7/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page7/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page8; it runs when the Page8 flag matches.
	 */
	private void _page8 () {
		Glide.with(this).load("file:///android_asset/page8/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page8/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page8/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page8/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page8/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page8/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page8/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page8/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page8/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page8/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page8/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page8/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page8/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page8/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page8/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page8/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page8/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page8/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page8/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page8/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page9; it runs when the Page9 flag matches.
	 */
	private void _page9 () {
		Glide.with(this).load("file:///android_asset/page9/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page9/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page9/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page9/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page9/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page9/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page9/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page9/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page9/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page9/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page9/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page9/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page9/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page9/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page9/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page9/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page9/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page9/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page9/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page9/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Same mapping, reading from assets folder page10. When several flags match, this is the last
	 * method to run, so its requests are the final ones issued for every image view.
	 */
	private void _page10 () {
		Glide.with(this).load("file:///android_asset/page10/a1.jpg").into(img_1);
		Glide.with(this).load("file:///android_asset/page10/a2.jpg").into(img_2);
		Glide.with(this).load("file:///android_asset/page10/a3.jpg").into(img_3);
		Glide.with(this).load("file:///android_asset/page10/a4.jpg").into(img_4);
		Glide.with(this).load("file:///android_asset/page10/a5.jpg").into(img_5);
		Glide.with(this).load("file:///android_asset/page10/a6.jpg").into(img_6);
		Glide.with(this).load("file:///android_asset/page10/a7.jpg").into(img_7);
		Glide.with(this).load("file:///android_asset/page10/a8.jpg").into(img_8);
		Glide.with(this).load("file:///android_asset/page10/a9.jpg").into(img_9);
		Glide.with(this).load("file:///android_asset/page10/a10.jpg").into(img_10);
		Glide.with(this).load("file:///android_asset/page10/a11.jpg").into(img_11);
		Glide.with(this).load("file:///android_asset/page10/a12.jpg").into(img_12);
		Glide.with(this).load("file:///android_asset/page10/a13.jpg").into(img_13);
		Glide.with(this).load("file:///android_asset/page10/a14.jpg").into(img_14);
		Glide.with(this).load("file:///android_asset/page10/a15.jpg").into(img_15);
		Glide.with(this).load("file:///android_asset/page10/a16.jpg").into(img_16);
		Glide.with(this).load("file:///android_asset/page10/a17.jpg").into(img_17);
		Glide.with(this).load("file:///android_asset/page10/a18.jpg").into(img_18);
		Glide.with(this).load("file:///android_asset/page10/a19.jpg").into(img_19);
		Glide.with(this).load("file:///android_asset/page10/a20.jpg").into(img_20);
	}
	
	
	/**
	 * Shows a short toast through the application context rather than the activity; LENGTH_SHORT
	 * sets how long it is displayed.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-slot array with x in slot 0 and y in slot 1, and this
	 * returns x. Coordinates are relative to the view's window, not the whole screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same call as getLocationX, returning slot 1, the y position within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive: nextInt(n) gives 0 to n-1, and adding _min
	 * shifts the range. Example: min 3, max 7 gives nextInt(5), which is 0 to 4, so the result is
	 * 3 to 7. If _max - _min + 1 is not positive, Random.nextInt throws IllegalArgumentException.
	 * A new Random is built on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Walks the sparse array of checked states and keeps only keys whose value is true, converted
	 * to double, in ascending key order. Example: {0: true, 3: false, 5: true} gives [0.0, 5.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display metrics. Example: 16
	 * dip at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics. The value follows the current orientation,
	 * so width and height swap after rotation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics, following orientation like the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Holds the mode codes for Touch.mode, the log tag and the zoom bounds. MIN_ZOOM and MAX_ZOOM
	 * are not final; the no-argument Touch constructor copies them when it runs, so a change
	 * affects only listeners built afterwards.
	 */
	public static class Constants {
		/**
		 * NONE, DRAG and ZOOM are only compared for equality inside Touch, so any three distinct
		 * values would behave the same.
		 */
		public static final int NONE = 0;
		
		public static final int DRAG = 1;
		
		public static final int ZOOM = 2;
		
		public static final String TAG = "TOUCH";
		
		/**
		 * A lower bound of 1f means a pinch can never shrink the image below its intrinsic size,
		 * one drawable pixel per view pixel.
		 */
		public static float MIN_ZOOM = 1f;
		
		/**
		 * Upper bound of five times the intrinsic size; for example, a 400 px wide drawable can
		 * reach 2000 px.
		 */
		public static float MAX_ZOOM = 5f;
	}
	// Drag and pinch-zoom handler for the image views.
	public static class Touch implements View.OnTouchListener {
		
		/**
		 * matrix is the transform handed to the view on every event. savedMatrix snapshots it when
		 * a gesture starts, so each move rebuilds from the snapshot plus the total finger movement
		 * instead of adding up per-event steps.
		 */
		private Matrix matrix = new Matrix();
		private Matrix savedMatrix = new Matrix();
		
		/**
		 * start is the first finger's position at ACTION_DOWN. mid is the midpoint of the first
		 * two pointers at ACTION_POINTER_DOWN and stays the fixed zoom pivot for the rest of the
		 * pinch.
		 */
		private PointF start = new PointF();
		private PointF mid = new PointF();
		
		/**
		 * Gesture state: DRAG after a first finger goes down, ZOOM after a second finger lands
		 * more than 10 px away, NONE after any finger lifts.
		 */
		private int mode = Constants.NONE;
		
		/**
		 * Finger spacing at pinch start, used as the divisor for the zoom ratio. It is only used
		 * after passing the greater-than-10 check, so the division never sees zero.
		 */
		private float oldDist = 1f;
		
		/**
		 * Scratch array for Matrix.getValues in the drag branch; its nine slots are read through
		 * indices such as Matrix.MTRANS_X and Matrix.MSCALE_X.
		 */
		private float[] matrixValues = new float[9];
		
		/**
		 * These drag values are rewritten on every DRAG move: the saved translation, the displayed
		 * image size and the finger offset. None of them carries meaning from one event to the
		 * next.
		 */
		float matrixX = 0;
		
		float matrixY = 0;
		
		float width = 0;
		
		float height = 0;
		
		/**
		 * dx and dy start as the total finger movement since ACTION_DOWN and are then clamped
		 * before being applied.
		 */
		private float dx = 0;
		
		private float dy = 0;
		
		/**
		 * Static, so shared by every Touch instance. Each constructor overwrites them, and the
		 * most recently constructed instance sets the bounds that all instances use.
		 */
		public static float maxZoom;
		
		public static float minZoom;
		
		/**
		 * Takes the bounds from Constants at the moment of construction.
		 */
		public Touch() {
			super();
			maxZoom = Constants.MAX_ZOOM;
			minZoom = Constants.MIN_ZOOM;
		}
		
		
		/**
		 * Sets custom bounds. Because the fields are static, this also changes the bounds seen by
		 * Touch objects created earlier.
		 */
		public Touch(float min, float max) {
			
			maxZoom = max;
			minZoom = min;
		}
		
		/**
		 * Handles one touch event on an ImageView and then always applies the matrix. Returning
		 * true consumes the event, which is what makes Android deliver the rest of the gesture
		 * after ACTION_DOWN to this listener.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// The cast means this listener works only on an ImageView; attached to any other view
			// type, it throws ClassCastException on the first touch.
			ImageView view = (ImageView) v;
			
			
			// MATRIX scale type is required for setImageMatrix to take effect. The switch happens
			// on the first touch, while matrix is still the identity, so from then on the image is
			// drawn at its intrinsic size from the view's top-left corner until it is dragged or
			// zoomed.
			view.setScaleType(ImageView.ScaleType.MATRIX);
			
			// Masking strips the pointer-index bits, so second-finger events arrive as
			// ACTION_POINTER_DOWN and ACTION_POINTER_UP whatever pointer index they carry.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				
				case MotionEvent.ACTION_DOWN:
				
				// The snapshot is taken for each gesture and the matrix is not reset, so a new
				// drag continues from where the last gesture left the image.
				savedMatrix.set(matrix);
				start.set(event.getX(), event.getY());
				Log.d(Constants.TAG, "mode = DRAG");
				
				mode = Constants.DRAG;
				break;
				
				case MotionEvent.ACTION_POINTER_DOWN:
				// Only a spacing above 10 px starts a zoom, so two touch points almost on top of
				// each other cannot yield a tiny divisor and a sudden jump in scale. Below that,
				// the mode stays as it was, normally DRAG, which keeps following pointer 0.
				oldDist = spacing(event);
				Log.d(Constants.TAG, "oldDist = " + oldDist);
				
				if (oldDist > 10f) {
					// Saving again here makes the pinch build on any drag so far. mid is computed
					// once, so the pivot does not wander while the fingers move.
					savedMatrix.set(matrix);
					midPoint(mid, event);
					
					mode = Constants.ZOOM;
					Log.d(Constants.TAG, "mode = ZOOM");
				}
				break;
				
				// Lifting any finger ends the gesture. If one finger stays down, its moves change
				// nothing until another finger lands and starts a zoom, or all fingers lift and a
				// new ACTION_DOWN starts a drag.
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
				
				mode = Constants.NONE;
				Log.d(Constants.TAG, "mode = NONE");
				break;
				
				case MotionEvent.ACTION_MOVE:
				
				// Skipped while the view has no drawable, because the size below needs the
				// drawable's intrinsic dimensions.
				if (mode == Constants.DRAG && view.getDrawable() != null) {
					
					
					// Restoring the snapshot makes dx and dy below total offsets since
					// ACTION_DOWN. Values read after the restore are the translation and scale
					// from gesture start.
					matrix.set(savedMatrix);
					
					
					matrix.getValues(matrixValues);
					
					
					// MTRANS_X and MTRANS_Y give where the image's top-left corner sits in view
					// coordinates. After a clamped drag of an image larger than the view, they are
					// zero or negative.
					matrixX = matrixValues[Matrix.MTRANS_X];
					
					matrixY = matrixValues[Matrix.MTRANS_Y];
					
					
					
					
					
					// Displayed image size is scale times intrinsic size, e.g. 2.0 × 400 px = 800
					// px wide. A view that holds no drawable yet is not dragged.
					width = matrixValues[Matrix.MSCALE_X] * view.getDrawable().getIntrinsicWidth();
					
					height = matrixValues[Matrix.MSCALE_Y] * view.getDrawable().getIntrinsicHeight();
					
					
					
					
					
					
					// Total movement of pointer 0 since ACTION_DOWN.
					dx = event.getX() - start.x;
					
					dy = event.getY() - start.y;
					
					
					// Clamp the translation so the image edges cannot move inside the view bounds.
					if (matrixX + dx > 0) {
						Log.e("dx", "left bound " + dx);
						// The left edge would move right of the view's left side, so dx is pulled
						// back to place that edge at 0. Example: matrixX is -100 and the finger
						// moves +150; -100 + 150 = 50 > 0, so dx becomes 100 and the new x is 0.
						dx = -matrixX;
					}
					
					// The right edge would move left of the view's right side. Example: view 500
					// px, image 800 px at matrixX -250, finger moves -100; -350 + 800 = 450 < 500,
					// so dx becomes 500 + 250 - 800 = -50 and the right edge lands at 500. This
					// check runs after the left one, so for an image narrower than the view it
					// wins and pins the image's right edge to the view's right side.
					if (matrixX + dx + width < view.getWidth()) {
						dx = view.getWidth() - matrixX - width;
					}
					
					
					// The same pair of checks vertically: first the top edge may not go below 0,
					// then the bottom edge may not rise above the view height. The second check
					// wins for an image shorter than the view.
					if (matrixY + dy > 0) {
						dy = -matrixY;
					}
					if (matrixY + dy + height < view.getHeight()) {
						dy = view.getHeight() - matrixY - height;
					}
					// The translation is applied after the restore, so the image ends at matrixX +
					// dx, matrixY + dy in absolute terms.
					matrix.postTranslate(dx, dy);
				} else if (mode == Constants.ZOOM) {
					
					
					// Current distance between the first two pointers. A move at 10 px or less is
					// ignored and leaves the matrix as the last accepted move set it.
					float newDist = spacing(event);
					Log.d(Constants.TAG, "newDist = " + newDist);
					
					if (newDist > 10f) {
						
						matrix.set(savedMatrix);
						
						// Ratio to the spacing at pinch start; spreading from 100 px to 150 px
						// asks for 1.5 times the starting scale.
						float scale = newDist / oldDist;
						
						// A local array, separate from the field of the same name. currentScale is
						// read from the restored snapshot, so it is the scale at pinch start.
						float[] matrixValues = new float[9];
						
						matrix.getValues(matrixValues);
						
						// Only MSCALE_X is read. This listener only ever scales x and y by the
						// same factor, so it also stands for the y scale.
						float currentScale = matrixValues[Matrix.MSCALE_X];
						
						
						// Keep the resulting scale within [minZoom, maxZoom].
						if (scale * currentScale > maxZoom) {
							// Example: the scale at pinch start is 4 and the fingers go from 100
							// px to 200 px apart. 2 × 4 = 8 > 5, so scale becomes 5 / 4 = 1.25 and
							// the result is exactly 5.
							scale = maxZoom / currentScale;
						} else if (scale * currentScale < minZoom) {
							// Example: the scale at pinch start is 1.5 and the fingers go from 200
							// px to 100 px apart. 0.5 × 1.5 = 0.75 < 1, so scale becomes 1 / 1.5 ≈
							// 0.667 and the result is exactly 1.
							scale = minZoom / currentScale;
						}
						
						
						// Scaling about mid keeps the point that was between the fingers at pinch
						// start fixed on screen. Edge limits are applied only in the drag branch.
						matrix.postScale(scale, scale, mid.x, mid.y);
					}
				}
				break;
			}
			
			
			// Runs for every event, including ones that changed nothing, so the view always draws
			// the current matrix.
			view.setImageMatrix(matrix);
			return true;
		}
		
		
		/**
		 * Euclidean distance between pointers 0 and 1; for example, (10, 20) and (40, 60) give
		 * sqrt(30² + 40²) = 50. It needs at least two pointers, which both callers have:
		 * ACTION_POINTER_DOWN and a move in ZOOM mode, which any lift ends.
		 */
		private float spacing(MotionEvent event) {
			float x = event.getX(0) - event.getX(1);
			float y = event.getY(0) - event.getY(1);
			return (float) Math.sqrt(x * x + y * y);
		}
		
		
		/**
		 * Writes the average of pointers 0 and 1 into the given PointF instead of returning a new
		 * one; for example, (100, 200) and (300, 400) give (200, 300).
		 */
		private void midPoint(PointF point, MotionEvent event) {
			float x = event.getX(0) + event.getX(1);
			float y = event.getY(0) + event.getY(1);
			point.set(x / 2, y / 2);
		}
	}
}
