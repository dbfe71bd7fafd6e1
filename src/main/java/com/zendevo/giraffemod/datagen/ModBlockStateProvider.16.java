package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class ModBlockStateProvider extends BlockStateProvider {

    // Builds the left half of a double farm gate: two posts, a diagonal brace and four horizontal bars.
    private ModelFile leftDoubleFarmGate(String targetFile, String textureVariable, ResourceLocation textureLocation) {
        String textureRef = "#" + textureVariable;
        // The "#" prefix makes faces point at the texture variable rather than at a file.
        // Particles use the same variable, so breaking particles match the gate. The provider
        // keeps one builder per targetFile, so reusing a path adds these elements to the model
        // already there.
        BlockModelBuilder model = this.models().getBuilder(targetFile).texture(textureVariable, textureLocation).texture("particle", textureRef);
        // All coordinates are in sixteenths of a block. The hinge post runs from y 1 to 16. It is
        // built exactly the same way in leftDoubleFarmGateOutwards, so it stays in place when the
        // gate switches between closed and open.
        ModelBuilder.ElementBuilder northPost = model.element().from(0.0f, 1.0f, 7.0f).to(2.0f, 16.0f, 9.0f);
        ModBlockStateProvider.addFace(northPost, Direction.NORTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.EAST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.WEST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The latch post is shorter, ending at y 12, level with the top of the top bar. Each side
        // face takes an 11 by 2 strip of the texture (for example u 5 to 16, v 11 to 13). The
        // 90-degree turn makes that strip cover a face 2 wide and 11 tall.
        ModelBuilder.ElementBuilder southPost = model.element().from(14.0f, 1.0f, 7.0f).to(16.0f, 12.0f, 9.0f);
        ModBlockStateProvider.addFace(southPost, Direction.NORTH, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.EAST, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.SOUTH, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.WEST, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(southPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The brace starts outside the block on purpose. It is laid out flat, 19 units long (-9.9
        // to 9.1), and then swung into place by the rotation below. At 45 degrees it spans about
        // 13.4 units both across and up (19 × cos 45°). Its depth, z 7.25 to 8.75, is set 0.25
        // inside the bars' faces at 7 and 9, so where it crosses them no two faces lie in the same
        // plane.
        ModelBuilder.ElementBuilder mainBar = model.element().from(-9.9f, 10.7f, 7.25f).to(9.1f, 12.7f, 8.75f);
        // Vanilla models accept only -45, -22.5, 0, 22.5 and 45 as element angles. The pivot is
        // the block corner (0, 0, 0), not its centre, so the from/to values above only fit this
        // exact origin and angle. Changing either means working out the brace's bounds again.
        mainBar.rotation().angle(-45.0f).axis(Direction.Axis.Z).origin(0.0f, 0.0f, 0.0f);
        ModBlockStateProvider.addFace(mainBar, Direction.NORTH, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.SOUTH, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.UP, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.DOWN, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The four bars are each 2 tall with a 1-unit gap between them (y 1–3, 4–6, 7–9, 10–12).
        // They fill exactly the 12 units between the posts (x 2 to 14), which matches the 12-wide
        // strips used on their long faces.
        ModelBuilder.ElementBuilder topBar = model.element().from(2.0f, 10.0f, 7.0f).to(14.0f, 12.0f, 9.0f);
        ModBlockStateProvider.addFace(topBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModelBuilder.ElementBuilder secondBar = model.element().from(2.0f, 7.0f, 7.0f).to(14.0f, 9.0f, 9.0f);
        ModBlockStateProvider.addFace(secondBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModelBuilder.ElementBuilder thirdBar = model.element().from(2.0f, 4.0f, 7.0f).to(14.0f, 6.0f, 9.0f);
        ModBlockStateProvider.addFace(thirdBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModelBuilder.ElementBuilder bottomBar = model.element().from(2.0f, 1.0f, 7.0f).to(14.0f, 3.0f, 9.0f);
        ModBlockStateProvider.addFace(bottomBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        return model;
    }

    // Same gate half swung open, so its bars run along the Z axis.
    private ModelFile leftDoubleFarmGateOutwards(String targetFile, String textureVariable, ResourceLocation textureLocation) {
        String textureRef = "#" + textureVariable;
        BlockModelBuilder model = this.models().getBuilder(targetFile).texture(textureVariable, textureLocation).texture("particle", textureRef);
        // Must stay identical to the hinge post in leftDoubleFarmGate, or the hinge will jump when
        // the gate opens.
        ModelBuilder.ElementBuilder northPost = model.element().from(0.0f, 1.0f, 7.0f).to(2.0f, 16.0f, 9.0f);
        ModBlockStateProvider.addFace(northPost, Direction.NORTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.EAST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.WEST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The latch post sits at z -7 to -5, outside the block space, so the open gate reaches 7
        // units past the north edge. Vanilla models accept element bounds from -16 to 32, so this
        // stays within range.
        ModelBuilder.ElementBuilder southPost = model.element().from(0.0f, 1.0f, -7.0f).to(2.0f, 12.0f, -5.0f);
        ModBlockStateProvider.addFace(southPost, Direction.NORTH, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.EAST, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.SOUTH, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.WEST, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(southPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // This is the same 19-unit brace as in the closed model (z -2.75 to 16.25), now lying
        // along Z and turned about X. It is 1.5 wide (x 0.1 to 1.6), so its sides stay inside the
        // bars' faces at x 0 and 2.
        ModelBuilder.ElementBuilder diagonalBar = model.element().from(0.1f, 4.35f, -2.75f).to(1.6f, 6.35f, 16.25f);
        // Same limits as the closed brace: the angle must be one of the vanilla steps, and the
        // bounds above depend on the corner pivot.
        diagonalBar.rotation().angle(-45.0f).axis(Direction.Axis.X).origin(0.0f, 0.0f, 0.0f);
        ModBlockStateProvider.addFace(diagonalBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.EAST, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.WEST, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // A quarter turn lays the 16-wide strip along the brace's Z length instead of across it.
        // The DOWN face turns the opposite way to UP.
        ModBlockStateProvider.addFace(diagonalBar, Direction.UP, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(diagonalBar, Direction.DOWN, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        // The bars now run from z -5 to 7, the same 12 units as in the closed model, bridging the
        // latch post to the hinge post. Their NORTH and SOUTH faces are the 2 by 2 ends. The 12 by
        // 2 strips go on EAST and WEST, and on UP and DOWN turned a quarter so they follow Z.
        ModelBuilder.ElementBuilder topBar = model.element().from(0.0f, 10.0f, -5.0f).to(2.0f, 12.0f, 7.0f);
        ModBlockStateProvider.addFace(topBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(topBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(topBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(topBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        ModelBuilder.ElementBuilder secondBar = model.element().from(0.0f, 7.0f, -5.0f).to(2.0f, 9.0f, 7.0f);
        ModBlockStateProvider.addFace(secondBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(secondBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(secondBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(secondBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        ModelBuilder.ElementBuilder thirdBar = model.element().from(0.0f, 4.0f, -5.0f).to(2.0f, 6.0f, 7.0f);
        ModBlockStateProvider.addFace(thirdBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(thirdBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(thirdBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(thirdBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        ModelBuilder.ElementBuilder bottomBar = model.element().from(0.0f, 1.0f, -5.0f).to(2.0f, 3.0f, 7.0f);
        ModBlockStateProvider.addFace(bottomBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(bottomBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(bottomBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(bottomBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        return model;
    }
}
