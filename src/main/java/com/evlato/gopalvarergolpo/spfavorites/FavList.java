/*
 * Keeps favourites as a set of story names in private SharedPreferences. toggle edits a copy taken
 * from favoriteNames and writes it back, and FavoriteListFragment rebuilds the static favorites
 * list from that set.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evlato.gopalvarergolpo.spfavorites.fragment.FavoriteListFragment;

/**
 * Shows the favourite stories in a FavoriteListFragment. The favourites are kept by name in the
 * app's SharedPreferences.
 */
public class FavList extends FragmentActivity {
	public static ArrayList<Product> favorites = new ArrayList<Product>();
	private static final String PREFS_NAME = "favorites";
	private static final String KEY_NAMES = "names";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new FavoriteListFragment()).commit();
		}
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** The names of the favourite stories. */
	public static Set<String> favoriteNames(Context context) {
		// A fresh set, so toggle can change it without touching the one the preferences returned;
		// it is empty when nothing is saved.
		return new HashSet<String>(prefs(context).getStringSet(KEY_NAMES, new HashSet<String>()));
	}

	/** Adds the story to the favourites, or takes it out if it was one; true when it was added. */
	public static boolean toggle(Context context, Product product) {
		Set<String> names = favoriteNames(context);
		// Names are the key, so stories that share a name share one entry; if A was saved, add
		// returns false and A is removed.
		boolean added = names.add(product.getName());
		if (!added) {
			names.remove(product.getName());
		}
		prefs(context).edit().putStringSet(KEY_NAMES, names).apply();
		return added;
	}
}
