/*
 * Callback interface with one method that receives each ConnectionResult passed in.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface EventCallback {
	void accept(ConnectionResult event);
}
