package unnamed;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16: the lock screen's unlock (BalanceUi.checkScreenLock launches it once the device has a
 * screen lock): the device's prompt for a biometric or its screen lock; success runs onUnlocked, an
 * error (the prompt cancelled, too many tries) shows its message on the lock screen.
 */
public final class SubmitLotsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SubmitLotsAction(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitLotsAction(first, second, third, fourth, continuation, kind);
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        return ((SubmitLotsAction) create(scopeValue, (Continuation) continuationValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FragmentActivity act = (FragmentActivity) first;
        Function0 onUnlocked = (Function0) third;
        MutableState error = (MutableState) fourth;
        BiometricPrompt prompt = new BiometricPrompt(act, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
                onUnlocked.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                error.setValue(errString.toString());
            }
        });
        // A weak biometric or the device's screen lock (PIN, pattern, password), as checked.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle("Unlock").setSubtitle("Confirm it's you")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL).build());
        return Unit.INSTANCE;
    }
}
