// Stand-in for Minecraft's SpawnEggItem: only what giraffemod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

/** Spawns the entity type its properties name (see {@link Item.Properties#spawnEgg}) beside the face it is used on. */
public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) {
        super(properties);
    }

    public EntityType<?> getType(ItemStack stack) {
        return stack.get(DataComponents.ENTITY_DATA);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }
        ItemStack stack = context.getItemInHand();
        // The entity always goes beside the clicked face here, while the game uses the clicked
        // block itself where that block has no collision shape, and sets a clicked spawner's
        // entity instead of spawning.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        if (getType(stack).spawn(level, stack, context.getPlayer(), pos, EntitySpawnReason.SPAWN_ITEM_USE, true, false) != null
                && (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
