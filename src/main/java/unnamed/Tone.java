/*
 * The colour family of a status badge: neutral, informational, success, warning or danger.
 */
package unnamed;

public enum Tone {
    NEUTRAL,
    INFO,
    SUCCESS,
    WARNING,
    DANGER
}
