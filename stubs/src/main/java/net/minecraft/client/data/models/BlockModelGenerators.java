// Stand-in for Minecraft's BlockModelGenerators: only what giraffemod calls.
package net.minecraft.client.data.models;

import com.mojang.math.Quadrant;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.ConditionBuilder;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;

/**
 * Block states, block models and block item models, written through the three outputs. The
 * static helpers carry the game's rules for how each kind of block turns its models.
 */
public class BlockModelGenerators {
    public static final VariantMutator NOP = variant -> variant;
    public static final VariantMutator UV_LOCK = variant -> variant.withUvLock(true);
    public static final VariantMutator Y_ROT_90 = variant -> variant.withYRot(Quadrant.R90);
    public static final VariantMutator Y_ROT_180 = variant -> variant.withYRot(Quadrant.R180);
    public static final VariantMutator Y_ROT_270 = variant -> variant.withYRot(Quadrant.R270);
    /** A model facing north, turned to each horizontal facing. */
    public static final PropertyDispatch<VariantMutator> ROTATION_HORIZONTAL_FACING = horizontalRotation(0);
    /** A model facing south, as fence gates are, turned to each horizontal facing. */
    private static final PropertyDispatch<VariantMutator> ROTATION_HORIZONTAL_FACING_ALT = horizontalRotation(180);

    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** North 0, east 90, south 180, west 270 degrees about y. */
    private static int degrees(Direction facing) {
        return switch (facing) {
            case EAST -> 90;
            case SOUTH -> 180;
            case WEST -> 270;
            default -> 0;
        };
    }

    private static VariantMutator rotate(int x, int y, boolean uvLock) {
        Quadrant xRot = Quadrant.values()[Math.floorMod(x, 360) / 90];
        Quadrant yRot = Quadrant.values()[Math.floorMod(y, 360) / 90];
        return variant -> variant.withXRot(xRot).withYRot(yRot).withUvLock(uvLock && (xRot != Quadrant.R0 || yRot != Quadrant.R0));
    }

    private static PropertyDispatch<VariantMutator> horizontalRotation(int offset) {
        PropertyDispatch.C1<VariantMutator, Direction> dispatch = PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING);
        BlockStateProperties.HORIZONTAL_FACING.getPossibleValues().forEach(facing -> dispatch.select(facing, rotate(0, degrees(facing) + offset, false)));
        return dispatch;
    }

    public static Variant plainModel(Identifier model) {
        return new Variant(model);
    }

    public static MultiVariant variant(Variant variant) {
        return new MultiVariant(List.of(variant));
    }

    public static MultiVariant plainVariant(Identifier model) {
        return variant(plainModel(model));
    }

    public static ConditionBuilder condition() {
        return new ConditionBuilder();
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) {
        return MultiVariantGenerator.dispatch(block, variant);
    }

    /** On the floor turned about y; on a wall also tipped 90 about x; on the ceiling tipped 180. */
    public static BlockModelDefinitionGenerator createButton(Block block, MultiVariant normal, MultiVariant pressed) {
        PropertyDispatch.C2<VariantMutator, AttachFace, Direction> rotation = PropertyDispatch.modify(BlockStateProperties.ATTACH_FACE, BlockStateProperties.HORIZONTAL_FACING);
        for (AttachFace face : AttachFace.values()) {
            for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
                rotation.select(face, facing, switch (face) {
                    case FLOOR -> rotate(0, degrees(facing), false);
                    case WALL -> rotate(90, degrees(facing), true);
                    case CEILING -> rotate(180, degrees(facing) + 180, false);
                });
            }
        }
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.POWERED).select(false, normal).select(true, pressed))
                .with(rotation);
    }

    /** The post always, and the side model turned toward each connected side. */
    public static BlockModelDefinitionGenerator createFence(Block block, MultiVariant post, MultiVariant side) {
        return MultiPartGenerator.multiPart(block)
                .with(post)
                .with(condition().term(BlockStateProperties.NORTH, true), side.with(UV_LOCK))
                .with(condition().term(BlockStateProperties.EAST, true), side.with(Y_ROT_90).with(UV_LOCK))
                .with(condition().term(BlockStateProperties.SOUTH, true), side.with(Y_ROT_180).with(UV_LOCK))
                .with(condition().term(BlockStateProperties.WEST, true), side.with(Y_ROT_270).with(UV_LOCK));
    }

    public static BlockModelDefinitionGenerator createFenceGate(Block block, MultiVariant open, MultiVariant closed, MultiVariant wallOpen,
                                                                MultiVariant wallClosed, boolean uvLock) {
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.IN_WALL, BlockStateProperties.OPEN)
                        .select(false, false, closed).select(true, false, wallClosed).select(false, true, open).select(true, true, wallOpen))
                .with(uvLock ? UV_LOCK : NOP)
                .with(ROTATION_HORIZONTAL_FACING_ALT);
    }

    public static BlockModelDefinitionGenerator createPressurePlate(Block block, MultiVariant up, MultiVariant down) {
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.POWERED).select(false, up).select(true, down));
    }

    public static BlockModelDefinitionGenerator createSlab(Block block, MultiVariant bottom, MultiVariant top, MultiVariant doubleSlab) {
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.SLAB_TYPE)
                        .select(SlabType.BOTTOM, bottom).select(SlabType.TOP, top).select(SlabType.DOUBLE, doubleSlab));
    }

    /**
     * Models face east. A left-hand corner turns a quarter less on the bottom half; the top half is
     * flipped over, so there the right-hand corner turns a quarter more.
     */
    public static BlockModelDefinitionGenerator createStairs(Block block, MultiVariant inner, MultiVariant straight, MultiVariant outer) {
        PropertyDispatch.C3<VariantMutator, Direction, Half, StairsShape> rotation = PropertyDispatch.modify(
                BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.STAIRS_SHAPE);
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            for (Half half : Half.values()) {
                for (StairsShape shape : StairsShape.values()) {
                    boolean left = shape == StairsShape.INNER_LEFT || shape == StairsShape.OUTER_LEFT;
                    boolean right = shape == StairsShape.INNER_RIGHT || shape == StairsShape.OUTER_RIGHT;
                    int turn = half == Half.BOTTOM ? (left ? -90 : 0) : (right ? 90 : 0);
                    rotation.select(facing, half, shape, rotate(half == Half.TOP ? 180 : 0, degrees(facing) - 90 + turn, true));
                }
            }
        }
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.STAIRS_SHAPE)
                        .select(StairsShape.STRAIGHT, straight).select(StairsShape.INNER_LEFT, inner).select(StairsShape.INNER_RIGHT, inner)
                        .select(StairsShape.OUTER_LEFT, outer).select(StairsShape.OUTER_RIGHT, outer))
                .with(rotation);
    }

    /** Models face east; an open door swings a quarter turn toward its hinge side. */
    public static BlockModelDefinitionGenerator createDoor(Block block, MultiVariant bottomLeft, MultiVariant bottomLeftOpen,
                                                           MultiVariant bottomRight, MultiVariant bottomRightOpen, MultiVariant topLeft,
                                                           MultiVariant topLeftOpen, MultiVariant topRight, MultiVariant topRightOpen) {
        PropertyDispatch.C3<VariantMutator, Direction, DoorHingeSide, Boolean> rotation = PropertyDispatch.modify(
                BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.DOOR_HINGE, BlockStateProperties.OPEN);
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            for (DoorHingeSide hinge : DoorHingeSide.values()) {
                rotation.select(facing, hinge, false, rotate(0, degrees(facing) - 90, false));
                rotation.select(facing, hinge, true, rotate(0, degrees(facing) - 90 + (hinge == DoorHingeSide.LEFT ? 90 : 270), false));
            }
        }
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.DOUBLE_BLOCK_HALF, BlockStateProperties.DOOR_HINGE, BlockStateProperties.OPEN)
                        .select(DoubleBlockHalf.LOWER, DoorHingeSide.LEFT, false, bottomLeft)
                        .select(DoubleBlockHalf.LOWER, DoorHingeSide.LEFT, true, bottomLeftOpen)
                        .select(DoubleBlockHalf.LOWER, DoorHingeSide.RIGHT, false, bottomRight)
                        .select(DoubleBlockHalf.LOWER, DoorHingeSide.RIGHT, true, bottomRightOpen)
                        .select(DoubleBlockHalf.UPPER, DoorHingeSide.LEFT, false, topLeft)
                        .select(DoubleBlockHalf.UPPER, DoorHingeSide.LEFT, true, topLeftOpen)
                        .select(DoubleBlockHalf.UPPER, DoorHingeSide.RIGHT, false, topRight)
                        .select(DoubleBlockHalf.UPPER, DoorHingeSide.RIGHT, true, topRightOpen))
                .with(rotation);
    }

    /** A closed trapdoor looks the same every way round; an open one turns to its facing. */
    public static BlockModelDefinitionGenerator createTrapdoor(Block block, MultiVariant top, MultiVariant bottom, MultiVariant open) {
        PropertyDispatch.C2<VariantMutator, Direction, Boolean> rotation = PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN);
        BlockStateProperties.HORIZONTAL_FACING.getPossibleValues().forEach(facing -> rotation
                .select(facing, false, NOP)
                .select(facing, true, rotate(0, degrees(facing), false)));
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.HALF, BlockStateProperties.OPEN)
                        .select(Half.BOTTOM, false, bottom).select(Half.TOP, false, top).select(Half.BOTTOM, true, open).select(Half.TOP, true, open))
                .with(rotation);
    }

    /** Upright along y; lying along z or x, tipped over and turned. */
    private static BlockModelDefinitionGenerator createPillar(Block block, MultiVariant vertical, MultiVariant horizontal) {
        return MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.AXIS)
                        .select(Direction.Axis.Y, vertical)
                        .select(Direction.Axis.Z, horizontal.with(rotate(90, 0, false)))
                        .select(Direction.Axis.X, horizontal.with(rotate(90, 90, false))));
    }

    public WoodProvider woodProvider(Block log) {
        return new WoodProvider(TextureMapping.logColumn(log));
    }

    public void createTrivialCube(Block block) {
        createTrivialBlock(block, TexturedModel.CUBE);
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        this.blockStateOutput.accept(createSimpleBlock(block, plainVariant(provider.create(block, this.modelOutput))));
    }

    /** Both hanging signs show a particle-only model of the texture of {@code particleBlock}; the item is flat. */
    public void createHangingSign(Block particleBlock, Block hangingSign, Block wallHangingSign) {
        MultiVariant model = plainVariant(ModelTemplates.PARTICLE_ONLY.create(hangingSign, TextureMapping.particle(particleBlock), this.modelOutput));
        this.blockStateOutput.accept(createSimpleBlock(hangingSign, model));
        this.blockStateOutput.accept(createSimpleBlock(wallHangingSign, model));
        registerSimpleFlatItemModel(hangingSign.asItem());
    }

    /** The block's own model, written elsewhere, turned to each horizontal facing. */
    public void createNonTemplateHorizontalBlock(Block block) {
        this.blockStateOutput.accept(createSimpleBlock(block, plainVariant(ModelLocationUtils.getModelLocation(block))).with(ROTATION_HORIZONTAL_FACING));
    }

    public void registerSimpleItemModel(Item item, Identifier model) {
        this.itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        registerSimpleItemModel(block.asItem(), model);
    }

    /** A flat item model from the item's own texture. */
    public void registerSimpleFlatItemModel(Item item) {
        registerSimpleItemModel(item, ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(item), this.modelOutput));
    }

    /** A flat item model drawn with the block's texture. */
    public Identifier createFlatItemModelWithBlockTexture(Item item, Block block) {
        return ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(block), this.modelOutput);
    }

    /** Log and wood models from one log's textures. */
    public class WoodProvider {
        private final TextureMapping logMapping;

        WoodProvider(TextureMapping logMapping) {
            this.logMapping = logMapping;
        }

        /** Wood shows the log's side texture on every face. */
        public WoodProvider wood(Block wood) {
            TextureMapping mapping = this.logMapping.copyAndUpdate(TextureSlot.END, this.logMapping.get(TextureSlot.SIDE));
            Identifier model = ModelTemplates.CUBE_COLUMN.create(wood, mapping, modelOutput);
            blockStateOutput.accept(createPillar(wood, plainVariant(model), plainVariant(model)));
            registerSimpleItemModel(wood, model);
            return this;
        }

        public WoodProvider logWithHorizontal(Block log) {
            Identifier vertical = ModelTemplates.CUBE_COLUMN.create(log, this.logMapping, modelOutput);
            Identifier horizontal = ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(log, this.logMapping, modelOutput);
            blockStateOutput.accept(createPillar(log, plainVariant(vertical), plainVariant(horizontal)));
            registerSimpleItemModel(log, vertical);
            return this;
        }
    }

    /** Plants drawn as two crossed planes, potted or not. */
    public enum PlantType {
        /**
         * Only the untinted kind exists in this stub, unlike Minecraft's PlantType, which also has
         * a tinted one.
         */
        NOT_TINTED(ModelTemplates.CROSS, ModelTemplates.FLOWER_POT_CROSS);

        private final ModelTemplate cross;
        private final ModelTemplate crossPot;

        PlantType(ModelTemplate cross, ModelTemplate crossPot) {
            this.cross = cross;
            this.crossPot = crossPot;
        }

        public ModelTemplate getCross() {
            return this.cross;
        }

        public ModelTemplate getCrossPot() {
            return this.crossPot;
        }

        public Identifier createItemModel(BlockModelGenerators generators, Block block) {
            return generators.createFlatItemModelWithBlockTexture(block.asItem(), block);
        }

        public TextureMapping getTextureMapping(Block block) {
            return TextureMapping.cross(block);
        }

        public TextureMapping getPlantTextureMapping(Block block) {
            return TextureMapping.plant(block);
        }
    }
}
