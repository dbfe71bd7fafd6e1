// Stand-in for Minecraft's ItemStackComponentizationFix: only what giraffemod calls.
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.OptionalDynamic;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves item stacks from the older "tag" format to components: {id, Count, tag} becomes
 * {id, count, components}. A BlockEntityTag goes through {@link #fixBlockEntityTag}, which may
 * turn its fields into components; what is left of it becomes the block entity data component.
 */
public class ItemStackComponentizationFix extends DataFix {
    public ItemStackComponentizationFix(Schema outputSchema) {
        super(outputSchema, true);
    }

    @Override
    protected TypeRewriteRule makeRule() {
        return (type, input) -> type == References.ITEM_STACK ? fixItemStack(input) : input;
    }

    private static <T> Dynamic<T> fixItemStack(Dynamic<T> stack) {
        ItemStackData data = new ItemStackData();
        OptionalDynamic<T> blockEntityTag = stack.get("tag").get("BlockEntityTag");
        if (blockEntityTag.result().isPresent()) {
            Dynamic<T> tag = blockEntityTag.result().get();
            Dynamic<T> rest = fixBlockEntityTag(data, tag, tag.get("id").asString(""));
            Dynamic<T> fields = rest.remove("id");
            if (fields.getOps().getMapValues(fields.getValue()).result().map(entries -> entries.findAny().isPresent()).orElse(false)) {
                data.setComponent("minecraft:block_entity_data", rest);
            }
        }
        Dynamic<T> fixed = stack.emptyMap()
                .set("id", stack.get("id").orElseEmptyMap())
                .set("count", stack.createInt(stack.get("Count").asInt(1)));
        if (!data.components.isEmpty()) {
            Dynamic<T> components = stack.emptyMap();
            for (Map.Entry<String, Dynamic<?>> component : data.components.entrySet()) {
                components = components.set(component.getKey(), component.getValue());
            }
            fixed = fixed.set("components", components);
        }
        return fixed;
    }

    /** Turns the game's own block entity fields into components; other ids keep their tag. */
    private static <T> Dynamic<T> fixBlockEntityTag(ItemStackData itemStackData, Dynamic<T> tag, String entityId) {
        return tag;
    }

    /** The components that an item stack is given by the fix. */
    public static class ItemStackData {
        private final Map<String, Dynamic<?>> components = new LinkedHashMap<>();

        public void setComponent(String name, Dynamic<?> value) {
            this.components.put(name, value);
        }

        public void setComponent(String name, OptionalDynamic<?> value) {
            value.result().ifPresent(v -> setComponent(name, v));
        }
    }
}
