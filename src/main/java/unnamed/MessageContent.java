/*
 * What a share effect carries: ShareText, WhatsAppMessage and CopyUrl implement it, and no file defines it, so it is
 * written from them (they call no member of it).
 */
package unnamed;

public interface MessageContent {
}
