// Stand-in for HarmonyOS's Context: the app's bundle name and one UI task dispatcher.
package ohos.app;

import ohos.app.dispatcher.TaskDispatcher;

public class Context {
    private final String bundleName;
    private final TaskDispatcher uiTaskDispatcher = new TaskDispatcher();

    public Context(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getBundleName() {
        return bundleName;
    }

    public TaskDispatcher getUITaskDispatcher() {
        return uiTaskDispatcher;
    }
}
