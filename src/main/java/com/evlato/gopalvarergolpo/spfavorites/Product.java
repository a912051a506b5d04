/*
 * Holds one story's name and text, which never change after construction.
 */
package com.evlato.gopalvarergolpo.spfavorites;

/**
 * One story: its name and its text.
 */
public class Product {
	private String name;
	private String description;

	public Product(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/** The story lists show the name. */
	@Override
	public String toString() {
		// ArrayAdapter draws each row from toString, which is why the name comes back here.
		return name;
	}
}
