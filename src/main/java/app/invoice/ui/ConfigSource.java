package app.invoice.ui;

import unnamed.AppRelease;

/**
 * Supplies the AppRelease whose url the update prompt opens in a browser.
 */
public interface ConfigSource {
    AppRelease getRelease();
}
