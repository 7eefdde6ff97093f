// Stand-in for Minecraft (not the real library): who receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** A source that drops all feedback. */
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
