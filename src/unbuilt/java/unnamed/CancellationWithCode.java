/*
 * CancellationException that carries an integer code and the CancelOwner it is tied to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class CancellationWithCode extends CancellationException {
    public final int code;
    public final CancelOwner parent;

    public CancellationWithCode(int i, CancelOwner owner) {
        this.code = i;
        this.parent = owner;
    }
}
