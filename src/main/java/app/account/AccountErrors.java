package app.account;

import unnamed.ErrorInfo;

import kotlin.text.Regex;

/** Account-management error copy and the account-code pattern. */
public abstract class AccountErrors {
    // Four capital letters, a zero, then six capital letters or digits.
    public static final Regex CODE_PATTERN = new Regex("^[A-Z]{4}0[A-Z0-9]{6}$");

    /**
     * Forbidden always gets fixed text. Conflict uses fixed text only when the error has no code;
     * otherwise the server message is shown as is.
     */
    public static final String errorMessage(ErrorInfo error) {
        return switch (error.kind) {
            case PERMISSION -> "Your role can't manage accounts";
            case CONFLICT -> error.code == null
                    ? "Couldn't save this account: it conflicts with an existing one."
                    : error.message;
            default -> error.message;
        };
    }
}
