/*
 * Declares decode, which takes a Continuation and returns an untyped result.
 */
package app.image;

import kotlin.coroutines.Continuation;

public interface ImageSource {
    Object decode(Continuation continuation);
}
