package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

// Model templates for translucent trapdoors and for lantern-based fence and wall models.
public class ModModelTemplates {
    // ===== Trapdoors =====
	
	// Parent model: block/template_trapdoor_bottom
	public static final ExtendedModelTemplate TRANSLUCENT_TRAPDOOR_WITH_SIDE_BOTTOM = ModelTemplates.create(
			"template_trapdoor_bottom", "_bottom", 
			TextureSlot.SIDE, TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
			.renderType("translucent")
            .element(elementBuilder -> elementBuilder.from(0.0F, 0.0F, 0.0F)
            		.to(16.0F, 3.0F, 16.0F)
        			.face(Direction.DOWN, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE)
							.cullface(Direction.DOWN))
        			.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.EAST))
        			.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.NORTH))
        			.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.SOUTH))
        			.face(Direction.UP, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE))
        			.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.WEST))
        		)
				.build();
	
	// Parent model: block/template_trapdoor_top
	public static final ExtendedModelTemplate TRANSLUCENT_TRAPDOOR_WITH_SIDE_TOP = ModelTemplates.create(
			"template_trapdoor_top", "_top",
			TextureSlot.SIDE, TextureSlot.TEXTURE, TextureSlot.PARTICLE)
			.extend()
			.renderType("translucent")
			.element(elementBuilder -> elementBuilder.from(0.0F, 13.0F, 0.0F)
					.to(16.0F, 16.0F, 16.0F)
					.face(Direction.DOWN, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.EAST))
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.NORTH))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.SOUTH))
					.face(Direction.UP, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE)
							.cullface(Direction.UP))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.WEST))
			)
			.build();
	
	/**
	 * The open variant is a 3-pixel slab standing against the south edge (z 13 to 16, full width
	 * and height). The SOUTH face is the only large face that carries a cullface. The NORTH face
	 * faces into the block and has none, so it stays visible when a neighbour hides the south
	 * side. The same rule applies in the bottom and top variants, which leave UP and DOWN uncull'd
	 * respectively. Here only UP and DOWN turn the SIDE texture by R90, while EAST and WEST use it
	 * unrotated. In the bottom and top variants all four vertical faces turn it by R90 instead.
	 * Changing which faces rotate therefore changes how the edge strip lines up between the closed
	 * and open states. PARTICLE is a required slot even though no face samples it, so every
	 * texture mapping passed to these trapdoor templates has to supply SIDE, TEXTURE and PARTICLE.
	 */
	public static final ExtendedModelTemplate TRANSLUCENT_TRAPDOOR_WITH_SIDE_OPEN = ModelTemplates.create(
				"template_trapdoor_open", "_open", 
				TextureSlot.SIDE, TextureSlot.TEXTURE, TextureSlot.PARTICLE)
			.extend()
			.renderType("translucent")
			.element(elementBuilder -> elementBuilder.from(0.0F, 0.0F, 13.0F)
					.to(16.0F, 16.0F, 16.0F)
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.DOWN))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.cullface(Direction.EAST))
					.face(Direction.NORTH, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.texture(TextureSlot.TEXTURE)
							.cullface(Direction.SOUTH))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.rotation(Quadrant.R90)
							.cullface(Direction.UP))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 16.0F, 16.0F)
							.texture(TextureSlot.SIDE)
							.cullface(Direction.WEST)))
			.build();

    // ===== Walls and Fences =====
	
    public static final ExtendedModelTemplate WALL_FENCE_LANTERN_WALL = ModelTemplates.create(
			TextureSlot.TEXTURE, TextureSlot.LANTERN, TextureSlot.PARTICLE)
			.extend()
			.suffix("_wall")
			// Base
			.element(elementBuilder -> elementBuilder.from(5.0f, 0.0f, 5.0f)
					.to(11.0f, 1.0f, 11.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Post
			.element(elementBuilder -> elementBuilder.from(7.0f, 1.0f, 7.0f)
					.to(9.0f, 3.0f, 9.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Lantern
			.element(elementBuilder -> elementBuilder.from(6.0f, 3.0f, 6.0f)
					.to(10.0f, 7.0f, 10.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(7.0F, 2.0F, 5.0F, 0.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 5.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Cap
			.element(elementBuilder -> elementBuilder.from(5.0f, 7.0f, 5.0f)
					.to(11.0f, 8.0f, 11.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 3.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			.build();

	public static final ExtendedModelTemplate WALL_FENCE_LANTERN_PICKET_FENCE = ModelTemplates.create(
			TextureSlot.TEXTURE, TextureSlot.LANTERN, TextureSlot.PARTICLE)
			.extend()
			.guiLight(UnbakedModel.GuiLight.FRONT)
			// Base
			.element(elementBuilder -> elementBuilder.from(6.5f, 0.0f, 6.5f)
					.to(9.5f, 1.0f, 9.5f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Post
			.element(elementBuilder -> elementBuilder.from(7.5f, 1.0f, 7.5f)
					.to(8.5f, 2.0f, 8.5f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Lantern
			.element(elementBuilder -> elementBuilder.from(7.0f, 2.0f, 7.0f)
					.to(9.0f, 4.0f, 9.0f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
							.texture(TextureSlot.LANTERN))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(7.0F, 2.0F, 5.0F, 0.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 5.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
			)
			// Cap
			.element(elementBuilder -> elementBuilder.from(6.5f, 4.0f, 6.5f)
					.to(9.5f, 4.5f, 9.5f)
					.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
					.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 3.0F, 6.0F, 8.0F)
							.texture(TextureSlot.TEXTURE))
			)
			.transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 7f, 0f)
					.scale(1f, 1f, 1f))
			.transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 7f, 0f)
					.scale(1f, 1f, 1f))
			.transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 9f, 0f)
					.scale(1.5f, 1.5f, 1.5f))
			.transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 9f, 0f)
					.scale(1.5f, 1.5f, 1.5f))
			.transform(ItemDisplayContext.GROUND, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 8f, 0f)
					.scale(1.5f, 1.5f, 1.5f))
			.transform(ItemDisplayContext.FIXED, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 11f, 0f)
					.scale(2f, 2f, 2f))
			.transform(ItemDisplayContext.GUI, transformBuilder -> transformBuilder
					.rotation(0f, 0f, 0f)
					.translation(0f, 14f, 0f)
					.scale(2.5f, 2.5f, 2.5f))
            .build();

	/**
	 * This is a mid-sized variant between the wall shape (8 pixels tall, 6-wide base and cap) and
	 * the picket shape (4.5 tall). Here the base is 4x4, the lantern 2.5 wide from y 2 to 4.5, and
	 * the cap 3.5 wide from 4.5 to 5.25. The post runs to y 2.5 and so reaches 0.5 into the
	 * lantern. Lowering the lantern or shortening the post changes whether any gap shows between
	 * them. None of the lantern templates set a cullface or a render type. Every face is drawn
	 * regardless of neighbours, which suits geometry that stays within x/z 5 to 11 and below y 8
	 * and never touches the block boundary. The UV rectangles are repeated verbatim in all three
	 * lantern templates rather than shared. Editing the texture layout means updating each copy by
	 * hand.
	 */
	public static final ExtendedModelTemplate WALL_FENCE_LANTERN_FENCE = ModelTemplates.create(
			TextureSlot.TEXTURE, TextureSlot.LANTERN, TextureSlot.PARTICLE)
			.extend()
			.suffix("_fence")
			// Base
			.element(elementBuilder -> elementBuilder.from(6.0f, 0.0f, 6.0f)
				.to(10.0f, 1.0f, 10.0f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
			)
			// Post
			.element(elementBuilder -> elementBuilder.from(7.425f, 1.0f, 7.425f)
				.to(8.675f, 2.5f, 8.675f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(6.0F, 0.0F, 11.0F, 6.0F)
						.texture(TextureSlot.TEXTURE))
			)
			// Lantern
			.element(elementBuilder -> elementBuilder.from(6.75f, 2.0f, 6.75f)
				.to(9.25f, 4.5f, 9.25f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 4.0F, 4.0F)
						.texture(TextureSlot.LANTERN))
				.face(Direction.UP, faceBuilder -> faceBuilder.uvs(7.0F, 2.0F, 5.0F, 0.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(7.0F, 0.0F, 5.0F, 2.0F)
						.texture(TextureSlot.TEXTURE)))

			// Cap
			.element(elementBuilder -> elementBuilder.from(6.25f, 4.5f, 6.25f)
				.to(9.75f, 5.25f, 9.75f)
				.face(Direction.NORTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.EAST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.SOUTH, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.WEST, faceBuilder -> faceBuilder.uvs(0.0F, 0.0F, 6.0F, 2.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.UP, faceBuilder -> faceBuilder.uvs(0.0F, 2.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
				.face(Direction.DOWN, faceBuilder -> faceBuilder.uvs(0.0F, 3.0F, 6.0F, 8.0F)
						.texture(TextureSlot.TEXTURE))
			)
			.build();
}
