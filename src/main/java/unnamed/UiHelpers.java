/*
 * Gathers unrelated static helpers with no shared mutable state. They provide three TextStyleSpec
 * constants, a painter state built from a ready bitmap, a composable for manual lot entry,
 * cancellation of pending work through its node coordinator, and conversion of an expense input
 * into an Expense. Index and range checks throw IndexOutOfBoundsException with formatted messages,
 * and checkRangeIndexes relies on outOfBoundsMessage to phrase its bounds errors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.IntSizeKt;
import expense.Expense;
import expense.ExpenseDto;

public abstract class UiHelpers {

    /**
     * The three styles differ only in their integer key and the byte passed to
     * ComposeLambdaSwitch. All are built once, when the class loads.
     */
    public static final ComposableLambdaImpl fontSmall = new ComposableLambdaImpl(
            -857522464,
            false,
            new ComposeLambdaSwitch((byte) 24)
    );

    public static final ComposableLambdaImpl fontMedium = new ComposableLambdaImpl(
            1208649073,
            false,
            new ComposeLambdaSwitch((byte) 25)
    );

    public static final ComposableLambdaImpl fontLarge = new ComposableLambdaImpl(
            645323223,
            false,
            new ComposeLambdaSwitch((byte) 26)
    );
    public static BitmapImage fromImageBitmap(BitmapSource imageBitmap) {
        Bitmap bitmap = imageBitmap.bitmap;
        // The bitmap's pixel width and height are packed into one long, which the state keeps as
        // its size.
        long intSize = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
        BitmapImage state = new BitmapImage(imageBitmap, intSize);
        // The state is returned already flagged as loaded. Nothing in this method fetches or
        // decodes the image.
        state.loaded = true;
        return state;
    }

    public static final void LotManualEntry(
            ScanState lot,
            Function1 onLotChanged,
            Function0 onConfirm,
            Function0 onCancel,
            Modifier modifier,
            Composer composer,
            int changed) {
        // The three callbacks must be non-null, or getClass throws NullPointerException. lot and
        // modifier are not checked here.
        onLotChanged.getClass();
        onConfirm.getClass();
        onCancel.getClass();

        composer.startRestartGroup(-2142080431);

        // Each argument contributes one of two bit values, depending on whether the composer
        // reports it as changed. These are ORed with the caller's changed bits.
        int dirty = (composer.changed(lot) ? 4 : 2)
                | changed
                | (composer.changedInstance(onLotChanged) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onCancel) ? 2048 : 1024);

        // The form is emitted again unless the masked flags match the unchanged pattern and
        // composer.getSkipping() allows skipping. In that case composer.skipToGroupEnd() runs instead.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    "lot-manual-entry"
            );

            ErrorMessage.render(
                    modifier2,
                    null,
                    16.0F,
                    ComposableLambda2.create(
                            435948929,
                            composer,
                            new ContentLambda9(lot, onLotChanged, onCancel, onConfirm, (byte) 5)
                    ),
                    composer,
                    3456,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }

        // When composer.endRestartGroup() yields a scope, it stores a LotManualEntryUpdate built from the same
        // arguments and the original changed value, not the computed dirty flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotManualEntryUpdate(lot, onLotChanged, onConfirm, onCancel, modifier, changed));
        }
    }

    public static final void cancelPendingWork(DelegatableNode pendingWork) {
        LayoutNodeUtils.requireNodeCoordinator(pendingWork).forceRemeasure();
    }
    public static final Expense toDomainModel(ExpenseDto input) {
        input.getClass();

        // Vendor id, paid-through account and notes become null when they are null or blank by
        // StringUtils.isBlank, so a field holding only spaces is stored as absent. Every other
        // field is copied as given.
        return new Expense(
                input.getId(),
                input.getExpenseNumber(),
                (input.getVendorId() == null || StringUtils.isBlank(input.getVendorId()))
                        ? null
                        : input.getVendorId(),
                input.getCategory(),
                input.getExpenseDate(),
                (input.getPaidThroughAccount() == null || StringUtils.isBlank(input.getPaidThroughAccount()))
                        ? null
                        : input.getPaidThroughAccount(),
                input.getAmount(),
                input.getTaxRatePercent(),
                input.getTaxAmount(),
                input.getItcEligible(),
                (input.getNotes() == null || StringUtils.isBlank(input.getNotes()))
                        ? null
                        : input.getNotes(),
                input.getCurrencyCode(),
                input.getExchangeRate()
        );
    }
    public static void checkIndex(int index, int size) {
        String message;
        // Valid indexes run from 0 to size - 1. For example, index 3 with size 3 throws with the
        // message "index (3) must be less than size (3)".
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = LotComposables.formatMessage(
                        "%s (%s) must not be negative", "index", index);
            }
            else {
                if (size < 0) {
                    // A negative size with a non-negative index throws through Failures.illegalArgument.
                    Failures.illegalArgument(ObjectHelpers.concatIntString(size, "negative size: "));
                    return;
                } else {
                    message = LotComposables.formatMessage(
                            "%s (%s) must be less than size (%s)", "index", index, size);
                }
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
    public static void checkRangeIndexes(int start, int end, int size) {
        String message;
        // Accepts 0 <= start <= end <= size, so an empty range where start equals end is allowed,
        // even at size. For example, start 2 and end 1 with size 5 reports that end is less than
        // start.
        if (start < 0 || end < start || end > size) {
            // Start is checked before end, so start 6 and end 7 with size 5 report only the start
            // index.
            if (start < 0 || start > size) {
                message = outOfBoundsMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage("end index", end, size);
            } else {
                message = LotComposables.formatMessage(
                        "end index (%s) must not be less than start index (%s)",
                        end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
    /**
     * Builds the message text without throwing. A negative index is reported before size is
     * examined, and a negative size returns null after a warning.
     */
    public static String outOfBoundsMessage(String label, int index, int size) {
        if (index < 0) {
            return LotComposables.formatMessage(
                    "%s (%s) must not be negative", label, index);
        }
        if (size < 0) {
            Failures.illegalArgument(ObjectHelpers.concatIntString(size, "negative size: "));
            return null;
        }
        return LotComposables.formatMessage(
                "%s (%s) must not be greater than size (%s)",
                label, index, size);
    }
}
