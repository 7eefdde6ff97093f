/*
 * Runs each action of the dinoacting command through the server's dispatcher (TestGame.run)
 * against spawned creatures, then checks persistent data, animation names, health and the command
 * log. Actions rest on gates kept in persistent data: DinoActing as a shared busy timer,
 * per-action cooldowns such as AttackCool, ThumpCool, TailSwingCool and EpicRoarCool, TeamOre
 * strings that decide whom a blow spares, and Grip, Griper and Gripped linking a giganotosaurus to
 * what it carries. Some actions act at once; others set counters that later TestGame.tick calls
 * turn into damage, effects or teleports. Each test resets the shared harness first, so log counts
 * start from zero.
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
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.PresentSmallBoxEntity;
import net.mcreator.raxiores.entity.PresentboxEntity;
import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.mcreator.raxiores.init.RaxioresoldModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each /dinoacting action through the registered command, with the gates it rests on. */
class DinoActingTest {
	@BeforeEach
	void reset() {
		// Clears entities and the command log so the exact counts below are not skewed by an
		// earlier test.
		TestGame.reset();
	}

	@Test
	void sitTogglesDinoSitAndCrouch() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		// Sit is a toggle: each run flips DinoSit and the crouching pose together.
		TestGame.run("/dinoacting @e[type=raxiores:trex] Sit");
		assertEquals(1, data(trex, "DinoSit"));
		assertTrue(trex.m_6144_());
		TestGame.run("/dinoacting @e[type=raxiores:trex] Sit");
		assertEquals(0, data(trex, "DinoSit"));
		assertFalse(trex.m_6144_());
	}

	@Test
	void fallDropsOnlyActorsThatAreNotBusy() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		YangchuanosaurusEntity busy = TestGame.spawn("raxiores:yangchuanosaurus", 6, 64, 0);
		// DinoActing 20 marks it busy, so Fall must pass it by.
		busy.getPersistentData().m_128347_("DinoActing", 20);
		TestGame.run("/dinoacting @e Fall");
		assertEquals("Rtrex.fall", trex.animationprocedure);
		// A free actor gets Fall 60, DinoActing 65 and slowness 3 255 on itself.
		assertEquals(List.of(60.0, 65.0), List.of(data(trex, "Fall"), data(trex, "DinoActing")));
		assertTrue(loggedBy(trex, "effect give @s slowness 3 255 true"));
		assertEquals("empty", busy.animationprocedure);
		assertEquals(0, data(busy, "Fall"));
	}

	@Test
	void froarRoarsWithARandomCooldownForASingleActor() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TestGame.run("/dinoacting @e[type=raxiores:trex] Froar");
		assertEquals("roar", trex.animationprocedure);
		assertEquals(85, data(trex, "DinoActing"));
		// The cooldown is drawn at random, so only its 250 to 500 range can be checked.
		assertTrue(data(trex, "FroarCool") >= 250 && data(trex, "FroarCool") <= 500);
		assertTrue(loggedBy(trex, "playsound raxiores:tarbo.target_roar neutral @a ~ ~ ~ 10 1"));
		TrexEntity second = TestGame.spawn("raxiores:trex", 9, 64, 0);
		// With two T-rexes matched, the roar targets no single actor and neither starts acting.
		TestGame.run("/dinoacting @e[type=raxiores:trex] Froar");
		assertEquals(0, data(second, "DinoActing"), "two actors: the roar finds no single one");
	}

	@Test
	void attackSetsEachKindsCooldownsAndAttackingAfterAttackSpeed() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		GiganotosaurusEntity giga = TestGame.spawn("raxiores:giganotosaurus", 6, 64, 0);
		YangchuanosaurusEntity yang = TestGame.spawn("raxiores:yangchuanosaurus", 9, 64, 0);
		TriceratopsEntity trice = TestGame.spawn("raxiores:triceratops", 12, 64, 0);
		// AttackSpeed 5 on the T-rex delays its Attacking flag; the others have none.
		trex.getPersistentData().m_128347_("AttackSpeed", 5);
		TestGame.run("/dinoacting @e Attack");
		// Cooldowns per kind: T-rex 80 and 70, giganotosaurus 40 and 30, yangchuanosaurus 60 and
		// 55; the triceratops plays its animation but gets no AttackCool.
		assertEquals(List.of(80.0, 70.0, 40.0, 30.0, 60.0, 55.0, 0.0), List.of(data(trex, "AttackCool"), data(trex, "DinoActing"), data(giga, "AttackCool"), data(giga, "DinoActing"),
				data(yang, "AttackCool"), data(yang, "DinoActing"), data(trice, "AttackCool")));
		assertEquals(List.of("attack", "bite", "yangchu.attack", "trice.attack"), List.of(trex.animationprocedure, giga.animationprocedure, yang.animationprocedure, trice.animationprocedure));
		// After one tick only the giganotosaurus is Attacking; the T-rex joins by tick 10, and by
		// tick 40 both flags are cleared.
		TestGame.tick(1);
		assertEquals(List.of(0.0, 1.0), List.of(data(trex, "Attacking"), data(giga, "Attacking")));
		TestGame.tick(9);
		assertEquals(List.of(1.0, 1.0), List.of(data(trex, "Attacking"), data(giga, "Attacking")));
		TestGame.tick(30);
		assertEquals(List.of(0.0, 0.0), List.of(data(trex, "Attacking"), data(giga, "Attacking")));
	}

	@Test
	void attackWaitsForAttackCoolAndDinoActing() {
		TrexEntity cooling = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TrexEntity acting = TestGame.spawn("raxiores:trex", 9, 64, 0);
		// AttackCool 3 on one and DinoActing 1 on the other each block the attack.
		cooling.getPersistentData().m_128347_("AttackCool", 3);
		acting.getPersistentData().m_128347_("DinoActing", 1);
		TestGame.run("/dinoacting @e[type=raxiores:trex] Attack");
		TestGame.tick(2);
		// AttackCool is still 3 after two ticks, so it does not count down on its own here.
		assertEquals(List.of(3.0, 0.0), List.of(data(cooling, "AttackCool"), data(acting, "AttackCool")));
		assertEquals(List.of("empty", "empty"), List.of(cooling.animationprocedure, acting.animationprocedure));
		assertEquals(List.of(0.0, 0.0), List.of(data(cooling, "Attacking"), data(acting, "Attacking")));
	}

	@Test
	void thumpHitsEveryOtherTeamAfterTheWindup() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TrexEntity mate = TestGame.spawn("raxiores:trex", 6, 64, 0);
		TrexEntity stranger = TestGame.spawn("raxiores:trex", 3, 64, 6);
		// Giving the thumper and its mate the same TeamOre "rex" spares the mate.
		List.of(trex, mate).forEach(rex -> rex.getPersistentData().m_128359_("TeamOre", "rex"));
		// The thump sets its cooldown and busy timer at once, but the damage waits for the windup.
		TestGame.run("/dinoacting @e[type=raxiores:trex,limit=1,sort=nearest] Trex_Thump");
		assertEquals(List.of(30.0, 60.0), List.of(data(trex, "ThumpCool"), data(trex, "DinoActing")));
		assertEquals("thump", trex.animationprocedure);
		assertTrue(loggedBy(trex, "playsound raxiores:tarbo.thump neutral @a ~ ~ ~ 1 1"));
		assertFalse(logged("run damage"));
		// After 25 ticks every entity within 10 that is off team "rex" and not the thumper takes
		// 80: the stranger drops from 200 to 120.
		TestGame.tick(25);
		assertTrue(loggedBy(trex, "execute as @e[distance=..10,nbt=!{ForgeData:{TeamOre: \"rex\"}},nbt=!{ForgeData:{Thumped: \"" + trex + "\"}}] run damage @s 80 minecraft:generic by @e[limit=1,nbt={ForgeData:{Thumped: \"" + trex
				+ "\"}}] from @e[limit=1,nbt={ForgeData:{Thumped: \"" + trex + "\"}}]"));
		assertEquals(List.of(120f, 200f), List.of(stranger.m_21223_(), mate.m_21223_()));
		// DinoActing below 10 lets a thump start; a ThumpCool left over does not.
		trex.getPersistentData().m_128347_("DinoActing", 9);
		trex.getPersistentData().m_128347_("ThumpCool", 1);
		TestGame.run("/dinoacting @e[type=raxiores:trex,limit=1,sort=nearest] Trex_Thump");
		assertEquals(1, data(trex, "ThumpCool"));
		trex.getPersistentData().m_128347_("ThumpCool", 0);
		TestGame.run("/dinoacting @e[type=raxiores:trex,limit=1,sort=nearest] Trex_Thump");
		assertEquals(30, data(trex, "ThumpCool"));
		// The ladro stocker has no TeamOre and is spawned far from the rest, so it is alone in
		// range of its own thump.
		LivingEntity ladro = TestGame.spawn("raxiores:ladro_stocker", 40, 64, 40);
		TestGame.run("/dinoacting @e[type=raxiores:ladro_stocker] Trex_Thump");
		TestGame.tick(25);
		assertEquals(20, ladro.m_21223_(), "a thumper of no team spares itself");
	}

	@Test
	void roarOfKingPulsesOncePerTickAfterTheBlast() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TrexEntity mate = TestGame.spawn("raxiores:trex", 6, 64, 0);
		TrexEntity wounded = TestGame.spawn("raxiores:trex", 3, 64, 8);
		wounded.m_21153_(150);
		List.of(trex, mate).forEach(rex -> rex.getPersistentData().m_128359_("TeamOre", "rex"));
		// The roar sets EpicRoarCool 200 and DinoActing 80 at once; the blast and pulses follow in
		// later ticks.
		TestGame.run("/dinoacting @e[type=raxiores:trex,limit=1,sort=nearest] Trex_Roar_Of_King");
		assertEquals(List.of(200.0, 80.0), List.of(data(trex, "EpicRoarCool"), data(trex, "DinoActing")));
		assertEquals("Rtrex.iroar", trex.animationprocedure);
		assertTrue(loggedBy(trex, "playsound raxiores:trex.epic_roar neutral @a ~ ~ ~ 10 1"));
		// By tick 40 the flash marks the blast, and pulses of slowness have begun.
		TestGame.tick(40);
		assertTrue(loggedBy(trex, "particle minecraft:flash ~ ~2 ~ 2 1 2 5 30"));
		long pulses = count("slowness 1 4 true");
		assertTrue(pulses > 0 && pulses < 10, "" + pulses);
		// EpicRoar starts at 90 and loses 1 per pulse, so with p pulses logged it reads 90 minus
		// p.
		assertEquals(90 - pulses, data(trex, "EpicRoar"));
		assertEquals(19, TestGame.dev().m_21223_(), "Dev, of no team, takes 1 from the blast; the pulses in its hurt time take nothing");
		assertEquals(200, mate.m_21223_());
		assertTrue(logged("execute as @e[distance=..25,nbt=!{ForgeData:{TeamOre: \"rex\"}}] run dinodmg @s 1 @e[limit=1,nbt={ForgeData:{Roared: \"" + trex + "\"}}]"));
		// 140 ticks in all finish every pulse: 90 logged, EpicRoar back to 0.
		TestGame.tick(100);
		assertEquals(90, count("slowness 1 4 true"));
		assertEquals(150, wounded.m_21223_(), "its armor makes a pulse's damage negative, which heals nothing");
		// The player's tally is 1 from the blast plus 9 pulse hits out of 90 pulses, taking health
		// from 20 to 10.
		assertEquals(10, TestGame.dev().m_21223_(), "the blast, then one pulse in ten: each lands once the hurt time is down to 10 ticks");
		assertEquals(0, data(trex, "EpicRoar"));
	}

	@Test
	void tailSwingHitsTwiceAndWaitsForItsCooldown() {
		TrexEntity trex = TestGame.spawn("raxiores:trex", 3, 64, 0);
		TrexEntity mate = TestGame.spawn("raxiores:trex", 6, 64, 0);
		TrexEntity stranger = TestGame.spawn("raxiores:trex", 3, 64, 6);
		List.of(trex, mate).forEach(rex -> rex.getPersistentData().m_128359_("TeamOre", "rex"));
		// The first hit lands at once; the second comes within 25 ticks.
		TestGame.run("/dinoacting @e[type=raxiores:trex,limit=1,sort=nearest] Trex_Tail_Swing");
		assertEquals(List.of(200.0, 60.0), List.of(data(trex, "TailSwingCool"), data(trex, "DinoActing")));
		assertEquals("Rtrex.tail", trex.animationprocedure);
		float hit = 200 - stranger.m_21223_();
		// Each hit is 50 less 10/2.2 for armor 10, about 45.45.
		assertEquals(List.of(50 - 10 / 2.2f, 200f), List.of(hit, mate.m_21223_()), "armor 10 takes 10/2.2 off");
		TestGame.tick(25);
		assertEquals(List.of(200 - 2 * hit, 200f), List.of(stranger.m_21223_(), mate.m_21223_()));
		trex.getPersistentData().m_128347_("DinoActing", 0);
		// DinoActing is cleared, but TailSwingCool 200 still blocks, so the swing sound is logged
		// only once.
		TestGame.run("/dinoacting @e[type=raxiores:trex,limit=1,sort=nearest] Trex_Tail_Swing");
		assertEquals(1, count("trex.tail_swing"), "TailSwingCool still runs");
		LivingEntity ladro = TestGame.spawn("raxiores:ladro_stocker", 40, 64, 40);
		// The ladro stocker, of no team and alone far away, spares itself.
		TestGame.run("/dinoacting @e[type=raxiores:ladro_stocker] Trex_Tail_Swing");
		TestGame.tick(25);
		assertEquals(20, ladro.m_21223_(), "a swinger of no team spares itself");
	}

	@Test
	void yangchuEpicRoarEncouragesItsTeamAndFrightensTheRest() {
		YangchuanosaurusEntity yang = TestGame.spawn("raxiores:yangchuanosaurus", 3, 64, 0);
		TrexEntity mate = TestGame.spawn("raxiores:trex", 6, 64, 0);
		TrexEntity stranger = TestGame.spawn("raxiores:trex", 3, 64, 6);
		List.of(yang, mate).forEach(dino -> dino.getPersistentData().m_128359_("TeamOre", "pack"));
		TestGame.run("/dinoacting @e[type=raxiores:yangchuanosaurus] Yangchu_Epic_Roar");
		// DinoActing and YangchuRoaring both start at 145; the cooldown is 1000.
		assertEquals(List.of(145.0, 1000.0, 145.0), List.of(data(yang, "DinoActing"), data(yang, "YangchuRoarCool"), data(yang, "YangchuRoaring")));
		assertEquals("yangchu.roar", yang.animationprocedure);
		// Same-team entities within 20 get courage, and all others within 20 get frightened.
		assertTrue(loggedBy(yang, "effect give @e[distance=..20,nbt={ForgeData:{TeamOre: \"pack\"}}] raxiores:courage 15 255 false"));
		assertTrue(loggedBy(yang, "effect give @e[distance=..20,nbt=!{ForgeData:{TeamOre: \"pack\"}}] raxiores:frightened 10 255 false"));
		assertEquals(List.of(true, false, true), List.of(mate.m_21023_(RaxioresoldModMobEffects.COURAGE.get()), mate.m_21023_(RaxioresoldModMobEffects.FRIGHTENED.get()),
				stranger.m_21023_(RaxioresoldModMobEffects.FRIGHTENED.get())));
		TestGame.tick(10);
		// YangchuRoarTick falls from 145 by 1 a tick: 135 after 10.
		assertEquals(135, data(yang, "YangchuRoarTick"));
		// Frightened is logged once at the roar and once on each of the 10 ticks: 11.
		assertEquals(11, count("raxiores:frightened 10 255 false"));
		// DinoActing 135 still blocks a second roar.
		TestGame.run("/dinoacting @e[type=raxiores:yangchuanosaurus] Yangchu_Epic_Roar");
		assertEquals(1, count("raxiores:courage"), "no second roar while acting");
	}

	@Test
	void paraCallTellsTheCalledWhereAndStartsCalling() {
		ParasaurolophusEntity para = TestGame.spawn("raxiores:parasaurolophus", 3, 64, 0);
		// Burger taming gives it an owner before the first call.
		use(para, RaxioresModItems.XREX_BURGER.get());
		TestGame.run("/dinoacting @e[type=raxiores:parasaurolophus] Para_Call Dev");
		// The call sets DinoActing 80, ParaCalling 70 and ParaCall 300, and the called player gets
		// CallCool 300 and the caller's string in Called.
		assertEquals(List.of(80.0, 70.0, 300.0), List.of(data(para, "DinoActing"), data(para, "ParaCalling"), data(para, "ParaCall")));
		assertEquals(300, data(TestGame.dev(), "CallCool"));
		assertEquals("" + para, text(TestGame.dev(), "Called"));
		assertTrue(para.m_21023_(MobEffects.f_19619_));
		// The message to the called player carries a /tp to the caller's position.
		assertTrue(TestGame.log().stream().anyMatch(line -> line.contains("Member Called You") && line.contains("/tp @s " + para.m_20185_() + " 64.0 ")));
		assertEquals(4, count("playsound raxiores:para.call"));
		TestGame.tick(5);
		assertEquals("para.call", para.animationprocedure);
		// ParaCalling falls 1 a tick: 70 to 65 after 5.
		assertEquals(65, data(para, "ParaCalling"));
		ParasaurolophusEntity wild = TestGame.spawn("raxiores:parasaurolophus", 9, 64, 0);
		// sort=furthest picks the new, unowned one spawned further away.
		TestGame.run("/dinoacting @e[type=raxiores:parasaurolophus,limit=1,sort=furthest] Para_Call Dev");
		assertEquals(300, data(wild, "ParaCall"), "an actor with no owner calls all the same");
		assertEquals("" + wild, text(TestGame.dev(), "Called"));
	}

	@Test
	void presentinosaurusSpawnsASmallBoxBesideItself() {
		TestGame.spawn("raxiores:presentinosaurus", 3, 64, 0);
		TestGame.spawn("raxiores:trex", 9, 64, 0);
		Player dev = TestGame.dev();
		// Runs as the player at permission level 0, which the command rejects.
		TestGame.server().m_129892_().m_230957_(new CommandSourceStack(dev, dev.m_20182_(), dev.m_20155_(), TestGame.level(), 0, "Dev", dev.m_5446_(), TestGame.server(), dev), "dinoacting @e Spawn");
		assertTrue(dev.messages().toString().contains("Unknown or incomplete command"), "not for a player who is no operator");
		// The harness run succeeds, and only the presentinosaurus makes a box, 2 blocks along x
		// from its 3.5 centre.
		TestGame.run("/dinoacting @e Spawn");
		List<Entity> boxes = TestGame.level().getAllEntities().stream().filter(e -> e instanceof PresentSmallBoxEntity).toList();
		assertEquals(1, boxes.size());
		assertEquals(List.of(5.5, 64.0, 0.5), List.of(boxes.get(0).m_20185_(), boxes.get(0).m_20186_(), boxes.get(0).m_20189_()));
	}

	@Test
	void despawnRemovesOnlyPresentBoxes() {
		PresentboxEntity box = TestGame.spawn("raxiores:presentbox", 3, 64, 0);
		PresentSmallBoxEntity small = TestGame.spawn("raxiores:present_small_box", 6, 64, 0);
		PresentinosaurusEntity giver = TestGame.spawn("raxiores:presentinosaurus", 9, 64, 0);
		TestGame.run("/dinoacting @e Despawn");
		// Only both box kinds are removed; the presentinosaurus is left.
		assertEquals(List.of(true, true, false), List.of(box.m_213877_(), small.m_213877_(), giver.m_213877_()));
	}

	@Test
	void giveHandsDevATreatOrDropsItWhenFull() {
		PresentinosaurusEntity giver = TestGame.spawn("raxiores:presentinosaurus", 3, 64, 0);
		List<Item> treats = List.of(RaxioresModItems.SNOW_BURGER.get(), RaxioresModItems.LOLLIPOP.get(), RaxioresModItems.CHOCOLATE.get());
		// One of three treats is given, so any of them passes.
		TestGame.run("/dinoacting @e Give");
		List<ItemStack> got = TestGame.dev().m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList();
		assertEquals(1, got.size());
		assertTrue(treats.contains(got.get(0).m_41720_()));
		assertTrue(loggedBy(giver, "playsound raxiores:presentinosaurus_giving neutral @a ~ ~ ~ 1 1"));
		// Every slot filled with 64 snow keys leaves no room, so the treat is dropped instead.
		TestGame.dev().m_150109_().f_35974_.replaceAll(s -> new ItemStack(RaxioresModItems.SNOW_KEY.get(), 64));
		TestGame.run("/dinoacting @e[type=raxiores:presentinosaurus] Give");
		assertEquals(1, TestGame.dev().dropped().size());
		assertTrue(treats.contains(TestGame.dev().dropped().get(0).m_41720_()));
	}

	@Test
	void grabHoldsTheTargetUntilItIsGone() {
		GiganotosaurusEntity giga = TestGame.spawn("raxiores:giganotosaurus", 3, 64, 0);
		TrexEntity prey = TestGame.spawn("raxiores:trex", 3, 64, 5);
		TestGame.run("/dinoacting @e[type=raxiores:giganotosaurus] Grab @e[type=raxiores:trex,limit=1]");
		// Grab sets Grip 1 and Gripping 20, and marks both sides with the giganotosaurus's string.
		assertEquals(List.of(1.0, 20.0), List.of(data(giga, "Grip"), data(giga, "Gripping")));
		assertEquals(List.of("" + giga, "" + giga), List.of(text(giga, "Griper"), text(prey, "Gripped")));
		assertEquals("grab", giga.animationprocedure);
		TestGame.tick(1);
		assertEquals("carrying", giga.animationprocedure);
		TestGame.tick(25);
		// While carrying, the prey is teleported ahead of it at a height of its own height divided
		// by 1.5, plus 1, and is given resistance.
		assertTrue(loggedBy(giga, "execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 run tp @e[nbt={ForgeData:{Gripped: \"" + giga + "\"}}] ~ ~" + (prey.m_20206_() / 1.5 + 1) + " ~ ~90 ~"));
		assertTrue(loggedBy(prey, "effect give @s resistance 1 5 true"));
		assertEquals(1, data(giga, "Grip"));
		// Once the prey is removed, the next tick releases the grip: Grip 0, Griper "none",
		// animation empty.
		prey.m_146870_();
		TestGame.tick(1);
		assertEquals(0, data(giga, "Grip"));
		assertEquals("none", text(giga, "Griper"));
		assertEquals("empty", giga.animationprocedure);
	}

	@Test
	void grabNeedsAFreeGiganotosaurus() {
		GiganotosaurusEntity busy = TestGame.spawn("raxiores:giganotosaurus", 3, 64, 0);
		TrexEntity trex = TestGame.spawn("raxiores:trex", 9, 64, 0);
		busy.getPersistentData().m_128347_("DinoActing", 5);
		// The only giganotosaurus is busy and the T-rex cannot grab, so no one grips the player.
		TestGame.run("/dinoacting @e[type=!player] Grab Dev");
		assertEquals(List.of(0.0, 0.0), List.of(data(busy, "Grip"), data(trex, "Grip")));
		assertEquals("", text(TestGame.dev(), "Gripped"));
	}

	@Test
	void ultrasonicWavesHealWhoGetThemAndComeOnTheBrachiosTimer() {
		BrachiosaurusEntity brachio = TestGame.spawn("raxiores:brachiosaurus", 3, 64, 0);
		TestGame.run("/dinoacting @e[type=raxiores:brachiosaurus] ultrasonic_waves Dev");
		assertEquals("ultrasonic_waves", brachio.animationprocedure);
		assertTrue(loggedBy(brachio, "effect give @s slowness 7 5 true"));
		assertTrue(loggedBy(brachio, "playsound raxiores:brachio.sing neutral @a ~ ~ ~ 2 1"));
		TestGame.tick(25);
		// 25 ticks after the song, the player gets frightened cleared and regeneration 30 1.
		assertTrue(loggedBy(TestGame.dev(), "effect clear @s frightened"));
		assertTrue(loggedBy(TestGame.dev(), "effect give @s regeneration 30 1 false"));
		brachio.setAnimation("empty");
		// WaveCool 2 counts down to 0 over two ticks; the wave fires on the third.
		brachio.getPersistentData().m_128347_("WaveCool", 2);
		TestGame.tick(2);
		assertEquals("empty", brachio.animationprocedure);
		TestGame.tick(1);
		assertEquals("ultrasonic_waves", brachio.animationprocedure);
		// The refilled WaveCool falls in 280 to 2400, a wider range than the 500 to 1200 drawn on
		// joining.
		assertTrue(data(brachio, "WaveCool") >= 280 && data(brachio, "WaveCool") <= 2400);
		// With the brachiosaurus removed, the command finds no actor and sends the player nothing.
		brachio.m_146870_();
		TestGame.tick(120);
		TestGame.run("/dinoacting @e[type=raxiores:brachiosaurus] ultrasonic_waves Dev");
		assertTrue(TestGame.dev().messages().isEmpty(), "no actor: nothing happens");
	}
}
