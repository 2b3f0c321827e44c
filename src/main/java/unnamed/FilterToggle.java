/*
 * The send-statement channels, by ordinal: 0 WhatsApp (the phones), 1 e-mail (the e-mail addresses).
 */
package unnamed;

public enum FilterToggle {
    WHATSAPP,
    EMAIL
}
