/*
 * Declares the ten entity types of the raxiores mod in a Forge deferred register and finishes
 * their setup through two mod-bus event handlers. Each type is built lazily by register() when
 * Forge fires registration. Common setup then calls each entity class's static init on the main
 * thread, and the attribute event attaches each type's attribute map. Adding an entity needs a
 * field here, matching lines in both handlers, and a line in RaxioresModEntityRenderers.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.PresentSmallBoxEntity;
import net.mcreator.raxiores.entity.PresentboxEntity;
import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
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
public class RaxioresModEntities {
	/**
	 * Holds the suppliers under the raxiores namespace; the types exist only once Forge runs this
	 * register's registration, so get() on any field below has to wait until then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "raxiores");
	/**
	 * Each builder sets the constructor, spawn category, velocity updates, a tracking range and an
	 * update interval of 3 ticks. setCustomClientFactory lets the client build the entity from its
	 * spawn message and level, and the last call takes two size figures, here 3 and 4.7.
	 */
	public static final RegistryObject<EntityType<TrexEntity>> TREX = register("trex", EntityType.Builder.<TrexEntity>m_20704_(TrexEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(TrexEntity::new).m_20699_(3f, 4.7f));
	public static final RegistryObject<EntityType<YangchuanosaurusEntity>> YANGCHUANOSAURUS = register("yangchuanosaurus",
			EntityType.Builder.<YangchuanosaurusEntity>m_20704_(YangchuanosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(YangchuanosaurusEntity::new).m_20699_(2f, 2.5f));
	/**
	 * The tracking range of 128 is the largest in this class; the other types use 25, 32 or 64.
	 */
	public static final RegistryObject<EntityType<LadroStockerEntity>> LADRO_STOCKER = register("ladro_stocker",
			EntityType.Builder.<LadroStockerEntity>m_20704_(LadroStockerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LadroStockerEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ParasaurolophusEntity>> PARASAUROLOPHUS = register("parasaurolophus",
			EntityType.Builder.<ParasaurolophusEntity>m_20704_(ParasaurolophusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ParasaurolophusEntity::new).m_20699_(2f, 2.5f));
	public static final RegistryObject<EntityType<TriceratopsEntity>> TRICERATOPS = register("triceratops",
			EntityType.Builder.<TriceratopsEntity>m_20704_(TriceratopsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(25)
					.setUpdateInterval(3).setCustomClientFactory(TriceratopsEntity::new).m_20699_(3f, 3f));
	/**
	 * AMBIENT sets this type apart from the MONSTER and CREATURE types around it, so it counts
	 * against a different natural-spawn cap.
	 */
	public static final RegistryObject<EntityType<PresentinosaurusEntity>> PRESENTINOSAURUS = register("presentinosaurus",
			EntityType.Builder.<PresentinosaurusEntity>m_20704_(PresentinosaurusEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PresentinosaurusEntity::new).m_20699_(2f, 2.8f));
	/**
	 * Only this entry and PRESENTBOX add m_20719_ to the builder chain before the size call.
	 */
	public static final RegistryObject<EntityType<PresentSmallBoxEntity>> PRESENT_SMALL_BOX = register("present_small_box",
			EntityType.Builder.<PresentSmallBoxEntity>m_20704_(PresentSmallBoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PresentSmallBoxEntity::new).m_20719_().m_20699_(1.3f, 1f));
	public static final RegistryObject<EntityType<PresentboxEntity>> PRESENTBOX = register("presentbox", EntityType.Builder.<PresentboxEntity>m_20704_(PresentboxEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PresentboxEntity::new).m_20719_().m_20699_(2f, 1.5f));
	/**
	 * Its size figures, 6 and 14, are the largest of the ten types.
	 */
	public static final RegistryObject<EntityType<BrachiosaurusEntity>> BRACHIOSAURUS = register("brachiosaurus",
			EntityType.Builder.<BrachiosaurusEntity>m_20704_(BrachiosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BrachiosaurusEntity::new).m_20699_(6f, 14f));
	public static final RegistryObject<EntityType<GiganotosaurusEntity>> GIGANOTOSAURUS = register("giganotosaurus",
			EntityType.Builder.<GiganotosaurusEntity>m_20704_(GiganotosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GiganotosaurusEntity::new).m_20699_(3f, 4.5f));

	/**
	 * The lambda captures the builder and builds it under the same name as the register key only
	 * when Forge calls the supplier, so building waits for registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers these calls to the main thread after parallel common setup, so the ten
	 * init methods run one after another in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TrexEntity.init();
			YangchuanosaurusEntity.init();
			LadroStockerEntity.init();
			ParasaurolophusEntity.init();
			TriceratopsEntity.init();
			PresentinosaurusEntity.init();
			PresentSmallBoxEntity.init();
			PresentboxEntity.init();
			BrachiosaurusEntity.init();
			GiganotosaurusEntity.init();
		});
	}

	/**
	 * Pairs each type with the attribute map from its own createAttributes(), and m_22265_ yields
	 * the value that event.put stores. This event fires after entity registration, so the get()
	 * calls return built types.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TREX.get(), TrexEntity.createAttributes().m_22265_());
		event.put(YANGCHUANOSAURUS.get(), YangchuanosaurusEntity.createAttributes().m_22265_());
		event.put(LADRO_STOCKER.get(), LadroStockerEntity.createAttributes().m_22265_());
		event.put(PARASAUROLOPHUS.get(), ParasaurolophusEntity.createAttributes().m_22265_());
		event.put(TRICERATOPS.get(), TriceratopsEntity.createAttributes().m_22265_());
		event.put(PRESENTINOSAURUS.get(), PresentinosaurusEntity.createAttributes().m_22265_());
		event.put(PRESENT_SMALL_BOX.get(), PresentSmallBoxEntity.createAttributes().m_22265_());
		event.put(PRESENTBOX.get(), PresentboxEntity.createAttributes().m_22265_());
		event.put(BRACHIOSAURUS.get(), BrachiosaurusEntity.createAttributes().m_22265_());
		event.put(GIGANOTOSAURUS.get(), GiganotosaurusEntity.createAttributes().m_22265_());
	}
}
