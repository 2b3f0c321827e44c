/*
 * The activity's root content (kind 0), inside the app theme: the activity's observed access,
 * read-only, amount-visibility, session and lock states handed to the full-screen content card,
 * which provides them to the screens below and shows the signed-in content or the lock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.di.InvoiceContentLambdaKt;

import com.zalnono.invoice.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final MainActivity owner;
    public final State access;
    public final State readOnly;
    public final State amount;
    public final boolean flag;
    public final State session;
    public final State lock;
    public final byte kind;

    public ActivityContent(MainActivity owner, State access, State readOnly, State amount, boolean flag, State session, State lock, byte kind) {
        this.owner = owner;
        this.access = access;
        this.readOnly = readOnly;
        this.amount = amount;
        this.flag = flag;
        this.session = session;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // No input changed and the composer can skip: the previous output is kept.
        if (((Integer) arg2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceContentLambdaKt.StaticFullInvoiceCard(owner, access, readOnly, amount, flag, session, lock, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
