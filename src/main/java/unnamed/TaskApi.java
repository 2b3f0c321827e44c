/*
 * An API service of the app component (binding 13); no caller calls any of its endpoints yet.
 */
package unnamed;

public interface TaskApi {
}
