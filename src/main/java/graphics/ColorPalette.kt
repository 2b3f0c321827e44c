package graphics

/** The palette the main pane gives its content: the colour scheme's background (packed colour). */
data class ColorPalette(val background: Long)
