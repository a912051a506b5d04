/*
 * Rebuilds the favourites on every resume by keeping the stories whose names are saved, so marks
 * made on another screen show on return.
 */
package com.evlato.gopalvarergolpo.spfavorites.fragment;

import java.util.Set;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evlato.gopalvarergolpo.spfavorites.Details;
import com.evlato.gopalvarergolpo.spfavorites.FavList;
import com.evlato.gopalvarergolpo.spfavorites.NextActivity;
import com.evlato.gopalvarergolpo.spfavorites.Product;

/**
 * Lists FavList.favorites, read anew from SharedPreferences each time it is shown, in the order of
 * the stories; a tap opens the favourite in Details.
 */
public class FavoriteListFragment extends ListFragment {

	@Override
	public void onResume() {
		super.onResume();
		// Loaded first because the favourites screen can open before the story list ever has.
		NextActivity.loadProducts(getActivity());
		Set<String> names = FavList.favoriteNames(getActivity());
		// Cleared since the static list still holds the last pass; saved names with no matching
		// story are dropped.
		FavList.favorites.clear();
		for (Product product : NextActivity.products) {
			if (names.contains(product.getName())) {
				FavList.favorites.add(product);
			}
		}
		setListAdapter(new ArrayAdapter<Product>(getActivity(),
				android.R.layout.simple_list_item_1, FavList.favorites));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), Details.class);
		// The position indexes FavList.favorites as just filled, under the key pos.
		intent.putExtra("pos", position);
		startActivity(intent);
	}
}
