/*
 * Shows all stories and holds them in a static list that loadProducts fills once per process from
 * two parallel string-array resources.
 */
package com.evlato.gopalvarergolpo.spfavorites;

import java.util.ArrayList;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evlato.gopalvarergolpo.spfavorites.fragment.ProductListFragment;

/**
 * Shows every story in a ProductListFragment.
 */
public class NextActivity extends FragmentActivity {
	public static ArrayList<Product> products = new ArrayList<Product>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new ProductListFragment()).commit();
		}
	}

	/** Fills products with the stories of the resources, in their order, unless it holds them. */
	public static void loadProducts(Context context) {
		// Keeps the first load, so repeated calls from either list fragment never add duplicates.
		if (!products.isEmpty()) {
			return;
		}
		String[] names = context.getResources().getStringArray(R.array.story_names);
		String[] texts = context.getResources().getStringArray(R.array.story_texts);
		// texts must have at least as many entries as names, pairing name i with text i; extra
		// texts are ignored.
		for (int i = 0; i < names.length; i++) {
			products.add(new Product(names[i], texts[i]));
		}
	}
}
