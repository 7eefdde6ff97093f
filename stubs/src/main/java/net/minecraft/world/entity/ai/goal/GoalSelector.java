// Stand-in for Minecraft (not the real library): runs a mob's goals. Each tick it asks canUse of each idle goal and
// canContinueToUse of each running one, starts and stops them, then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (entry.running) {
				if (!entry.goal.m_8045_()) {
					entry.running = false;
					entry.goal.m_8041_();
				}
			} else if (entry.goal.m_8036_()) {
				entry.running = true;
				entry.goal.m_8056_();
			}
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.m_8037_();
	}
}
