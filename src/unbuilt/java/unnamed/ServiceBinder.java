/*
 * Joins BindingListener and Android's ServiceConnection in one abstract type for subclasses.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinder implements BindingListener, ServiceConnection {
}
