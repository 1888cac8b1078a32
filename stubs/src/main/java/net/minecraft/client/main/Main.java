/*
 * Unlike the game's real client entry point, which launches the client, this main loads the first
 * mod class found in class path folders. It runs pre-init, registry events, object holder filling,
 * model registration, init and setup in that order, prints what was registered, then plays eat,
 * smelt, tab and generate commands read from standard input.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.function.IntFunction;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Stand-in for the game: it plays the host's part. It finds the mod on the class path and loads it in Forge's order,
 * prints what got registered, then reads one command a line and plays the player's part.
 */
public class Main {
	private static final Block NETHERRACK = new Block().setRegistryName("minecraft:netherrack");
	private final Properties names = new Properties();
	private String modid;

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		game.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				game.run(line.trim().split("\\s+"));
	}

	public void start() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(ClassLoader.getSystemClassLoader().getResources("")))
			if (root.getProtocol().equals("file")) {
				Path dir = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, ClassLoader.getSystemClassLoader()));
					}
				}
			}
		// Only one mod is loaded, the first annotated class in sorted file order; Forge loads
		// every mod present.
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modid = modClass.getAnnotation(Mod.class).modid();
		ForgeRegistryEntry.activeNamespace = modid;
		Object mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		ASMDataTable asmData = new ASMDataTable(classes);
		handle(mod, new FMLPreInitializationEvent(asmData));
		for (RegistryEvent.Register<?> event : List.of(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS),
				new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS), new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES))) {
			MinecraftForge.EVENT_BUS.post(event);
			modBus.post(event);
		}
		// Java 17 refuses to set a static final field by reflection, so the holders are written as Forge does.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ForgeRegistries.ITEMS.entries
							.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
				}
		// Posted with no client or server split, whereas the game posts this event only on the
		// client.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		modBus.post(new FMLCommonSetupEvent());
		try (InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + modid + "/lang/en_us.lang")) {
			if (lang != null)
				names.load(lang);
		}
		System.out.println("Loaded mod " + modid);
		asmData.asked.forEach((annotation, found) -> System.out.println("Elements: " + found.size() + " classes tagged " + annotation));
		System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.entries.keySet());
		System.out.println("Features: " + ForgeRegistries.FEATURES.entries.keySet());
		GameRegistry.smelting.forEach((input, result) -> System.out
				.println("Smelting: " + name(input) + " -> " + name(result.getKey().item()) + ", " + result.getValue() + " xp"));
		System.out.println("Rule test types: " + Registry.f_122861_.entries.keySet());
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	public void run(String... words) {
		String arg = words.length > 1 ? words[1] : "";
		switch (words[0]) {
		case "eat" -> eat(arg);
		case "smelt" -> smelt(arg);
		case "tab" -> tab();
		case "generate" -> generate(arg);
		default -> System.out.println("Unknown command " + words[0] + "; the commands are eat <item>, smelt <item>, tab, generate <dimension>");
		}
	}

	private String name(Item item) {
		return names.getProperty("item." + item.name + ".name", String.valueOf(item.getRegistryName()));
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(name.contains(":") ? name : modid + ":" + name));
		if (item == null)
			System.out.println(name + " is not an item of the game");
		return item;
	}

	private void eat(String name) {
		Item item = item(name);
		if (item instanceof ItemFood food) {
			EntityPlayer player = new EntityPlayer();
			food.func_77654_b(new ItemStack(food, 1), new World(), player);
			System.out.printf("Ate %s: food level %d, saturation %.1f%n", name(food), player.foodLevel, player.saturation);
			for (PotionEffect effect : player.effects)
				System.out.printf("  %s, %d ticks, amplifier %d%n", effect.potion().name(), effect.duration(), effect.amplifier());
		} else if (item != null)
			System.out.println(name(item) + " cannot be eaten");
	}

	private void smelt(String name) {
		Item item = item(name);
		Map.Entry<ItemStack, Float> result = GameRegistry.smelting.get(item);
		if (item != null)
			System.out.println(result == null ? name(item) + " does not smelt"
					: "Smelting " + name(item) + " gives " + result.getKey().count() + " " + name(result.getKey().item()) + " and "
							+ result.getValue() + " experience");
	}

	private void tab() {
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("Tab " + names.getProperty("itemGroup." + group.label, group.label) + " (" + group.label + "): icon "
					+ name(group.func_78016_d().item()) + (group.hasSearchBar() ? ", a" : ", no") + " search bar");
			ForgeRegistries.ITEMS.entries.values().stream().filter(item -> item.tab == group).forEach(item -> System.out.println("  " + name(item)));
		}
	}

	/** Builds one chunk of the dimension and places the underground ores its biome got; null for an unknown one. */
	public Level generate(String dimension) {
		// Not the game's terrain: one chunk whose block per height comes from a fixed rule split
		// at y 0, or netherrack throughout.
		IntFunction<BlockState> layers = switch (dimension) {
		case "overworld" -> y -> (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_();
		case "the_nether" -> y -> NETHERRACK.m_49966_();
		default -> null;
		};
		if (layers == null) {
			System.out.println("Unknown dimension " + dimension + "; the dimensions are overworld, the_nether");
			return null;
		}
		Level level = new Level(new ResourceKey<>(new ResourceLocation(dimension)), layers);
		// One fixed biome per dimension, plains or nether_wastes, so each biome loading event
		// fires once per call.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(dimension.equals("overworld") ? "plains" : "nether_wastes"));
		MinecraftForge.EVENT_BUS.post(biome);
		// Unseeded, so placements differ on each call, unlike the game's world seed.
		Random random = new Random();
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.value().place(level, random, new BlockPos(0, 0, 0));
		Map<Block, List<BlockPos>> placed = new LinkedHashMap<>();
		level.placed.forEach((pos, state) -> placed.computeIfAbsent(state.m_60734_(), block -> new ArrayList<>()).add(pos));
		placed.forEach((block, spots) -> {
			IntSummaryStatistics heights = spots.stream().mapToInt(BlockPos::y).summaryStatistics();
			System.out.println(block.getRegistryName() + ": " + spots.size() + " placed, y " + heights.getMin() + " to " + heights.getMax()
					+ ", replacing " + spots.stream().map(pos -> layers.apply(pos.y()).m_60734_().getRegistryName()).distinct().toList());
		});
		if (placed.isEmpty())
			System.out.println("No block placed in " + dimension + " (" + biome.getName() + ")");
		return level;
	}
}
