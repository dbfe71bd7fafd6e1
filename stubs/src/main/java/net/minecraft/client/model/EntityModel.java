// Stand-in for Minecraft's EntityModel: only what giraffemod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;

/** A model of an entity, drawn cut out without back-face culling as entities are. */
public abstract class EntityModel<S extends EntityRenderState> extends Model<S> {
    protected EntityModel(ModelPart root) {
        super(root, RenderTypes::entityCutoutNoCull);
    }
}
