/*
 * Defines the app's fixed colour constants, each a long returned by ColorKt.Color and set once
 * when the class is first loaded. Every field is written exactly once in the static block from a
 * 32-bit ARGB literal. SwitchComponent reads these fields to fill its two colour schemes. Several
 * literals are kept in locals so that a later field can be built from the same value, which ties
 * those fields together.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * Each field holds the long returned by ColorKt.Color, not a Color object, because the scheme
     * builders in SwitchComponent take the colours as plain longs.
     */
    public static final long Primary;
    public static final long PrimaryVariant;
    public static final long Secondary;
    public static final long SecondaryVariant;
    public static final long Background;
    public static final long Surface;
    public static final long White;
    public static final long Error;
    public static final long OnPrimary;
    public static final long OnSecondary;
    public static final long OnBackground;
    public static final long OnSurface;
    public static final long OnError;
    public static final long Disabled;
    public static final long Hover;
    public static final long Pressed;
    public static final long Focused;
    public static final long Selected;
    public static final long Outline;
    public static final long Divider;
    public static final long Scrim;
    public static final long Ripple;
    public static final long Track;
    public static final long Thumb;
    public static final long Label;
    public static final long Icon;
    public static final long Highlight;
    public static final long Shadow;
    public static final long PrimaryLight;
    public static final long SecondaryLight;
    public static final long SurfaceLight;
    public static final long SurfaceDark;

    static {
        // Kept in j so PrimaryLight can reuse the same literal at the end of the block; changing
        // it changes both colours.
        long j = 4281155522L;
        Primary = ColorKt.Color(j);
        PrimaryVariant = ColorKt.Color(4280562590L);
        // j3 is reused for SecondaryLight, so Secondary and SecondaryLight always hold the same
        // colour.
        long j3 = 4293520635L;
        Secondary = ColorKt.Color(j3);
        long j4 = 4294928957L;
        SecondaryVariant = ColorKt.Color(j4);
        long j5 = 4291416053L;
        Background = ColorKt.Color(j5);
        long j6 = 4294243835L;
        Surface = ColorKt.Color(j6);
        long j7 = 4294967295L;
        // j8 is only a copy of j7, so White comes from that one literal.
        long j8 = j7;
        White = ColorKt.Color(j8);
        long j9 = 4279506746L;
        Error = ColorKt.Color(j9);
        // j10 also feeds SurfaceLight, so OnPrimary and SurfaceLight stay equal.
        long j10 = 4284244096L;
        OnPrimary = ColorKt.Color(j10);
        long j11 = 4293322995L;
        OnSecondary = ColorKt.Color(j11);
        long j12 = 4292533744L;
        OnBackground = ColorKt.Color(j12);
        long j13 = 4279111712L;
        OnSurface = ColorKt.Color(j13);
        long j14 = 4279704110L;
        OnError = ColorKt.Color(j14);
        long j15 = 4293717752L;
        Disabled = ColorKt.Color(j15);
        long j16 = 4288455104L;
        Hover = ColorKt.Color(j16);
        long j17 = 4280691268L;
        Pressed = ColorKt.Color(j17);
        long j18 = 4281546842L;
        Focused = ColorKt.Color(j18);
        long j19 = 4287405055L;
        Selected = ColorKt.Color(j19);
        long j20 = 4280494160L;
        Outline = ColorKt.Color(j20);
        // Divider reuses j9, the Error literal, so the two fields hold the same colour.
        long j21 = j9;
        Divider = ColorKt.Color(j21);
        // The local named Function0 is a plain long holding the Scrim literal and has nothing to
        // do with the imported Function0 type.
        long Function0 = 4280691538L;
        Scrim = ColorKt.Color(Function0);
        long j23 = 4289639377L;
        Ripple = ColorKt.Color(j23);
        long j24 = 4279657780L;
        Track = ColorKt.Color(j24);
        long j25 = 4293326058L;
        Thumb = ColorKt.Color(j25);
        long j26 = 4289995544L;
        Label = ColorKt.Color(j26);
        long j27 = 4294960346L;
        Icon = ColorKt.Color(j27);
        long j28 = 4287257088L;
        Highlight = ColorKt.Color(j28);
        long j29 = 4294963660L;
        Shadow = ColorKt.Color(j29);
        PrimaryLight = ColorKt.Color(j);
        SecondaryLight = ColorKt.Color(j3);
        SurfaceLight = ColorKt.Color(j10);
        // SurfaceDark is the only one of the last four fields with its own literal; the other
        // three reuse earlier locals.
        SurfaceDark = ColorKt.Color(4293849332L);
    }
}
