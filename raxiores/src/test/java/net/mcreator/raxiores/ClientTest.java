/*
 * Client-side tests: each one resets the shared TestGame, connects Dev through ClientLoader, then
 * presses keys, works the call-members screen or asks renderers to describe what they draw. Checks
 * read persistent-data counters, the command log and the open screen. Every key test runs twice,
 * first on a mount Dev owns, where the ability must fire, then on an unowned mount 100 blocks
 * along x, where no cooldown may start and nothing may be logged. The mark field limits log checks
 * to lines added after a chosen point.
 */
package net.mcreator.raxiores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.raxiores.client.gui.CallMembersScreen;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.client.ClientLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The client half, driven as the player would through keys, the screen and rendering. */
class ClientTest {
	private ServerPlayer dev;
	/**
	 * Log size at the last mark; ride sets it after mounting, so lines logged while taming and
	 * mounting never count.
	 */
	private int mark;

	@BeforeEach
	void resetAndConnect() {
		TestGame.reset();
		dev = TestGame.dev();
		ClientLoader.connect(dev);
	}

	/**
	 * Dev rides a new mount of the given kind at (x, 64, 0), owned by Dev or by nobody. A T-rex is fed the burger, which leaves
	 * it acting, and joins the level again, which ends that; any other mount is tamed directly.
	 */
	private Entity ride(String id, double x, boolean owned) {
		Entity mount = TestGame.spawn(id, x, 64, 0);
		if (owned && mount instanceof TrexEntity) {
			TestGame.use(mount, RaxioresModItems.XREX_BURGER.get());
			TestGame.level().rejoin(mount);
		} else if (owned) {
			((TamableAnimal) mount).m_21828_(dev);
		}
		// Dev is moved to the mount's spot before mounting, and the test stops at once if m_20329_
		// returns false.
		dev.m_8127_();
		dev.m_6034_(x, 64, 0);
		assertTrue(dev.m_20329_(mount));
		mark = TestGame.log().size();
		return mount;
	}

	/** Command-log lines since the last mark. */
	private List<String> newLog() {
		List<String> log = TestGame.log();
		// Lines from index mark to the current end; an empty list means nothing was logged since
		// the mark.
		return log.subList(mark, log.size());
	}

	private boolean logged(String part) {
		return newLog().stream().anyMatch(line -> line.contains(part));
	}

	@Test
	void keyYSwingsTheTailOfTheOwnedTrex() {
		LivingEntity near = TestGame.spawn("raxiores:trex", 0, 64, 6);
		Entity trex = ride("raxiores:trex", 0, true);
		ClientLoader.pressKey("Y");
		// The owned T-rex's swing sets TailSwingCool to 200 and plays its sound. It also drops
		// m_21223_ below 200 on the T-rex spawned 6 blocks away along z.
		assertEquals(200, trex.getPersistentData().m_128459_("TailSwingCool"));
		assertTrue(logged("playsound raxiores:trex.tail_swing"));
		assertTrue(near.m_21223_() < 200);
		Entity stranger = ride("raxiores:trex", 100, false);
		ClientLoader.pressKey("Y");
		assertEquals(0, stranger.getPersistentData().m_128459_("TailSwingCool"));
		assertEquals(List.of(), newLog());
	}

	@Test
	void keyUThumpsWithTheOwnedTrex() {
		LivingEntity near = TestGame.spawn("raxiores:trex", 0, 64, 6);
		Entity trex = ride("raxiores:trex", 0, true);
		ClientLoader.pressKey("U");
		assertEquals(30, trex.getPersistentData().m_128459_("ThumpCool"));
		assertTrue(logged("playsound raxiores:tarbo.thump"));
		TestGame.tick(25);
		// After 25 ticks the nearby T-rex reads 120 on m_21223_. The server's mod command log
		// shows it, named with its id, running oresmanage dino_team_reset @p @s.
		assertEquals(120, near.m_21223_());
		assertTrue(TestGame.server().modCommandLog().contains("[" + near.m_7755_().getString() + " #" + near.m_19879_() + "] oresmanage dino_team_reset @p @s"));
		Entity stranger = ride("raxiores:trex", 100, false);
		ClientLoader.pressKey("U");
		assertEquals(0, stranger.getPersistentData().m_128459_("ThumpCool"));
		assertEquals(List.of(), newLog());
	}

	@Test
	void keyIRoarsTheRoarOfKingWithTheOwnedTrex() {
		Entity trex = ride("raxiores:trex", 0, true);
		ClientLoader.pressKey("I");
		assertEquals(200, trex.getPersistentData().m_128459_("EpicRoarCool"));
		assertTrue(logged("playsound raxiores:trex.epic_roar"));
		TestGame.tick(40);
		// The flash particle is looked for only after 40 ticks, while the roar sound is checked
		// right after the key press.
		assertTrue(logged("particle minecraft:flash"));
		Entity stranger = ride("raxiores:trex", 100, false);
		ClientLoader.pressKey("I");
		assertEquals(0, stranger.getPersistentData().m_128459_("EpicRoarCool"));
		assertEquals(List.of(), newLog());
	}

	@Test
	void keyGGrabsWhatIsAheadOfTheOwnedGiganotosaurus() {
		Entity prey = TestGame.spawn("raxiores:parasaurolophus", 0, 64, 4);
		Entity giga = ride("raxiores:giganotosaurus", 0, true);
		ClientLoader.pressKey("G");
		// The prey 4 blocks away along z gets Gripped set to the string form of the
		// giganotosaurus.
		assertEquals("" + giga, prey.getPersistentData().m_128461_("Gripped"));
		Entity farPrey = TestGame.spawn("raxiores:parasaurolophus", 100, 64, 4);
		ride("raxiores:giganotosaurus", 100, false);
		ClientLoader.pressKey("G");
		assertEquals("", farPrey.getPersistentData().m_128461_("Gripped"));
		assertEquals(List.of(), newLog());
	}

	@Test
	void callMembersScreenCallsTheMembersToTheTypedPlayer() {
		Entity para = TestGame.spawn("raxiores:parasaurolophus", 0, 64, 0);
		((TamableAnimal) para).m_21828_(dev);
		// Nothing in this version sets CallS or CallT; they are set here as a data pack would.
		para.getPersistentData().m_128359_("CallS", "herd");
		dev.getPersistentData().m_128359_("CallT", "herd");
		ClientLoader.openMenu(dev, "call_members");
		assertInstanceOf(CallMembersScreen.class, Minecraft.m_91087_().f_91080_);
		ClientLoader.type("Dev");
		// Typing Dev and clicking button 0 must close the screen, give the owned parasaurolophus
		// ParaCalling 70 and give Dev CallCool 300.
		ClientLoader.click(0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(70, para.getPersistentData().m_128459_("ParaCalling"));
		assertEquals(300, dev.getPersistentData().m_128459_("CallCool"));
		assertTrue(logged("Member Called You"));

		// ParaCalling is cleared and mark moved by hand here, since ride is not used; Dev's
		// CallCool is left at 300 from the first call.
		para.getPersistentData().m_128347_("ParaCalling", 0);
		mark = TestGame.log().size();
		ClientLoader.openMenu(dev, "call_members");
		// No name is typed this time. The screen still closes, but ParaCalling stays 0 and no call
		// message is logged.
		ClientLoader.click(0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(0, para.getPersistentData().m_128459_("ParaCalling"));
		assertTrue(!logged("Member Called You"));
	}

	@Test
	void renderersDrawEachCreatureWithItsTextureAndModel() {
		Map<String, String> renderers = Map.of("trex", "TrexRenderer", "yangchuanosaurus", "YangchuanosaurusRenderer", "parasaurolophus", "ParasaurolophusRenderer", "presentinosaurus",
				"PresentinosaurusRenderer", "present_small_box", "PresentSmallBoxRenderer", "presentbox", "PresentboxRenderer", "brachiosaurus", "BrachiosaurusRenderer", "giganotosaurus",
				"GiganotosaurusRenderer", "triceratops", "TriceratopsRenderer");
		Map<String, Entity> spawned = new HashMap<>();
		double x = 0;
		for (Map.Entry<String, String> e : renderers.entrySet()) {
			// x += 20 runs before each spawn, so the nine creatures stand 20 blocks apart from x
			// 20 to 180, whatever order Map.of iterates in.
			Entity creature = TestGame.spawn("raxiores:" + e.getKey(), x += 20, 64, 0);
			spawned.put(e.getKey(), creature);
			String render = ClientLoader.describeRender(creature);
			// Each description must start with the renderer's name and a texture named after the
			// id, then name a geo file and an animation file further on.
			assertTrue(render.startsWith(e.getValue() + " texture raxiores:textures/entities/" + e.getKey() + ".png"), render);
			assertTrue(render.matches(".* geo raxiores:geo/\\w+\\.geo\\.json animations raxiores:animations/\\w+\\.animation\\.json .*"), render);
		}
		// dinotexture must switch the triceratops to the trice_green texture, and playanimation
		// must make the T-rex's description mention roar.
		TestGame.run("dinotexture @e[type=raxiores:triceratops] trice_green");
		assertTrue(ClientLoader.describeRender(spawned.get("triceratops")).contains("texture raxiores:textures/entities/trice_green.png"));
		TestGame.run("playanimation @e[type=raxiores:trex] roar");
		assertTrue(ClientLoader.describeRender(spawned.get("trex")).contains("roar"));

		// x still holds 180, so the ladro stocker spawns at 200, clear of the nine creatures
		// above.
		String ladro = ClientLoader.describeRender(TestGame.spawn("raxiores:ladro_stocker", x + 20, 64, 0));
		assertTrue(ladro.startsWith("LadroStockerRenderer texture raxiores:textures/entities/ladrostocker.png shadow 0.5 drew 16 boxes"), ladro);
		// setupAnim at full stride: the legs swing apart, the body rolls and the tail trails.
		assertTrue(ladro.contains("LegR(1.00, 0.00, 0.00)") && ladro.contains("LegL(-1.00, 0.00, 0.00)") && ladro.contains("Body(0.00, 0.00, 0.50)") && ladro.contains("Tail(0.00, 0.04, 0.27)"), ladro);
	}
}
