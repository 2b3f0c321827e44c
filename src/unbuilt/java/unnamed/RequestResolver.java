/*
 * Single-method contract that turns a RequestSource into a ResolvedRequest.
 */
package unnamed;

public interface RequestResolver {

    ResolvedRequest resolve(RequestSource source);

}
