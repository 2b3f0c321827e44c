package unnamed;

/**
 * The options a client is built with (written from FilterSettings, which implements it and adds no member to
 * it; the one reader, ClientFactory, casts to the concrete options class).
 */
public interface Settings {
}
