/*
 * Single-method callback that receives a ResultPayload when a result is delivered.
 */
package unnamed;

public interface ResultCallback {

    void onResult(ResultPayload result);
}
