/*
 * Replays a CustomerDetailScreenKt.CustomerDetailLayout call against the Composer it is invoked
 * with. The call uses a CustomerDetailState, eight action callbacks, two further one-argument
 * functions and the caller's flag words, all captured at construction. invoke only forwards these
 * values and adjusts the two flag words.
 */
package app.customer2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class CustomerEditScreen implements Function2 {
	public final CustomerDetailState state;
	public final Function0 onName;
	public final Function0 onEmail;
	public final Function0 onPhone;
	public final Function0 onNotes;
	public final Function0 onSave;
	/**
	 * onCancel is the only one-argument callback among the actions. colors and modifier also hold
	 * Function1 values.
	 */
	public final Function1 onCancel;
	public final Function0 onDelete;
	public final Function0 onAddress;
	public final Function1 colors;
	public final Function1 modifier;
	public final int changedBits;
	public final int defaultBits;
	public final int scale;

	/**
	 * The constructor's parameter order matches the order forwarded in invoke. Reordering
	 * parameters here without changing invoke silently swaps callbacks in the layout.
	 */
	public CustomerEditScreen(CustomerDetailState customerDetail, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function0 function07, Function1 function12, Function1 function13, int i, int i2, int i3) {
		this.state = customerDetail;
		this.onName = function0;
		this.onEmail = function02;
		this.onPhone = function03;
		this.onNotes = function04;
		this.onSave = function05;
		this.onCancel = function1;
		this.onDelete = function06;
		this.onAddress = function07;
		this.colors = function12;
		this.modifier = function13;
		this.changedBits = i;
		this.defaultBits = i2;
		this.scale = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The first flag word gets bit 0 set before updateChangedFlags. The second passes through
		// updateChangedFlags as stored, and scale is forwarded raw.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
		Function1 function1 = this.modifier;
		CustomerDetailScreenKt.CustomerDetailLayout(this.state, this.onName, this.onEmail, this.onPhone, this.onNotes, this.onSave, this.onCancel, this.onDelete, this.onAddress, this.colors, function1, composer, updateChangedFlags, updateChangedFlags2, this.scale);
		return Unit.INSTANCE;
	}
}
