/*
 * A resume posted to a HandlerHolder's Handler (ActionLambda4 case 11 removes it again).
 */
package unnamed;

public interface ClearRunnable extends Runnable {
}
