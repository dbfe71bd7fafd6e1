/*
 * Draws giraffes and koalas through the renderers the mod registered and checks the first model
 * each one submits. draw creates a renderer, extracts the entity's state, submits it and returns
 * the first model submit. The tests compare the texture and the root scale of that submit, once
 * for the adult and once after the same entity is made a baby. The giraffe takes its adult and
 * calf textures from its variant, while the koala uses one texture for both ages.
 */
package com.zendevo.giraffemod.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.entity.animal.giraffe.Giraffe;
import com.zendevo.giraffemod.entity.animal.giraffe.GiraffeVariant;
import com.zendevo.giraffemod.entity.animal.koala.Koala;
import com.zendevo.giraffemod.init.ModEntities;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

/** Giraffes and koalas drawn by the renderers the mod bound, from the layers it registered. */
class AnimalRenderersTest extends GameTest {
    /**
     * The context wraps a model set baked from the registered layer definitions and is shared by
     * both draws in a test.
     */
    private final EntityRendererProvider.Context context = new EntityRendererProvider.Context(
            new EntityModelSet(LOADER.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).getLayerDefinitions()));

    /** One frame of the entity: its state extracted, then submitted; gives the model drawn. */
    @SuppressWarnings("unchecked")
    private <T extends Entity, S extends EntityRenderState> SubmitNodeStorage.ModelSubmit draw(EntityType<T> type, T entity) {
        // A new renderer is created on every call, so nothing carries over from the adult frame to
        // the baby frame.
        EntityRenderer<T, S> renderer = (EntityRenderer<T, S>) LOADER.posted(EntityRenderersEvent.RegisterRenderers.class).getEntityRenderers().get(type).create(this.context);
        S state = renderer.createRenderState();
        // A partial tick of 0 extracts the entity as it stands, without interpolation.
        renderer.extractRenderState(entity, state, 0.0F);
        SubmitNodeStorage submits = new SubmitNodeStorage();
        renderer.submit(state, new PoseStack(), submits);
        // Only the first submit is read, so the tests check the first model drawn and nothing
        // after it.
        return submits.getModelSubmits().get(0);
    }

    /** The baby layers are the adult meshes at half size. */
    private static float scale(SubmitNodeStorage.ModelSubmit drawn) {
        // The root's initial x scale tells the layers apart: 1.0 for an adult and 0.5 for a baby,
        // as the tests assert.
        return ((Model<?>) drawn.model()).root().getInitialPose().xScale();
    }

    private static String texture(SubmitNodeStorage.ModelSubmit drawn) {
        // The texture id includes the full path, e.g. asset entity/koala/koala becomes
        // giraffemod:textures/entity/koala/koala.png.
        return drawn.renderType().texture().toString();
    }

    @Test
    void aGiraffeIsDrawnWithItsVariantsAdultOrBabyTexture() {
        Giraffe giraffe = ModEntities.GIRAFFE.get().create(this.level, EntitySpawnReason.SPAWN_ITEM_USE);
        // A direct holder carries a variant built here, so the test chooses both texture ids
        // itself.
        giraffe.setVariant(Holder.direct(new GiraffeVariant(new ClientAsset.ResourceTexture(Identifier.fromNamespaceAndPath("giraffemod", "entity/giraffe/spotted")),
                new ClientAsset.ResourceTexture(Identifier.fromNamespaceAndPath("giraffemod", "entity/giraffe/spotted_calf")), SpawnPrioritySelectors.EMPTY)));
        SubmitNodeStorage.ModelSubmit adult = draw(ModEntities.GIRAFFE.get(), giraffe);
        // The same entity is reused, so the only change between the two draws is its age.
        giraffe.setBaby(true);
        SubmitNodeStorage.ModelSubmit calf = draw(ModEntities.GIRAFFE.get(), giraffe);

        // The adult asset entity/giraffe/spotted resolves to textures/entity/giraffe/spotted.png,
        // and the calf asset resolves the same way.
        assertEquals("giraffemod:textures/entity/giraffe/spotted.png", texture(adult));
        assertEquals("giraffemod:textures/entity/giraffe/spotted_calf.png", texture(calf));
        assertEquals(1.0F, scale(adult));
        assertEquals(0.5F, scale(calf));
    }

    @Test
    void aKoalaIsDrawnWithTheKoalaTextureAdultOrBaby() {
        Koala koala = ModEntities.KOALA.get().create(this.level, EntitySpawnReason.SPAWN_ITEM_USE);
        SubmitNodeStorage.ModelSubmit adult = draw(ModEntities.KOALA.get(), koala);
        koala.setBaby(true);
        SubmitNodeStorage.ModelSubmit baby = draw(ModEntities.KOALA.get(), koala);

        assertEquals("giraffemod:textures/entity/koala/koala.png", texture(adult));
        assertEquals("giraffemod:textures/entity/koala/koala.png", texture(baby));
        assertEquals(1.0F, scale(adult));
        assertEquals(0.5F, scale(baby));
    }
}
