/*
 * Checks the story list and the reader; list, tap, assertShows and assertStepping are shared with
 * the favourites and menu tests.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The story list and the story reader. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

	static ListView list(Activity activity) {
		// ListFragment's own view holds the list under android.R.id.list, so this finds it
		// whichever screen hosts the fragment.
		return (ListView) activity.findViewById(android.R.id.list);
	}

	/** Taps the n-th row of the activity's list and returns the intent that the tap started. */
	static Intent tap(Activity activity, int n) {
		list(activity).performItemClick(null, n, n);
		// Null when the tap started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertShows(Activity reader, Product story) {
		// textView1 must show the name and textView2 the text.
		assertEquals(story.getName(), ((TextView) reader.findViewById(R.id.textView1)).getText().toString());
		assertEquals(story.getDescription(), ((TextView) reader.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void listShowsEveryStoryAndTapOpensReader() {
		NextActivity next = Robolectric.buildActivity(NextActivity.class).setup().get();
		String[] names = next.getResources().getStringArray(R.array.story_names);
		// Expects exactly three stories in the resources.
		assertEquals(3, list(next).getCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], list(next).getItemAtPosition(i).toString());
		}
		Intent intent = tap(next, 1);
		assertEquals(DetailsListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getIntExtra("position", -1));
	}

	@Test
	public void readerStepsWithinTheStoriesAndZooms() {
		NextActivity next = Robolectric.buildActivity(NextActivity.class).setup().get();
		Activity reader = Robolectric.buildActivity(DetailsListActivity.class, tap(next, 1)).setup().get();
		assertShows(reader, NextActivity.products.get(1));
		assertStepping(reader, NextActivity.products);

		TextView text = reader.findViewById(R.id.textView2);
		float size = text.getTextSize();
		reader.findViewById(R.id.btnZoomin).performClick();
		// getTextSize is in pixels; one zoom-in adds 2, and two zoom-outs from there leave it 2
		// below the start.
		assertEquals(size + 2, text.getTextSize(), 0.01);
		reader.findViewById(R.id.btnZoomout).performClick();
		reader.findViewById(R.id.btnZoomout).performClick();
		assertEquals(size - 2, text.getTextSize(), 0.01);
	}

	/** From the second story: Previous to the first and no further, Next to the last and no further. */
	static void assertStepping(Activity reader, java.util.List<Product> stories) {
		// Expects the reader to be on index 1 at the start.
		reader.findViewById(R.id.btnPrevious).performClick();
		assertShows(reader, stories.get(0));
		reader.findViewById(R.id.btnPrevious).performClick();
		assertShows(reader, stories.get(0));
		// size clicks are one more than the size - 1 steps from first to last, so the loop already
		// pushes past the end; with two favourites, two clicks reach index 1 and stay there.
		for (int i = 0; i < stories.size(); i++) {
			reader.findViewById(R.id.btnNext).performClick();
		}
		Product last = stories.get(stories.size() - 1);
		assertShows(reader, last);
		// One more click to confirm that Next stays put on the last story.
		reader.findViewById(R.id.btnNext).performClick();
		assertShows(reader, last);
	}
}
