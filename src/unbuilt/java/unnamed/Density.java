package unnamed;

/**
 * Converts between px, dp and sp from getDensity and getFontScale. Two methods pass one packed
 * value through unchanged.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /**
     * An infinite result, of either sign, maps to Integer.MAX_VALUE. Example: density 2 and f =
     * 10.3 give 20.6, which rounds to 21.
     */
    default int roundToPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float toDpFromPx(int i) {
        return i / getDensity();
    }

    default float toDpFromSp(long j) {
        if (TextUnitTypes.a(TextUnit.getUnitScale(j), 4294967296L)) {
            // Applies toPx to the toPxFromSp result. Values whose unit fails the check throw through
            // Failures.illegalState.
            return toPx(toPxFromSp(j));
        }
        Failures.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    default long toDpSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return AssemblyScreen.packFloats(toDp(SizeMath.d(j)), toDp(SizeMath.b(j)));
    }

    default float toPx(float f) {
        return f * getDensity();
    }

    default float toPxFromSp(long j) {
        if (TextUnitTypes.a(TextUnit.getUnitScale(j), 4294967296L)) {
            float[] converterTable = FontScaleConverters.a;
            // Below 1.03 the scale is linear: font scale 1.0 maps 14 to 14. From 1.03,
            // FontScaleConverters.a supplies a converter, with linear scaling when it returns
            // null.
            if (getFontScale() >= 1.03f) {
                FontScaleConverter converter = FontScaleConverters.a(getFontScale());
                if (converter == null) {
                    return getFontScale() * TextUnit.getFloatValue(j);
                }
                return converter.b(TextUnit.getFloatValue(j));
            }
            return getFontScale() * TextUnit.getFloatValue(j);
        }
        Failures.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    default long toSize(long j) {
        if (j != 9205357640488583168L) {
            return SizeFactory.a(toPx(PackedFloats.b(j)), toPx(PackedFloats.a(j)));
        }
        return 9205357640488583168L;
    }

    default long toSp(float f) {
        // Converts px to dp, then dp to sp.
        return dpToSp(toDp(f));
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    default long dpToSp(float f) {
        float[] converterTable = FontScaleConverters.a;
        // The inverse of toPxFromSp: below 1.03 the value is divided by the font scale, otherwise
        // the converter's a is used.
        if (getFontScale() < 1.03f) {
            return ScopeFactory.l(f / getFontScale(), 4294967296L);
        }
        FontScaleConverter converter = FontScaleConverters.a(getFontScale());
        return ScopeFactory.l(converter == null ? f / getFontScale() : converter.a(f), 4294967296L);
    }
}
