/*
 * Replays one of two section composables with a stored label, modifier and content. Mode 0 calls
 * InvoiceHelpers.SectionCard and any other mode calls ItemDetailScreenKt.Section; both get the
 * caller's changed bits.
 */
package app.customer2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.invoice.support.InvoiceHelpers;
import app.item.detail.ItemDetailScreenKt;

public final class FormScreenLambda implements Function2 {
	public final int mode;
	public final String label;
	public final Modifier modifier;
	/**
	 * colors holds the Function2 content passed third to the constructor.
	 */
	public final Function2 colors;
	public final int changedBits;

	public FormScreenLambda(String str, Modifier modifier, Function2 content, int i, int i2) {
		this.mode = i2;
		this.label = str;
		this.modifier = modifier;
		this.colors = content;
		this.changedBits = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				// Both branches set bit 0 on the stored changed bits before updateChangedFlags.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				InvoiceHelpers.SectionCard(this.label, this.modifier, this.colors, composer, updateChangedFlags);
				return Unit.INSTANCE;
			default:
				int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				ItemDetailScreenKt.Section(this.label, this.modifier, this.colors, composer, updateChangedFlags2);
				return Unit.INSTANCE;
		}
	}
}
