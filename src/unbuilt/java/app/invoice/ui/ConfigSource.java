package app.invoice.ui;

import update.UpdateInfo;

/**
 * Supplies the UpdateInfo whose url the update prompt opens in a browser.
 */
public interface ConfigSource {
    UpdateInfo getConfig();
}
