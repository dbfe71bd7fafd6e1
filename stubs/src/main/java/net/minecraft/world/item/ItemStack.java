// Stand-in for Minecraft's ItemStack: only what giraffemod calls.
package net.minecraft.world.item;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.level.ItemLike;

/** A count of an item with its own components, which start as the item's. */
public final class ItemStack implements DataComponentGetter {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    /** The saved components, by their registry ids; components without a codec are not saved. */
    private static final Codec<Map<DataComponentType<?>, Object>> COMPONENTS_CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(Map<DataComponentType<?>, Object> input, DynamicOps<T> ops, T prefix) {
            DataResult<T> map = DataResult.success(ops.emptyMap());
            for (Map.Entry<DataComponentType<?>, Object> entry : input.entrySet()) {
                if (!entry.getKey().isTransient()) {
                    T key = ops.createString(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(entry.getKey()).toString());
                    map = map.flatMap(result -> encodeValue(entry.getKey(), entry.getValue(), ops).flatMap(value -> ops.mergeToMap(result, key, value)));
                }
            }
            return map;
        }

        @SuppressWarnings("unchecked")
        private <T, V> DataResult<T> encodeValue(DataComponentType<V> type, Object value, DynamicOps<T> ops) {
            return type.codec().encodeStart(ops, (V) value);
        }

        @Override
        public <T> DataResult<Pair<Map<DataComponentType<?>, Object>, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMapValues(input).flatMap(entries -> {
                DataResult<Map<DataComponentType<?>, Object>> map = DataResult.success(new LinkedHashMap<>());
                for (Pair<T, T> entry : entries.toList()) {
                    map = map.flatMap(result -> BuiltInRegistries.DATA_COMPONENT_TYPE.byNameCodec().parse(ops, entry.getFirst())
                            .flatMap(type -> type.codec().parse(ops, entry.getSecond()).map(value -> {
                                result.put(type, value);
                                return result;
                            })));
                }
                return map.map(result -> Pair.of(result, input));
            });
        }
    };
    /** A stack that is not empty: its item's id, its count, and the components that differ from its item's. */
    public static final MapCodec<ItemStack> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.fieldOf("count").forGetter(ItemStack::getCount),
            COMPONENTS_CODEC.optionalFieldOf("components", Map.of()).forGetter(ItemStack::getComponentsPatch)
    ).apply(i, (item, count, components) -> {
        // Count here is required and takes any int; Minecraft's codec gives a missing count 1 and
        // accepts only 1 to 99.
        ItemStack stack = new ItemStack(item, count);
        stack.applyComponents(components);
        return stack;
    }));

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        this.components = this.item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.components());
    }

    public boolean isEmpty() {
        return this.item == null || this.item == Items.AIR || this.count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : this.item;
    }

    public Holder<Item> getItemHolder() {
        return getItem().builtInRegistryHolder();
    }

    public int getCount() {
        return isEmpty() ? 0 : this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        setCount(this.count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    /** Takes up to amount off this stack into a new one. */
    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public ItemStack copy() {
        return copyWithCount(getCount());
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(this.item, count);
        copy.components.clear();
        copy.components.putAll(this.components);
        return copy;
    }

    public boolean is(Item item) {
        return getItem() == item;
    }

    public boolean is(TagKey<Item> tag) {
        return getItem().builtInRegistryHolder().is(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) this.components.get(type);
    }

    public boolean has(DataComponentType<?> type) {
        return this.components.containsKey(type);
    }

    public <T> T set(DataComponentType<T> type, T value) {
        @SuppressWarnings("unchecked") T old = (T) (value == null ? this.components.remove(type) : this.components.put(type, value));
        return old;
    }

    /** NeoForge's form, for a type held by a supplier such as a mod's DeferredHolder. */
    public <T> T set(Supplier<? extends DataComponentType<T>> type, T value) {
        return set(type.get(), value);
    }

    /** Sets the component to what the function makes of its current value, or of the default. */
    public <T> T update(DataComponentType<T> type, T defaultValue, java.util.function.UnaryOperator<T> updater) {
        return set(type, updater.apply(getOrDefault(type, defaultValue)));
    }

    public <T> T update(Supplier<? extends DataComponentType<T>> type, T defaultValue, java.util.function.UnaryOperator<T> updater) {
        return update(type.get(), defaultValue, updater);
    }

    public void applyComponents(Map<DataComponentType<?>, Object> components) {
        this.components.putAll(components);
    }

    public void applyComponents(DataComponentMap components) {
        applyComponents(components.asMap());
    }

    private Map<DataComponentType<?>, Object> getComponentsPatch() {
        // A component the item has but the stack lacks is simply left out, so it comes back after
        // saving and loading; Minecraft's patch records it as removed.
        Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>(this.components);
        patch.entrySet().removeIf(entry -> Objects.equals(entry.getValue(), this.item.components().get(entry.getKey())));
        return patch;
    }

    public int getMaxStackSize() {
        return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1;
    }

    public boolean isDamageableItem() {
        // Does not look at the unbreakable component, which Minecraft's ItemStack checks here as
        // well.
        return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE);
    }

    public int getDamageValue() {
        return getOrDefault(DataComponents.DAMAGE, 0);
    }

    /**
     * Clamps only at zero; Minecraft's ItemStack also caps the damage at the max damage.
     */
    public void setDamageValue(int damage) {
        set(DataComponents.DAMAGE, Math.max(0, damage));
    }

    public int getMaxDamage() {
        return getOrDefault(DataComponents.MAX_DAMAGE, 0);
    }

    /**
     * Wears the stack by amount; at its max damage it breaks and is used up. A creative
     * player's stacks do not wear.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (!isDamageableItem() || entity instanceof Player player && player.isCreative()) {
            return;
        }
        // The amount is used as given: enchantments such as Unbreaking do not change it as in
        // Minecraft, and breaking plays no effects.
        setDamageValue(getDamageValue() + amount);
        if (getDamageValue() >= getMaxDamage()) {
            shrink(1);
        }
    }

    /** Whether the other stack repairs this one on an anvil, as its repairable component names. */
    public boolean isValidRepairItem(ItemStack repairItem) {
        Repairable repairable = get(DataComponents.REPAIRABLE);
        return repairable != null && repairable.items().contains(repairItem.getItemHolder());
    }

    public InteractionResult useOn(UseOnContext context) {
        return getItem().useOn(context);
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) {
        return a.is(b.getItem());
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components));
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        // Minecraft's ItemStack keeps Object's identity hash; this one follows the count, so it
        // changes whenever the count does.
        return Objects.hash(this.item, this.count);
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
