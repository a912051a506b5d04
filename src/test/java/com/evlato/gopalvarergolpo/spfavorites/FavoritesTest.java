/*
 * Checks the favourite flow end to end. Long presses on the story list toggle saved names, FavList
 * then lists those stories in story order, and a tapped favourite opens Details, which steps only
 * within the favourites.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Marking favourites, the favourites list and the favourite reader. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	static void longPress(Activity activity, int n) {
		ListView list = StoriesTest.list(activity);
		// Calls the listener directly with a null view, which the listener never reads.
		list.getOnItemLongClickListener().onItemLongClick(list, null, n, n);
	}

	@Test
	public void longPressAddsThenTakesOutAndSaysWhich() {
		NextActivity next = Robolectric.buildActivity(NextActivity.class).setup().get();
		longPress(next, 1);
		assertEquals(next.getString(R.string.favorite_added), ShadowToast.getTextOfLatestToast());
		// One name after one press, which expects no favourites to be saved before the test.
		assertEquals(1, FavList.favoriteNames(next).size());
		longPress(next, 1);
		assertEquals(next.getString(R.string.favorite_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(0, FavList.favoriteNames(next).size());
	}

	@Test
	public void savedFavouritesAreListedAnewAndOpenInDetails() {
		NextActivity next = Robolectric.buildActivity(NextActivity.class).setup().get();
		longPress(next, 2);
		longPress(next, 0);
		// Emptied so the counts below prove that FavoriteListFragment refills the list from the
		// saved names.
		FavList.favorites.clear();

		FavList favList = Robolectric.buildActivity(FavList.class).setup().get();
		assertEquals(2, StoriesTest.list(favList).getCount());
		// Story 2 was marked first yet is row 1, since rows follow story order: row 0 is story 0.
		assertEquals(NextActivity.products.get(2), StoriesTest.list(favList).getItemAtPosition(1));
		Intent intent = StoriesTest.tap(favList, 1);
		assertEquals(Details.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getIntExtra("pos", -1));

		Activity details = Robolectric.buildActivity(Details.class, intent).setup().get();
		// Expects the same text as StartTest.MENU_FAVORITES as the reader's title.
		assertEquals("\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa",
				details.getActionBar().getTitle());
		StoriesTest.assertShows(details, NextActivity.products.get(2));
		// Row 1 was tapped, which is the second entry that assertStepping starts from.
		StoriesTest.assertStepping(details, FavList.favorites);
	}

	@Test
	public void favouritesListIsEmptyWithoutFavourites() {
		FavList favList = Robolectric.buildActivity(FavList.class).setup().get();
		assertEquals(0, StoriesTest.list(favList).getCount());
	}
}
