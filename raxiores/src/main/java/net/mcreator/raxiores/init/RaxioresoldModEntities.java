/*
 * Declares the mod's five entity types on a deferred entity registry, then uses mod-bus events to
 * run each entity class's static init and to attach attribute sets. The type fields are created
 * when the class loads, but each builder is only built when the registry calls the supplier made
 * in register(). Both event handlers call get() on those fields, so they depend on the registry
 * having been filled first. Any type added here also needs an init call and an attribute entry.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaxioresoldModEntities {
	/**
	 * Holds every entity type under the "raxioresold" namespace. Its entries exist only once this
	 * register is attached to the mod event bus, and until then get() on any of the fields below
	 * fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "raxioresold");
	/**
	 * Each builder is given its constructor, a mob category, tracking range, update interval,
	 * velocity updates and a client factory. The tracking ranges differ per type: 64 here, 32,
	 * 128, 16 and 64 below.
	 */
	public static final RegistryObject<EntityType<TrexEntity>> TREX = register("trex",
			EntityType.Builder.<TrexEntity>m_20704_(TrexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrexEntity::new).m_20699_(3.0f, 5.0f));
	public static final RegistryObject<EntityType<YangchuanosaurusEntity>> YANGCHUANOSAURUS = register("yangchuanosaurus",
			EntityType.Builder.<YangchuanosaurusEntity>m_20704_(YangchuanosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(YangchuanosaurusEntity::new)
					.m_20699_(2f, 2.5f));
	public static final RegistryObject<EntityType<LadroStockerEntity>> LADRO_STOCKER = register("ladro_stocker",
			EntityType.Builder.<LadroStockerEntity>m_20704_(LadroStockerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(LadroStockerEntity::new)
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<KouvasalogosEntity>> KOUVASALOGOS = register("kouvasalogos",
			EntityType.Builder.<KouvasalogosEntity>m_20704_(KouvasalogosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(KouvasalogosEntity::new)
					.m_20699_(6f, 6f));
	public static final RegistryObject<EntityType<ParasaurolophusEntity>> PARASAUROLOPHUS = register("parasaurolophus",
			EntityType.Builder.<ParasaurolophusEntity>m_20704_(ParasaurolophusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ParasaurolophusEntity::new)
					.m_20699_(2f, 2.5f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry event fires,
	 * and it passes the same name to both the registry and the builder so the two ids match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the five init calls on the main thread after the parallel setup phase,
		// one after another in the listed order.
		event.enqueueWork(() -> {
			TrexEntity.init();
			YangchuanosaurusEntity.init();
			LadroStockerEntity.init();
			KouvasalogosEntity.init();
			ParasaurolophusEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets an attribute map built from its class's createAttributes(); a type
		// registered above but missing here would have no attributes.
		event.put(TREX.get(), TrexEntity.createAttributes().m_22265_());
		event.put(YANGCHUANOSAURUS.get(), YangchuanosaurusEntity.createAttributes().m_22265_());
		event.put(LADRO_STOCKER.get(), LadroStockerEntity.createAttributes().m_22265_());
		event.put(KOUVASALOGOS.get(), KouvasalogosEntity.createAttributes().m_22265_());
		event.put(PARASAUROLOPHUS.get(), ParasaurolophusEntity.createAttributes().m_22265_());
	}
}
