// Stand-in for FML's ModLoader: the game's part in loading giraffemod, and no more.
package net.neoforged.fml;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.data.tags.BannerPatternTagsProvider;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.fml.loading.MixinBootstrapService;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterPictureInPictureRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialBlockModelRendererEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;
import net.neoforged.neoforge.client.event.RegisterTextureAtlasesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.NewRegistryEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Loads the mod named in META-INF/neoforge.mods.toml as the game does on a client, or on a dedicated
 * server with {@code -Dgiraffemod.dist=dedicated_server}: constructs its
 * {@code @Mod} classes with a mod bus and a container, registers its {@code @EventBusSubscriber}
 * classes, and posts the loading events in the game's order. {@link #startServer()} then does the
 * server's start. Run {@code main} to load the mod and print what it registered.
 */
public final class ModLoader {
    private static ModLoader loaded;
    /** The side this run plays; only its own {@code @Mod} and subscriber classes load. */
    private static final Dist DIST = Dist.valueOf(System.getProperty("giraffemod.dist", "client").toUpperCase(java.util.Locale.ROOT));

    private final String modId;
    private final CountingBus modBus;
    private final ModContainer container;
    private final List<String> listenersRun = new ArrayList<>();
    private final Map<Class<?>, Event> posted = new HashMap<>();
    private MinecraftServer server;

    private ModLoader(String modId) {
        this.modId = modId;
        this.modBus = new CountingBus(BusBuilder.builder().markerType(IModBusEvent.class).build(), this.listenersRun);
        this.container = new ModContainer(modId, this.modBus);
    }

    /** Loads the mod once per run, on this run's side; later calls return the same loader. */
    public static synchronized ModLoader load() {
        if (loaded == null) {
            // Before any class that a mixin targets is loaded.
            MixinBootstrapService.apply(mixinConfigs());
            loaded = new ModLoader(readModId());
            loaded.loadMod();
        }
        return loaded;
    }

    public String modId() {
        return this.modId;
    }

    public IEventBus modBus() {
        return this.modBus;
    }

    /** Each listener that ran, once per event it received, as "Class.method(Event)". */
    public List<String> listenersRun() {
        return this.listenersRun;
    }

    private void loadMod() {
        ((CountingBus) NeoForge.EVENT_BUS).countInto(this.listenersRun);
        // The game's own content is in its registries before any mod loads.
        initialize(net.minecraft.world.item.Items.class);
        List<String> classes = modClasses();
        for (String name : classes) {
            Map<String, Object> mod = annotation(name, Mod.class);
            if (mod != null && this.modId.equals(mod.get("value")) && onThisDist(mod.get("dist"))) {
                construct(name);
            }
        }
        for (String name : classes) {
            // FML skips a subscriber class whose dist list leaves out this side; here its
            // GatherDataEvent methods still register.
            Map<String, Object> subscriber = annotation(name, EventBusSubscriber.class);
            if (subscriber != null && this.modId.equals(subscriber.getOrDefault("modid", this.modId))) {
                // Data providers stand in for the data pack, which a dedicated server has too.
                registerSubscriber(forName(name), onThisDist(subscriber.get("value")) ? Event.class : GatherDataEvent.class);
            }
        }
        NewRegistryEvent newRegistries = post(new NewRegistryEvent());
        newRegistries.getRegistries().forEach(BuiltInRegistries::register);
        for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRY.stream().toList())) {
            post(new RegisterEvent(registry));
        }
        post(new EntityAttributeCreationEvent());
        post(new RegisterSpawnPlacementsEvent());
        postSetup(new FMLCommonSetupEvent());
        if (DIST != Dist.CLIENT) {
            return;
        }

        postSetup(new FMLClientSetupEvent());
        post(new EntityRenderersEvent.RegisterLayerDefinitions());
        post(new EntityRenderersEvent.RegisterRenderers());
        post(new RegisterSpecialModelRendererEvent());
        post(new RegisterSpecialBlockModelRendererEvent());
        post(new RegisterTextureAtlasesEvent());
        post(new RegisterMenuScreensEvent());
        post(new RegisterPictureInPictureRenderersEvent());
        // Tab contents are built once, at load. Minecraft builds them when the creative inventory
        // first needs them and rebuilds them when flags or permissions change.
        for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            tab.getValue().buildContents(tab.getKey(), this::post);
        }
    }

    /** The last event of the given type that the loader posted, to read what listeners gave it. */
    public <E extends Event> E posted(Class<E> type) {
        return type.cast(this.posted.get(type));
    }

    /** The server's start: a level, then the server starting event. Runs once per loader. */
    public synchronized MinecraftServer startServer() {
        if (this.server == null) {
            this.server = new MinecraftServer(new ServerLevel());
            loadData();
            for (ResourceKey<VillagerProfession> profession : BuiltInRegistries.VILLAGER_PROFESSION.listElementIds().toList()) {
                VillagerTrades.TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(profession)).getTrades());
            }
            NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        }
        return this.server;
    }

    /**
     * The data pack that the mod's generated files make, with the game's own: the providers run
     * into memory. The datapack registries (the game's biomes, the mod's tree features and biome
     * modifiers) are taken as the data run built them, the entries their files hold; the server
     * reads the other files as it would the pack's: loot tables and recipes fill registries of
     * their own, and every registry's tags are bound. All are entered in the root registry. Then
     * the biome modifiers change the biomes.
     */
    private void loadData() {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        HolderLookup.Provider registries = runData(Paths.get(""), files::put).getLookupProvider().join();
        new BiomeTagsProvider(new PackOutput(Paths.get("")), CompletableFuture.completedFuture(registries)).run(files::put).join();
        new BannerPatternTagsProvider(new PackOutput(Paths.get("")), CompletableFuture.completedFuture(registries)).run(files::put).join();
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BIOME, Registries.CONFIGURED_FEATURE, Registries.PLACED_FEATURE, NeoForgeRegistries.Keys.BIOME_MODIFIERS)) {
            BuiltInRegistries.register((Registry<?>) registries.lookupOrThrow(key));
        }
        BuiltInRegistries.register(loadRegistry(Registries.LOOT_TABLE, files, json -> new LootTable(json.getAsJsonObject())));
        BuiltInRegistries.register(loadRegistry(Registries.RECIPE, files, json -> Recipe.fromJson(json.getAsJsonObject())));
        for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRY.stream().toList())) {
            bindTags(registry, files);
        }
        List<BiomeModifier> modifiers = BuiltInRegistries.lookup(NeoForgeRegistries.Keys.BIOME_MODIFIERS).stream().toList();
        BuiltInRegistries.lookup(Registries.BIOME).listElements().forEach(biome -> biome.value().applyBiomeModifiers(biome, modifiers));
    }

    private static <T> Registry<T> loadRegistry(ResourceKey<Registry<T>> key, Map<Path, JsonElement> files, Function<JsonElement, T> reader) {
        Registry<T> registry = new MappedRegistry<>(key);
        listFiles(files, Registries.elementsDirPath(key)).forEach((id, json) -> registry.register(ResourceKey.create(key, id), reader.apply(json)));
        return registry;
    }

    private static <T> void bindTags(Registry<T> registry, Map<Path, JsonElement> files) {
        registry.bindTags(TagLoader.build(registry, listFiles(files, Registries.tagsDirPath(registry.key()))));
    }

    /** The pack's files data/<ns>/<directory>/<path>.json, by the id <ns>:<path>. */
    private static Map<Identifier, JsonElement> listFiles(Map<Path, JsonElement> files, String directory) {
        Path data = Paths.get("data");
        Path folder = Paths.get(directory);
        Map<Identifier, JsonElement> found = new LinkedHashMap<>();
        files.forEach((path, json) -> {
            if (path.startsWith(data) && path.getNameCount() > folder.getNameCount() + 2 && path.subpath(2, path.getNameCount()).startsWith(folder)) {
                String name = folder.relativize(path.subpath(2, path.getNameCount())).toString().replace(java.io.File.separatorChar, '/');
                found.put(Identifier.fromNamespaceAndPath(path.getName(1).toString(), name.substring(0, name.length() - ".json".length())), json);
            }
        });
        return found;
    }

    private <E extends Event & IModBusEvent> E post(E event) {
        this.posted.put(event.getClass(), event);
        return this.modBus.post(event);
    }

    private void postSetup(ParallelDispatchEvent event) {
        post(event);
        event.runEnqueuedWork();
    }

    private static boolean onThisDist(Object dists) {
        return dists == null || ((List<?>) dists).stream().anyMatch(d -> d.toString().equals(DIST.name()));
    }

    private void construct(String name) {
        Class<?> type = forName(name);
        try {
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            // Parameters other than IEventBus and ModContainer get null here, where FML also
            // passes the Dist and refuses any other type. Only the first declared constructor is
            // tried, private or not.
            Object[] args = Stream.of(constructor.getParameterTypes())
                    .map(p -> p == IEventBus.class ? this.modBus : p == ModContainer.class ? this.container : null)
                    .toArray();
            constructor.setAccessible(true);
            constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod class " + name, e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Registers each static @SubscribeEvent method for the given events on the mod bus or the game bus, by its event's kind. */
    private void registerSubscriber(Class<?> type, Class<?> events) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && events.isAssignableFrom(method.getParameterTypes()[0])) {
                boolean modBusEvent = IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]);
                ((CountingBus) (modBusEvent ? this.modBus : NeoForge.EVENT_BUS)).addMethod(null, method);
            }
        }
    }

    private static void initialize(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> forName(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readModId() {
        // Only the first modId in the file is found, so a file naming several mods loads just one
        // here, where FML loads each.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml());
        if (!matcher.find()) {
            throw new IllegalStateException("No modId in META-INF/neoforge.mods.toml");
        }
        return matcher.group(1);
    }

    /** The mixin configs that the mods file names. */
    private static List<String> mixinConfigs() {
        String toml = modsToml();
        List<String> configs = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        while (matcher.find()) {
            configs.add(matcher.group(1));
        }
        return configs;
    }

    static String modsToml() {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (in == null) {
                throw new IllegalStateException("META-INF/neoforge.mods.toml is not on the classpath");
            }
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class names in the classpath folder or jar that holds the mods file. */
    private static List<String> modClasses() {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        try {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                return files.filter(p -> p.toString().endsWith(".class"))
                        .map(p -> root.relativize(p).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", ""))
                        .sorted().toList();
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the mod's classes", e);
        }
    }

    /** The values of a class annotation, read from the class file without loading the class. */
    private static Map<String, Object> annotation(String className, Class<?> annotationType) {
        String wanted = Type.getDescriptor(annotationType);
        Map<String, Object>[] found = new Map[1];
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!descriptor.equals(wanted)) {
                        return null;
                    }
                    found[0] = new HashMap<>();
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            found[0].put(name, value);
                        }

                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            List<Object> values = new ArrayList<>();
                            found[0].put(name, values);
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visitEnum(String n, String descriptor, String value) {
                                    values.add(value);
                                }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return found[0];
    }

    /** Prints each registry's entries and the listeners that ran. */
    public void printSummary() {
        System.out.println("Loaded mod " + this.modId);
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            long mine = registry.keySet().stream().filter(id -> id.getNamespace().equals(this.modId)).count();
            if (mine > 0) {
                System.out.println("  " + registry.key().identifier() + ": " + mine + " " + this.modId + " entries");
            }
        }
        Map<String, Integer> runs = new LinkedHashMap<>();
        this.listenersRun.forEach(listener -> runs.merge(listener, 1, Integer::sum));
        System.out.println("Listeners run: " + runs.size());
        runs.forEach((listener, count) -> System.out.println("  " + listener + (count > 1 ? " x" + count : "")));
    }

    /**
     * The data run: posts GatherDataEvent.Client and runs the providers the mod adds, each
     * writing its files under {@code folder} into {@code output}. Returns the event, whose lookup
     * then holds the datapack entries the providers made.
     */
    public GatherDataEvent.Client runData(Path folder, CachedOutput output) {
        DataGenerator generator = new DataGenerator(folder);
        GatherDataEvent.Client event = post(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        // A dedicated server's data pack holds no assets, and their models need the client's registrations.
        generator.run(output, provider -> DIST == Dist.CLIENT || !(provider instanceof net.minecraft.client.data.models.ModelProvider));
        return event;
    }

    /** {@code data <folder>} writes the mod's generated files there; otherwise the mod loads and a server starts. */
    public static void main(String[] args) {
        ModLoader loader = load();
        if (args.length == 2 && args[0].equals("data")) {
            List<Path> written = new ArrayList<>();
            loader.runData(Paths.get(args[1]), (path, json) -> {
                CachedOutput.NO_CACHE.writeJson(path, json);
                written.add(path);
            });
            System.out.println("Wrote " + written.size() + " files under " + args[1]);
            return;
        }
        loader.startServer();
        loader.printSummary();
    }

    /**
     * An event bus that notes each listener it runs. Listeners come in as consumers or as
     * {@code @SubscribeEvent} methods; both are handed to the real bus as consumers.
     */
    public static final class CountingBus implements IEventBus {
        private final IEventBus delegate;
        private final Map<Object, List<Consumer<? extends Event>>> byOwner = new HashMap<>();
        private List<String> listenersRun;

        public CountingBus(IEventBus delegate, List<String> listenersRun) {
            this.delegate = delegate;
            this.listenersRun = listenersRun;
        }

        void countInto(List<String> listenersRun) {
            this.listenersRun = listenersRun;
        }

        private <T extends Event> Consumer<T> counted(String name, Consumer<T> listener) {
            return event -> {
                if (this.listenersRun != null) {
                    this.listenersRun.add(name + "(" + event.getClass().getSimpleName() + ")");
                }
                listener.accept(event);
            };
        }

        @SuppressWarnings("unchecked")
        private void addMethod(Object owner, Method method) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
            method.setAccessible(true);
            Consumer<Event> listener = counted(method.getDeclaringClass().getSimpleName() + "." + method.getName(), event -> {
                try {
                    method.invoke(owner, event);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    throw cause instanceof RuntimeException runtime ? runtime : new IllegalStateException(cause);
                }
            });
            this.delegate.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, listener);
            this.byOwner.computeIfAbsent(owner == null ? method.getDeclaringClass() : owner, o -> new ArrayList<>()).add(listener);
        }

        private static String nameOf(Consumer<?> listener) {
            String name = listener.getClass().getName();
            int lambda = name.indexOf("$$Lambda");
            return (lambda > 0 ? name.substring(name.lastIndexOf('.', lambda) + 1, lambda) : name) + ".listener";
        }

        @Override
        public void register(Object target) {
            boolean statics = target instanceof Class<?>;
            Class<?> type = statics ? (Class<?>) target : target.getClass();
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                    addMethod(statics ? null : target, method);
                }
            }
        }

        @Override
        public void unregister(Object target) {
            List<Consumer<? extends Event>> listeners = this.byOwner.remove(target);
            if (listeners != null) {
                listeners.forEach(this.delegate::unregister);
            }
        }

        @Override
        public <T extends Event> void addListener(Consumer<T> listener) {
            this.delegate.addListener(listenerType(listener), counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            this.delegate.addListener(eventType, counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(EventPriority priority, Consumer<T> listener) {
            this.delegate.addListener(priority, listenerType(listener), counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> listener) {
            this.delegate.addListener(priority, eventType, counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> listener) {
            this.delegate.addListener(priority, receiveCanceled, listenerType(listener), counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener) {
            this.delegate.addListener(priority, receiveCanceled, eventType, counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(boolean receiveCanceled, Consumer<T> listener) {
            this.delegate.addListener(EventPriority.NORMAL, receiveCanceled, listenerType(listener), counted(nameOf(listener), listener));
        }

        @Override
        public <T extends Event> void addListener(boolean receiveCanceled, Class<T> eventType, Consumer<T> listener) {
            this.delegate.addListener(EventPriority.NORMAL, receiveCanceled, eventType, counted(nameOf(listener), listener));
        }

        /** The event type a consumer takes, from its lambda's or method reference's signature. */
        @SuppressWarnings("unchecked")
        private static <T extends Event> Class<T> listenerType(Consumer<T> listener) {
            Class<?> resolved = net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
            if (resolved == net.jodah.typetools.TypeResolver.Unknown.class) {
                throw new IllegalStateException("Cannot tell the event type of " + listener);
            }
            return (Class<T>) resolved;
        }

        @Override
        public <T extends Event> T post(T event) {
            return this.delegate.post(event);
        }

        @Override
        public <T extends Event> T post(EventPriority phase, T event) {
            return this.delegate.post(phase, event);
        }

        @Override
        public void start() {
            this.delegate.start();
        }
    }
}
