/*
 * Calls that ListItemContent makes with the composer in hand, each to the composable's compiled form.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.session.OrgSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static forwarders that let Java code already holding a Composer draw an organization row or
 * provide a back-stack entry's owners, by calling each composable's compiled form with the
 * composer and changed bits appended.
 */
public final class ProfileRows {
    private ProfileRows() {
    }

    /**
     * The changed bits pass through untouched, so they must describe these same three arguments.
     */
    public static void profileOrgButton(OrgSummary org, boolean active, Function0 onClick, Composer composer, int changed) {
        OrgButtonKt.OrgButton(org, active, onClick, composer, changed);
    }

    public static void localOwnersProvider(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}
