/*
 * Abstract color spec whose annotation names ColorSpecSerializer, with one shared companion.
 */
package unnamed;

@e45(with = ColorSpecSerializer.class)
public abstract class ColorSpec {
    public static final ColorSpecCompanion Companion = new ColorSpecCompanion();
}
