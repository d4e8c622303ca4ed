// Stand-in for a library logging helper (invented name AppLog, SettingsProvider kind 0): warnings go to android.util.Log.
package app.reader.core;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
