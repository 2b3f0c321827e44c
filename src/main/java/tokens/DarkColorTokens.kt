/*
 * material3's dark colour tokens as the packed longs the Java theme passes to the ColorScheme
 * constructor (the tokens' own getters carry names Java can't call).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package tokens

import androidx.compose.material3.tokens.ColorDarkTokens

/**
 * Each field is read once, when the object is first initialised. It holds the token's Color.value,
 * its packed ULong bits, reinterpreted as a Long, so Color(x.toULong()) in colorScheme gives back
 * exactly the same colour.
 */
object DarkColorTokens {
    /**
     * An opaque token comes out negative, since its alpha byte fills the long's top bits; that is
     * expected, not an overflow.
     */
    @JvmField val inversePrimary: Long = ColorDarkTokens.InversePrimary.value.toLong()
    @JvmField val secondaryContainer: Long = ColorDarkTokens.SecondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = ColorDarkTokens.OnSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = ColorDarkTokens.Tertiary.value.toLong()
    @JvmField val onTertiary: Long = ColorDarkTokens.OnTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = ColorDarkTokens.TertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    @JvmField val inverseSurface: Long = ColorDarkTokens.InverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = ColorDarkTokens.InverseOnSurface.value.toLong()
    @JvmField val onError: Long = ColorDarkTokens.OnError.value.toLong()
    @JvmField val onErrorContainer: Long = ColorDarkTokens.OnErrorContainer.value.toLong()
    @JvmField val scrim: Long = ColorDarkTokens.Scrim.value.toLong()
    @JvmField val surfaceBright: Long = ColorDarkTokens.SurfaceBright.value.toLong()
    /**
     * Here surfaceDim comes after surfaceBright, but colorScheme takes it between surfaceBright
     * and surfaceContainer, so callers must place it by name.
     */
    @JvmField val surfaceDim: Long = ColorDarkTokens.SurfaceDim.value.toLong()
}
