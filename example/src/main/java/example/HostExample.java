/*
 * Turns each input line into one action on the booted server and client. main reads and echoes the
 * line, and run picks a case from its leading slash or its first word. entity and item resolve
 * ids, throwing IllegalArgumentException for unknown ones. printNews then prints only the log and
 * message entries added since the previous line. Any RuntimeException from run, from a bad number
 * to a failed cast, is printed as one error line and the loop goes on; the news is printed even
 * then, so entries from a partly run line still appear.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientLoader;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: boots the mod through the stand-in loader, makes a level with the player Dev, reads lines from standard input
 * and prints, after each, the new command-log lines and what Dev was shown. The lines are listed in the README.
 */
public class HostExample {
	/**
	 * Fields initialize in declaration order before the constructor body, so server exists for
	 * level and dev, and dev exists when the constructor connects the client.
	 */
	private final MinecraftServer server = StandInLoader.boot(Dist.CLIENT);
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer dev = server.addPlayer("Dev");
	/**
	 * Read cursors into the mod command log, the command log and Dev's messages; each holds how
	 * many entries were already printed and starts at 0.
	 */
	private int logSeen, modLogSeen, messagesSeen;

	public static void main(String[] args) throws Exception {
		HostExample host = new HostExample();
		System.out.println("Loaded mods " + StandInLoader.loadedMods() + "; Dev is #" + host.dev.m_19879_() + ". Type a line, or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Ends at end of input or at a line that is quit once trimmed, so a padded quit also stops
		// the loop.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				// run gets the trimmed line, while the echo above shows it as typed.
				host.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			host.printNews();
		}
	}

	HostExample() {
		ClientLoader.connect(dev);
	}

	private void run(String line) {
		// Splitting on one space means two spaces in a row yield an empty word: "tick  3" gives
		// ["tick", "", "3"], so w[1] is empty and Integer.parseInt fails.
		String[] w = line.split(" ");
		// A leading slash selects the command case whatever follows it; every other line is chosen
		// by its first word.
		switch (line.startsWith("/") ? "/" : w[0]) {
			// The line is passed whole, slash included, together with the value of dev.m_20203_().
			case "/" -> server.m_129892_().m_230957_(dev.m_20203_(), line);
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
				// The type is spawned through the first registered ForgeSpawnEggItem whose
				// m_43228_(null) is that same type, so a type with no such egg fails here with the
				// no spawn egg error.
				ForgeSpawnEggItem egg = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ForgeSpawnEggItem e && e.m_43228_(null) == type).map(i -> (ForgeSpawnEggItem) i).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no spawn egg for " + w[1]));
				// Needs w[1] to w[4], as in "spawn raxiores:trex 0 64 0"; the coordinates are
				// parsed as doubles for BlockPos.m_274561_, and a shorter line ends in an index
				// error that main reports.
				Entity entity = egg.m_43228_(null).m_262496_(level, BlockPos.m_274561_(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])), MobSpawnType.SPAWN_EGG);
				System.out.println("spawned #" + entity.m_19879_() + " " + entity);
			}
			case "tick" -> {
				// The count defaults to 1; "tick 3" runs three rounds, each server before client,
				// while 0 or a negative count runs none.
				for (int i = 0; i < (w.length > 1 ? Integer.parseInt(w[1]) : 1); i++) {
					server.tick();
					ClientLoader.tick();
				}
			}
			case "use" -> {
				// The main hand is set first and the same hand is then passed to the entity's
				// m_6096_; with no item word it gets ItemStack.f_41583_, as in "use 5" against
				// "use 5 raxiores:xrex_burger".
				dev.m_21008_(InteractionHand.MAIN_HAND, w.length > 2 ? new ItemStack(item(w[2])) : ItemStack.f_41583_);
				System.out.println("use -> " + entity(w[1]).m_6096_(dev, InteractionHand.MAIN_HAND));
			}
			// Only the exact word on gives true; any other word, ON included, gives false.
			case "sneak" -> dev.m_20260_(w[1].equals("on"));
			case "rejoin" -> level.rejoin(entity(w[1]));
			case "ride" -> System.out.println("riding: " + dev.m_20329_(entity(w[1])));
			// The first id must name a Mob and the second a LivingEntity, or the cast throws; the
			// word none passes null.
			case "target" -> ((Mob) entity(w[1])).m_6710_(w[2].equals("none") ? null : (LivingEntity) entity(w[2]));
			// The third word is seconds times 20: "effect 5 minecraft:speed 10 1" builds an
			// instance of 200 ticks with amplifier 1, and the amplifier defaults to 0.
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[2]));
				if (effect == null)
					throw new IllegalArgumentException("unknown effect " + w[2]);
				((LivingEntity) entity(w[1])).m_7292_(new MobEffectInstance(effect, Integer.parseInt(w[3]) * 20, w.length > 4 ? Integer.parseInt(w[4]) : 0));
			}
			case "eat" -> {
				ItemStack stack = new ItemStack(item(w[1]));
				// Dev's main hand becomes whatever m_5922_ returns for the fresh stack; the print
				// then shows that, the inventory and dev.dropped().
				dev.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_5922_(stack, level, dev));
				System.out.println("Dev holds " + dev.m_21205_() + "; inventory " + dev.m_150109_() + "; dropped " + dev.dropped());
			}
			case "creative" -> dev.m_150110_().f_35937_ = w[1].equals("on");
			case "key" -> ClientLoader.pressKey(w[1]);
			// type sends everything after its five characters "type ", inner spaces kept, so "type
			// a  b" sends "a  b"; a bare type is too short for substring(5) and throws. All three
			// cases print the open screen afterwards.
			case "open", "type", "click" -> {
				if (w[0].equals("open"))
					ClientLoader.openMenu(dev, w[1]);
				else if (w[0].equals("type"))
					ClientLoader.type(line.substring(5));
				else
					ClientLoader.click(Integer.parseInt(w[1]));
				System.out.println("screen: " + ClientLoader.openScreen());
			}
			case "render" -> System.out.println(ClientLoader.describeRender(entity(w[1])));
			case "tabs" -> StandInLoader.tabContents().forEach((tab, items) -> System.out.println(tab.m_135782_() + ": " + items));
			case "show" -> System.out.println(show(entity(w[1])));
			default -> throw new IllegalArgumentException("unknown line; see the README for the lines");
		}
	}

	private Entity entity(String n) {
		// Dev is matched literally; any other word must be a decimal entity id, so a name like Bob
		// fails in parseInt before the null check.
		Entity entity = n.equals("Dev") ? dev : level.getEntity(Integer.parseInt(n));
		if (entity == null)
			throw new IllegalArgumentException("no entity #" + n);
		return entity;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/**
	 * Sections for living, tamable, mob and player state are added only for entities of that type,
	 * while the shift, vehicle, riders and data parts always appear.
	 */
	private String show(Entity e) {
		StringBuilder b = new StringBuilder(e.toString());
		if (e instanceof LivingEntity living)
			b.append("\n  health ").append(living.m_21223_()).append('/').append(living.m_21233_()).append(", effects ").append(living.m_21220_());
		if (e instanceof TamableAnimal tamable)
			b.append("\n  tamed ").append(tamable.m_21824_()).append(", owner ").append(tamable.m_269323_() == null ? "none" : tamable.m_269323_().m_7755_().getString());
		b.append("\n  shift ").append(e.m_6144_()).append(", vehicle ").append(e.m_20202_() == null ? "none" : "#" + e.m_20202_().m_19879_()).append(", riders ").append(e.m_20197_().stream().map(r -> "#" + r.m_19879_()).toList());
		if (e instanceof Mob mob)
			b.append(", target ").append(mob.m_5448_() == null ? "none" : "#" + mob.m_5448_().m_19879_());
		b.append("\n  data ").append(e.getPersistentData());
		try {
			// getField finds only public fields, so only entities with a public animationprocedure
			// field and a public getTexture method, as the mod's entity classes have, get the
			// animation line; for the rest the ReflectiveOperationException is swallowed and the
			// line is left out.
			Field animation = e.getClass().getField("animationprocedure");
			b.append("\n  animation ").append(animation.get(e)).append(", texture ").append(e.getClass().getMethod("getTexture").invoke(e));
		} catch (ReflectiveOperationException notAnimated) {
		}
		if (e instanceof Player player)
			b.append("\n  main hand ").append(player.m_21205_()).append(", inventory ").append(player.m_150109_());
		return b.toString();
	}

	private void printNews() {
		// Each loop resumes at its cursor and leaves it at the list size, so a list that gained
		// two entries since the last line prints exactly those two.
		List<String> ran = server.modCommandLog();
		for (; modLogSeen < ran.size(); modLogSeen++)
			System.out.println("  mod command: " + ran.get(modLogSeen));
		List<String> log = server.commandLog();
		for (; logSeen < log.size(); logSeen++)
			System.out.println("  command: " + log.get(logSeen));
		for (; messagesSeen < dev.messages().size(); messagesSeen++)
			System.out.println("  to Dev: " + dev.messages().get(messagesSeen));
	}
}
