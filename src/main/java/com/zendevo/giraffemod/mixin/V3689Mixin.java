/*
 * Adds the mod's entity and block entity ids to the data-fixer schema V3689 by injecting at the
 * return of its two registration methods and adding entries to the map each one returns. The
 * giraffe and the koala share one equipment template. The plain boat and the awning block entity
 * are registered as simple types. The chest boat declares a list of item stacks, so fixes that
 * walk item stacks reach its stored items.
 */
package com.zendevo.giraffemod.mixin;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.templates.TypeTemplate;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.datafix.fixes.References;
import net.minecraft.util.datafix.schemas.V3689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(V3689.class)
public abstract class V3689Mixin {

    @Inject(method = "registerEntities", at = @At("RETURN"), cancellable = true)
    private void registerEntities(Schema pSchema, CallbackInfoReturnable<Map<String, Supplier<TypeTemplate>>> cir) {
        // The map is the one built by the target method, and entries are added to it in place, so
        // setReturnValue hands back that same map.
        Map<String, Supplier<TypeTemplate>> map = cir.getReturnValue();

        pSchema.register(map, "giraffemod:giraffe", () -> giraffeMod$equipment(pSchema));
        pSchema.register(map, "giraffemod:koala", () -> giraffeMod$equipment(pSchema));
        pSchema.registerSimple(map, "giraffemod:eucalyptus_boat");
        pSchema.register(map, "giraffemod:eucalyptus_chest_boat", name -> DSL.optionalFields("Items", DSL.list(References.ITEM_STACK.in(pSchema))));
        cir.setReturnValue(map);
    }

    @Inject(method = "registerBlockEntities", at = @At("RETURN"), cancellable = true)
    private void registerBlockEntities(Schema pSchema, CallbackInfoReturnable<Map<String, Supplier<TypeTemplate>>> cir) {
        Map<String, Supplier<TypeTemplate>> map = cir.getReturnValue();
        pSchema.registerSimple(map, "giraffemod:awning_block_entities");
        cir.setReturnValue(map);
    }

    @Unique
    private static TypeTemplate giraffeMod$equipment(Schema pSchema) {
        // Every field is optional, so an entity lacking any of them still matches; ArmorItems and
        // HandItems are lists of item stacks, and body_armor_item is a single one.
        return DSL.optionalFields("ArmorItems", DSL.list(References.ITEM_STACK.in(pSchema)), "HandItems", DSL.list(References.ITEM_STACK.in(pSchema)), "body_armor_item", References.ITEM_STACK.in(pSchema));
    }

}
