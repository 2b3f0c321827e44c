package options;

/**
 * The value that app.icons.MiscIconFactory's kind 9 builds. No file reads a member of it, so it
 * has none beyond its constructor.
 */
public final class IconOptions {
    public IconOptions() {
    }
}
