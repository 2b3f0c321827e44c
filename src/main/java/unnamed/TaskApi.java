/*
 * The API service the app component's cache-backed repository (lotRepository) is built over; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface TaskApi {
}
