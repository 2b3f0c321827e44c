/*
 * Static holder whose initializer builds a_2 values from CustomerListItems and CustomerDialogs
 * constants, each with false and a fixed int; the first one goes into chipStyle.
 */
package app.customer2;

import Z.a_2;

public abstract class ChipStyles {
	public static final a_2 chipStyle;

	static {
		// Reading chipStyle runs this block once, which also initializes CustomerListItems and
		// CustomerDialogs.
		CustomerListItems customerListItems = CustomerListItems.loadingMoreItem;
		chipStyle = new a_2(customerListItems, false, -1839051626);
		CustomerDialogs customerDialogs = CustomerDialogs.customerList;
		new a_2(customerDialogs, false, -479655138);
		CustomerDialogs customerDialogs2 = CustomerDialogs.customerListEmpty;
		new a_2(customerDialogs2, false, 299592299);
	}
}
