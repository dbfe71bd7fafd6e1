// Stand-in for Minecraft's FeatureRenderDispatcher: only what giraffemod calls.
package net.minecraft.client.renderer.feature;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.SubmitNodeStorage;

/** Holds the frame's submissions and draws them all in one go. */
public class FeatureRenderDispatcher {
    private final SubmitNodeStorage submitNodeStorage = new SubmitNodeStorage();
    private final List<SubmitNodeStorage.ModelSubmit> rendered = new ArrayList<>();

    public SubmitNodeStorage getSubmitNodeStorage() {
        return this.submitNodeStorage;
    }

    /** Drawing, here, moves the submitted models to the rendered list and empties the storage. */
    public void renderAllFeatures() {
        this.rendered.addAll(this.submitNodeStorage.getModelSubmits());
        this.submitNodeStorage.clear();
    }

    /** Every model drawn so far, in order. */
    public List<SubmitNodeStorage.ModelSubmit> getRendered() {
        return this.rendered;
    }
}
