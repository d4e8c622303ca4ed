package host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The watch's part of the host: a device has primary shared storage, which Robolectric leaves
 * empty. Runs before the application is created, so App and MainActivity find it.
 */
public final class SharedStorage implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Adds one external directory, so the list of shared storage volumes is no longer empty.
        ShadowEnvironment.addExternalDir("emulated");
    }
}
