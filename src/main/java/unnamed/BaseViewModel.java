/*
 * Declares an empty abstract subclass of the androidx ViewModel for other types to extend.
 */
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {}
