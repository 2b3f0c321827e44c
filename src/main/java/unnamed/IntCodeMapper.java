/*
 * Converts an int value to an integer code and back.
 */
package unnamed;

public interface IntCodeMapper {
    int fromCode(int i);

    int toCode(int i);
}
