/*
 * Wires up the mod's client-side visuals on NeoForge's mod event bus. It registers entity and
 * block entity renderers, model layer geometry, the special renderers for awnings, the filter
 * hopper screen, and client registration of the eucalyptus wood type. The framework calls each
 * static handler when its event fires, and the handlers share no fields. The boat renderers look
 * up their models by layer location, so those locations must match layers defined in
 * registerLayerDefinitions. Edits to shared global tables are deferred with enqueueWork.
 */
package com.zendevo.giraffemod.event;

import com.zendevo.giraffemod.client.model.AwningClothModel;
import com.zendevo.giraffemod.client.model.AwningModel;
import com.zendevo.giraffemod.client.model.GiraffeModel;
import com.zendevo.giraffemod.client.model.KoalaModel;
import com.zendevo.giraffemod.client.model.ModModelLayers;
import com.zendevo.giraffemod.client.renderer.AwningRenderer;
import com.zendevo.giraffemod.client.renderer.entity.GiraffeRenderer;
import com.zendevo.giraffemod.client.renderer.entity.KoalaRenderer;
import com.zendevo.giraffemod.client.renderer.special.AwningSpecialRenderer;
import com.zendevo.giraffemod.client.screen.FilterHopperScreen;
import com.zendevo.giraffemod.init.ModBlockEntities;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModMenus;
import com.zendevo.giraffemod.util.ModWoodTypes;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialBlockModelRendererEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the renderer and
 * screen classes it references do not exist.
 */
@EventBusSubscriber(modid = "giraffemod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

	/**
	 * Each registration pairs a type with a factory rather than a renderer instance, because the
	 * framework supplies the renderer context only when it builds the renderers.
	 */
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity Renderers - Static
		event.registerEntityRenderer(ModEntities.GIRAFFE.get(), GiraffeRenderer::new);
		event.registerEntityRenderer(ModEntities.KOALA.get(), KoalaRenderer::new);

		// Block Entity Renderers
		event.registerBlockEntityRenderer(ModBlockEntities.AWNING_BLOCK_ENTITIES.get(), AwningRenderer::new);

		// Block Entity Renderers - Sign & Hanging Sign
		event.registerBlockEntityRenderer(ModBlockEntities.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
		// The vanilla sign renderers serve the mod's sign block entity types. They pick textures
		// through Sheets by wood type, which is why onCommonSetup adds the eucalyptus wood type to
		// Sheets.
		event.registerBlockEntityRenderer(ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);

		// Boat Renderers
		event.registerEntityRenderer(ModEntities.EUCALYPTUS_BOAT.get(),
				context ->new BoatRenderer(context,
						new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("giraffemod", "boat/eucalyptus"), "main")
		));

		// The chest boat uses its own layer location, separate from the plain boat. Each location
		// passed here must have a matching definition in registerLayerDefinitions, or the renderer
		// finds no model to bake from.
		event.registerEntityRenderer(ModEntities.EUCALYPTUS_CHEST_BOAT.get(),
				context -> new BoatRenderer(context,
						new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("giraffemod", "chest_boat/eucalyptus"), "main")
		));
	}

	/**
	 * Binds the type id giraffemod:awning to the unbaked awning renderer's codec, so model
	 * definitions naming that type can be decoded into an AwningSpecialRenderer.Unbaked.
	 */
	@SubscribeEvent
	public static void registerSpecialRenderers(RegisterSpecialModelRendererEvent event) {
		event.register(
				ResourceLocation.fromNamespaceAndPath("giraffemod", "awning"),
				AwningSpecialRenderer.Unbaked.MAP_CODEC
		);
	}

	/**
	 * Gives each of the sixteen dye-colour awning blocks an unbaked special renderer carrying its
	 * own DyeColor. An awning block added in a new colour needs its own entry here, or it gets no
	 * special renderer.
	 */
	@SubscribeEvent
	public static void registerSpecialBlockRenderers(RegisterSpecialBlockModelRendererEvent event) {
		event.register(
				ModBlocks.WHITE_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.WHITE)
		);
		event.register(
				ModBlocks.ORANGE_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.ORANGE)
		);
		event.register(
				ModBlocks.MAGENTA_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.MAGENTA)
		);
		event.register(
				ModBlocks.LIGHT_BLUE_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.LIGHT_BLUE)
		);
		event.register(
				ModBlocks.YELLOW_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.YELLOW)
		);
		event.register(
				ModBlocks.LIME_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.LIME)
		);
		event.register(
				ModBlocks.PINK_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.PINK)
		);
		event.register(
				ModBlocks.GRAY_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.GRAY)
		);
		event.register(
				ModBlocks.LIGHT_GRAY_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.LIGHT_GRAY)
		);
		event.register(
				ModBlocks.CYAN_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.CYAN)
		);
		event.register(
				ModBlocks.PURPLE_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.PURPLE)
		);
		event.register(
				ModBlocks.BLUE_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.BLUE)
		);
		event.register(
				ModBlocks.BROWN_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.BROWN)
		);
		event.register(
				ModBlocks.GREEN_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.GREEN)
		);
		event.register(
				ModBlocks.RED_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.RED)
		);
		event.register(
				ModBlocks.BLACK_AWNING.get(),
				new AwningSpecialRenderer.Unbaked(DyeColor.BLACK)
		);
	}

	/**
	 * Supplies the geometry behind each model layer location. The suppliers are passed as method
	 * references or lambdas, so each layer is built only when the framework asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModModelLayers.GIRAFFE, GiraffeModel::createBodyLayer);
		// The baby layer reuses the adult mesh and applies BABY_TRANSFORMER to it, so any change
		// to the adult geometry carries over to the baby.
		event.registerLayerDefinition(ModModelLayers.GIRAFFE_BABY, () -> GiraffeModel.createBodyLayer().apply(GiraffeModel.BABY_TRANSFORMER));
		event.registerLayerDefinition(ModModelLayers.KOALA, KoalaModel::createBodyLayer);
		event.registerLayerDefinition(ModModelLayers.KOALA_BABY, () -> KoalaModel.createBodyLayer().apply(KoalaModel.BABY_TRANSFORMER));
		// The eucalyptus boats reuse vanilla boat and chest boat geometry and are registered under
		// the mod's own layer locations.
		event.registerLayerDefinition(ModModelLayers.EUCALYPTUS_BOAT, BoatModel::createBoatModel);
		event.registerLayerDefinition(ModModelLayers.EUCALYPTUS_CHEST_BOAT, BoatModel::createChestBoatModel);
		event.registerLayerDefinition(ModModelLayers.AWNING, AwningModel::createBodyLayer);
		event.registerLayerDefinition(ModModelLayers.AWNING_CLOTH, AwningClothModel::createBodyLayer);
	}

	/**
	 * enqueueWork moves the registration onto the main thread, because setup events for different
	 * mods can run in parallel and WoodType keeps a shared global registry.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {

			// Wood type registry
			WoodType.register(ModWoodTypes.EUCALYPTUS);
			SpecialModelRenderers.bootstrap();
		});
	}


	/**
	 * FMLCommonSetupEvent fires on both sides, but this handler sits in a client-only subscriber,
	 * so the Sheets material for eucalyptus is registered only on the client.
	 */
	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {

			Sheets.addWoodType(ModWoodTypes.EUCALYPTUS);

		});
	}

	@SubscribeEvent
	public static void registerScreens(RegisterMenuScreensEvent event) {
		// The lambda builds a FilterHopperScreen whenever the server opens a FILTER_HOPPER menu
		// for this client.
		event.register(ModMenus.FILTER_HOPPER.get(),
				(menu, inventory, title) -> new FilterHopperScreen(menu, inventory, title));
	}
}
