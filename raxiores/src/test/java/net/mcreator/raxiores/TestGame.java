package net.mcreator.raxiores;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientLoader;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The game as the host example plays it: the mod booted once through the stand-in loader, a level and the player Dev. */
public class TestGame {
	private static MinecraftServer server;
	private static ServerPlayer dev;
	private static int logStart;

	public static synchronized MinecraftServer server() {
		if (server == null) {
			server = StandInLoader.boot(Dist.CLIENT);
			dev = server.addPlayer("Dev");
			ClientLoader.connect(dev);
		}
		return server;
	}

	public static ServerPlayer dev() {
		server();
		return dev;
	}

	public static ServerLevel level() {
		return server().m_129783_();
	}

	/** As a spawn egg does. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(String id, double x, double y, double z) {
		return (T) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_262496_(level(), BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server().tick();
			ClientLoader.tick();
		}
	}

	/** Runs a line as Dev typed it. */
	public static void run(String line) {
		server().m_129892_().m_230957_(dev().m_20203_(), line);
	}

	/** The command-log lines since the last reset. */
	public static List<String> log() {
		List<String> all = server().commandLog();
		return all.subList(logStart, all.size());
	}

	/**
	 * Lets queued work run out while its actors still stand (work whose actor is gone fails, as in the game), removes every
	 * creature, and gives back a plain Dev at 0.5 64 0.5 with empty hands.
	 */
	public static void reset() {
		tick(150);
		for (Entity entity : level().getAllEntities())
			if (!(entity instanceof Player))
				entity.m_146870_();
		Player dev = dev();
		dev.m_8127_();
		dev.m_20260_(false);
		dev.m_6034_(0.5, 64, 0.5);
		dev.m_21153_(dev.m_21233_());
		dev.m_150110_().f_35937_ = false;
		dev.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
		dev.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		dev.m_21220_().clear();
		dev.messages().clear();
		dev.dropped().clear();
		dev.getPersistentData().m_128431_().clear();
		logStart = server().commandLog().size();
	}

	public static double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	public static String text(Entity entity, String key) {
		return entity.getPersistentData().m_128461_(key);
	}

	public static long count(String part) {
		return log().stream().filter(line -> line.contains(part)).count();
	}

	public static boolean logged(String part) {
		return count(part) > 0;
	}

	/** Whether source ran exactly this command line. */
	public static boolean loggedBy(Entity source, String line) {
		return log().contains("[" + source.m_7755_().getString() + " #" + source.m_19879_() + "] " + line);
	}

	public static void runAs(Entity source, String line) {
		source.m_20194_().m_129892_().m_230957_(source.m_20203_(), line);
	}

	/** Dev right-clicks the creature holding item (null: empty-handed). */
	public static void use(Entity creature, Item item) {
		dev().m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item));
		creature.m_6096_(dev(), InteractionHand.MAIN_HAND);
	}
}
