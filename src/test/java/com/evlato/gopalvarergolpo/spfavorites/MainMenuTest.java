/*
 * Drives GopalvarmainActivity.switchContent directly and checks the back stack and the fragment in
 * content_frame after each switch. It then repeats the menu and reader checks with a different
 * device model.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import com.evlato.gopalvarergolpo.spfavorites.fragment.FavoriteListFragment;
import com.evlato.gopalvarergolpo.spfavorites.fragment.ProductListFragment;

/** GopalvarmainActivity.switchContent, and the old-device branch. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void switchContentKeepsOnlyNonStoryListsOnTheBackStack() {
		GopalvarmainActivity menu = Robolectric.buildActivity(GopalvarmainActivity.class).setup().get();
		FragmentManager manager = menu.getSupportFragmentManager();

		FavoriteListFragment favorites = new FavoriteListFragment();
		menu.switchContent(favorites, "favorites");
		// The commit runs later, so pending transactions are executed before the back stack is
		// read.
		manager.executePendingTransactions();
		assertEquals(1, manager.getBackStackEntryCount());
		assertSame(favorites, manager.findFragmentById(R.id.content_frame));
		// Zero rows, because no favourites are saved in this test.
		assertEquals(0, StoriesTest.list(menu).getCount());

		ProductListFragment stories = new ProductListFragment();
		menu.switchContent(stories, "stories");
		manager.executePendingTransactions();
		// Showing the story list leaves the back stack empty, even though favourites sat on it.
		assertEquals(0, manager.getBackStackEntryCount());
		assertSame(stories, manager.findFragmentById(R.id.content_frame));
		// Row 2 of the story list opens the reader, so the list works inside the menu as it does
		// in NextActivity.
		assertEquals(DetailsListActivity.class.getName(),
				StoriesTest.tap(menu, 2).getComponent().getClassName());

		menu.switchContent(new FavoriteListFragment(), "favorites");
		manager.executePendingTransactions();
		// A null fragment and tag, after favourites were put back; the stack must still end empty.
		menu.switchContent(null, null);
		assertEquals(0, manager.getBackStackEntryCount());
	}

	@Test
	public void oldDevicesGetTheirTextThroughTheBengaliLibrary() {
		// Sets Build.MODEL for this test; the menu, its bundled font and the reader must behave as
		// they do on other models.
		ShadowBuild.setModel("HTC Wildfire");
		GopalvarmainActivity menu = Robolectric.buildActivity(GopalvarmainActivity.class).setup().get();
		StartTest.assertButton(menu, R.id.btnsobgolpo, StartTest.MENU_STORIES, NextActivity.class);
		StartTest.assertButton(menu, R.id.btnbookmark, StartTest.MENU_FAVORITES, FavList.class);

		NextActivity next = Robolectric.buildActivity(NextActivity.class).setup().get();
		Activity reader = Robolectric.buildActivity(DetailsListActivity.class, StoriesTest.tap(next, 0))
				.setup().get();
		StoriesTest.assertShows(reader, NextActivity.products.get(0));
	}
}
