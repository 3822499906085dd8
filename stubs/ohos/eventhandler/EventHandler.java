// Stand-in for HarmonyOS's EventHandler: runs tasks on its runner's thread after a delay.
package ohos.eventhandler;

import java.util.concurrent.TimeUnit;

public class EventHandler {
    private final EventRunner runner;

    public EventHandler(EventRunner runner) {
        this.runner = runner;
    }

    public void postTask(Runnable task, long delayTime) {
        runner.thread.schedule(task, delayTime, TimeUnit.MILLISECONDS);
    }

    public void removeAllEvent() {
        runner.thread.getQueue().clear();
    }
}
