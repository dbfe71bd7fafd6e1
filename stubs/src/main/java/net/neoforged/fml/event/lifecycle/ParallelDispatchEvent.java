// Stand-in for FML's ParallelDispatchEvent: only what giraffemod calls.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * A setup event whose listeners may run in parallel; work that touches shared game state is
 * queued with enqueueWork and run after every listener, one piece at a time.
 */
public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        this.work.add(work);
        return CompletableFuture.completedFuture(null);
    }

    /** Runs the queued work in order; the loader calls it once the listeners are done. */
    public void runEnqueuedWork() {
        this.work.forEach(Runnable::run);
        this.work.clear();
    }
}
