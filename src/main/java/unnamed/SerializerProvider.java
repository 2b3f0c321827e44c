/*
 * VoidBody's companion, and under the same name R8's group of lazy child serializers (new SerializerProvider(kind)):
 * kinds 26 and 27 are CategorizedItemsDto's items and categories lists, read as the items' ItemDto and the item
 * groups' ItemGroupDto (the app calls item groups categories).
 */
package unnamed;

import invoice.data.item.ItemDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider implements Function0 {
    private final byte kind;

    public SerializerProvider() {
        this.kind = -1;
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    public final KSerializer serializer() { return VoidBodySerializer.INSTANCE; }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return BuiltinSerializersKt.ListSerializer(ItemDto.Companion.serializer());
        }
        return BuiltinSerializersKt.ListSerializer(ItemGroupDto.Companion.serializer());
    }
}
