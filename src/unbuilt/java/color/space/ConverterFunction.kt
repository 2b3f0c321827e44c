package color.space

class ConverterFunction(val space: RgbColorSpace, val mode: Int) :
    (Double) -> Any {

    override operator fun invoke(v: Double): Any {
        // Mode 0 clamps the OETF output; any other mode clamps the EOTF input to [min,
        // max].
        return when (mode) {
            0 ->space.oetfRaw.evaluate(v).coerceIn(space.min, space.max)
            else -> space.eotfRaw.evaluate(v.coerceIn(space.min, space.max))
        }
    }
}
