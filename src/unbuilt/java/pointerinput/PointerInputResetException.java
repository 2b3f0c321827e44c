package pointerinput;

import java.util.concurrent.CancellationException;

public final class PointerInputResetException extends CancellationException {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }

    /**
     * Uses a shared stack trace instead of capturing one, so each throw stays cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(TextFieldState.EMPTY_STACK_TRACE);
        return this;
    }
}
