/*
 * Stand-in for the Bengali support library that old devices used, which no registry serves. It
 * converts nothing: it puts the text into the view in the app's bundled Bengali font.
 */
package androidbangladesh.bengali.support;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class BengaliUnicodeString {

	public static void getBengaliUTF(Context context, String text, TextView view) {
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), "solaimanlipinormal.ttf"));
		view.setText(text);
	}
}
