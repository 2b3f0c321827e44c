/*
 * Consumer that reacts to authentication events for a BusinessAuth host. Kind 0 handles error
 * results: it normalises the code, then chooses a device-credential fallback, an in-dialog error
 * followed by a delayed clear, or an immediate error report. Any other kind handles a Boolean
 * cancel request. Both branches finish by resetting an event holder on host.viewModel, creating
 * the holder first if it is absent, so the holder no longer carries the handled value.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.zalnono.invoice.R;

public final class BiometricAuthCallback implements Consumer {
    public final byte kind;
    public final BusinessAuth host;

    public BiometricAuthCallback(BusinessAuth host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object holder) {
        switch (kind) {
            case 0: {
                AuthSource result = (AuthSource) holder;
                if (result != null) {
                    int code = result.errorCode;
                    CharSequence message = result.errorMessage;

                    // unknown error codes are reported as code 8
                    switch (code) {
                        // Example: codes 0 and 6 are not listed and become 8, while code 7 passes
                        // through unchanged.
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            code = 8;
                            break;
                    }

                    // The fallback check needs a context; when the context is null the fallback is
                    // skipped and the normal error path runs.
                    Context ctx = host.getContext();
                    boolean handled = false;
                    // before API 29 a lockout (7 or 9) falls back to the device credential when the device is secured
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            && (code == 7 || code == 9)
                            && ctx != null) {
                        KeyguardManager km = KeyguardHelper.getKeyguardManager(ctx);
                        // A missing KeyguardManager counts as not secure, so no fallback happens.
                        boolean secure = (km == null) ? false : KeyguardHelper.isDeviceSecure(km);
                        // The fallback also requires the allowed authenticators to permit a device
                        // credential; otherwise the lockout is reported like any other error.
                        if (secure && AuthenticatorFlags.allowsDeviceCredential(host.viewModel.getAllowedAuthenticators())) {
                            host.launchCredentialFallback();
                            handled = true;
                        }
                    }

                    if (!handled) {
                        if (host.isUsingFingerprintDialog()) {
                            // Uses the supplied message, or else a text looked up for the
                            // normalised code.
                            CharSequence msg = (message != null ? message : ErrorText.forCode(host.getContext(), code));
                            SettingsState state = host.viewModel;
                            // For code 5 the error is forwarded only when canceledFrom is 0 or 3,
                            // but the dialog is dismissed in every case, and errorShown is not
                            // set.
                            if (code == 5) {
                                byte canceledFrom = state.canceledFrom;
                                if (canceledFrom == 0 || canceledFrom == 3) {
                                    host.sendError(code, msg);
                                }
                                host.dismiss();
                            } else {
                                // If an error is already on screen, the new one is reported and
                                // dismissed at once instead of waiting again.
                                if (state.errorShown) {
                                    host.sendErrorAndDismiss(code, msg);
                                } else {
                                    host.showFingerprintError(msg);
                                    Handler handler = host.handler;
                                    // By default the error stays visible for 2000 ms before
                                    // ClearCallback runs with the code and message.
                                    int delay = 2000;
                                    ClearCallback callback = new ClearCallback(host, code, msg, (byte) 1);
                                    Context context = host.getContext();
                                    if (context != null) {
                                        String model = Build.MODEL;
                                        int sdk = Build.VERSION.SDK_INT;
                                        // on listed API 28 models the error is passed on without delay
                                        if (sdk == 28 && model != null) {
                                            String[] arr = context.getResources()
                                                .getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                            // Any matching prefix sets the delay to 0 and ends the
                                            // scan; with no match the 2000 ms delay stays.
                                            for (String s : arr) {
                                                if (model.startsWith(s)) {
                                                    delay = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    handler.postDelayed(callback, delay);
                                }

                                // Set on both paths, so a later error other than code 5 is
                                // reported immediately instead of being shown and delayed.
                                host.viewModel.errorShown = true;
                            }
                        } else {
                            CharSequence msg = message;
                            if (message == null) {
                                // Without a message, the text is the default error string, a space
                                // and the code, for example the default text followed by " 8".
                                msg = host.getString(R.string.default_error_msg) + " " + code;
                            }
                            host.sendErrorAndDismiss(code, msg);
                        }
                    }

                    // clear the error event once handled
                    SettingsState state = host.viewModel;
                    ErrorHolder event = state.errorEvent;
                    if (event == null) {
                        event = new ErrorHolder();
                        state.errorEvent = event;
                    }
                    // Runs even when a fallback was launched, so the error event is cleared on
                    // every non-null result.
                    SettingsState.setEventValue(event, null);
                }
                return;
            }

            default: {
                Boolean it = (Boolean) holder;
                // Only true triggers work: authentication is cancelled with argument 1, the dialog
                // is dismissed, and the cancel event is reset to false. A false value changes
                // nothing.
                if (it.booleanValue()) {
                    host.cancelAuthentication(1);
                    host.dismiss();
                    SettingsState state = host.viewModel;
                    ErrorHolder event = state.cancelEvent;
                    if (event == null) {
                        event = new ErrorHolder();
                        state.cancelEvent = event;
                    }
                    SettingsState.setEventValue(event, Boolean.FALSE);
                }
                return;
            }
        }
    }
}
