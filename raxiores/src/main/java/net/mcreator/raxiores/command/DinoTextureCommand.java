/*
 * Registers the command dinotexture, which takes an entity selector named Dinosaur followed by
 * free text named Texture. It hands the whole parsed context to DinoTextureWorkProcedure.execute.
 */
package net.mcreator.raxiores.command;

import net.mcreator.raxiores.procedures.DinoTextureWorkProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DinoTextureCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(2) is true may run it. executes is attached to the
		// Texture node alone, so the command runs only when both arguments are given. The names
		// Dinosaur and Texture are the keys under which the parsed values sit in the context.
		event.getDispatcher().register(Commands.m_82127_("dinotexture").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("Dinosaur", EntityArgument.m_91460_()).then(Commands.m_82129_("Texture", MessageArgument.m_96832_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			DinoTextureWorkProcedure.execute(arguments);
			// Returns 0 on every run, whatever the procedure does.
			return 0;
		}))));
	}
}
