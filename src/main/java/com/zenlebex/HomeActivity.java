/*
 * Shows ten buttons from the home layout and ties each one to a set name, Page1 to Page10. A tap
 * stores that name as a flag, starts LayerdrawActivity and closes this screen. The intent carries
 * nothing, so LayerdrawActivity learns the set only from the preferences flag.
 */
package com.zenlebex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button per image set. A tap flags its set the way LayerdrawActivity
 * reads it and opens that screen.
 */
public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Shared by all ten listeners; each tap sets its class again and adds no extras.
	 */
	private Intent intent = new Intent();
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private Button button10;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because its findViewById calls search it and
		// would give null without it.
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);
		button8 = (Button) findViewById(R.id.button8);
		button9 = (Button) findViewById(R.id.button9);
		button10 = (Button) findViewById(R.id.button10);
	}
	
	private void initializeLogic() {
		// Button n gets Pagen, with no space, as its flag name.
		_page(button1, "Page1");
		_page(button2, "Page2");
		_page(button3, "Page3");
		_page(button4, "Page4");
		_page(button5, "Page5");
		_page(button6, "Page6");
		_page(button7, "Page7");
		_page(button8, "Page8");
		_page(button9, "Page9");
		_page(button10, "Page10");
	}
	
	/**
	 * _page is final so the anonymous listener can capture it, and each listener keeps its own
	 * name.
	 */
	private void _page(Button _button, final String _page) {
		// Writes the flag as LayerdrawActivity reads it: file, key and value all named _page. commit
		// writes synchronously, so the flag is on disk before LayerdrawActivity reads it. Finishing
		// here mirrors LayerdrawActivity's back, so neither screen stays under the other.
		_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				getSharedPreferences(_page, Activity.MODE_PRIVATE).edit().putString(_page, _page).commit();
				intent.setClass(getApplicationContext(), LayerdrawActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
}
