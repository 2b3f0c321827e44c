/*
 * One-argument callback whose behaviour is chosen by the byte given at construction. Variant 0
 * treats its argument as a ProviderKey and shows a short "coming soon" toast. Every other variant
 * treats the argument as a URL string and starts a VIEW activity for it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final byte switching_field;
    public final Context context;

    public ActionHandler(final Context context, byte switching_field) {
        this.switching_field = switching_field;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.switching_field;
        UnitValue result = UnitValue.INSTANCE;
        Context context = this.context;
        switch (variant) {
             case 0: {
                // An argument that is not a ProviderKey fails at this cast with
                // ClassCastException.
                final ProviderKey item1 = (ProviderKey) p1;
                Toast.makeText(context, item1.displayName.concat(" is coming soon"), Toast.LENGTH_SHORT).show();
                return result;
             }
        }
        // Any other variant opens the given link.
        final String url = (String) p1;
        try {
            // When no activity can handle the link, a long toast shows the URL so it can still be
            // opened by hand. UnitValue.INSTANCE is returned either way.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (final ActivityNotFoundException e) {
            Toast.makeText(context, "No browser found. Open ".concat(url), Toast.LENGTH_LONG).show();
        }
        return result;

    }
}
