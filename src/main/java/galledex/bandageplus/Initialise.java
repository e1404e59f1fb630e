/*
 * Mod entry point: registers the three bandage items through ModItems first, then hooks their
 * chest loot pools in through ModLootTables.
 */
package galledex.bandageplus;

import net.fabricmc.api.ModInitializer;

import galledex.bandageplus.items.ModItems;
import galledex.bandageplus.util.ModLootTables;

public class Initialise implements ModInitializer {
	public static final String MOD_ID = "bandageplus";

	@Override
	public void onInitialize() {
		ModItems.registerBandageItems();
		ModLootTables.registerLootTables();
	}
}
