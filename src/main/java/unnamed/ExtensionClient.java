/*
 * An API service of the app component (binding 51); no caller calls any of its endpoints yet.
 */
package unnamed;

public interface ExtensionClient {
}
