// Stand-in for HarmonyOS's EventRunner: owns one daemon thread.
package ohos.eventhandler;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class EventRunner {
    final ScheduledThreadPoolExecutor thread = new ScheduledThreadPoolExecutor(1, task -> {
        Thread runner = new Thread(task);
        runner.setDaemon(true);
        return runner;
    });

    private EventRunner() {
    }

    /**
     * newThread is ignored here; HarmonyOS starts a new thread only when it is true.
     */
    public static EventRunner create(boolean newThread) {
        return new EventRunner();
    }
}
