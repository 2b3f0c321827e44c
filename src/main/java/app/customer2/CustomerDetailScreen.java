/*
 * Captures every argument of InvoiceHelpers.VendorTextField, along with two flag words and a
 * trailing int, so the same text-field call can be replayed later against a given Composer. invoke
 * draws nothing itself. It forwards the stored values in constructor order and adjusts only the
 * two flag words. Changing the constructor's parameter order therefore changes which value lands
 * in which VendorTextField parameter.
 */
package app.customer2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.invoice.support.InvoiceHelpers;

public final class CustomerDetailScreen implements Function2 {
	public final String firstName;
	public final String lastName;
	public final Function1 onSave;
	public final String email;
	public final String phone;
	public final Modifier modifier;
	public final KeyboardOptions colors;
	public final boolean enabled;
	public final int maxLines;
	public final String title;
	public final String hint;
	/**
	 * changedBits and defaultBits are the caller's two flag words. scale is passed through
	 * unchanged as the last argument.
	 */
	public final int changedBits;
	public final int defaultBits;
	public final int scale;

	public CustomerDetailScreen(String str, String str2, Function1 function1, String str3, String str4, Modifier modifier, KeyboardOptions colors, boolean z, int i, String str5, String str6, int i2, int i3, int i4) {
		this.firstName = str;
		this.lastName = str2;
		this.onSave = function1;
		this.email = str3;
		this.phone = str4;
		this.modifier = modifier;
		this.colors = colors;
		this.enabled = z;
		this.maxLines = i;
		this.title = str5;
		this.hint = str6;
		this.changedBits = i2;
		this.defaultBits = i3;
		this.scale = i4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Only the first flag word gets bit 0 set before updateChangedFlags. The second goes
		// through updateChangedFlags as stored.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
		String str = this.firstName;
		String str2 = this.hint;
		int i = this.scale;
		// firstName through hint map one to one onto VendorTextField's leading parameters, in the
		// same order they were given to the constructor.
		InvoiceHelpers.VendorTextField(str, this.lastName, this.onSave, this.email, this.phone, this.modifier, this.colors, this.enabled, this.maxLines, this.title, str2, composer, updateChangedFlags, updateChangedFlags2, i);
		return Unit.INSTANCE;
	}
}
