/*
 * Single-method interface whose resolve takes a Continuation and returns an untyped result.
 */
package ui.unit;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation context);
}
