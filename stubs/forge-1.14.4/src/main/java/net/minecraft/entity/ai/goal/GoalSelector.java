// Stand-in for the host (Minecraft/Forge 1.14.4): a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/** Stops the goals that should not continue, starts those that should execute, ticks the running ones. */
	public void tick() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.resetTask();
			}
		for (PrioritizedGoal g : goals)
			if (!g.running && g.goal.func_75250_a()) {
				g.running = true;
				g.goal.func_75249_e();
			}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.tick();
	}
}
