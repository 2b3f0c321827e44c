package app.ui;

import graphics.ContentColor;
import kotlin.jvm.functions.Function0;

/**
 * Packed colours converted once at class load from ARGB literals that exceed int range, hence
 * long. SwitchComponent builds both its schemes from these fields.
 */
public abstract class ColorPalette {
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
        // Kept in j so PrimaryLight reuses it; changing j changes both colours.
        long j = 4281155522L;
        Primary = ContentColor.fromArgb(j);
        PrimaryVariant = ContentColor.fromArgb(4280562590L);
        // Shared with SecondaryLight.
        long j3 = 4293520635L;
        Secondary = ContentColor.fromArgb(j3);
        long j4 = 4294928957L;
        SecondaryVariant = ContentColor.fromArgb(j4);
        long j5 = 4291416053L;
        Background = ContentColor.fromArgb(j5);
        long j6 = 4294243835L;
        Surface = ContentColor.fromArgb(j6);
        long j7 = 4294967295L;
        long j8 = j7;
        White = ContentColor.fromArgb(j8);
        long j9 = 4279506746L;
        Error = ContentColor.fromArgb(j9);
        // Shared with SurfaceLight, so SurfaceLight always equals OnPrimary.
        long j10 = 4284244096L;
        OnPrimary = ContentColor.fromArgb(j10);
        long j11 = 4293322995L;
        OnSecondary = ContentColor.fromArgb(j11);
        long j12 = 4292533744L;
        OnBackground = ContentColor.fromArgb(j12);
        long j13 = 4279111712L;
        OnSurface = ContentColor.fromArgb(j13);
        long j14 = 4279704110L;
        OnError = ContentColor.fromArgb(j14);
        long j15 = 4293717752L;
        Disabled = ContentColor.fromArgb(j15);
        long j16 = 4288455104L;
        Hover = ContentColor.fromArgb(j16);
        long j17 = 4280691268L;
        Pressed = ContentColor.fromArgb(j17);
        long j18 = 4281546842L;
        Focused = ContentColor.fromArgb(j18);
        long j19 = 4287405055L;
        Selected = ContentColor.fromArgb(j19);
        long j20 = 4280494160L;
        Outline = ContentColor.fromArgb(j20);
        // Divider reuses Error's literal, so the two colours are always equal; making them differ
        // needs a literal of Divider's own.
        long j21 = j9;
        Divider = ContentColor.fromArgb(j21);
        long Function0 = 4280691538L;
        Scrim = ContentColor.fromArgb(Function0);
        long j23 = 4289639377L;
        Ripple = ContentColor.fromArgb(j23);
        long j24 = 4279657780L;
        Track = ContentColor.fromArgb(j24);
        long j25 = 4293326058L;
        Thumb = ContentColor.fromArgb(j25);
        long j26 = 4289995544L;
        Label = ContentColor.fromArgb(j26);
        long j27 = 4294960346L;
        Icon = ContentColor.fromArgb(j27);
        long j28 = 4287257088L;
        Highlight = ContentColor.fromArgb(j28);
        long j29 = 4294963660L;
        Shadow = ContentColor.fromArgb(j29);
        PrimaryLight = ContentColor.fromArgb(j);
        SecondaryLight = ContentColor.fromArgb(j3);
        SurfaceLight = ContentColor.fromArgb(j10);
        // SurfaceDark is the only Light or Dark variant with a literal not shared with another
        // field.
        SurfaceDark = ContentColor.fromArgb(4293849332L);
    }
}
