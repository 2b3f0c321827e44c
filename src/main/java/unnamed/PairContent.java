/*
 * A related document row's leading icon (kind 29): the document's icon, the link's type naming it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import invoice.document.BillType;
import invoice.document.RelatedTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Compose lambda that draws a related document row's icon from the link held in second.
 */
public final class PairContent implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags report no change and the composer may skip, the group is skipped and the
        // icon already drawn stays.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RelatedTarget link = (RelatedTarget) this.second;
            // A null link, or a link whose type is INVOICE, picks the Invoice icon, and any other
            // type picks Bill. getValue yields the vector that icon holds.
            ImageVector icon = (ImageVector) (link != null && link.getType() != BillType.INVOICE ? AppIcons.Bill : AppIcons.Invoice).getValue();
            IconButton.render(icon, null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
