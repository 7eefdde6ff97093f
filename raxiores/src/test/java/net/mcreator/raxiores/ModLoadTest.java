/*
 * Checks that booting through TestGame loads the mod with its creatures, renderers, sounds,
 * effects, menu, food tab and commands, and that the command layer every mod command relies on
 * behaves as in the game. Bad lines must come back to Dev as messages, in order. Entity selectors
 * must filter by nbt, type, distance, sort and limit. The selector test also shows that Sit
 * toggles DinoSit, so each run flips the flag of every creature it matches.
 */
package net.mcreator.raxiores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.ClientLoader;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads through the loader, and the command line rules every command rests on. */
class ModLoadTest {
	/**
	 * The ten creature registry names; each must have an entity type and a renderer, and must
	 * spawn into the level.
	 */
	private static final List<String> CREATURES = List.of("trex", "yangchuanosaurus", "ladro_stocker", "parasaurolophus", "triceratops", "presentinosaurus", "present_small_box", "presentbox", "brachiosaurus",
			"giganotosaurus");

	@BeforeEach
	void reset() {
		TestGame.reset();
	}

	@Test
	void modLoadsWithItsRegistriesSetupRenderersAndCommands() {
		// Returns the same server that reset has already booted.
		TestGame.server();
		assertEquals(List.of("raxiores"), StandInLoader.loadedMods());
		for (String name : CREATURES) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("raxiores", name));
			assertNotNull(type, name);
			assertNotNull(ClientLoader.renderer(type), name + " renderer");
			var creature = TestGame.spawn("raxiores:" + name, 0, 64, 0);
			assertTrue(TestGame.level().getAllEntities().contains(creature), name + " spawns with its attributes");
		}
		// Exactly 51 sound events under the raxiores namespace, so adding or removing one breaks
		// this count.
		assertEquals(51, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("raxiores")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("raxiores:trex.thump")));
		assertEquals("effect.raxiores.courage", ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("raxiores:courage")).m_19481_());
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("raxiores:frightened")));
		// The menu is registered under the raxioresold namespace, not raxiores.
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("raxioresold:call_members")));
		assertEquals("[raxiores:snow_burger, raxiores:lollipop, raxiores:chocolate]", StandInLoader.tabContents().get(CreativeModeTabs.f_256839_).toString());
		for (String command : List.of("dinoacting", "dinodmg", "playanimation", "oresmanage", "nextbot", "dinotexture"))
			assertNotNull(TestGame.server().m_129892_().m_82094_().getRoot().getChild(command), command);
	}

	@Test
	void badArgumentsAndMistypedCommandsAreReportedToTheSender() {
		// Five bad lines, each expected to give Dev one message in this order: -1 below the 0.0
		// minimum, a misspelled literal, an unknown entity type, an unknown selector, and @e where
		// only one entity is allowed.
		TestGame.run("/dinodmg Dev -1");
		TestGame.run("/dinoacting @e Sitt");
		TestGame.run("/dinoacting @e[type=raxiores:nothing] Sit");
		TestGame.run("/dinoacting @q Sit");
		TestGame.run("/dinodmg @e 5");
		// Dev's health stays at 20, so neither dinodmg line did damage.
		assertEquals(20, TestGame.dev().m_21223_());
		List<String> messages = TestGame.dev().messages();
		assertTrue(messages.get(0).startsWith("Double must not be less than 0.0, found -1.0"), messages.get(0));
		assertTrue(messages.get(1).startsWith("Incorrect argument for command"), messages.get(1));
		assertTrue(messages.get(2).startsWith("Unknown entity type 'raxiores:nothing'"), messages.get(2));
		assertTrue(messages.get(3).startsWith("Unknown selector type"), messages.get(3));
		assertTrue(messages.get(4).startsWith("Only one entity is allowed"), messages.get(4));
		// The log holds only this unknown command, in the [name #id] form that loggedBy matches;
		// none of the five rejected lines were logged.
		TestGame.run("/nonsense x");
		assertEquals(List.of("[Dev #" + TestGame.dev().m_19879_() + "] nonsense x"), TestGame.log());
	}

	@Test
	void selectorsFilterByNbtTypeDistanceAndLimit() {
		// Dev stands at 0.5 64 0.5, so the trexes are about 1.5 and 29.5 away and the
		// parasaurolophus about 4.5.
		var near = TestGame.spawn("raxiores:trex", 2, 64, 0);
		var far = TestGame.spawn("raxiores:trex", 30, 64, 0);
		var para = TestGame.spawn("raxiores:parasaurolophus", 5, 64, 0);
		far.getPersistentData().m_128359_("TeamOre", "Dev's team");
		TestGame.run("/dinoacting @e[nbt={ForgeData:{TeamOre: \"Dev's team\"}}] Sit");
		assertEquals(List.of(0.0, 1.0, 0.0), List.of(near.getPersistentData().m_128459_("DinoSit"), far.getPersistentData().m_128459_("DinoSit"), para.getPersistentData().m_128459_("DinoSit")));
		// The type filter with the negated nbt filter picks only the near trex.
		TestGame.run("/dinoacting @e[type=raxiores:trex,nbt=!{ForgeData:{TeamOre: \"Dev's team\"}}] Sit");
		assertEquals(1.0, near.getPersistentData().m_128459_("DinoSit"));
		assertEquals(0.0, para.getPersistentData().m_128459_("DinoSit"));
		// Only the parasaurolophus is neither a trex nor a player and lies within 10.
		TestGame.run("/dinoacting @e[type=!raxiores:trex,type=!player,distance=..10] Sit");
		assertEquals(1.0, para.getPersistentData().m_128459_("DinoSit"));
		// Sorting by nearest with limit 1 picks the near trex again, which flips its DinoSit from
		// 1 back to 0; the far one keeps 1.
		TestGame.run("/dinoacting @e[type=raxiores:trex,sort=nearest,limit=1] Sit");
		assertEquals(List.of(0.0, 1.0), List.of(near.getPersistentData().m_128459_("DinoSit"), far.getPersistentData().m_128459_("DinoSit")));
		// No entity is 100 or more away, so nothing is chosen and nothing changes.
		TestGame.run("/dinoacting @e[distance=100..] Sit");
		assertEquals(1.0, far.getPersistentData().m_128459_("DinoSit"), "nothing matched: nothing sits");
	}
}
