/*
 * Checks the two eucalyptus boat items and their renderers. Using each item on stone places its
 * boat type and empties the stack, and one attack by the player removes the boat and drops the
 * same item. The renderer test bakes the renderers from the layer definitions and providers that
 * the loader posted. It then submits one render and reads the texture of the first model
 * submitted.
 */
package com.zendevo.giraffemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zendevo.giraffemod.GameTest;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

/** The eucalyptus boat and chest boat, placed, broken and drawn. */
class EucalyptusBoatTest extends GameTest {
    /**
     * The newest entity in the level; it serves both for the placed boat and for the item dropped
     * when the boat breaks.
     */
    private Entity last() {
        List<Entity> entities = this.level.getEntities();
        return entities.get(entities.size() - 1);
    }

    @Test
    void eachBoatItemPlacesItsBoatWhichBreaksBackIntoThatItem() {
        // Stone at y 62; each boat is placed on its top face.
        BlockPos shore = new BlockPos(0, 62, 0);
        this.level.setBlockAndUpdate(shore, Blocks.STONE.defaultBlockState());
        Map<Item, EntityType<?>> boats = Map.of(ModItems.EUCALYPTUS_BOAT.get(), ModEntities.EUCALYPTUS_BOAT.get(),
                ModItems.EUCALYPTUS_CHEST_BOAT.get(), ModEntities.EUCALYPTUS_CHEST_BOAT.get());
        // The two pairs are checked one by one, each on the same shore block. Neither depends on
        // the other, so the map's iteration order does not matter.
        boats.forEach((item, type) -> {
            ItemStack stack = new ItemStack(item);
            useOn(shore, Direction.UP, stack);
            Entity boat = last();
            assertSame(type, boat.getType());
            // The stack held one item, so placing a boat must leave it empty.
            assertTrue(stack.isEmpty());

            this.player.attack(boat);
            assertTrue(boat.isRemoved());
            // The dropped item must be the item that placed this boat, so the chest boat gives
            // back the chest boat item and not the plain one.
            assertSame(item, ((ItemEntity) last()).getItem().getItem());
        });
    }

    /**
     * Submits a fresh render state with a new pose stack, then reads the texture from the first
     * model submit. get(0) throws if the renderer submitted no model.
     */
    private static <S extends EntityRenderState> Identifier textureDrawn(EntityRenderer<?, S> renderer) {
        SubmitNodeStorage submits = new SubmitNodeStorage();
        renderer.submit(renderer.createRenderState(), new PoseStack(), submits);
        return submits.getModelSubmits().get(0).renderType().texture();
    }

    @Test
    void theBoatRenderersBakeTheLayersThatModModelLayersDefines() {
        // The model set is built from the layer definitions the mod registered, and create bakes
        // the boat models out of it.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(
                new EntityModelSet(LOADER.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).getLayerDefinitions()));
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = LOADER.posted(EntityRenderersEvent.RegisterRenderers.class).getEntityRenderers();

        // Each boat draws its own texture under the giraffemod namespace: one in the boat folder,
        // the other in the chest_boat folder.
        assertEquals(Identifier.fromNamespaceAndPath("giraffemod", "textures/entity/boat/eucalyptus.png"),
                textureDrawn(renderers.get(ModEntities.EUCALYPTUS_BOAT.get()).create(context)));
        assertEquals(Identifier.fromNamespaceAndPath("giraffemod", "textures/entity/chest_boat/eucalyptus.png"),
                textureDrawn(renderers.get(ModEntities.EUCALYPTUS_CHEST_BOAT.get()).create(context)));
    }
}
