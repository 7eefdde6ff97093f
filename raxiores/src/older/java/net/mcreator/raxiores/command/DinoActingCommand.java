/*
 * Registers the /dinoacting command when Forge fires RegisterCommandsEvent, through
 * @Mod.EventBusSubscriber and one static handler. The command takes a DinoActor entity selector
 * followed by one of eight action words, and Para_Call also needs a Called selector. Each action's
 * handler reads the source's level and entity and substitutes a fake player when the source has no
 * entity. It then hands the command context to one procedure, which reads the selectors from it by
 * name.
 */
package net.mcreator.raxiores.command;

import net.mcreator.raxiores.procedures.DinoAttackProcedure;
import net.mcreator.raxiores.procedures.DinoFallProcedure;
import net.mcreator.raxiores.procedures.DinoSitCommandProcedure;
import net.mcreator.raxiores.procedures.ParaCallProcedure;
import net.mcreator.raxiores.procedures.TrexRoarOfKingProcedure;
import net.mcreator.raxiores.procedures.TrexTailSwingAttackProcedure;
import net.mcreator.raxiores.procedures.TrexThumpAttackProcedure;
import net.mcreator.raxiores.procedures.YangchuEpicRoarProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DinoActingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is the literal dinoacting, then the DinoActor entity argument, then eight
		// sibling literals. Only sources for which m_6761_(2) holds can run any branch.
		event.getDispatcher().register(Commands.m_82127_("dinoacting").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("DinoActor", EntityArgument.m_91460_()).then(Commands.m_82127_("Trex_Tail_Swing")
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// A source with no entity gets the level's fake player instead, so
							// entity is never null when m_6350_ is called on it.
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							TrexTailSwingAttackProcedure.execute(world, arguments);
							// Each handler returns 0, whatever the procedure did.
							return 0;
						})).then(Commands.m_82127_("Trex_Thump").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							TrexThumpAttackProcedure.execute(world, arguments);
							return 0;
						})).then(Commands.m_82127_("Trex_Roar_Of_King").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							TrexRoarOfKingProcedure.execute(world, arguments);
							return 0;
						})).then(Commands.m_82127_("Attack").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							DinoAttackProcedure.execute(world, arguments);
							return 0;
						})).then(Commands.m_82127_("Yangchu_Epic_Roar").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							// YangchuEpicRoarProcedure reads DinoActor from the context by that
							// exact name, so renaming the argument above breaks it. Actors whose
							// DinoActing or YangchuRoarCool is not 0 are skipped, and the handler
							// still returns 0.
							YangchuEpicRoarProcedure.execute(world, arguments);
							return 0;
						})).then(Commands.m_82127_("Para_Call")
								.then(Commands.m_82129_("Called", EntityArgument.m_91460_()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									// Unlike the other handlers, this one also passes entity, the
									// source or fake player. ParaCallProcedure writes the string
									// form of the last matched actor to that entity's Called tag.
									ParaCallProcedure.execute(arguments, entity);
									return 0;
								}))).then(Commands.m_82127_("Fall").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									// DinoFallProcedure and DinoSitCommandProcedure get only the
									// context, not the level or the entity.
									DinoFallProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("Sit").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									DinoSitCommandProcedure.execute(arguments);
									return 0;
								}))));
	}
}
