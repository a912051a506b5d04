/*
 * Binds the shared story list to the rows and turns a long press into FavList.toggle, telling the
 * user by toast whether the story was added or removed.
 */
package com.evlato.gopalvarergolpo.spfavorites.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.evlato.gopalvarergolpo.spfavorites.DetailsListActivity;
import com.evlato.gopalvarergolpo.spfavorites.FavList;
import com.evlato.gopalvarergolpo.spfavorites.NextActivity;
import com.evlato.gopalvarergolpo.spfavorites.Product;
import com.evlato.gopalvarergolpo.spfavorites.R;

/**
 * Lists the name of every story in NextActivity.products. A tap opens the story; a long press adds
 * it to the favourites or takes it out again.
 */
public class ProductListFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Runs after the view exists, so getListView can take the long-press listener here.
		super.onActivityCreated(savedInstanceState);
		NextActivity.loadProducts(getActivity());
		setListAdapter(new ArrayAdapter<Product>(getActivity(),
				android.R.layout.simple_list_item_1, NextActivity.products));

		getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes products directly because the adapter is backed by that
				// same list.
				boolean added = FavList.toggle(getActivity(), NextActivity.products.get(position));
				Toast.makeText(getActivity(),
						added ? R.string.favorite_added : R.string.favorite_removed,
						Toast.LENGTH_SHORT).show();
				// True consumes the press, so the ordinary click that opens the story does not
				// follow it.
				return true;
			}
		});
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), DetailsListActivity.class);
		// Key position, unlike the pos that the favourites list sends to Details.
		intent.putExtra("position", position);
		startActivity(intent);
	}
}
