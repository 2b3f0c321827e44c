/*
 * Declares no members, so all of its behaviour comes from Callback.
 */
package app.itemgroup.form;

import state.Callback;

public final class NoOpCallback implements Callback {
}
