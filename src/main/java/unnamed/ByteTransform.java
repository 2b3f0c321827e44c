/*
 * Single-method contract that turns a byte array into another, with the int mode selecting the
 * behaviour.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int mode, byte[] data);
}
