/*
 * Sets up the mod when its initializer runs. It registers one attack listener that spends the
 * hellfall mark Lucifer leaves in its shared HELLFALL map, then calls ModItems.initialize. After
 * that it hooks Ivy into fuel and composting and adds the Ivy and Blood items to creative tabs
 * through Fabric event listeners. Lucifer.method_7836 adds the user's UUID to HELLFALL, and this
 * listener removes it on the first qualifying hit, so the two pieces share that static map.
 */
package daltatia.specialwepon;

import java.util.UUID;

import daltatia.specialwepon.items.Lucifer;
import daltatia.specialwepon.items.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpecialWepon implements ModInitializer {
	/**
	 * ModItemTags statically imports this id as the namespace of its tag ids, so changing it
	 * renames those tags too.
	 */
	public static final String MOD_ID = "special-wepon";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("daltatia.specialwepons is loading...");

		// Lucifer's hellfall: the next hit after the leap deals extra damage, then the mark is cleared
		AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
			// The mark is only read and removed where method_8608 is false, the same condition
			// under which Lucifer.method_7836 writes it.
			if (!world.method_8608()) {
				UUID playerUuid = player.method_5667();
				// Both tests must pass. A marked player hitting something that is not a class_1309
				// keeps the mark for a later hit. The held item is never checked, so any weapon
				// can spend the mark. Only key presence matters, and the Boolean value is never
				// read.
				if (Lucifer.HELLFALL.containsKey(playerUuid) && target instanceof class_1309 living) {
					// The bonus is a fixed 20.0f through method_64419, using a source taken from
					// the target's own method_48923().method_48831(), so it doesn't scale with the
					// weapon.
					living.method_64419(living.method_48923().method_48831(), 20.0f);
					living.method_6092(new class_1293(class_1294.field_5921, 1, 4));
					// Removing the UUID makes the bonus one-shot: another bonus needs another
					// Lucifer use, which passes 700 to method_62835.
					Lucifer.HELLFALL.remove(playerUuid);
				}
			}
			// The same field_5811 result is returned whether or not the mark fired, so the bonus
			// never changes what the callback reports.
			return class_1269.field_5811;
		});

		// Runs before every registration below that reads ModItems fields, including the compost
		// call, which reads ModItems.Ivy at once rather than inside a listener.
		ModItems.initialize();

		// Ivy crafting materials to Ingredients tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
				.register(entries -> entries.method_45421(ModItems.Ivy));

		// Ivy as fuel (200 ticks = 10 seconds)
		FuelRegistryEvents.BUILD.register((builder, context) -> {
			builder.method_61762(ModItems.Ivy, 200);
		});

		// Ivy as compost
		CompostingChanceRegistry.INSTANCE.add(ModItems.Ivy, 0.30f);

		// Ivy tools and armor to Combat tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_Sword));
		// Each modifyEntriesEvent registration adds a separate listener that appends one item, and
		// listeners run in registration order, so the Combat tab lists these from sword through
		// boots.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_Axe));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_Mace));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_helmet));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_chest));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_leg));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Ivy_boot));

		// Blood items
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
				.register(entries -> entries.method_45421(ModItems.Blood_ingot));
		// Blood_ingot goes to the same field_41062 group as Ivy, while the Blood weapons and
		// armour go to field_40202, mirroring the Ivy split above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Blood_lust));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Vampires_greed));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Lucifer));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Blood_helmet));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Blood_chestplate));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Blood_leggings));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(ModItems.Blood_boots));

		LOGGER.info("daltatia.specialwepons has loaded!");
	}

}
