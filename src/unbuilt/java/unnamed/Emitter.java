/*
 * Receives values with a text style, compose context and int; dispose takes one object.
 */
package unnamed;

public interface Emitter {
    void emit(Object obj, TextStyleSpec textStyleSpec, ComposeContext composeContext, int i);
    void dispose(Object obj);
}
