/*
 * Contract for turning a template identifier into a resolved value of any type.
 */
package unnamed;

public interface StringResolver {
    Object resolve(String templateId);
}
