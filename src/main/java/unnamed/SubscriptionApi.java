/*
 * The API service the subscription store loads the organization's plan from; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface SubscriptionApi {
}
