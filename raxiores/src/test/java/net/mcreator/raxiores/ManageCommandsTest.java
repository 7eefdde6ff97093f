/*
 * Drives the mod's commands through the dispatcher and checks what they leave behind: health,
 * targets, animation names, persistent data, positions, textures and the commands logged in
 * return. A test runs a command as Dev with TestGame.run, or as a creature with runAs, so that the
 * creature is the source. Each test spawns its own creatures after reset has cleared the previous
 * ones, and reads persistent values through data and text.
 */
package net.mcreator.raxiores;

import static net.mcreator.raxiores.TestGame.data;
import static net.mcreator.raxiores.TestGame.loggedBy;
import static net.mcreator.raxiores.TestGame.runAs;
import static net.mcreator.raxiores.TestGame.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /dinodmg, /playanimation, the /oresmanage subcommands, /nextbot and /dinotexture. */
class ManageCommandsTest {
	@BeforeEach
	void reset() {
		TestGame.reset();
	}

	@Test
	void dinodmgTakesOffPartOfTheArmorAndSetsTheAttackerAsTarget() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		YangchuanosaurusEntity yang = TestGame.spawn("raxiores:yangchuanosaurus", 9, 64, 0);
		TestGame.run("/dinodmg @e[type=raxiores:trex,limit=1] 20");
		// Armor absorbs part of the hit: 20 minus armor over 2.2 comes off 200 health, so armor 11
		// would take 20 - 5 = 15 and leave 185.
		assertEquals(200 - (20 - trex.m_21230_() / 2.2), trex.m_21223_(), 1e-4);
		// The attacker is optional, and leaving it out must not send Dev an error.
		assertTrue(TestGame.dev().messages().isEmpty(), "no attacker is no error");
		TestGame.run("/dinodmg @e[type=raxiores:yangchuanosaurus,limit=1] 10 @e[type=raxiores:trex,limit=1]");
		assertSame(trex, yang.m_5448_());
		// The new target makes it roar (TrexTargetedProcedure, then dinoacting Froar).
		assertEquals("yangchu.Froar", yang.animationprocedure);
		assertEquals(85, data(yang, "DinoActing"));
		// Naming Dev as attacker afterwards must not replace the trex as target.
		TestGame.run("/dinodmg @e[type=raxiores:yangchuanosaurus,limit=1] 10 Dev");
		assertSame(trex, yang.m_5448_(), "a mob keeps the target it has");
	}

	@Test
	void playanimationSetsTheRestOfTheLineOnEachCreature() {
		GiganotosaurusEntity giga = TestGame.spawn("raxiores:giganotosaurus", 3, 64, 0);
		TestGame.spawn("raxiores:ladro_stocker", 6, 64, 0);
		// @e also reaches Dev and the ladro stocker; only the giganotosaurus's value is checked.
		TestGame.run("/playanimation @e bite");
		assertEquals("bite", giga.animationprocedure);
		// Everything after the selector, spaces included, becomes the animation name.
		TestGame.run("/playanimation @e[type=raxiores:giganotosaurus] two words");
		assertEquals("two words", giga.animationprocedure);
	}

	@Test
	void sitMotionReloadCrouchesSittersAgainTwoTicksLater() {
		TrexEntity sitter = TestGame.spawn("raxiores:trex", 3, 64, 0);
		ParasaurolophusEntity stander = TestGame.spawn("raxiores:parasaurolophus", 6, 64, 0);
		// Only the trex is told to sit, so it is the only sitter for the reload to act on.
		TestGame.run("/dinoacting @e[type=raxiores:trex] Sit");
		TestGame.run("/oresmanage dino_sit_motion_reload @e");
		// Straight after the reload the sitter is not crouching; the crouch comes back only after
		// ticks pass, and three ticks covers the two-tick delay.
		assertFalse(sitter.m_6144_());
		TestGame.tick(3);
		assertTrue(sitter.m_6144_());
		assertFalse(stander.m_6144_());
	}

	@Test
	void gigaCarryMovesTheGrippedAndMarksTheCarrier() {
		GiganotosaurusEntity giga = TestGame.spawn("raxiores:giganotosaurus", 3, 64, 0);
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 8);
		// The Griper value decides which gripped entities the logged teleport selects, here those
		// whose Gripped is "g1".
		giga.getPersistentData().m_128359_("Griper", "g1");
		// Run as the giganotosaurus, so the commands it triggers are logged under its name and id.
		runAs(giga, "oresmanage giga_carry @s @e[type=raxiores:trex]");
		assertEquals(1, data(giga, "GigaCarryedCheck"));
		// The vertical offset is the trex's height over 1.5 plus 1, concatenated as a double, so a
		// height of 3.0 gives "~3.0".
		assertTrue(loggedBy(giga, "execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 run tp @e[nbt={ForgeData:{Gripped: \"g1\"}}] ~ ~" + (trex.m_20206_() / 1.5 + 1) + " ~ ~90 ~"));
		assertTrue(loggedBy(trex, "effect give @s resistance 1 5 true"));
		assertTrue(loggedBy(trex, "effect give @s weakness 1 5 true"));
	}

	@Test
	void teamResetGivesTamedTheirOwnersTeamAndWildTheirOwn() {
		Player dev = TestGame.dev();
		dev.getPersistentData().m_128359_("TeamOre", "red");
		TrexEntity wild = TestGame.spawn("raxiores:trex", 3, 64, 0);
		GiganotosaurusEntity mine = TestGame.spawn("raxiores:giganotosaurus", 9, 64, 0);
		GiganotosaurusEntity ghosts = TestGame.spawn("raxiores:giganotosaurus", 15, 64, 0);
		mine.m_21828_(dev);
		ghosts.m_21828_(new Player(TestGame.level(), "Ghost"));
		List.of(wild, mine, ghosts).forEach(e -> e.getPersistentData().m_128359_("TeamOre", "old"));
		TestGame.run("/oresmanage dino_team_reset @e[type=!player]");
		// The untamed trex takes its own string form, Dev's pet copies Dev's "red", and the other
		// player's pet keeps "old"; @e[type=!player] leaves Dev alone.
		assertEquals(List.of("" + wild, "red", "old"), List.of(text(wild, "TeamOre"), text(mine, "TeamOre"), text(ghosts, "TeamOre")));
		TestGame.run("/oresmanage dino_team_reset @e");
		assertEquals("" + dev, text(dev, "TeamOre"), "an untamed target, the player too, takes its own string form");
	}

	@Test
	void teamResetForAPlayerTouchesOnlyWhatThatPlayerOwns() {
		Player dev = TestGame.dev();
		dev.getPersistentData().m_128359_("TeamOre", "blue");
		TrexEntity wild = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TrexEntity mine = TestGame.spawn("raxiores:trex", 9, 64, 0);
		mine.m_21828_(dev);
		List.of(wild, mine).forEach(e -> e.getPersistentData().m_128359_("TeamOre", "old"));
		// Naming Dev limits the reset to Dev's pets and Dev: the wild trex keeps "old", while the
		// pet and Dev get Dev's "blue".
		TestGame.run("/oresmanage dino_team_reset Dev @e");
		assertEquals(List.of("old", "blue", "blue"), List.of(text(wild, "TeamOre"), text(mine, "TeamOre"), text(dev, "TeamOre")));
	}

	@Test
	void attackSubcommandStoresCanAttack() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TestGame.run("/oresmanage Attack @e[type=raxiores:trex,limit=1] 1");
		assertEquals(1, data(trex, "CanAttack"));
		// Negative and fractional values are stored as given.
		TestGame.run("/oresmanage Attack @e[type=raxiores:trex,limit=1] -2.5");
		assertEquals(-2.5, data(trex, "CanAttack"));
		// Without limit=1 the selector may match more than one entity, which the command rejects,
		// so the value stays -2.5.
		TestGame.run("/oresmanage Attack @e[type=raxiores:trex] 1");
		assertEquals(-2.5, data(trex, "CanAttack"), "one attacker only");
	}

	@Test
	void nextbotWalksTheMobToThePlace() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		// ~10 is taken relative to Dev, whom reset puts at 0.5 64 0.5. The mob moves over several
		// ticks rather than at once: it is between 4 and 10 after five ticks and at exactly (10,
		// 64, 0) after 100 more.
		TestGame.run("/nextbot @e[type=raxiores:trex] ~10 ~ ~ 1");
		TestGame.tick(5);
		assertTrue(trex.m_20185_() > 4 && trex.m_20185_() < 10, "" + trex.m_20185_());
		TestGame.tick(100);
		assertEquals(List.of(10.0, 64.0, 0.0), List.of(trex.m_20185_(), trex.m_20186_(), trex.m_20189_()));
	}

	@Test
	void dinotextureRetexturesOnlyATriceratops() {
		TriceratopsEntity trice = TestGame.spawn("raxiores:triceratops", 3, 64, 0);
		TrexEntity trex = TestGame.spawn("raxiores:trex", 9, 64, 0);
		TestGame.run("/dinotexture @e[type=raxiores:triceratops] trice_green");
		// The same texture name given to a trex must leave its texture as "trex".
		TestGame.run("/dinotexture @e[type=raxiores:trex] trice_green");
		assertEquals(List.of("trice_green", "trex"), List.of(trice.getTexture(), trex.getTexture()));
	}
}
