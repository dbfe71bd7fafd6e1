/*
 * Registers everything the client alone needs to draw the mod: entity and block entity renderers,
 * the awning special model renderers and their codec, model layers, texture atlases, menu screens,
 * creative tab contents and a picture-in-picture GUI renderer. The class loads only on the client
 * dist. Every handler is a static method that the EventBusSubscriber annotation attaches, so the
 * constructor has nothing to do. Most handlers pass their event straight to a bootstrap helper and
 * do nothing else themselves.
 */
package com.zendevo.giraffemod;

import com.zendevo.giraffemod.client.gui.render.state.pip.GuiAwningResultRenderState;
import com.zendevo.giraffemod.client.gui.render.state.pip.GuiAwningResultRenderer;
import com.zendevo.giraffemod.client.model.geom.ModModelLayers;
import com.zendevo.giraffemod.client.renderer.ModSheets;
import com.zendevo.giraffemod.client.renderer.blockentity.AwningRenderer;
import com.zendevo.giraffemod.client.renderer.entity.GiraffeRenderer;
import com.zendevo.giraffemod.client.renderer.entity.KoalaRenderer;
import com.zendevo.giraffemod.client.renderer.special.AwningSpecialRenderer;
import com.zendevo.giraffemod.init.ModBlockEntities;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModCreativeTabs;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.resources.model.AtlasManager;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterPictureInPictureRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialBlockModelRendererEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;
import net.neoforged.neoforge.client.event.RegisterTextureAtlasesEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = GiraffeMod.MOD_ID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = GiraffeMod.MOD_ID, value = Dist.CLIENT)
public class GiraffeModClient {
    public GiraffeModClient(ModContainer container) {

    }

    @SubscribeEvent
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Block entity types and entity types from the mod registries get their renderer factories
        // here. The game calls each factory with a context when it builds renderers, not at
        // registration.
        event.registerBlockEntityRenderer(ModBlockEntities.AWNING_BLOCK_ENTITIES.get(), AwningRenderer::new);
        event.registerEntityRenderer(ModEntities.GIRAFFE.get(), GiraffeRenderer::new);
        event.registerEntityRenderer(ModEntities.KOALA.get(), KoalaRenderer::new);
        // The mod's sign and hanging sign block entity types reuse the vanilla sign renderers, so
        // they draw the same way vanilla signs do.
        event.registerBlockEntityRenderer(ModBlockEntities.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);
        // BoatRenderer needs an explicit model layer. The id giraffemod:boat/eucalyptus with layer
        // name main has to match a definition added through registerLayerDefinitions, or looking
        // the layer up fails when the renderer is built.
        event.registerEntityRenderer(ModEntities.EUCALYPTUS_BOAT.get(), context -> {
            return new BoatRenderer(context,
                    new ModelLayerLocation(Identifier.fromNamespaceAndPath(GiraffeMod.MOD_ID,"boat/eucalyptus"),"main"));
        });
        // The chest boat uses its own layer path, chest_boat/eucalyptus, because its model carries
        // the chest and so differs from the plain boat's.
        event.registerEntityRenderer(ModEntities.EUCALYPTUS_CHEST_BOAT.get(), context -> {
            return new BoatRenderer(context,
                    new ModelLayerLocation(Identifier.fromNamespaceAndPath(GiraffeMod.MOD_ID,"chest_boat/eucalyptus"),"main"));
        });
    }

    @SubscribeEvent
    public static void registerSpecialRenderers(RegisterSpecialModelRendererEvent event) {
      // Ties the id giraffemod:awning to the unbaked awning renderer's codec. An item model
      // definition naming that type is then decoded into an AwningSpecialRenderer.Unbaked.
      event.register(Identifier.fromNamespaceAndPath(GiraffeMod.MOD_ID, "awning"), AwningSpecialRenderer.Unbaked.MAP_CODEC);
    }

    @SubscribeEvent
    public static void registerSpecialBlockRenderers(RegisterSpecialBlockModelRendererEvent event) {
      // Each awning block is paired with an unbaked renderer carrying its own DyeColor. The color
      // is chosen here by the block, not derived from it, so each line has to name the same color
      // as its block.
      event.register(ModBlocks.WHITE_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.WHITE));
      event.register(ModBlocks.ORANGE_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.ORANGE));
      event.register(ModBlocks.MAGENTA_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.MAGENTA));
      event.register(ModBlocks.LIGHT_BLUE_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.LIGHT_BLUE));
      event.register(ModBlocks.YELLOW_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.YELLOW));
      event.register(ModBlocks.LIME_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.LIME));
      event.register(ModBlocks.PINK_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.PINK));
      event.register(ModBlocks.GRAY_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.GRAY));
      event.register(ModBlocks.LIGHT_GRAY_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.LIGHT_GRAY));
      event.register(ModBlocks.CYAN_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.CYAN));
      event.register(ModBlocks.PURPLE_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.PURPLE));
      event.register(ModBlocks.BLUE_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.BLUE));
      event.register(ModBlocks.BROWN_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.BROWN));
      event.register(ModBlocks.GREEN_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.GREEN));
      event.register(ModBlocks.RED_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.RED));
      event.register(ModBlocks.BLACK_AWNING.get(), new AwningSpecialRenderer.Unbaked(DyeColor.BLACK));

    }

    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Layer definitions for the mod's models, including the boat layers named above, are
        // supplied through this helper.
        ModModelLayers.bootstrap(event);
    }

    @SubscribeEvent
    public static void registerAtlases(RegisterTextureAtlasesEvent event) {
        // Hands the event to ModSheets so the mod can register its texture atlases.
        ModSheets.bootstrap(event);
    }

    @SubscribeEvent
    private static void registerScreens(RegisterMenuScreensEvent event) {
        // Menu types are paired with their screens inside ModMenus, which is given the event to do
        // so.
        ModMenus.bootstrap(event);
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // This event fires once for each creative tab, so the helper receives every tab's event.
        ModCreativeTabs.bootstrap(event);
    }

    @SubscribeEvent
    public static void registerPip(RegisterPictureInPictureRenderersEvent event) {
        // The atlas manager is read once, at registration, and captured by the factory below.
        // Every GuiAwningResultRenderer the factory creates therefore shares that same instance.
        AtlasManager atlasManager = Minecraft.getInstance().getAtlasManager();
        // GUI elements submitted as GuiAwningResultRenderState are drawn by a
        // GuiAwningResultRenderer. The game calls this factory with a buffer source to create that
        // renderer.
        event.register(GuiAwningResultRenderState.class, bufferSource -> new GuiAwningResultRenderer(bufferSource, atlasManager));
    }
}
