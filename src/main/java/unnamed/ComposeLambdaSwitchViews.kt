/*
 * What ComposeLambdaSwitch's kinds draw that it names by the other version's names: its icons and two tints, as
 * AppIcons' glyphs and Color constants, and the previews' no-op callbacks (R8 lambda groups written from its calls:
 * nothing in this version builds its kinds; UiHelpers and ProtoCodecs, which hold some, wait in src/unbuilt/java).
 * Back, close, edit, save and check are the same-named glyphs; secondaryIcon is the outline-tinted row chevron (as
 * ActionMenuContent's actionIcon), cancel/dismiss the close glyph, confirm the check. The first commit names no glyph
 * for errorIcon, wideIcon, promptIcon, noticeIcon and toolbarIcon, nor a colour for its two tints: the choices below
 * (alert, price tag, fingerprint, shield, more; black by the Color companion's order before Transparent, white) are
 * guesses from the kinds' neighbours (a price-list preview, the fingerprint prompt, a dark top bar).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons

object SwitchIcons {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val barTint: Long = Color.White.value.toLong()

    @JvmField val errorIcon: Lazy<Any?> = AppIcons.Glyph16
    @JvmField val saveIcon: Lazy<Any?> = AppIcons.Save
    @JvmField val checkIcon: Lazy<Any?> = AppIcons.Check
    @JvmField val confirmIcon: Lazy<Any?> = AppIcons.Check
    @JvmField val cancelIcon: Lazy<Any?> = AppIcons.Glyph17
    @JvmField val dismissIcon: Lazy<Any?> = AppIcons.Glyph17

    @JvmStatic fun getBackIcon(): ImageVector = AppIcons.getGlyph28()
    @JvmStatic fun getCloseIcon(): ImageVector = AppIcons.getGlyph17()
    @JvmStatic fun getEditIcon(): ImageVector = AppIcons.Glyph24.value as ImageVector
    @JvmStatic fun getWideIcon(): ImageVector = AppIcons.PriceTag.value as ImageVector
    @JvmStatic fun getSecondaryIcon(): ImageVector = AppIcons.getChevronRight()
    @JvmStatic fun getPromptIcon(): ImageVector = AppIcons.Glyph26.value as ImageVector
    @JvmStatic fun getNoticeIcon(): ImageVector = AppIcons.Shield.value as ImageVector
    @JvmStatic fun getToolbarIcon(): ImageVector = AppIcons.getMoreVertical()
}

/** The previews' no-op actions: ComposeLambdaSwitch kinds 14-26 (and ScreenContentLambda's, ComposableActionContent's). */
class Callback2(private val kind: Byte) : Function0<Unit> {
    override fun invoke() {}
}

/** The previews' no-op value callbacks: ComposeLambdaSwitch kinds 22-29 (its StateHolder, no relation of the holder of that name). */
class PreviewValueCallback(private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {}
}
