/*
 * Maps one primitive double to another without boxing.
 */
package unnamed;

/** Applies a transform to a primitive double. */
public interface DoubleTransform {
    double transform(double value);
}
