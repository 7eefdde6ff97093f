/*
 * Drives the creatures' own behaviour through the TestGame harness. Each test resets the shared
 * game, spawns creatures by registry id at spaced coordinates, then acts on them by right-clicking
 * (use), riding, changing targets or advancing ticks. It checks the outcome through persistent
 * data read with data and text, the animationprocedure field, health, and the log of commands the
 * game ran, searched with logged, loggedBy and count. The harness state is shared across tests, so
 * the reset in the @BeforeEach method must come first for the exact log counts to hold.
 */
package net.mcreator.raxiores;

import static net.mcreator.raxiores.TestGame.count;
import static net.mcreator.raxiores.TestGame.data;
import static net.mcreator.raxiores.TestGame.logged;
import static net.mcreator.raxiores.TestGame.loggedBy;
import static net.mcreator.raxiores.TestGame.text;
import static net.mcreator.raxiores.TestGame.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What the creatures do on their own, on spawning, right-clicks, riding, new targets and each tick. */
class CreatureTest {
	/**
	 * The harness's player, fetched again after every reset; all taming, riding and crouching
	 * checks act through it.
	 */
	private ServerPlayer dev;
	/**
	 * Taming item for the T-rex and the parasaurolophus; its presence in either hand also decides
	 * whether an owner mounts.
	 */
	private Item burger;

	@BeforeEach
	void reset() {
		// Must run before dev() and the spawns so that log counts and entity lookups see only this
		// test's actions.
		TestGame.reset();
		dev = TestGame.dev();
		burger = RaxioresModItems.XREX_BURGER.get();
	}

	@Test
	void creaturesJoinTheLevelWithTheirStartingData() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		BrachiosaurusEntity brachio = TestGame.spawn("raxiores:brachiosaurus", 9, 64, 0);
		TriceratopsEntity trice = TestGame.spawn("raxiores:triceratops", 15, 64, 0);
		ParasaurolophusEntity para = TestGame.spawn("raxiores:parasaurolophus", 21, 64, 0);
		LadroStockerEntity ladro = TestGame.spawn("raxiores:ladro_stocker", 27, 64, 0);
		// On joining, a GeckoLib creature with no TeamOre takes its own string form as its team,
		// so each starts as a team of one.
		assertEquals("" + trex, text(trex, "TeamOre"));
		assertEquals(List.of("large", "XXL", "L", "medium"), List.of(text(trex, "DinoSize"), text(brachio, "DinoSize"), text(trice, "DinoSize"), text(para, "DinoSize")));
		// WaveCool is drawn at random on joining, so only the 500 to 1200 range can be checked.
		assertTrue(data(brachio, "WaveCool") >= 500 && data(brachio, "WaveCool") <= 1200);
		assertTrue(trex.getPersistentData().m_128441_("ThumpCool"));
		assertFalse(ladro.getPersistentData().m_128441_("TeamOre"), "not a GeckoLib creature");
		// Setting a team and rejoining checks that the join step fills TeamOre only when it is
		// absent.
		trex.getPersistentData().m_128359_("TeamOre", "red");
		TestGame.level().rejoin(trex);
		assertEquals("red", text(trex, "TeamOre"), "a team it was given stays when it joins again");
	}

	@Test
	void trexIsTamedByTheBurgerSitsForItsCrouchingOwnerAndCarriesIt() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		// A null item right-clicks empty-handed; the T-rex is still wild, so it does not carry the
		// player.
		use(trex, null);
		assertNull(dev.m_20202_(), "a stranger does not ride");
		// The player's TeamOre is copied onto the creature at taming, as the later "red" check
		// shows.
		dev.getPersistentData().m_128359_("TeamOre", "red");
		use(trex, burger);
		assertTrue(trex.m_21830_(dev));
		assertTrue(dev.messages().contains("[action bar] !you tamed T-rex!"));
		assertEquals("Rtrex.eat", trex.animationprocedure);
		// DinoActing is the busy timer; eating sets it to 60.
		assertEquals(60, data(trex, "DinoActing"));
		assertEquals("red", text(trex, "TeamOre"));
		// The burger is taken by a clear command run as the player, one item at a time.
		assertTrue(loggedBy(dev, "clear @s raxiores:xrex_burger 1"));
		assertNull(dev.m_20202_(), "holding the burger");
		// A crouching owner who right-clicks empty-handed makes it sit (DinoSit 1) instead of
		// mounting.
		dev.m_20260_(true);
		use(trex, null);
		assertEquals(1, data(trex, "DinoSit"));
		assertNull(dev.m_20202_(), "crouching");
		dev.m_20260_(false);
		// A burger in the off hand also blocks mounting, so only with neither hand holding it does
		// the owner ride.
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(burger));
		use(trex, null);
		assertNull(dev.m_20202_(), "the burger in the other hand");
		dev.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		use(trex, null);
		assertSame(trex, dev.m_20202_());
		assertSame(dev, trex.m_146895_());
	}

	@Test
	void yangchuanosaurusGrowlsAtStrangersEatsTheirFoodAndServesItsOwner() {
		YangchuanosaurusEntity yang = TestGame.spawn("raxiores:yangchuanosaurus", 3, 64, 0);
		Item food = Blocks.f_220858_.m_5456_();
		// A stranger's empty-handed click makes it growl, sets DinoActing to 65 and puts weakness
		// 255 on the player.
		use(yang, null);
		assertEquals("yangchu.growl", yang.animationprocedure);
		assertEquals(65, data(yang, "DinoActing"));
		assertTrue(loggedBy(dev, "effect give @s minecraft:weakness 10 255 false"));
		// A second click while DinoActing is still above zero is ignored, so the growl is logged
		// only once.
		use(yang, null);
		assertEquals(1, count("yangchu.growl"), "no growl while acting");
		// DinoActing is cleared by hand before each further click so the busy gate does not
		// swallow it.
		yang.getPersistentData().m_128347_("DinoActing", 0);
		dev.getPersistentData().m_128359_("TeamOre", "red");
		use(yang, food);
		assertTrue(yang.m_21830_(dev));
		assertTrue(dev.messages().contains("[action bar] You Tamed Yangchuanosaurus"));
		assertEquals("red", text(yang, "TeamOre"));
		yang.getPersistentData().m_128347_("DinoActing", 0);
		// Once owned, each feeding plays the eat animation and adds 250 to DinoHunger: 0 to 250,
		// then 500.
		use(yang, food);
		assertEquals("yangchu.eat", yang.animationprocedure);
		assertEquals(250, data(yang, "DinoHunger"));
		use(yang, food);
		assertEquals(500, data(yang, "DinoHunger"));
		dev.m_20260_(true);
		use(yang, null);
		assertEquals(1, data(yang, "DinoSit"));
		dev.m_20260_(false);
		// A standing owner's empty-handed click starts the epic roar, setting YangchuRoarCool to
		// 1000 and slowing the creature itself.
		use(yang, null);
		assertEquals(1000, data(yang, "YangchuRoarCool"));
		assertTrue(loggedBy(yang, "effect give @s slowness 7 255 true"));
	}

	@Test
	void trexRiderSeesTheCooldownsAndAStrangerIsThrownOff() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		trex.m_21828_(dev);
		// While ridden by its owner, the T-rex shows its cooldowns each tick; a TailSwingCool of
		// 30 appears as 30.0 after the [Y] label.
		trex.getPersistentData().m_128347_("TailSwingCool", 30);
		dev.m_20329_(trex);
		TestGame.tick(1);
		// Log entries start with the runner's name and id in brackets, so the prefix match keeps
		// only commands run as the player.
		assertTrue(TestGame.log().stream().anyMatch(line -> line.startsWith("[Dev #") && line.contains("title @s actionbar [{\"text\":\"[Y]:\",\"color\":\"green\"},{\"text\":\" 30.0\"")));
		TrexEntity wild = TestGame.spawn("raxiores:trex", 9, 64, 0);
		// Mounting a T-rex with no owner: within one tick the rider is off.
		dev.m_20329_(wild);
		TestGame.tick(1);
		assertNull(dev.m_20202_());
	}

	@Test
	void newTargetMakesARoarAndAnAttackOnlyWithinAttackDistance() {
		TrexEntity roarer = TestGame.spawn("raxiores:trex", 3, 64, 0);
		// CanAttack 1 and a FroarCool of 0: a new target brings the roar path rather than the
		// attack.
		roarer.getPersistentData().m_128347_("CanAttack", 1);
		roarer.m_6710_(dev);
		assertEquals("roar", roarer.animationprocedure);
		assertEquals(85, data(roarer, "DinoActing"));
		// Both commands are positioned at 0.5 64.0 0.5 and split on AttackDistance, which is unset
		// and reads as 0.0; the within case sets CanAttack 1, the beyond case sets 0, and the
		// later command wins.
		assertTrue(loggedBy(roarer, "execute positioned 0.5 64.0 0.5 run oresmanage Attack @s[distance=..0.0] 1"));
		assertTrue(loggedBy(roarer, "execute positioned 0.5 64.0 0.5 run oresmanage Attack @s[distance=0.0..] 0"));
		assertEquals(0, data(roarer, "CanAttack"), "nothing sets AttackDistance, so the source is always beyond it");
		TrexEntity biter = TestGame.spawn("raxiores:trex", 9, 64, 0);
		// FroarCool 100 skips the roar, and AttackDistance 10 covers the distance to the player,
		// so the attack runs with AttackCool 80 and DinoActing 70.
		biter.getPersistentData().m_128347_("FroarCool", 100);
		biter.getPersistentData().m_128347_("AttackDistance", 10);
		biter.m_6710_(dev);
		assertEquals(1, data(biter, "CanAttack"));
		assertEquals(List.of(80.0, 70.0), List.of(data(biter, "AttackCool"), data(biter, "DinoActing")));
		assertEquals("attack", biter.animationprocedure);
		// Attacking turns to 1 on the next tick, not at once.
		TestGame.tick(1);
		assertEquals(1, data(biter, "Attacking"));
		biter.getPersistentData().m_128347_("DinoActing", 0);
		biter.setAnimation("empty");
		// Even with DinoActing cleared and the animation reset, a fresh target starts nothing
		// while AttackCool still counts.
		biter.m_6710_(roarer);
		assertEquals("empty", biter.animationprocedure, "AttackCool is still set");
	}

	@Test
	void walkingCreaturesStepBySize() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		YangchuanosaurusEntity yang = TestGame.spawn("raxiores:yangchuanosaurus", 9, 64, 0);
		TriceratopsEntity trice = TestGame.spawn("raxiores:triceratops", 15, 64, 0);
		TrexEntity still = TestGame.spawn("raxiores:trex", 21, 64, 0);
		// Three creatures get a small x velocity, and the fourth stays at rest as a control.
		List.of(trex, yang, trice).forEach(e -> e.m_20256_(new Vec3(0.1, 0, 0)));
		// A moving large creature steps when WalkCool runs out: one step within the first 16 ticks
		// and the next on the 17th, an interval of 16 ticks.
		TestGame.tick(16);
		assertEquals(1, count("execute at @s run playsound raxiores:large.walk neutral @a ~ ~ ~ 5 1"));
		assertTrue(loggedBy(yang, "execute at @s run playsound raxiores:medium.walk neutral @a ~ ~ ~ 1 1"));
		TestGame.tick(1);
		assertEquals(2, count("execute at @s run playsound raxiores:large.walk"));
		// A creature at rest never sets WalkCool.
		assertEquals(0, data(still, "WalkCool"));
		// The triceratops ran no command at all during the walk.
		assertFalse(logged("[" + trice.m_7755_().getString() + " #" + trice.m_19879_() + "]"), "no step sound for size L");
	}

	@Test
	void parasaurolophusSprintsTowardTheBrachioAndWandersOnlyWhenWild() {
		BrachiosaurusEntity brachio = TestGame.spawn("raxiores:brachiosaurus", 3, 64, 20);
		ParasaurolophusEntity wild = TestGame.spawn("raxiores:parasaurolophus", 3, 64, 0);
		ParasaurolophusEntity tame = TestGame.spawn("raxiores:parasaurolophus", 30, 64, 0);
		// Burger taming makes this one owned, so it neither sprints nor wanders.
		use(tame, burger);
		assertTrue(tame.m_21830_(dev));
		// Sprinting 3 gives three speed bursts; the counter falls to 0 within the 41 ticks.
		wild.getPersistentData().m_128347_("Sprinting", 3);
		TestGame.tick(1);
		assertEquals("para.run", wild.animationprocedure);
		TestGame.tick(40);
		assertEquals(3, count("effect give @s speed 1 5 true"));
		assertTrue(loggedBy(wild, "execute at @e[type=raxiores:brachiosaurus,limit=1,sort=nearest,distance=..50] run nextbot @s ~ ~ ~ 0.5"));
		assertEquals(List.of(0.0, 2.0f), List.of(data(wild, "Sprinting"), wild.m_274421_()));
		assertEquals("empty", wild.animationprocedure);
		// Still on its way: the last step points at the brachiosaurus's block.
		double dx = Math.floor(brachio.m_20185_()) - wild.m_20185_(), dz = Math.floor(brachio.m_20189_()) - wild.m_20189_();
		assertTrue(wild.m_20184_().f_82481_ > 0 && dz < 19);
		// A zero cross product of the velocity and the offset to the brachiosaurus's block means
		// the last step points straight at it.
		assertEquals(0, wild.m_20184_().f_82479_ * dz - wild.m_20184_().f_82481_ * dx, 1e-9);
		// Spawned at block x 30, its centre is 30.5; unchanged, so the owned one never moved.
		assertEquals(List.of(30.5, 64.0, 0.5), List.of(tame.m_20185_(), tame.m_20186_(), tame.m_20189_()));
	}

	@Test
	void giganotosaurusShowsItsOwnerRiderTheGrabPrompt() {
		GiganotosaurusEntity giga = TestGame.spawn("raxiores:giganotosaurus", 3, 64, 0);
		String prompt = "execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 if entity @e[type=!#minecraft:mob_giga_cant_grab,distance=..2,limit=1,sort=nearest] on passengers run title @s actionbar {\"translate\":\"Press ''G'' to Grab\"}";
		// Eating falls by one each tick while ridden: 5, then 3 after two ticks.
		giga.getPersistentData().m_128347_("Eating", 5);
		dev.m_20329_(giga);
		TestGame.tick(2);
		assertEquals(3, data(giga, "Eating"));
		// The rider is not its owner, so no prompt is shown.
		assertEquals(0, count(prompt), "not its owner");
		giga.m_21828_(dev);
		TestGame.tick(2);
		// With an owner riding, the prompt runs once per tick, so two ticks log two prompts.
		assertEquals(2, count(prompt));
		assertTrue(loggedBy(giga, "execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 run effect give @e[type=!#minecraft:mob_giga_cant_grab,distance=..2,limit=1,sort=nearest] minecraft:glowing 1 1 true"));
		// DinoActing above zero suppresses the prompt, so the count stays at 2.
		giga.getPersistentData().m_128347_("DinoActing", 1);
		TestGame.tick(2);
		assertEquals(2, count(prompt), "not while acting");
	}

	@Test
	void giganotosaurusBitesItsTargetOnlyWhileAttacking() {
		GiganotosaurusEntity giga = TestGame.spawn("raxiores:giganotosaurus", 3, 64, 0);
		TrexEntity prey = TestGame.spawn("raxiores:trex", 3, 64, 4);
		// FroarCool 100 skips the roar; with Attacking still 0, 25 ticks of targeting do no
		// damage.
		giga.getPersistentData().m_128347_("FroarCool", 100);
		giga.m_6710_(prey);
		TestGame.tick(25);
		assertEquals(200, prey.m_21223_());
		// With Attacking 1, two bites of 22 land within 25 ticks: 200 to 156.
		giga.getPersistentData().m_128347_("Attacking", 1);
		TestGame.tick(25);
		assertEquals(200 - 22 * 2, prey.m_21223_());
		giga.getPersistentData().m_128347_("Eating", 5);
		TestGame.tick(2);
		assertEquals(3, data(giga, "Eating"), "its timers step once a tick while it attacks");
		// Grip 1 with Griper and Gripped both "g" marks it as carrying, and then the bites stop.
		giga.getPersistentData().m_128347_("Grip", 1);
		giga.getPersistentData().m_128359_("Griper", "g");
		prey.getPersistentData().m_128359_("Gripped", "g");
		TestGame.tick(25);
		assertEquals(200 - 22 * 2, prey.m_21223_(), "not while carrying");
	}

	@Test
	void brachiosaurusClearsLeavesEachTickAndWavesWhenItsTimerRunsOut() {
		BrachiosaurusEntity brachio = TestGame.spawn("raxiores:brachiosaurus", 3, 64, 0);
		double cool = data(brachio, "WaveCool");
		// Each tick clears one leaf column above it and takes 1 off WaveCool.
		TestGame.tick(3);
		assertEquals(3, count("fill ~3 ~-1 ~3 ~-3 ~15 ~-3 air replace #leaves"));
		assertEquals(cool - 3, data(brachio, "WaveCool"));
		assertEquals(2.0f, brachio.m_274421_());
		// With WaveCool at 0, the next tick plays the wave and slows the brachiosaurus itself.
		brachio.getPersistentData().m_128347_("WaveCool", 0);
		TestGame.tick(1);
		assertEquals("ultrasonic_waves", brachio.animationprocedure);
		assertTrue(loggedBy(brachio, "effect give @s slowness 7 5 true"));
	}
}
