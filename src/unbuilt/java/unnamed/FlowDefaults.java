/*
 * Holds one shared DebounceFlow, built once at class load from fixed settings.
 */
package unnamed;

public abstract class FlowDefaults {

    public static final DebounceFlow debounceFlow = LayoutNodeUtils.createFlingState(
            300,
            0,
            FlowSettings.DEFAULT,
            2
    );
}
