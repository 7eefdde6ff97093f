// Stand-in for Forge (not the real library): the registries the mod fills, with the vanilla entries it names.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");

	static {
		// Only these few vanilla entries are present here, whereas Forge's registries hold every
		// vanilla entry, so any other vanilla id gives null.
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
		ITEMS.register(new ResourceLocation("air"), Items.AIR);
		ITEMS.register(new ResourceLocation("f_42516_"), Items.f_42516_);
		ITEMS.register(new ResourceLocation("f_42740_"), Items.f_42740_);
		ITEMS.register(new ResourceLocation("f_220858_"), Blocks.f_220858_.m_5456_());
		MobEffects.VANILLA.forEach((id, effect) -> MOB_EFFECTS.register(new ResourceLocation(id), effect));
	}

	/** In the order their registration events fire. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, MOB_EFFECTS, ENTITY_TYPES, ITEMS, MENU_TYPES, CREATIVE_MODE_TABS);
	}
}
