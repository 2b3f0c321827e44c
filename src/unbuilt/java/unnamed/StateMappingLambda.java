/*
 * Maps one argument to a value taken from the enter or exit configuration, with the mode byte
 * fixed at construction choosing one of four mappings. Modes 0 and 2 expect a gv5 segment and test
 * it against the PreEnter-to-Visible and Visible-to-PostExit pairs. Mode 1 and every other mode
 * expect an fo1 state and switch on its ordinal. Passing the wrong type for the mode fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMappingLambda extends i03 implements Function1 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch of invoke.
     */
    public final byte mode;
    public final oo1 enterSpec;
    public final tq1 exitSpec;

    public StateMappingLambda(oo1 enterSpec, tq1 exitSpec, byte b) {
        super(1);
        this.mode = b;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }

    @Override
    public final Object invoke(Object targetState) {
        fo1 postExit = fo1.PostExit;
        fo1 visible = fo1.Visible;
        fo1 preEnter = fo1.PreEnter;
        tq1 exitTransition = this.exitSpec;
        oo1 enterTransition = this.enterSpec;
        // The mode selects which value is mapped from the transition state or segment.
        switch (this.mode) {
            case 0: {
                gv5 segment = (gv5) targetState;
                lv1 objectSpec;
                // A segment matching PreEnter then Visible reads the enter side, one matching
                // Visible then PostExit reads the exit side, and any other segment falls through
                // to ko1.b.
                if (segment.b(preEnter, visible)) {
                    it1 enterFade = enterTransition.a.a;
                    if (enterFade != null) {
                        objectSpec = enterFade.b;
                        if (objectSpec != null) {
                            return objectSpec;
                        }
                    }
                    // Reached when the fade entry or its b field is null, so a configuration
                    // without a fade still yields ko1.b rather than null.
                    objectSpec = ko1.b;
                } else if (segment.b(visible, postExit)) {
                    it1 exitFade = exitTransition.a.a;
                    if (exitFade != null) {
                        objectSpec = exitFade.b;
                        if (objectSpec != null) {
                            return objectSpec;
                        }
                    }
                    objectSpec = ko1.b;
                } else {
                    objectSpec = ko1.b;
                }
                return objectSpec;
            }
            case 1: {
                // Ordinal 0 reads a from the enter fade and ordinal 2 reads it from the exit fade,
                // each falling back to 1.0f when that fade is null; ordinal 1 is always 1.0f.
                int idx = ((fo1) targetState).ordinal();
                switch (idx) {
                    case 0 -> {
                        it1 enterFade = enterTransition.a.a;
                        if (enterFade != null) {
                            return enterFade.a;
                        }
                        return 1.0f;
                    }
                    case 1 -> {
                        return 1.0f;
                    }
                    case 2 -> {
                        it1 exitFade = exitTransition.a.a;
                        if (exitFade != null) {
                            return exitFade.a;
                        }
                        return 1.0f;
                    }
                    default -> {
                        r12.f();
                        return null;
                    }
                }
            }
            case 2: {
                gv5 segment = (gv5) targetState;
                cd5 captionStyle;
                // All three branches yield ko1.b, so the segment only decides which branch runs.
                if (segment.b(preEnter, visible)) {
                    captionStyle = ko1.b;
                } else if (segment.b(visible, postExit)) {
                    kv5 exitData = exitTransition.a;
                    captionStyle = ko1.b;
                } else {
                    captionStyle = ko1.b;
                }
                return captionStyle;
            }
            default: {
                // Ordinals 0 to 2 all give 1.0f here; any other ordinal goes to r12.f().
                int idx = ((fo1) targetState).ordinal();
                switch (idx) {
                    case 0, 1 -> {
                        return 1.0f;
                    }
                    case 2 -> {
                        kv5 exitData = exitTransition.a;
                        return 1.0f;
                    }
                    default -> {
                        r12.f();
                        return null;
                    }
                }
            }
        }
    }
}
