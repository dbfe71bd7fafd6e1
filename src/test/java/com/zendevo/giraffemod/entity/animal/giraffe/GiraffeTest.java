/*
 * Exercises the giraffe entity through the shared level and player of GameTest. A giraffe is made
 * by using the spawn egg on a grass block that the constructor lays, and the newest entry in the
 * level's entity list is taken as the new giraffe. Variants are looked up in the mod's variant
 * registry and compared by resource key. The tests cover attributes and goal priorities, the
 * variants natural spawns pick, save and load through JSON, client sync through packed entity
 * data, the variant set by a name, eggs carrying a variant, breeding, and the sounds the level
 * records.
 */
package com.zendevo.giraffemod.entity.animal.giraffe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.init.ModEntities;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.init.ModSounds;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import org.junit.jupiter.api.Test;

/** Giraffes spawned from the egg, named, saved, synced, fed, bred and heard. */
class GiraffeTest extends GameTest {
    /**
     * Grass at y 63; the egg is used on its top face.
     */
    private final BlockPos ground = new BlockPos(0, 63, 0);

    /**
     * Runs for each test instance, so every test that spawns has grass under the spawn point.
     */
    GiraffeTest() {
        this.level.setBlockAndUpdate(this.ground, Blocks.GRASS_BLOCK.defaultBlockState());
    }

    /**
     * Uses the egg on the top face of the ground, then takes the last entity in the level's list.
     * This relies on the spawned giraffe being appended at the end. The cast throws if the newest
     * entity is anything else.
     */
    private Giraffe spawn(ItemStack egg) {
        useOn(this.ground, Direction.UP, egg);
        return (Giraffe) this.level.getEntities().get(this.level.getEntities().size() - 1);
    }

    /**
     * A plain egg that carries no variant component.
     */
    private Giraffe spawn() {
        return spawn(new ItemStack(ModItems.GIRAFFE_SPAWN_EGG.get()));
    }

    /**
     * getOrThrow throws for a key that is not registered, so a mistyped key fails the test at
     * once.
     */
    private static Holder<GiraffeVariant> variant(ResourceKey<GiraffeVariant> key) {
        return ModRegistries.GIRAFFE_VARIANT_REGISTRY.getOrThrow(key);
    }

    /**
     * A holder that has no key makes orElseThrow throw, so such a giraffe fails the test instead
     * of being compared as null.
     */
    private static ResourceKey<GiraffeVariant> variantOf(Giraffe giraffe) {
        return giraffe.getVariant().unwrapKey().orElseThrow();
    }

    @Test
    void hasItsAttributesAndGoals() {
        Giraffe giraffe = spawn();
        assertEquals(25.0, giraffe.getAttributeValue(Attributes.MAX_HEALTH));
        assertEquals(0.25, giraffe.getAttributeValue(Attributes.MOVEMENT_SPEED));
        // Each goal is rendered as its priority and simple class name, in the order
        // getAvailableGoals yields them, so both the priorities and the order are checked.
        assertEquals(List.of("0 FloatGoal", "1 PanicGoal", "2 BreedGoal", "3 TemptGoal", "4 FollowParentGoal", "5 WaterAvoidingRandomStrollGoal",
                        "6 LookAtPlayerGoal", "7 RandomLookAroundGoal"),
                giraffe.goalSelector.getAvailableGoals().stream().map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()).toList());
    }

    @Test
    void spawnsAsAVariantSpawnableAnywhereNeverLegacy() {
        // The collected set must equal the three listed keys exactly. LEGACY may not appear, and
        // each of the three must appear at least once in sixty spawns.
        Set<ResourceKey<GiraffeVariant>> spawned = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            spawned.add(variantOf(spawn()));
        }
        assertEquals(Set.of(GiraffeVariants.DARK_BROWN, GiraffeVariants.CHESTNUT, GiraffeVariants.LIGHT_BROWN), spawned);
    }

    @Test
    void keepsItsVariantThroughSaveAndLoadAndAnUnknownOneLoadsAsChestnut() {
        Giraffe giraffe = spawn();
        giraffe.setVariant(variant(GiraffeVariants.LIGHT_BROWN));
        // saveWithoutId fills the output without the entity type id, and the loaded giraffe is
        // created with the LOAD reason, as when an entity is read from a save.
        ValueOutput saved = new ValueOutput();
        giraffe.saveWithoutId(saved);
        Giraffe loaded = ModEntities.GIRAFFE.get().create(this.level, EntitySpawnReason.LOAD);
        loaded.load(new ValueInput(saved.json()));
        assertEquals(GiraffeVariants.LIGHT_BROWN, variantOf(loaded));

        // Overwrites "variant" in the same saved JSON with a key that is not in the registry.
        // Loading that must fall back to CHESTNUT rather than throw.
        saved.json().addProperty("variant", "giraffemod:spotted");
        Giraffe unknown = ModEntities.GIRAFFE.get().create(this.level, EntitySpawnReason.LOAD);
        unknown.load(new ValueInput(saved.json()));
        assertEquals(GiraffeVariants.CHESTNUT, variantOf(unknown));
    }

    @Test
    void sendsItsVariantToClientsThroughTheModsSerializer() {
        Giraffe giraffe = spawn();
        giraffe.setVariant(variant(GiraffeVariants.DARK_BROWN));
        // Writes every synced value into one buffer, then reads values back in the written order
        // until nothing is readable, as a round trip over the network would.
        RegistryFriendlyByteBuf wire = new RegistryFriendlyByteBuf();
        giraffe.getEntityData().packAll().forEach(value -> value.write(wire));

        Giraffe seen = ModEntities.GIRAFFE.get().create(this.level, EntitySpawnReason.LOAD);
        List<SynchedEntityData.DataValue<?>> received = new ArrayList<>();
        while (wire.isReadable()) {
            received.add(SynchedEntityData.DataValue.read(wire, wire.readValue()));
        }
        // The freshly created giraffe only reports DARK_BROWN if the variant value survived
        // writing and reading through the mod's serializer.
        seen.getEntityData().assignValues(received);
        assertEquals(GiraffeVariants.DARK_BROWN, variantOf(seen));
    }

    @Test
    void namedTamsinItTurnsLegacyAndRenamedItTurnsChestnut() {
        Giraffe giraffe = spawn();
        giraffe.setVariant(variant(GiraffeVariants.DARK_BROWN));
        // Lowercase "tamsin" leaves DARK_BROWN in place, so the name match is case-sensitive.
        giraffe.setCustomName(Component.literal("tamsin"));
        assertEquals(GiraffeVariants.DARK_BROWN, variantOf(giraffe));
        giraffe.setCustomName(Component.literal("Tamsin"));
        assertEquals(GiraffeVariants.LEGACY, variantOf(giraffe));
        // Setting the same name twice keeps LEGACY.
        giraffe.setCustomName(Component.literal("Tamsin"));
        assertEquals(GiraffeVariants.LEGACY, variantOf(giraffe));
        // Renaming away from "Tamsin" gives CHESTNUT, not the DARK_BROWN the giraffe had before.
        giraffe.setCustomName(Component.literal("Tam"));
        assertEquals(GiraffeVariants.CHESTNUT, variantOf(giraffe));
    }

    @Test
    void anEggCarryingAVariantSpawnsThatVariant() {
        ItemStack egg = new ItemStack(ModItems.GIRAFFE_SPAWN_EGG.get());
        // The egg's variant component must reach the giraffe both as its variant and as a
        // component read from the entity.
        egg.set(ModDataComponents.GIRAFFE_VARIANT.get(), variant(GiraffeVariants.LEGACY));
        Giraffe giraffe = spawn(egg);
        assertEquals(GiraffeVariants.LEGACY, variantOf(giraffe));
        assertEquals(variant(GiraffeVariants.LEGACY), giraffe.get(ModDataComponents.GIRAFFE_VARIANT.get()));
    }

    /** Runs once the mod's item tags are in the stand-in game: acacia leaves are giraffe food. */
    @Test
    void twoGiraffesFedAcaciaLeavesBreedACalfOfAParentsVariant() {
        Giraffe mother = spawn();
        Giraffe father = spawn();
        // The parents get different variants, so the calf's variant shows which parent it came
        // from.
        mother.setVariant(variant(GiraffeVariants.DARK_BROWN));
        father.setVariant(variant(GiraffeVariants.LIGHT_BROWN));
        // Two leaves, one for each parent; the stack being empty afterwards shows that each
        // feeding uses up one leaf.
        ItemStack leaves = new ItemStack(Items.ACACIA_LEAVES, 2);
        // Takes the first TemptGoal among the mother's goals and checks that its item predicate
        // accepts the leaves.
        TemptGoal tempt = (TemptGoal) mother.goalSelector.getAvailableGoals().stream().filter(g -> g.getGoal() instanceof TemptGoal).findFirst().orElseThrow().getGoal();
        assertTrue(tempt.items.test(leaves));
        // Stone is not food, so using it on the mother must not put her in love.
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE));
        mother.interact(this.player, InteractionHand.MAIN_HAND);
        assertFalse(mother.isInLove());

        this.player.setItemInHand(InteractionHand.MAIN_HAND, leaves);
        mother.interact(this.player, InteractionHand.MAIN_HAND);
        father.interact(this.player, InteractionHand.MAIN_HAND);
        assertTrue(leaves.isEmpty());
        assertTrue(mother.canMate(father));
        // Calls the breeding step directly instead of waiting for the breed goal; the calf is then
        // read as the newest entity.
        mother.spawnChildFromBreeding(this.level, father);
        Giraffe calf = (Giraffe) this.level.getEntities().get(this.level.getEntities().size() - 1);
        assertTrue(calf.isBaby());
        assertTrue(Set.of(GiraffeVariants.DARK_BROWN, GiraffeVariants.LIGHT_BROWN).contains(variantOf(calf)));
    }

    @Test
    void itsSoundsAreTheMods() {
        Giraffe giraffe = spawn();
        giraffe.playAmbientSound();
        this.player.attack(giraffe);
        // Health is dropped to 1, so the next attack kills the giraffe and plays the death sound.
        giraffe.setHealth(1.0F);
        this.player.attack(giraffe);
        Giraffe calf = spawn();
        calf.setBaby(true);
        calf.playAmbientSound();
        this.player.attack(calf);
        // The expected order is ambient, hurt, death, then the calf's ambient and hurt, both as
        // the baby sound. The list must match exactly, so no other sound may be recorded in
        // between.
        assertEquals(List.of(ModSounds.GIRAFFE_AMBIENT.get(), ModSounds.GIRAFFE_HURT.get(), ModSounds.GIRAFFE_DEATH.get(), ModSounds.GIRAFFE_BABY.get(), ModSounds.GIRAFFE_BABY.get()),
                this.level.playedSounds.stream().map(Level.PlayedSound::sound).toList());
        // Every recorded sound must have been played at volume 0.4.
        assertTrue(this.level.playedSounds.stream().allMatch(sound -> sound.volume() == 0.4F));
    }
}
