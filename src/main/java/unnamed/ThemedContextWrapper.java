/*
 * Wraps a Context so it carries its own theme, Resources and LayoutInflater. The theme is built
 * lazily on first use, copied from the base context's theme and then overlaid with themeResId;
 * setTheme layers further styles onto that same theme. The inflater is cloned into this wrapper,
 * so views it inflates resolve attributes through the wrapper's theme.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.zalnono.invoice.R;

public final class ThemedContextWrapper extends ContextWrapper {
    public Resources.Theme theme;
    public LayoutInflater inflater;
    public Resources resources;
    public int themeResId;

    /**
     * @param base            Context to wrap
     * @param themeResourceId Theme resource Identifier to apply to base
     */
    public ThemedContextWrapper(Context base, int themeResourceId) {
        super(base);
        this.themeResId = themeResourceId;
    }

    public final void applyTheme() {
        // The theme object is created once and reused, so each later call layers a style over the
        // earlier ones.
        if (this.theme == null) {
            this.theme = getResources().newTheme();
            Resources.Theme baseTheme = getBaseContext().getTheme();
            if (baseTheme != null) {
                this.theme.setTo(baseTheme);
            }
        }
        // force=true lets the style's values replace any attributes already set.
        this.theme.applyStyle(this.themeResId, true);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        Resources resources2 = this.resources;
        if (resources2 != null) {
            return resources2;
        }
        Resources res = super.getResources();
        this.resources = res;
        return res;
    }

    @Override
    public final Object getSystemService(String name) {
        // Every service except the layout inflater comes straight from the base context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        LayoutInflater from = LayoutInflater.from(getBaseContext());
        LayoutInflater box = from.cloneInContext(this);
        this.inflater = box;
        return box;
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme2 = this.theme;
        if (theme2 != null) {
            return theme2;
        }
        // 0 means no theme was given, so Theme_AppCompat_Light is used.
        if (this.themeResId == 0) {
            this.themeResId = R.style.Theme_AppCompat_Light;
        }
        applyTheme();
        return this.theme;
    }

    @Override
    public final void setTheme(int resId) {
        // Passing the current id again applies nothing, which avoids a duplicate style layer.
        if (this.themeResId != resId) {
            this.themeResId = resId;
            applyTheme();
        }
    }
}
