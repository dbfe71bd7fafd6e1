/*
 * Declares the model layer locations for the mod's awning, giraffe, koala and eucalyptus boat
 * models, and binds each one to its geometry builder. The constants are created when the class
 * loads. They only become bakeable once the client fires the layer-definition event and that event
 * is passed to bootstrap.
 */
package com.zendevo.giraffemod.client.model.geom;

import com.zendevo.giraffemod.client.model.animal.giraffe.GiraffeModel;
import com.zendevo.giraffemod.client.model.animal.koala.KoalaModel;
import com.zendevo.giraffemod.client.model.object.awning.AwningClothModel;
import com.zendevo.giraffemod.client.model.object.awning.AwningModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ModModelLayers {
    public static final ModelLayerLocation AWNING = register("awning");
    /**
     * Shares the "awning" path with the frame layer but uses layer name "cloth", so the two
     * locations stay distinct.
     */
    public static final ModelLayerLocation AWNING_CLOTH = register("awning", "cloth");
    public static final ModelLayerLocation GIRAFFE = register("giraffe");
    public static final ModelLayerLocation GIRAFFE_BABY = register("giraffe_baby");
    public static final ModelLayerLocation KOALA = register("koala");
    public static final ModelLayerLocation KOALA_BABY = register("koala_baby");
    /**
     * The boat paths are nested in subfolders, such as giraffemod:boat/eucalyptus.
     */
    public static final ModelLayerLocation EUCALYPTUS_BOAT = register("boat/eucalyptus");
    public static final ModelLayerLocation EUCALYPTUS_CHEST_BOAT = register("chest_boat/eucalyptus");

    /**
     * Single-argument form, used for every location except the cloth, with the layer name "main".
     */
    private static ModelLayerLocation register(String path) {
        return register(path, "main");
    }

    private static ModelLayerLocation register(String path, String model) {
        // Puts every location in the "giraffemod" namespace.
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath("giraffemod", path), model);
    }

    /**
     * Must run with the client's layer-definition event. Without it, baking any of these locations
     * has no definition to bake.
     */
    public static void bootstrap(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(AWNING, AwningModel::createFrameLayer);
        event.registerLayerDefinition(AWNING_CLOTH, AwningClothModel::createClothLayer);
        event.registerLayerDefinition(GIRAFFE, GiraffeModel::createBodyLayer);
        // The baby layer reuses the adult geometry and reshapes it with the model's baby
        // transformer, so both ages stay in sync.
        event.registerLayerDefinition(GIRAFFE_BABY, () -> GiraffeModel.createBodyLayer().apply(GiraffeModel.BABY_TRANSFORMER));
        event.registerLayerDefinition(KOALA, KoalaModel::createBodyLayer);
        event.registerLayerDefinition(KOALA_BABY, () -> KoalaModel.createBodyLayer().apply(KoalaModel.BABY_TRANSFORMER));
        // The eucalyptus boats reuse the standard boat and chest-boat geometry and differ only by
        // location.
        event.registerLayerDefinition(EUCALYPTUS_BOAT, BoatModel::createBoatModel);
        event.registerLayerDefinition(EUCALYPTUS_CHEST_BOAT, BoatModel::createChestBoatModel);
    }
}
