/*
 * Static holder of nine a_2 values built from CustomerDialogs and CustomerListItems constants,
 * each with false and a fixed int. The fields are final and assigned in the static initializer, so
 * they are set once when the class initializes and never change afterwards.
 */
package app.customer2;

import Z.a_2;

public abstract class StatusBadges {
	public static final a_2 activeBadge;
	public static final a_2 pendingBadge;
	public static final a_2 doneBadge;
	public static final a_2 errorBadge;
	public static final a_2 warningBadge;
	public static final a_2 infoBadge;
	public static final a_2 neutralBadge;
	public static final a_2 draftBadge;
	public static final a_2 archivedBadge;

	static {
		// The first read of any field runs this whole block once, which also initializes
		// CustomerDialogs and CustomerListItems. If the block throws, every later use of the class
		// fails.
		CustomerDialogs customerDialogs = CustomerDialogs.editLabel;
		activeBadge = new a_2(customerDialogs, false, 1227834652);
		CustomerDialogs customerDialogs2 = CustomerDialogs.emptyState;
		pendingBadge = new a_2(customerDialogs2, false, -96838663);
		CustomerDialogs customerDialogs3 = CustomerDialogs.deleteButton;
		doneBadge = new a_2(customerDialogs3, false, -266351675);
		CustomerDialogs customerDialogs4 = CustomerDialogs.deleteIconButton;
		errorBadge = new a_2(customerDialogs4, false, -1967087774);
		// The badge fields draw on both CustomerDialogs and CustomerListItems, and a field's name
		// does not tell which source it uses.
		CustomerListItems customerListItems = CustomerListItems.deleteLabel;
		warningBadge = new a_2(customerListItems, false, 2144183504);
		CustomerListItems customerListItems2 = CustomerListItems.cancelLabel;
		infoBadge = new a_2(customerListItems2, false, -1237176671);
		CustomerDialogs customerDialogs5 = CustomerDialogs.deleteConfirmTitle;
		neutralBadge = new a_2(customerDialogs5, false, -1302454980);
		CustomerDialogs customerDialogs6 = CustomerDialogs.deleteWarning;
		draftBadge = new a_2(customerDialogs6, false, 36308443);
		CustomerListItems customerListItems3 = CustomerListItems.noInvoicesItem;
		archivedBadge = new a_2(customerListItems3, false, 424922317);
		CustomerDialogs customerDialogs7 = CustomerDialogs.editForm;
		new a_2(customerDialogs7, false, 295578510);
		CustomerDialogs customerDialogs8 = CustomerDialogs.customerForm;
		new a_2(customerDialogs8, false, -1097868360);
		CustomerDialogs customerDialogs9 = CustomerDialogs.newCustomerForm;
		new a_2(customerDialogs9, false, -452480132);
	}
}
