/*
 * Holds a named weight and climate default, and adds itself to CMWeightClimateManager's shared
 * list on construction; apply later turns these into config entries, and configWeight and
 * configClimate are set only then.
 */
package gallaro.climatemanager.config;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class CMClimateWeightConfig {
	public final String name;
	private final double weight;
	private final String climate;
	public ForgeConfigSpec.DoubleValue configWeight;
	public ForgeConfigSpec.ConfigValue<String> configClimate;
	ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	public CMClimateWeightConfig(final String climate, final String name, final double weight) {
		// Trimming needs a non-null climate; a null one throws here, before the object is added to
		// the list.
		this.climate = climate.trim();
		this.name = name;
		this.weight = weight;
		CMWeightClimateManager.climateweightlist.add(this);
	}
	
	public String getName() {
		return this.name;
	}
	
	public void apply(final ForgeConfigSpec.Builder builder) {
		builder.push(name);
		this.configWeight = builder.defineInRange("Weight", this.weight, 0.0F, 2.5F);
		this.configClimate = builder.define("Climate", climate.trim());
		builder.pop();
	}

}
