package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelBuilder.ElementBuilder;
import net.neoforged.neoforge.client.model.generators.ModelBuilder.FaceRotation;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class ModBlockStateProvider extends BlockStateProvider
{
	/**
	 * Builds the "_side" fence model from two pickets and six rail pieces; texturePlanks also sets
	 * the particle texture.
	 */
	public ModelFile picketFenceSide(String resourceName, ResourceLocation planks, ResourceLocation logTop, String texturePlanks, String textureLogTop)
	{
		// Elements built below replace any elements of the parent model, so this geometry is the
		// whole side.
		BlockModelBuilder modelBase = models().withExistingParent(resourceName + "_side", "block/fence_side")
												.texture("planks", planks)
												.texture("top", logTop)
												.texture("particle", texturePlanks);

		// region vertical pickets
		ElementBuilder el = modelBase.element().from(7, 1, 3.5f).to(9, 15, 5.5f);

		// Each picket is 2 by 14 by 2, spanning y 1 to 15; the quarter turn lays the 14-long u
		// span (2 to 16) along the picket's height.
		addFace(el, Direction.NORTH,2, 7, 16, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.EAST, 0, 7, 14, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.SOUTH,1, 7, 15, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.WEST, 0, 7, 14, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		addFace(el, Direction.UP, 	0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		addFace(el, Direction.DOWN, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);

		// This picket at z 0.5 to 2.5 leaves a 1-unit gap to the first one for rail pieces.
		el = modelBase.element().from(7, 1, 0.5f).to(9,15,2.5f);

		addFace(el, Direction.NORTH, 0, 7, 14, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.EAST, 2, 7, 16, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.SOUTH, 1, 7, 15, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.WEST, 2, 7, 16, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		addFace(el, Direction.UP, 	0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		addFace(el, Direction.DOWN, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		//endregion

		// region horizontal rails
		el = modelBase.element().from(7.5f, 3, 5.5f).to(8.5f, 5, 6.5f);

		// Rail pieces are 1 wide and 2 tall, at y 3 to 5 and 11 to 13, and sit only where no
		// picket is: z 0 to 0.5, 2.5 to 3.5 and 5.5 to 6.5.
		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 4, 7, 6, 12, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 3, 7, 5, 12, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		el = modelBase.element().from(7.5f, 3, 2.5f).to(8.5f, 5, 3.5f);

		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 12, 7, 14, 12, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 11, 7, 13, 12, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		el = modelBase.element().from(7.5f, 11, 2.5f).to(8.5f, 13, 3.5f);

		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 2, 3, 4, 8, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 0, 3, 2, 8, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// rail ends at the block edge have no south face
		el = modelBase.element().from(7.5f, 11, 0).to(8.5f, 13, 0.5f);

		// The south face is left out because at z 0.5 it would lie flush against the outer
		// picket's north face. The north face at z 0 is on the block edge and maps the whole log
		// end texture (0 to 16) onto the 1 by 2 rail end.
		addFace(el, Direction.NORTH, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 9, 3, 10, 8, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 4, 3, 5, 8, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 3, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 12, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		el = modelBase.element().from(7.5f, 3, 0).to(8.5f, 5, 0.5f);

		addFace(el, Direction.NORTH, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		// The half-unit u span (6 to 6.5) matches this piece's 0.5 depth.
		addFace(el, Direction.EAST, 6, 7, 6.5f, 12, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 6, 7, 6.5f, 12, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 3, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 12, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		el = modelBase.element().from(7.5f, 11, 5.5f).to(8.5f, 13, 6.5f);

		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 4, 3, 6, 8, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 9, 3, 11, 8, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		//endregion

		return modelBase;
	}
}
