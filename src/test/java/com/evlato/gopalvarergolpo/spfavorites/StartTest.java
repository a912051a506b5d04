/*
 * Starts whatever activity the package manager names as the launcher, waits for its splash thread
 * and checks that it finishes into GopalvarmainActivity. It also checks this when the user leaves
 * and returns during the wait; assertButton is shared with MainMenuTest.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The launcher's splash, then the main menu. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Expected labels, compared as exact strings; MENU_FAVORITES is also the title of Details in
	 * FavoritesTest.
	 */
	static final String MENU_STORIES = "\u0997\u09cb\u09aa\u09be\u09b2 \u09ad\u09be\u09dc\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa";
	static final String MENU_FAVORITES = "\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa";

	@Test
	public void splashOpensMainMenuAfterThreeSeconds() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Read from the package manager so the test follows the manifest's launcher entry.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertEquals(MENU_STORIES, splash.getActionBar().getTitle());

		// Nothing starts straight after setup. The join below, on the thread read by reflection
		// from mSplashThread, blocks until that thread ends, however long it waits.
		assertNull(shadowOf(splash).getNextStartedActivity());
		((Thread) ReflectionHelpers.getField(splash, "mSplashThread")).join();
		// After the thread ends, the splash is finishing and its one started intent names the
		// menu.
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(GopalvarmainActivity.class.getName(), next.getComponent().getClassName());

		GopalvarmainActivity menu = Robolectric.buildActivity(GopalvarmainActivity.class, next)
				.setup().get();
		assertEquals(MENU_STORIES, ((Button) menu.findViewById(R.id.btnsobgolpo)).getText().toString());
	}

	@Test
	public void leavingDuringSplashOpensMainMenuOnlyOnReturn() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity splash = controller.get();
		// Stopped before the thread ends, so the thread ends while the splash is in the
		// background.
		controller.pause().stop();
		((Thread) ReflectionHelpers.getField(splash, "mSplashThread")).join();
		// Nothing starts while stopped; the menu opens only after restart.
		assertNull(shadowOf(splash).getNextStartedActivity());
		controller.restart();
		assertTrue(splash.isFinishing());
		assertEquals(GopalvarmainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuButtonsShowBundledFontAndOpenTheLists() {
		GopalvarmainActivity menu = Robolectric.buildActivity(GopalvarmainActivity.class).setup().get();
		assertButton(menu, R.id.btnsobgolpo, MENU_STORIES, NextActivity.class);
		assertButton(menu, R.id.btnbookmark, MENU_FAVORITES, FavList.class);
	}

	static void assertButton(Activity menu, int id, String label, Class<?> opens) {
		// Each button must show its label in the bundled font and open its screen when clicked.
		Button button = menu.findViewById(id);
		assertEquals(label, button.getText().toString());
		assertEquals(Typeface.createFromAsset(menu.getAssets(), "solaimanlipinormal.ttf"),
				button.getTypeface());
		button.performClick();
		// getNextStartedActivity removes the intent it returns, so the second call sees only the
		// second button's start.
		assertEquals(opens.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
