/*
 * Adds a pure gold ore block and a custom ore feature that places it in place of four specific
 * blocks, limited to three dimensions. The constructor hooks this element onto the Forge event bus
 * for biome loading and a `FeatureRegisterHandler` onto the mod bus for feature registration.
 * `registerFeature` fills the static fields `CUSTOM_MATCH`, `feature` and `configuredFeature`.
 * `addFeatureToBiomes` and `CustomRuleTest` then read those fields lazily, so they see nulls if
 * used before that handler has run.
 */
package dev.taltadex.lib.block;

import com.mojang.serialization.Codec;

import dev.taltadex.lib.TaltadexModElements;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class PureGoldOreBlock extends TaltadexModElements.ModElement {

	@ObjectHolder("taltadex:pure_gold_ore")
	public static final Block block = null;

	public PureGoldOreBlock(TaltadexModElements instance) {
		super(instance, 181);

		// Two separate buses: `this` receives `BiomeLoadingEvent`, while the handler instance
		// receives the registry event for features.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));

	}

	/**
	 * Called once per loaded biome, it appends the same supplier to each biome's
	 * `UNDERGROUND_ORES` list with no biome filter. The supplier reads `configuredFeature` when
	 * invoked, not when added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The properties match `PureGoldBlockBlock`: pickaxe at level 4 and `func_235838_a_`
			// returning 0. Unlike that block, this one has no drop override.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pure_gold_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}

	/**
	 * All three statics stay null until `registerFeature` assigns them.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	/**
	 * Rule test used as the replacement target of the ore config; a single shared instance is both
	 * what the config holds and what the codec returns.
	 */
	private static class CustomRuleTest extends RuleTest {

		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * `Codec.unit` encodes no data and always decodes to `INSTANCE`.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * True only when the state's block is one of four: `NetherOreGoldBlock.block`,
		 * `EnderOreGoldBlock.block`, `Blocks.field_150352_o` or `Blocks.field_150340_R`; the
		 * `random` argument is ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == NetherOreGoldBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == EnderOreGoldBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150352_o)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150340_R)
				blockCriteria = true;
			return (blockCriteria);
		}

		/**
		 * Returns the type registered in `registerFeature`, which is null if that handler has not
		 * run yet.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered first so `CustomRuleTest.func_215180_a` has a
			// non-null value by the time the feature is used.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("taltadex:pure_gold_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Rejects generation outside three dimension keys by returning false before the
				// superclass places anything. For example, a world whose key is none of
				// `field_234918_g_`, `field_234919_h_` or `field_234920_i_` gets no ore from this
				// feature.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// `block.func_176223_P()` reads the injected holder, so the block must already be
			// registered when this event fires. The chain passes 1 to the config, then 32, nothing
			// and 1 to the three further calls.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 1))
					.func_242733_d(32).func_242728_a().func_242731_b(1);
			// The feature goes through the event's registry. The configured feature is registered
			// separately under the same path in the taltadex namespace.
			event.getRegistry().register(feature.setRegistryName("pure_gold_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("taltadex:pure_gold_ore"), configuredFeature);
		}
	}

}
