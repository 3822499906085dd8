// Stand-in for HarmonyOS's TaskDispatcher: runs tasks one at a time on its own thread.
package ohos.app.dispatcher;

import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;

public class TaskDispatcher {
    private final EventHandler handler = new EventHandler(EventRunner.create(true));

    public void asyncDispatch(Runnable task) {
        handler.postTask(task, 0);
    }
}
