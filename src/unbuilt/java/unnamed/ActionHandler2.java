package unnamed;

/**
 * A function whose kind selects which state to copy. Kind 0 copies a RangeRequest and any other
 * kind copies an EditorState. Both copies take error.b from the held FailureResult.
 */
public final class ActionHandler2 implements Function1 {
    public final byte kind;
    public final FailureResult owner;

    public ActionHandler2(FailureResult failureResult, byte b) {
        this.kind = b;
        this.owner = failureResult;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        FailureResult failureResult = this.owner;
        switch (b) {
            case 0:
                return RangeRequest.a((RangeRequest) obj, null, null, null, null, null, false, failureResult.error.b, false, 15);
            default:
                return EditorState.a((EditorState) obj, null, false, null, failureResult.error.b, false, 5);
        }
    }
}
