// Stand-in for Minecraft's PriorityProvider: only what giraffemod calls.
package net.minecraft.world.entity.variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.util.RandomSource;

/** An entry with selectors that say, for a context, whether it may be picked and how eagerly. */
public interface PriorityProvider<C, T extends PriorityProvider.SelectorCondition<C>> {
    List<Selector<C, T>> selectors();

    /** The highest priority among this entry's selectors that match, if any match. */
    default Optional<Integer> priorityFor(C context) {
        return selectors().stream().filter(s -> s.test(context)).map(Selector::priority).max(Integer::compare);
    }

    /** One of the entries whose matching priority is highest, picked at random among those. */
    static <C, E> Optional<E> pick(Stream<E> entries, Function<E, ? extends PriorityProvider<C, ?>> getter, RandomSource random, C context) {
        List<E> best = new ArrayList<>();
        int bestPriority = Integer.MIN_VALUE;
        for (E entry : (Iterable<E>) entries::iterator) {
            Optional<Integer> priority = getter.apply(entry).priorityFor(context);
            if (priority.isEmpty()) {
                continue;
            }
            if (priority.get() > bestPriority) {
                best.clear();
                bestPriority = priority.get();
            }
            if (priority.get() == bestPriority) {
                best.add(entry);
            }
        }
        return best.isEmpty() ? Optional.empty() : Optional.of(best.get(random.nextInt(best.size())));
    }

    interface SelectorCondition<C> extends Predicate<C> {
    }

    /** Matches where its condition holds, or always without one. */
    record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
        public Selector(int priority) {
            this(Optional.empty(), priority);
        }

        public boolean test(C context) {
            return this.condition.map(c -> c.test(context)).orElse(true);
        }
    }
}
