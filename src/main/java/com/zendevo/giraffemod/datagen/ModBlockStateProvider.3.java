package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Generates block states and models. The door and trapdoor helpers rebuild the parent geometry
 * face by face, so that the edges take the shared eucalyptus_side texture and the models can carry
 * a render type.
 */
public class ModBlockStateProvider extends BlockStateProvider {


    // Model files for doors that allow transparent rendering.
    private void doorBlockWithRenderTypeSpecial(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String stringRenderType ) {


        // tagBottom and tagTop point at the bottom and top slots the door parents are built with.
        // tagSide points at the side slot bound below.
        String tagBottom = "#bottom";
        String tagTop = "#top";
        String tagSide = "#side";
        // Every model name is this text plus a suffix, so each variant needs a distinct suffix to
        // keep the names apart.
        String baseName = key(block).toString();
        // The edge texture is fixed, so every door and trapdoor built here uses eucalyptus_side,
        // whatever block it is for.
        ResourceLocation sideTexture = modLoc( "block/eucalyptus_side" );
        ResourceLocation renderType = ResourceLocation.tryParse( stringRenderType );

        //bottom left door
        BlockModelBuilder bottomLeft = models().doorBottomLeft(
                baseName + "_bottom_left", bottom, top)
                .texture("side", sideTexture);
        // The element is reshaped into a slab 3 pixels thick along x (0 to 3 of 16), covering the
        // full height and depth.
        ModelBuilder.ElementBuilder bottomLeftElement = getElement( bottomLeft , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        // Only bottom halves get a DOWN face and only top halves an UP face. Where the two halves
        // meet, there is no face at all.
        addFace( bottomLeftElement, Direction.DOWN, 0, 0, 16, 16,
                 tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftElement, Direction.WEST,  0, 0, 16, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        // The inner face at x=3 maps u from 16 down to 0, which mirrors the texture. It has no
        // cull face because it lies inside the block space and must always be drawn. The outer
        // west face at x=0 sits on the block boundary and is culled against the west neighbour.
        addFace( bottomLeftElement, Direction.EAST, 16, 0,  0, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );

        //bottom left open door
        BlockModelBuilder bottomLeftOpen = models().doorBottomLeftOpen(
                baseName + "_bottom_left_open", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder bottomLeftOpenElement = getElement( bottomLeftOpen, 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( bottomLeftOpenElement, Direction.DOWN, 0, 0, 16, 16,
                tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        // The open left model swaps which of the west and east faces is mirrored. The same pattern
        // repeats below: closed left matches open right, and open left matches closed right, so a
        // change to one mapping must be made in its partner too.
        addFace( bottomLeftOpenElement, Direction.WEST, 16, 0,  0, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftOpenElement, Direction.EAST,  0, 0, 16, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );


        //bottom right door
        BlockModelBuilder bottomRight = models().doorBottomRight(
                baseName + "_bottom_right", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder bottomRightElement = getElement( bottomRight , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( bottomRightElement, Direction.DOWN, 0, 0, 16, 16,
                tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.WEST, 16, 0,  0, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.EAST, 0, 0, 16, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );

        //bottom right open door
        BlockModelBuilder bottomRightOpen = models().doorBottomRightOpen(
                baseName + "_bottom_right_open", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder bottomRightOpenElement = getElement( bottomRightOpen, 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( bottomRightOpenElement, Direction.DOWN, 0, 0, 16, 16,
                tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.WEST,  0, 0, 16, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.EAST, 16, 0,  0, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );


        //top left door
        BlockModelBuilder topLeft = models().doorTopLeft(
                baseName + "_top_left", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder topLeftElement = getElement( topLeft , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topLeftElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.WEST, 0, 0, 16, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.EAST,16, 0,  0, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );

        //top left open door
        BlockModelBuilder topLeftOpen = models().doorTopLeftOpen(
                baseName + "_top_left_open", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder topLeftOpenElement = getElement( topLeftOpen , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topLeftOpenElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.WEST, 16, 0,  0, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.EAST, 0, 0, 16, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );


        //top right door
        BlockModelBuilder topRight = models().doorTopRight(
                baseName + "_top_right", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder topRightElement = getElement( topRight , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topRightElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.WEST, 16, 0,  0, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.EAST, 0, 0, 16, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );

        //top right open door
        BlockModelBuilder topRightOpen = models().doorTopRightOpen(
                baseName + "_top_right_open", bottom, top)
                .texture("side", sideTexture);
        ModelBuilder.ElementBuilder topRightOpenElement = getElement( topRightOpen , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topRightOpenElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.WEST,  0, 0, 16, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.EAST, 16, 0,  0, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );

        // tryParse gives null for a string that is not a valid resource location. In that case all
        // eight models are written without a render type instead of failing.
        if ( renderType != null ) {
            bottomLeft.renderType(renderType);
            bottomLeftOpen.renderType(renderType);
            bottomRight.renderType(renderType);
            bottomRightOpen.renderType(renderType);

            topLeft.renderType(renderType);
            topLeftOpen.renderType(renderType);
            topRight.renderType(renderType);
            topRightOpen.renderType(renderType);
        }

        // The eight models are positional: bottom before top, left before right, closed before
        // open. A swap compiles and silently shows the wrong model for that state.
        doorBlock( block,
                bottomLeft,
                bottomLeftOpen,
                bottomRight,
                bottomRightOpen,
                topLeft,
                topLeftOpen,
                topRight,
                topRightOpen );

    }

    // Model Files for trapdoors which can allow transparent rendering.
    private void trapdoorBlockWithRenderTypeSpecial(TrapDoorBlock block, ResourceLocation texture, String stringRenderType) {
        String tagTexture = "#texture";
        String tagSide = "#side";
        String baseName = key(block).toString();
        ResourceLocation sideTexture = modLoc( "block/eucalyptus_side" );
        ResourceLocation renderType = ResourceLocation.tryParse( stringRenderType );

        // bottom trapdoor
        BlockModelBuilder bottom = models().trapdoorBottom(baseName + "_bottom", texture)
                .texture("side", sideTexture );
        // The closed bottom trapdoor is a 3-pixel slab on the floor of the block (y 0 to 3). Its
        // UP face at y=3 is interior, so it has no cull face.
        ModelBuilder.ElementBuilder bottomElement = bottom.element()
                .from(0,  0,  0).to(16,  3, 16);
        addFace( bottomElement, Direction.UP,    0,  0, 16, 16,
                tagTexture, null,  ModelBuilder.FaceRotation.ZERO );
        addFace( bottomElement, Direction.DOWN,  0,  0, 16, 16,
                tagTexture, Direction.DOWN,  ModelBuilder.FaceRotation.ZERO );
        // The flat models turn the edge texture by 90 degrees on all four sides. The open model
        // stands on its edge, so it leaves those sides unrotated and turns UP and DOWN instead.
        // This keeps the side texture running one way across all states.
        addFace( bottomElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.CLOCKWISE_90 );
        addFace( bottomElement, Direction.SOUTH, 0,  0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.CLOCKWISE_90 );
        addFace( bottomElement, Direction.WEST,  0,  0, 16, 16,
                tagSide, Direction.WEST, ModelBuilder.FaceRotation.CLOCKWISE_90 );
        addFace( bottomElement, Direction.EAST,  0,  0, 16, 16,
                tagSide, Direction.EAST, ModelBuilder.FaceRotation.CLOCKWISE_90 );

        // top trapdoor
        BlockModelBuilder top = models().trapdoorTop(baseName + "_top", texture)
                .texture("side", sideTexture );
        // The closed top trapdoor sits at y 13 to 16. Its DOWN face at y=13 is interior and is
        // never culled.
        ModelBuilder.ElementBuilder topElement = top.element()
                .from(0,  13,  0).to(16,  16, 16);
        addFace( topElement, Direction.UP,    0,  0, 16, 16,
                tagTexture, Direction.UP,  ModelBuilder.FaceRotation.ZERO  );
        addFace( topElement, Direction.DOWN,  0,  0, 16, 16,
                tagTexture, null,   ModelBuilder.FaceRotation.ZERO  );
        addFace( topElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( topElement, Direction.SOUTH, 0,  0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( topElement, Direction.WEST,  0,  0, 16, 16,
                tagSide, Direction.WEST, ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( topElement, Direction.EAST,  0,  0, 16, 16,
                tagSide, Direction.EAST, ModelBuilder.FaceRotation.CLOCKWISE_90  );


        // open trapdoor
        BlockModelBuilder open = models().trapdoorOpen( baseName + "_open", texture )
                .texture("side", sideTexture );
        // The open trapdoor stands upright at z 13 to 16. Its NORTH face at z=13 is interior and
        // is never culled.
        ModelBuilder.ElementBuilder openElement = open.element()
                .from( 0, 0, 13 ).to( 16, 16, 16 );
        addFace( openElement, Direction.UP,    0,  0, 16, 16,
                tagSide, Direction.UP,  ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( openElement, Direction.DOWN,  0,  0, 16, 16,
                tagSide, Direction.DOWN,  ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( openElement, Direction.NORTH, 0, 0, 16, 16,
                tagTexture, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( openElement, Direction.SOUTH, 0,  0, 16, 16,
                tagTexture, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO  );
        addFace( openElement, Direction.WEST,  0,  0, 16, 16,
                tagSide, Direction.WEST, ModelBuilder.FaceRotation.ZERO  );
        addFace( openElement, Direction.EAST,  0,  0, 16, 16,
                tagSide, Direction.EAST, ModelBuilder.FaceRotation.ZERO  );

        if ( renderType != null ) {
            bottom.renderType(renderType);
            top.renderType(renderType);
            open.renderType(renderType);
        }

        trapdoorBlock( block, bottom, top, open, false );

    }


    // texturePlanks is the texture of the pickets, textureLog the side texture of the log.
    // The texture on top of the fence post is derived by appending "_top" to the path of textureLog.
    public void picketFenceBlock(FenceBlock block, ResourceLocation texturePlanks, ResourceLocation textureLog) {

        String baseName = key(block).toString();
        String tagPlanks = "#planks";
        String tagLog = "#log";
        String tagLogTop = "#top";

        // The log-top texture is derived from textureLog. For example, block/x_log becomes
        // block/x_log_top in the same namespace, and that texture must exist because both the post
        // and side models use it.
        ResourceLocation textureLogTop = new ResourceLocation(
                textureLog.getNamespace(),
                textureLog.getPath() + "_top");


        ModelFile post = picketFencePost( baseName, texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop );
        // The side model receives only the planks and log-top textures, never textureLog.
        ModelFile side = picketFenceSide( baseName, texturePlanks, textureLogTop, tagPlanks, tagLogTop );
        ModelFile inventory = picketFenceInventory( baseName, texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop );

        fourWayBlockWithInventory(block, post, side, inventory );

    }

    /**
     * Builds the post model named baseName + "_post". The tag arguments must name the slots bound
     * here (planks, log, top), or the faces point at unbound textures.
     */
    public ModelFile picketFencePost( String baseName,
                                      ResourceLocation texturePlanks,
                                      ResourceLocation textureLog,
                                      ResourceLocation textureLogTop,
                                      String tagPlanks,
                                      String tagLog,
                                      String tagLogTop ) {

        // The particle slot takes "#planks", a reference to the planks slot rather than a
        // location. Breaking particles therefore follow whatever planks is bound to.
        BlockModelBuilder post = models()
                .withExistingParent(baseName + "_post", "block/fence_post")
                        .texture("planks", texturePlanks )
                        .texture("log", textureLog)
                        .texture("top", textureLogTop)
                        .texture("particle", tagPlanks );

        // Giving this model its own element replaces the whole element list of block/fence_post,
        // so the parent contributes only its other properties. The post is 3 pixels square,
        // centred on 8 (6.5 to 9.5).
        ModelBuilder.ElementBuilder postElement = post.element()
                .from( 6.5F, 0F, 6.5F ).to( 9.5F, 16F, 9.5F );
        // Each side face samples a strip 6 texels wide onto a face 3 units wide, which squeezes
        // the log texture to half width. UP and DOWN squeeze the whole 16x16 top texture onto 3x3.
        addFace( postElement, Direction.NORTH, 0, 0, 6, 16,
                 tagLog, null, ModelBuilder.FaceRotation.ZERO );
        addFace( postElement, Direction.EAST, 0, 0, 6, 16,
                tagLog, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( postElement, Direction.SOUTH, 0, 0, 6, 16,
                tagLog, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( postElement, Direction.WEST, 0, 0, 6, 16,
                tagLog, null, ModelBuilder.FaceRotation.ZERO  );
        // No face of the post has a cull face. The sides lie inside the block space, and the top
        // and bottom stay drawn even against a full block.
        addFace( postElement, Direction.UP, 0, 0, 16, 16,
                tagLogTop, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( postElement, Direction.DOWN, 0, 0, 16, 16,
                tagLogTop, null, ModelBuilder.FaceRotation.ZERO  );

        return post;

    }



}
