/*
 * Shows one entry of NextActivity.products at the index in the "position" extra, with its name
 * above and its description below. Next and Previous each move position1 by one, clamp it to
 * 0..lastIndex and refresh both views from the same list. The same model and release check as the
 * other screens picks either BengaliUnicodeString.getBengaliUTF or the bundled font asset. The
 * zoom handlers change only the description size, in steps of two pixels.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

public class DetailsListActivity extends Activity {
	TextView tv, tv1;
	/**
	 * A class-wide field, overwritten from tv1 each time onCreate runs.
	 */
	static int fontSize;
	private static final String ID_EXTRA = "";
	Button btnPrevious, btnNext;
	int count, item, Selected, position, size,position1;
	Button btnZoomin, btnZoomout;
	float spacing = 0.0f;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.detail_text);
		tv = findViewById(R.id.textView1);
		tv1 = findViewById(R.id.textView2);

		
		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#737CA1")));
		getActionBar().setTitle("\u0997\u09cb\u09aa\u09be\u09b2 \u09ad\u09be\u09dc\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa");

		Bundle bundle = getIntent().getExtras();
		// The int "position" must be a valid index into NextActivity.products; every handler below
		// reads that same list.
		position1 = bundle.getInt("position");
		// Fixed when the screen opens. For a list of 10 items it is 9, and Next stops there.
		final int lastIndex=NextActivity.products.size() - 1;


		tv.setText(NextActivity.products.get(position1).getName());
		tv1.setText(NextActivity.products.get(position1).getDescription());
		
		count = 0;
		findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The index stops at lastIndex, so a press on the last entry leaves the text as it was.
				position1 = Math.min(position1 + 1, lastIndex);
				if (position1 >= 0 && position1 <= lastIndex) {
					tv.setText(NextActivity.products.get(position1).getName());
					tv1.setText(NextActivity.products.get(position1).getDescription());

				}

			}

		});

		// Previous button shows the previous entry
		findViewById(R.id.btnPrevious).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {

						// From index 0, max(-1, 0) stays 0 and the first entry is shown again.
						position1 = Math.max(position1 - 1, 0);
						if (position1 >= 0 && position1 <= lastIndex) {
							tv.setText(NextActivity.products.get(position1).getName());
							tv1.setText(NextActivity.products.get(position1).getDescription());

						}
					}
				});

		// Font issues
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			// Sets the name a second time. On matching devices the library call receives the view
			// to fill; otherwise the asset typeface is attached.
			BengaliUnicodeString
					.getBengaliUTF(getApplicationContext(), NextActivity.products.get(
							position1).getName(), tv);

		} else {
			final Typeface font = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			tv.setText(NextActivity.products.get(position1).getName());

			tv.setTypeface(font);
		}
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					NextActivity.products.get(position1).getDescription(), tv1);

		} else {
			final Typeface font = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			tv1.setText(NextActivity.products.get(position1).getDescription());

			tv1.setTypeface(font);
		}
		// Truncates the pixel size taken from getTextSize; each zoom press then adds or subtracts
		// 2 from that whole number.
		fontSize = (int) tv1.getTextSize();
		findViewById(R.id.btnZoomin).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fontSize = fontSize + 2;
				// Pixel units keep the zoom consistent with the value read by getTextSize.
				tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

			}
		});

		findViewById(R.id.btnZoomout)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						fontSize = fontSize - 2;
						tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

					}
				});

	}

}
