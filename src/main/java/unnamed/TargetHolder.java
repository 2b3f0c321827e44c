/*
 * A row whose text field reports its edits by id (ActionLambda4's default case passes the id and the
 * new text to the row's change callback).
 */
package unnamed;

public final class TargetHolder {
    public final String id;

    public TargetHolder(String id) {
        this.id = id;
    }
}
