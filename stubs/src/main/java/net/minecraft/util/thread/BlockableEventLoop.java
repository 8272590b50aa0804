// Stand-in for Minecraft 1.20.6: work handed to the client or the server waits for its next tick.
package net.minecraft.util.thread;

import java.util.Queue;
import java.util.concurrent.*;

public abstract class BlockableEventLoop<R extends Runnable> implements Executor {
	private final Queue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();
	public void execute(Runnable task) { pendingRunnables.add(task); }
	protected void runAllTasks() {
		for (Runnable task = pendingRunnables.poll(); task != null; task = pendingRunnables.poll())
			task.run();
	}
}
