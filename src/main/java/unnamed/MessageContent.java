/*
 * What a share step hands on: a WhatsApp message, a link to copy or text to share (StateUpdateAction's kinds
 * set one on the store's state).
 */
package unnamed;

public interface MessageContent {
}
