/*
 * Main menu: sets the action bar title and colour, labels two buttons, and opens NextActivity or
 * FavList when one is pressed. Each label goes through the same device check as the detail
 * screens, so it is rendered either by BengaliUnicodeString.getBengaliUTF or with the bundled font
 * asset. switchContent replaces whatever fragment R.id.content_frame holds, and contentFragment
 * records the last one placed.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.evlato.gopalvarergolpo.spfavorites.fragment.FavoriteListFragment;
import com.evlato.gopalvarergolpo.spfavorites.fragment.ProductListFragment;

public class GopalvarmainActivity extends FragmentActivity {
	ProductListFragment pdtListFragment;
	FavoriteListFragment favListFragment;
	Button organizations, btnsobgolpo, btnbookmark; // Buttons on the main
													// screen
	TextView mAppName;
	private Fragment contentFragment; // Fragment currently shown

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout1);

		getActionBar().setTitle("\u0997\u09cb\u09aa\u09be\u09b2 \u09ad\u09be\u09dc\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa");
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#737CA1")));

		// Assign the main screen buttons
		btnsobgolpo = findViewById(R.id.btnsobgolpo);
		btnbookmark = findViewById(R.id.btnbookmark);

		// True for HTC models, models starting with "sdk", any API below GINGERBREAD_MR1 (10),
		// release 2.3.4 and any release ending in 2.3.5; these take the library route.
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					"\u0997\u09cb\u09aa\u09be\u09b2 \u09ad\u09be\u09dc\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa", btnsobgolpo);
		} else {
			Typeface font = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			btnsobgolpo.setText("\u0997\u09cb\u09aa\u09be\u09b2 \u09ad\u09be\u09dc\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa");
			btnsobgolpo.setTypeface(font);
		}
		btnsobgolpo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent in = new Intent(GopalvarmainActivity.this,
						NextActivity.class);
				startActivity(in);
			}
		});
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					"\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa", btnbookmark);
		} else {
			Typeface font = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			btnbookmark.setText("\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa");
			btnbookmark.setTypeface(font);
		}
		btnbookmark.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(GopalvarmainActivity.this,
						FavList.class);
				startActivity(in);
			}
		});

	}

	/**
	 * Sets both the activity title and the action bar title from one string resource.
	 */
	protected void setFragmentTitle(int resourseId) {
		setTitle(resourseId);
		getActionBar().setTitle(resourseId);
	}

	public void switchContent(Fragment fragment, String tag) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// popBackStackImmediate returns true while it removes an entry, so this empty loop empties
		// the stack. With two entries it pops twice and stops on the third call. The stack is
		// cleared even when fragment is null.
		while (fragmentManager.popBackStackImmediate())
			;

		if (fragment != null) {

			FragmentTransaction transaction = fragmentManager
					.beginTransaction();
			transaction.replace(R.id.content_frame, fragment, tag);

			// A ProductListFragment stays off the back stack and acts as the base screen. Any
			// other fragment is pushed under its tag, so Back returns to what it replaced.
			if (!(fragment instanceof ProductListFragment)) {
				transaction.addToBackStack(tag);
			}
			transaction.commit();

			// Set only when a transaction was committed; a null fragment leaves the previous
			// value.
			contentFragment = fragment;

		}
	}
}
