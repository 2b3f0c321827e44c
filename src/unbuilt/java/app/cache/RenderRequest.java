/*
 * Holder pairing an ImageCallback with a FunctionRef store, both set once in the constructor.
 */
package app.cache;

import A.FunctionRef;

public final class RenderRequest {
	public final ImageCallback callbacks;
	public final FunctionRef store;

	public RenderRequest(ImageCallback callbacks, FunctionRef store) {
		this.callbacks = callbacks;
		this.store = store;
	}
}
