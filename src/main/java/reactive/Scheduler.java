package reactive;

import java.util.concurrent.TimeUnit;

import disposal.TaskHandle;
import plugins.ReactiveHooks;
import workers.ThreadWorker;

public abstract class Scheduler {

	// converts the configured drift tolerance (in minutes); the result is not kept
	static {
		TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
	}

	/**
	 * Creates a {@link Scheduler.Worker} that executes the scheduled actions.
	 *
	 * @return a Worker for executing actions
	 */
	public abstract Worker createWorker();

	/**
	 * Schedules a Runnable for execution without any time delay.
	 *
	 * @param run
	 *             Runnable to schedule
	 * @return 
	 *             a handle that lets one cancel this particular task.
	 */
	public TaskHandle scheduleDirect(Runnable run) {
		// This signature has no delay amount; only the unit is passed on.
		return schedule(run, TimeUnit.NANOSECONDS);
	}

	public TaskHandle schedule(Runnable run, TimeUnit unit) {
		// Each direct schedule creates its own worker, and the task disposes it when the run
		// finishes.
		final Worker worker = this.createWorker();

		ReactiveHooks.onSchedule(run);

		// The returned DirectTask is the handle, so disposing it disposes this worker.
		DirectTask task = new DirectTask(run, worker);

		worker.schedule(task, unit);

		return task;
	}

	public abstract static class Worker implements TaskHandle {

		/**
		 * Schedules a Runnable for immediate execution.
		 *
		 * @param run the Runnable to schedule
		 */
		public void scheduleNow(Runnable run) {
			schedule(run, TimeUnit.NANOSECONDS);
		}

		public abstract TaskHandle schedule(Runnable run, TimeUnit unit);
	}

	public static final class DirectTask implements TaskHandle, Runnable {

		public final Runnable action;
		public final Worker worker;

		public Thread thread;

		public DirectTask(Runnable action, Worker worker) {
			this.action = action;
			this.worker = worker;
		}

		@Override
		public void run() {
			// The running thread is recorded so dispose can tell whether it is called from inside
			// the task. It is cleared after the final dispose.
			thread = Thread.currentThread();
			try {
				action.run();
			} finally {
				dispose();
				thread = null;
			}
		}

		@Override
		public void dispose() {

			// when disposed from its own thread, a thread worker only shuts down its executor
			if (thread == Thread.currentThread() && worker instanceof ThreadWorker) {
				ThreadWorker threadWorker = (ThreadWorker)worker;
				if (!threadWorker.disposed) {
					threadWorker.disposed = true;
					threadWorker.executor.shutdown();
				}
			} else {
				// From any other thread, or for other worker types, the whole worker is disposed.
				worker.dispose();
			}
		}
	}
}
