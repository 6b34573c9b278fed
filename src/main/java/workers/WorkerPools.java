package workers;

import reactive.Scheduler;

/**
 * The io scheduler: each task chain subscribed on it runs on a background thread of its own.
 */
public final class WorkerPools {

    public static final Scheduler io = new Scheduler() {
        @Override
        public Worker createWorker() {
            return new ThreadWorker();
        }
    };
}
