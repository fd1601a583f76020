/*
 * Decides, for one cell of the biome map, whether to keep its biome id or swap it for a mutated
 * variant or for a hill, deep or neighbouring variant. func_215723_a reads a biome id and a
 * variant value from two input areas at the same centre cell. It picks a path from the variant
 * value's phase modulo 29 and from random draws, then checks the four orthogonal neighbours before
 * it accepts a hill change. Ids are looked up once in the Forge biome registry when the enum class
 * initialises, so the branches compare plain ints. The biomesoplenty mappings apply only when that
 * mod is loaded.
 */
package gallaro.climatemanager.biomeprovider.layers;

import java.util.Objects;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.LayerUtil;
import net.minecraft.world.gen.layer.traits.IAreaTransformer2;
import net.minecraft.world.gen.layer.traits.IDimOffset1Transformer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import gallaro.climatemanager.modsupport.BOP;

/**
 * Hills layer for climatemanager.
 * Replaces biomes with their hill, mutated or deep variants.
 * Also handles some bop biomes.
 */
public enum CMHillLayer implements IAreaTransformer2, IDimOffset1Transformer {
	INSTANCE;

	/**
	 * Forge's biome registry, cast to ForgeRegistry so that getID can turn a Biome into its int
	 * id. It sits above the id constants because static fields initialise in textual order and
	 * each constant reads it.
	 */
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;

	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Vanilla biome ids, resolved once at class initialisation, which the branches in
	 * func_215723_a compare against.
	 */
	private static final int BIRCH_FOREST = biomeRegistry.getID(Biomes.field_150583_P);
	private static final int BIRCH_FOREST_HILLS = biomeRegistry.getID(Biomes.field_150582_Q);
	private static final int DESERT = biomeRegistry.getID(Biomes.field_76769_d);
	private static final int DESERT_HILLS = biomeRegistry.getID(Biomes.field_76786_s);
	private static final int MOUNTAINS = biomeRegistry.getID(Biomes.field_76770_e);
	private static final int WOODED_MOUNTAINS = biomeRegistry.getID(Biomes.field_150580_W);
	private static final int FOREST = biomeRegistry.getID(Biomes.field_76767_f);
	private static final int WOODED_HILLS = biomeRegistry.getID(Biomes.field_76785_t);
	private static final int SNOWY_TUNDRA = biomeRegistry.getID(Biomes.field_76774_n);
	private static final int SNOWY_MOUNTAINS = biomeRegistry.getID(Biomes.field_76775_o);
	private static final int JUNGLE = biomeRegistry.getID(Biomes.field_76782_w);
	private static final int JUNGLE_HILLS = biomeRegistry.getID(Biomes.field_76792_x);
	private static final int BAMBOO_JUNGLE = biomeRegistry.getID(Biomes.field_222370_aw);
	private static final int BAMBOO_JUNGLE_HILLS = biomeRegistry.getID(Biomes.field_222371_ax);
	private static final int BADLANDS = biomeRegistry.getID(Biomes.field_150589_Z);
	private static final int WOODED_BADLANDS_PLATEAU = biomeRegistry.getID(Biomes.field_150607_aa);
	private static final int PLAINS = biomeRegistry.getID(Biomes.field_76772_c);
	private static final int GIANT_TREE_TAIGA = biomeRegistry.getID(Biomes.field_150578_U);
	private static final int GIANT_TREE_TAIGA_HILLS = biomeRegistry.getID(Biomes.field_150581_V);
	private static final int DARK_FOREST = biomeRegistry.getID(Biomes.field_150585_R);
	private static final int SAVANNA = biomeRegistry.getID(Biomes.field_150588_X);
	private static final int SAVANNA_PLATEAU = biomeRegistry.getID(Biomes.field_150587_Y);
	private static final int TAIGA = biomeRegistry.getID(Biomes.field_76768_g);
	private static final int SNOWY_TAIGA = biomeRegistry.getID(Biomes.field_150584_S);
	private static final int SNOWY_TAIGA_HILLS = biomeRegistry.getID(Biomes.field_150579_T);
	private static final int TAIGA_HILLS = biomeRegistry.getID(Biomes.field_76784_u);
	/**
	 * The shallow ocean ids feed isShallowOcean and the shallow-to-deep mapping below. The deep
	 * ids are the targets of that mapping and the starting point of the plains or forest roll.
	 */
	public static final int WARM_OCEAN = biomeRegistry.getID(Biomes.field_203614_T);
	public static final int LUKEWARM_OCEAN = biomeRegistry.getID(Biomes.field_203615_U);
	public static final int OCEAN = biomeRegistry.getID(Biomes.field_76771_b);
	public static final int COLD_OCEAN = biomeRegistry.getID(Biomes.field_203616_V);
	public static final int FROZEN_OCEAN = biomeRegistry.getID(Biomes.field_76776_l);
	public static final int DEEP_WARM_OCEAN = biomeRegistry.getID(Biomes.field_203617_W);
	public static final int DEEP_LUKEWARM_OCEAN = biomeRegistry.getID(Biomes.field_203618_X);
	public static final int DEEP_OCEAN = biomeRegistry.getID(Biomes.field_150575_M);
	public static final int DEEP_COLD_OCEAN = biomeRegistry.getID(Biomes.field_203619_Y);
	public static final int DEEP_FROZEN_OCEAN = biomeRegistry.getID(Biomes.field_203620_Z);
	/**
	 * Ids of biomesoplenty biomes, taken from BOP. The desert case compares OASIS with -1 to tell
	 * that the oasis has no id.
	 */
	public static final int OASIS = biomeRegistry.getID(BOP.OASIS);
	public static final int BRUSHLAND = biomeRegistry.getID(BOP.BRUSHLAND);
	public static final int XERIC_SHRUBLAND = biomeRegistry.getID(BOP.XERICSHRUBLAND);
	public static final int CONIFERFOREST = biomeRegistry.getID(BOP.CONIFEROUSFOREST);
	public static final int SNOWYCONIFERFOREST = biomeRegistry.getID(BOP.SNOWYCONIFEROUSFOREST);
	public static final int FIRCLEARING = biomeRegistry.getID(BOP.FIRCLEARING);
	public static final int SNOWYFIRCLEARING = biomeRegistry.getID(BOP.SNOWYFIRCLEARING);
	public static final int HIGHLAND = biomeRegistry.getID(BOP.HIGHLAND);
	public static final int HIGHLANDMOOR = biomeRegistry.getID(BOP.HIGHLANDMOOR);
	public static final int MEADOW = biomeRegistry.getID(BOP.MEADOW);
	public static final int FLOWERMEADOW = biomeRegistry.getID(BOP.FLOWERMEADOW);
	public static final int PRAIRIE = biomeRegistry.getID(BOP.PRAIRIE);
	public static final int PASTURE = biomeRegistry.getID(BOP.PASTURE);
	public static final int SEASONALFOREST = biomeRegistry.getID(BOP.SEASONALFOREST);
	public static final int PUMPKINPATCH = biomeRegistry.getID(BOP.PUMPKINPATCH);
	public static final int TEMPERATERAINFOREST = biomeRegistry.getID(BOP.TEMPERATERAINFOREST);
	public static final int TEMPERATERAINFORESTHILLS = biomeRegistry.getID(BOP.TEMPERATERAINFORESTHILLS);

	/**
	 * True for the five shallow ocean kinds only. Deep oceans return false, so they can still take
	 * the mutation path in func_215723_a.
	 */
	public static boolean isShallowOcean(int biome) {
		return biome == WARM_OCEAN ||
			biome == LUKEWARM_OCEAN ||
			biome == OCEAN ||
			biome == COLD_OCEAN ||
			biome == FROZEN_OCEAN;
	}

	/**
	 * Returns the id for one output cell. Both inputs are read at (x + 1, z + 1), the centre of
	 * the 3x3 window whose edge cells are used in the neighbour check at the end.
	 */
	public int func_215723_a(INoiseRandom rand, IArea biomeArea, IArea variantArea, int x, int z) {
		int biomeId = biomeArea.func_202678_a(this.func_215721_a(x + 1), this.func_215722_b(z + 1));
		int variantValue = variantArea.func_202678_a(this.func_215721_a(x + 1), this.func_215722_b(z + 1));
		// Phase 1 allows the biome itself to mutate, and phase 0 forces the hill path and mutates
		// the chosen hill. Java's % keeps the sign, so a variant value of 3 gives 1, a value of 2
		// or 31 gives 0, and a value of 0 gives -2.
		int phase = (variantValue - 2) % 29;
		// Shallow oceans never take the mutation path.
		if (!isShallowOcean(biomeId) && variantValue >= 2 && phase == 1) {
			Biome biome = Registry.field_212624_m.func_148745_a(biomeId);
			// Mutates only when func_185363_b is false. Otherwise control falls through to the
			// hill logic below with the same phase.
			if (biome == null || !biome.func_185363_b()) {
				Biome mutatedBiome = Biome.func_185356_b(biome);
				// With no mutated variant the cell keeps its id and does not go on to try a hill.
				return mutatedBiome == null ? biomeId : biomeRegistry.getID(mutatedBiome);
			}
		}

		// The draw is made on every call that reaches here. The hill path is taken on a draw of 0
		// (one in three) or whenever phase is 0, and otherwise the biome is kept.
		if (rand.func_202696_a(3) != 0 && phase != 0) {
			return biomeId;
		} else {
			// Starts equal to biomeId, so a biome that matches no case below is returned
			// unchanged.
			int hillId = biomeId;
			Biome biome = Registry.field_212624_m.func_148745_a(biomeId);
			// A hill supplied by getHill takes priority, and the hard-coded chain below runs only
			// when getHill returns null.
			Biome hill = biome == null ? null : biome.getHill(rand);
			if (hill != null) {
				hillId = biomeRegistry.getID(hill);
			} else if (biomeId == DESERT) {
				// A draw of 0 out of 3 gives desert hills, and anything else gives an oasis, or
				// desert hills too when biomesoplenty has not registered the oasis.
				hillId = rand.func_202696_a(3) == 0 || OASIS == -1?DESERT_HILLS:OASIS;
			} else if (biomeId == FOREST) {
				hillId = WOODED_HILLS;
			} else if (biomeId == BIRCH_FOREST) {
				hillId = BIRCH_FOREST_HILLS;
			} else if (biomeId == DARK_FOREST) {
				hillId = PLAINS;
			} else if (biomeId == TAIGA) {
				hillId = TAIGA_HILLS;
			} else if (biomeId == GIANT_TREE_TAIGA) {
				hillId = GIANT_TREE_TAIGA_HILLS;
			} else if (biomeId == SNOWY_TAIGA) {
				hillId = SNOWY_TAIGA_HILLS;
			} else if (biomeId == PLAINS) {
				// Plains draw again: a 0 out of 3 gives wooded hills, and a 1 or 2 gives forest.
				hillId = rand.func_202696_a(3) == 0?WOODED_HILLS:FOREST;
			} else if (biomeId == SNOWY_TUNDRA) {
				hillId = SNOWY_MOUNTAINS;
			} else if (biomeId == JUNGLE) {
				hillId = JUNGLE_HILLS;
			} else if (biomeId == BAMBOO_JUNGLE) {
				hillId = BAMBOO_JUNGLE_HILLS;
			} else if (biomeId == OCEAN) {
				// Shallow oceans become their deep counterparts. Warm ocean has no case here, so
				// it changes only if getHill returns a hill for it.
				hillId = DEEP_OCEAN;
			} else if (biomeId == LUKEWARM_OCEAN) {
				hillId = DEEP_LUKEWARM_OCEAN;
			} else if (biomeId == COLD_OCEAN) {
				hillId = DEEP_COLD_OCEAN;
			} else if (biomeId == FROZEN_OCEAN) {
				hillId = DEEP_FROZEN_OCEAN;
			} else if (biomeId == MOUNTAINS) {
				hillId = WOODED_MOUNTAINS;
			} else if (biomeId == SAVANNA) {
				hillId = SAVANNA_PLATEAU;
			}

			// When biomesoplenty is loaded, its mappings overwrite hillId, including a value from
			// getHill. The badlands and deep ocean branches below hang off this else, so they are
			// then skipped.
			if (ModList.get().isLoaded("biomesoplenty")) {
				if (biomeId == BRUSHLAND) {
					hillId = XERIC_SHRUBLAND;
				} else if (biomeId == SNOWYCONIFERFOREST) {
					hillId = SNOWYFIRCLEARING;
				} else if (biomeId == CONIFERFOREST) {
					hillId = FIRCLEARING;
				} else if (biomeId == TEMPERATERAINFOREST) {
					hillId = TEMPERATERAINFORESTHILLS;
				} else if (biomeId == SEASONALFOREST) {
					hillId = PUMPKINPATCH;
				} else if (biomeId == HIGHLAND) {
					hillId = HIGHLANDMOOR;
				} else if (biomeId == MEADOW) {
					hillId = FLOWERMEADOW;
				} else if (biomeId == PRAIRIE) {
					hillId = PASTURE;
				}

			} else if (LayerUtil.func_202826_a(biomeId, WOODED_BADLANDS_PLATEAU)) {
				// Reached only without biomesoplenty: a biome similar to the wooded badlands
				// plateau becomes badlands.
				hillId = BADLANDS;
			} else if (biomeId == DEEP_OCEAN || biomeId == DEEP_LUKEWARM_OCEAN || biomeId == DEEP_COLD_OCEAN || biomeId == DEEP_FROZEN_OCEAN) {
				// One deep ocean in three switches, split evenly, so plains and forest each come
				// up about one time in six.
				if (rand.func_202696_a(3) == 0) {
					hillId = rand.func_202696_a(2) == 0?PLAINS:FOREST;
				}
			}

			// In phase 0 a changed hill is replaced by its mutated form, and with none the cell
			// falls back to biomeId, which skips the neighbour check. requireNonNull throws if
			// hillId has no registry entry.
			if (phase == 0 && hillId != biomeId) {
				Biome mutatedHill = Biome.func_185356_b(Objects.requireNonNull(Registry.field_212624_m.func_148745_a(hillId)));
				hillId =  mutatedHill == null ? biomeId : biomeRegistry.getID(mutatedHill);
			}

			// Only use the variant if at least three neighbours are similar to the original biome
			if (hillId != biomeId) {
				// The cells checked are the four orthogonal neighbours of (x + 1, z + 1), and
				// diagonals are ignored. For example, a cell with two unlike neighbours counts 2
				// and keeps biomeId.
				int similarNeighbours = 0;
				if (LayerUtil.func_202826_a(biomeArea.func_202678_a(this.func_215721_a(x + 1), this.func_215722_b(z + 0)), biomeId)) {
					++similarNeighbours;
				}

				if (LayerUtil.func_202826_a(biomeArea.func_202678_a(this.func_215721_a(x + 2), this.func_215722_b(z + 1)), biomeId)) {
					++similarNeighbours;
				}

				if (LayerUtil.func_202826_a(biomeArea.func_202678_a(this.func_215721_a(x + 0), this.func_215722_b(z + 1)), biomeId)) {
					++similarNeighbours;
				}

				if (LayerUtil.func_202826_a(biomeArea.func_202678_a(this.func_215721_a(x + 1), this.func_215722_b(z + 2)), biomeId)) {
					++similarNeighbours;
				}

				if (similarNeighbours >= 3) {
					return hillId;
				}
			}

			// Reached when no variant was chosen or the neighbour check failed.
			return biomeId;
		}
	}
}
