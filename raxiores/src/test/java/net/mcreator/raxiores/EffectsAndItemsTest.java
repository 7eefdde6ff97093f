/*
 * Checks the mod's two effects, eating chocolate, and its items and spawn eggs inside the one
 * shared TestGame world. Before each test, TestGame.reset ticks queued work out, removes every
 * non-player entity, restores Dev and moves the start of the command log, so count and loggedBy
 * see only lines the test itself caused. Effects are judged by the commands they run, counted in
 * that log, rather than by what those commands grant. Registration is judged through the Forge
 * registries and the tab contents the loader records.
 */
package net.mcreator.raxiores;

import static net.mcreator.raxiores.TestGame.count;
import static net.mcreator.raxiores.TestGame.loggedBy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.PresentSmallBoxEntity;
import net.mcreator.raxiores.entity.PresentboxEntity;
import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.mcreator.raxiores.init.RaxioresoldModMobEffects;
import net.mcreator.raxiores.item.LollipopItem;
import net.mcreator.raxiores.item.SnowBurgerItem;
import net.mcreator.raxiores.item.SnowKeyItem;
import net.mcreator.raxiores.item.XrexburgerItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The two effects' ticks, eating chocolate, and the items and spawn eggs. */
class EffectsAndItemsTest {
	/**
	 * TestGame keeps one Dev for the whole run, so this holds the same player in every test, put
	 * back into a plain state by reset().
	 */
	private ServerPlayer dev;

	@BeforeEach
	void reset() {
		TestGame.reset();
		dev = TestGame.dev();
	}

	@Test
	void courageStrengthensAndSpeedsEachTickItLasts() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		// Three ticks at amplifier 0, then five ticks run: the test expects one strength and one
		// speed command for each tick the effect lasted, 3 of each, and none from the last two
		// ticks because the effect has worn off by then.
		trex.m_7292_(new MobEffectInstance(RaxioresoldModMobEffects.COURAGE.get(), 3, 0));
		TestGame.tick(5);
		assertEquals(3, count("effect give @s strength 1 2 true"));
		assertEquals(3, count("effect give @s speed 1 2 true"));
		assertTrue(loggedBy(trex, "effect give @s strength 1 2 true"));
		assertFalse(trex.m_21023_(RaxioresoldModMobEffects.COURAGE.get()));
	}

	@Test
	void frightenedSlowsWeakensAndDarkensEachTickItLasts() {
		// Weakness at amplifier 255 goes on first so the last check can show that the effect's own
		// weaker weakness command (amplifier 1) does not replace it.
		TestGame.run("/effect give Dev minecraft:weakness 10 255 false");
		// Two ticks of Frightened inside four ticks run, so each of the three lines below must
		// appear exactly twice.
		dev.m_7292_(new MobEffectInstance(RaxioresoldModMobEffects.FRIGHTENED.get(), 2, 255));
		TestGame.tick(4);
		for (String line : List.of("effect give @s slowness 1 3 true", "effect give @s weakness 1 1 true", "effect give @s darkness 1 1 true"))
			assertEquals(2, count(line), line);
		assertTrue(loggedBy(dev, "effect give @s darkness 1 1 true"));
		assertTrue(dev.m_21220_().toString().contains("weakness x256"), "the stronger weakness (a growl's) stays: " + dev.m_21220_());
	}

	@Test
	void eatingChocolateSpeedsTheEaterAndGivesBackItsContainer() {
		Item chocolate = RaxioresModItems.CHOCOLATE.get();
		ItemStack stack = new ItemStack(chocolate, 2);
		// With two in the stack, eating returns the same stack one smaller, and the container item
		// goes into Dev's inventory instead.
		assertSame(stack, chocolate.m_5922_(stack, TestGame.level(), dev));
		assertEquals(1, stack.m_41613_());
		assertTrue(loggedBy(dev, "effect give @s speed 10 1 true"));
		assertTrue(dev.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42516_));
		// Eating the last one returns a stack of the container item itself rather than the emptied
		// stack.
		assertSame(Items.f_42516_, chocolate.m_5922_(stack, TestGame.level(), dev).m_41720_(), "the last one turns into its container");
		// With an empty inventory and the f_35937_ flag set, the test expects the stack to keep
		// both items and no container to be added, yet the speed command still runs: 3 in all
		// after the two earlier bites.
		dev.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
		dev.m_150110_().f_35937_ = true;
		ItemStack creative = new ItemStack(chocolate, 2);
		chocolate.m_5922_(creative, TestGame.level(), dev);
		assertEquals(2, creative.m_41613_());
		assertTrue(dev.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
		assertEquals(3, count("effect give @s speed 10 1 true"));
	}

	@Test
	void itemsAndSpawnEggsAreRegisteredInTheirTabsAndSpawnTheirCreature() {
		// Each registry name must resolve to an instance of its own item class.
		Map<String, Class<?>> items = Map.of("xrex_burger", XrexburgerItem.class, "snow_burger", SnowBurgerItem.class, "lollipop", LollipopItem.class, "snow_key", SnowKeyItem.class);
		items.forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.ITEMS.getValue(new ResourceLocation("raxiores", name)), name));
		// All four must have food properties whose m_38744_ value is positive.
		for (String food : List.of("xrex_burger", "snow_burger", "lollipop", "chocolate"))
			assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("raxiores", food)).m_41473_().m_38744_() > 0, food);
		assertFalse(RaxioresModItems.SNOW_KEY.get().m_41472_());
		// Each tab is compared in full, so adding or reordering an item in these tabs changes the
		// expected strings.
		assertEquals("[raxiores:xrex_burger]", StandInLoader.tabContents().get(CreativeModeTabs.f_256797_).toString());
		assertEquals("[raxiores:snow_key]", StandInLoader.tabContents().get(CreativeModeTabs.f_256869_).toString());
		assertEquals(List.of(RaxioresModItems.TREX_SPAWN_EGG.get(), RaxioresModItems.YANGCHUANOSAURUS_SPAWN_EGG.get(), RaxioresModItems.LADRO_STOCKER_SPAWN_EGG.get(),
				RaxioresModItems.PARASAUROLOPHUS_SPAWN_EGG.get(), RaxioresModItems.TRICERATOPS_SPAWN_EGG.get(), RaxioresModItems.BRACHIOSAURUS_SPAWN_EGG.get(),
				RaxioresModItems.GIGANOTOSAURUS_SPAWN_EGG.get()), StandInLoader.tabContents().get(CreativeModeTabs.f_256731_));
		// All ten creatures need an egg, including three that are not in the spawn-egg tab list
		// above; Map.of gives no order, which does not matter because each entry is checked on its
		// own.
		Map<String, Class<?>> eggs = Map.of("trex", TrexEntity.class, "yangchuanosaurus", YangchuanosaurusEntity.class, "ladro_stocker", LadroStockerEntity.class, "parasaurolophus",
				ParasaurolophusEntity.class, "triceratops", TriceratopsEntity.class, "presentinosaurus", PresentinosaurusEntity.class, "present_small_box", PresentSmallBoxEntity.class,
				"presentbox", PresentboxEntity.class, "brachiosaurus", BrachiosaurusEntity.class, "giganotosaurus", GiganotosaurusEntity.class);
		eggs.forEach((name, type) -> {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("raxiores", name + "_spawn_egg"));
			// The egg's entity type, read with a null tag, must spawn the right class at (3, 64,
			// 0) and add it to the level.
			Entity creature = egg.m_43228_(null).m_262496_(TestGame.level(), BlockPos.m_274561_(3, 64, 0), MobSpawnType.SPAWN_EGG);
			assertInstanceOf(type, creature, name);
			assertTrue(TestGame.level().getAllEntities().contains(creature), name);
		});
	}
}
