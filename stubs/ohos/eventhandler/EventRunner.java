// Stand-in for the HarmonyOS SDK's EventRunner: owns one daemon thread.
package ohos.eventhandler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class EventRunner {
    final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread runner = new Thread(task);
        runner.setDaemon(true);
        return runner;
    });

    private EventRunner() {
    }

    public static EventRunner create(boolean newThread) {
        return new EventRunner();
    }
}
