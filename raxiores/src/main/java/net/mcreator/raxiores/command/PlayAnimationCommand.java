/*
 * Registers playanimation with a Target and an Animation, behind a level-2 check on the source,
 * and passes the parse context to AnimationCommandProcedure for it to read both values.
 */
package net.mcreator.raxiores.command;

import net.mcreator.raxiores.procedures.AnimationCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayAnimationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("playanimation").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("Target", EntityArgument.m_91460_()).then(Commands.m_82129_("Animation", MessageArgument.m_96832_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					// A source without an entity gets the world's fake player instead.
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					AnimationCommandProcedure.execute(arguments);
					return 0;
				}))));
	}
}
