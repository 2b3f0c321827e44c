/*
 * Static holder for editIcon, built once at class initialization from
 * CustomerListItems.placeholder.
 */
package app.customer2;

import Z.a_2;

public abstract class IconStyles {
	public static final a_2 editIcon;

	static {
		CustomerListItems customerListItems = CustomerListItems.placeholder;
		editIcon = new a_2(customerListItems, false, -2126245185);
	}
}
