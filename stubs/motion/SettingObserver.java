// Stand-in for the wear-compose reduce-motion ContentObserver (invented name motion.SettingObserver): re-reads Settings.Global "reduce_motion" into ReduceMotion.cached on change.
package motion;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public final class SettingObserver extends ContentObserver {
    private final ContentResolver resolver;

    public SettingObserver(ContentResolver resolver, Handler handler, int kind) {
        super(handler);
        this.resolver = resolver;
    }

    @Override
    public void onChange(boolean selfChange) {
        int reduced = Settings.Global.getInt(resolver, "reduce_motion", 0);
        ReduceMotion.cached.setValue(Boolean.valueOf(reduced == 1));
    }
}
