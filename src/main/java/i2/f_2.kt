package i2

/**
 * LambdaAdapter kind 8's target: an R8 class named nowhere else in the first commit (no file defines package i2);
 * only its flag [p], which kind 8 sets, is known.
 */
class f_2 {
    @JvmField var p: Boolean = false
}
