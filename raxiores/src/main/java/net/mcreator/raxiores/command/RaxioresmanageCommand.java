/*
 * Registers oresmanage with four subcommand branches: dino_sit_motion_reload, giga_carry, Attack
 * and dino_team_reset. All of them sit under the level-2 source check on the root. Each branch
 * resolves the executing entity, substituting the world's fake player when the source has none. It
 * then calls one procedure with the parse context plus any extra value that branch needs. Every
 * branch returns 0 whatever its procedure does.
 */
package net.mcreator.raxiores.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.raxiores.procedures.DinoTeamResetProcedure;
import net.mcreator.raxiores.procedures.DistanceProcedure;
import net.mcreator.raxiores.procedures.GigaCarryWorkProcedure;
import net.mcreator.raxiores.procedures.SitReloadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaxioresmanageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// dino_team_reset lists its two-argument form first: "dino_team_reset @e" fails it for want
		// of <targets> and falls back to the one-argument form.
		event.getDispatcher().register(Commands.m_82127_("oresmanage").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("dino_sit_motion_reload").then((Commands.m_82129_("sit", EntityArgument.m_91460_())).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// The sit reload procedure also receives the server level, taken from the command
			// source.
			SitReloadProcedure.execute(world, arguments);
			return 0;
		}))).then(Commands.m_82127_("giga_carry").then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("cont", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// giga_carry hands over entity, which is the source's entity or, from a console, the
			// fake player, so the procedure never receives null as the caller.
			GigaCarryWorkProcedure.execute(arguments, entity);
			return 0;
		})))).then(Commands.m_82127_("Attack").then(Commands.m_82129_("attacker", EntityArgument.m_91449_()).then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			DistanceProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("dino_team_reset").then(Commands.m_82129_("player", EntityArgument.m_91449_()).then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// The player argument is resolved here and passed in, while targets stays in the
			// context for the procedure to read.
			DinoTeamResetProcedure.execute(arguments, EntityArgument.m_91452_(arguments, "player"));
			return 0;
		}))).then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// The single-argument form passes null for the player, so a null player marks the form
			// where no player was named.
			DinoTeamResetProcedure.execute(arguments, null);
			return 0;
		}))));
	}
}
