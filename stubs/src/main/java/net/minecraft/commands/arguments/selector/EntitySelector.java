// Stand-in for Minecraft (not the real library): parses and resolves an entity selector: @s @e @a @p or a player name, with
// type= (! and #tag; no data packs are loaded, so every tag is empty), distance= (..b, a.., a..b), limit=, sort=nearest|furthest|arbitrary,
// and nbt={ForgeData:{Key: value}} / nbt=!{...} matched against the entity's persistent data.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private char kind;
	private String playerName;
	private final List<Predicate<Entity>> filters = new ArrayList<>();
	private double minDistance = -1, maxDistance = -1;
	private int limit = Integer.MAX_VALUE;
	private String sort = "arbitrary";

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector selector = new EntitySelector();
		if (!reader.canRead())
			throw reader.error("Expected an entity");
		if (reader.peek() != '@') {
			// A UUID is taken as a player name here, so it only matches a player of that name; the
			// game also finds entities by UUID.
			selector.playerName = reader.readUnquotedString();
			if (selector.playerName.isEmpty())
				throw reader.error("Invalid name or UUID");
			selector.limit = 1;
			return selector;
		}
		reader.skip();
		if (!reader.canRead() || "searp".indexOf(reader.peek()) < 0)
			throw reader.error("Unknown selector type");
		selector.kind = reader.read();
		if (selector.kind == 'p' || selector.kind == 'r') {
			selector.limit = 1;
			selector.sort = selector.kind == 'p' ? "nearest" : "random";
		}
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				String key = reader.readUnquotedString();
				reader.skipWhitespace();
				reader.expect('=');
				reader.skipWhitespace();
				selector.option(key, reader);
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',') {
					reader.skip();
					reader.skipWhitespace();
				}
			}
			reader.expect(']');
		}
		return selector;
	}

	private void option(String key, StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean not = reader.canRead() && reader.peek() == '!';
		switch (key) {
			case "type" -> {
				if (not)
					reader.skip();
				boolean tag = reader.canRead() && reader.peek() == '#';
				if (tag)
					reader.skip();
				int idStart = reader.getCursor();
				while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_-.:/".indexOf(reader.peek()) >= 0))
					reader.skip();
				ResourceLocation id = new ResourceLocation(reader.getString().substring(idStart, reader.getCursor()));
				if (!tag && !ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
					reader.setCursor(start);
					throw reader.error("Unknown entity type '" + id + "'");
				}
				Predicate<Entity> matches = tag ? e -> false : e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
				filters.add(not ? matches.negate() : matches);
			}
			case "distance" -> {
				double[] range = readRange(reader);
				minDistance = range[0];
				maxDistance = range[1];
			}
			case "limit" -> {
				limit = reader.readInt();
				if (limit < 1) {
					reader.setCursor(start);
					throw reader.error("Limit must be at least 1");
				}
			}
			case "sort" -> {
				sort = reader.readUnquotedString();
				if (!List.of("nearest", "furthest", "random", "arbitrary").contains(sort)) {
					reader.setCursor(start);
					throw reader.error("Invalid or unknown sort type '" + sort + "'");
				}
			}
			case "nbt" -> {
				if (not)
					reader.skip();
				Map<String, Object> wanted = readCompound(reader);
				Predicate<Entity> matches = e -> matchesPersistentData(wanted, e.getPersistentData());
				filters.add(not ? matches.negate() : matches);
			}
			default -> {
				reader.setCursor(start);
				// Options the game accepts, such as tag, name, scores or x, y and z, are rejected
				// here as unknown.
				throw reader.error("Unknown option '" + key + "'");
			}
		}
	}

	private static double[] readRange(StringReader reader) throws CommandSyntaxException {
		double[] range = {-1, -1};
		if (!reader.getRemaining().startsWith(".."))
			range[0] = readNumber(reader);
		if (reader.getRemaining().startsWith("..")) {
			reader.setCursor(reader.getCursor() + 2);
			if (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-'))
				range[1] = readNumber(reader);
		} else {
			range[1] = range[0];
		}
		if (range[0] < 0 && range[1] < 0)
			throw reader.error("Expected value or range of values");
		return range;
	}

	/** Reads a number that may be followed by "..": "5..10" gives 5. */
	private static double readNumber(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-' || (reader.peek() == '.' && !reader.getRemaining().startsWith(".."))))
			reader.skip();
		try {
			return Double.parseDouble(reader.getString().substring(start, reader.getCursor()));
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw reader.error("Expected a number");
		}
	}

	private static Map<String, Object> readCompound(StringReader reader) throws CommandSyntaxException {
		Map<String, Object> compound = new LinkedHashMap<>();
		reader.expect('{');
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.readString();
			reader.skipWhitespace();
			reader.expect(':');
			reader.skipWhitespace();
			Object value;
			if (reader.canRead() && reader.peek() == '{') {
				value = readCompound(reader);
			} else if (reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'')) {
				value = reader.readQuotedString();
			} else {
				String word = reader.readUnquotedString();
				try {
					// The type suffix is dropped and each number becomes a double, so 1b matches a
					// stored 1.0d, where the game tells tag types apart.
					value = Double.parseDouble(word.replaceAll("[bBsSlLfFdD]$", ""));
				} catch (NumberFormatException e) {
					value = word;
				}
			}
			compound.put(key, value);
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			}
		}
		reader.expect('}');
		return compound;
	}

	/** Only ForgeData (the persistent data) is kept by the stand-in's entities; any other top-level key does not match. */
	private static boolean matchesPersistentData(Map<String, Object> wanted, CompoundTag data) {
		for (Map.Entry<String, Object> entry : wanted.entrySet()) {
			if (!entry.getKey().equals("ForgeData") || !(entry.getValue() instanceof Map<?, ?> forgeData))
				return false;
			for (Map.Entry<?, ?> value : forgeData.entrySet())
				if (!data.m_128441_((String) value.getKey()) || !value.getValue().equals(data.m_128423_((String) value.getKey())))
					return false;
		}
		return true;
	}

	public int maxResults() {
		return kind == 's' ? 1 : limit;
	}

	/** As findEntities, failing as the game's entity arguments do when none is found. */
	public List<Entity> findEntitiesOrFail(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public List<Entity> findEntities(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		List<Entity> candidates = new ArrayList<>();
		if (kind == 's') {
			if (source.m_81373_() != null)
				candidates.add(source.m_81373_());
		} else if (source.m_81372_() != null) {
			// Only the source's level is searched; the game looks for players in every dimension
			// unless a position option limits it.
			for (Entity entity : source.m_81372_().getAllEntities())
				if (kind == 'e' || (entity instanceof Player player && (playerName == null || player.m_7755_().getString().equals(playerName))))
					candidates.add(entity);
		}
		List<Entity> found = new ArrayList<>();
		for (Entity entity : candidates) {
			double distance = entity.m_20182_().m_82554_(origin);
			if (!entity.m_213877_() && (minDistance < 0 || distance >= minDistance) && (maxDistance < 0 || distance <= maxDistance) && filters.stream().allMatch(f -> f.test(entity)))
				found.add(entity);
		}
		if (sort.equals("nearest"))
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(origin)));
		else if (sort.equals("furthest"))
			found.sort(Comparator.comparingDouble(e -> -e.m_20182_().m_82554_(origin)));
		else if (sort.equals("random"))
			java.util.Collections.shuffle(found);
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}
}
