/*
 * Packs many small one-argument converters for the reader settings into one Function1 chosen by
 * kind. Some turn a raw value into a display string. Some step a value to its next option in a
 * fixed cycle. Many save a value under its own SharedPreferences key and return Unit. The rest map
 * a book to its id, filter or expand network interfaces, read the system reduce-motion flag
 * through a shared cache, build a scroll position, or run a Function0. Each branch casts its
 * argument directly, so a value of the wrong type throws ClassCastException.
 */
package app.reader.ui;

import app.book.Book;
import app.reader.core.ComposeUtils;
import app.reader.core.LocalKey;
import app.reader.core.LocalScope;
import app.reader.core.SettableValue;
import app.spec.SpecBuilder;
import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PackedSize;
import motion.ReduceMotion;
import motion.SettingObserver;
import platform.AndroidLocals;
import scaling.ScrollPosition;
import sequences.ListSequence;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * 按 kind 分派的单参数 lambda：设置项的格式化、切换与保存等。
 */
public final class PreferenceConverter implements Function1<Object, Object> {
    /**
     * Fixed at construction; it selects the same branch of invoke() for every call on this
     * instance.
     */
    public final int kind;

    public PreferenceConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The float is truncated toward zero, not rounded: 14.7 becomes "14 sp".
                int px = (int) ((Float) value).floatValue();
                return px + " sp";
            }
            case 1: {
                float fontSize = (Float) value;
                SharedPreferences sp = AppSettings.prefs;
                // AppSettings.prefs must be initialized before any save case runs, otherwise an
                // uninitialized-property exception is thrown. apply() writes asynchronously.
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Each save case writes to its own key; renaming a key leaves any value already
                // stored under the old key where it is.
                sp.edit().putFloat("font_size", fontSize).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean showProgress = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("show_progress", showProgress).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean vibratePage = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("vibrate_page", vibratePage).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                boolean autoOpenLast = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("auto_open_last", autoOpenLast).apply();
                return Unit.INSTANCE;
            }
            case 5: {
                boolean crashReport = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("crash_report", crashReport).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                boolean analyticsEnabled = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("analytics_enabled", analyticsEnabled).apply();
                return Unit.INSTANCE;
            }
            case 7: {
                Float spVal = (Float) value;
                Object[] arr = new Object[1];
                arr[0] = spVal;
                spVal.floatValue();
                Locale loc = Locale.US;
                // Locale.US keeps the decimal separator a dot whatever the device locale, and the
                // two-digit pattern turns 1.5 into "1.50".
                return String.format(loc, "%.2f", Arrays.copyOf(arr, 1));
            }
            case 8: {
                float lineSpacing = (Float) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putFloat("line_spacing", lineSpacing).apply();
                return Unit.INSTANCE;
            }
            case 9:
                // Returns the negated flag, boxed, so a switch can flip its current state.
                return !((Boolean) value).booleanValue();
            case 10: {
                boolean paraSpacing = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("para_spacing", paraSpacing).apply();
                return Unit.INSTANCE;
            }
            case 11:
                // Maps true and false to one of two display labels.
                return ((Boolean) value).booleanValue() ? "\u5f00" : "\u5173";
            case 12: {
                float cur = ((Float) value).floatValue();
                // Cycles 0 to 0.02 to 0.05 and back to 0. The comparisons are exact float
                // equality, so any other value, such as 0.03, restarts the cycle at 0.
                return cur == 0.0F ? 0.02F : (cur == 0.02F ? 0.05F : 0.0F);
            }
            case 13: {
                float letterSpacing = (Float) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putFloat("letter_spacing", letterSpacing).apply();
                return Unit.INSTANCE;
            }
            case 14: {
                float vf = ((Float) value).floatValue();
                // The labels follow the cycle above: 0 and 0.02 each get their own label, and
                // every other value, 0.05 included, gets the third.
                return vf == 0.0F ? "\u65e0" : (vf == 0.02F ? "\u5c0f" : "\u5927");
            }
            case 15: {
                int cur = ((Integer) value).intValue();
                // Cycles the margin 6 to 10 to 14 and back to 6; any other value resets it to 6.
                return cur == 6 ? 10 : (cur == 10 ? 14 : 6);
            }
            case 16: {
                int marginDp = (Integer) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putInt("margin_dp", marginDp).apply();
                return Unit.INSTANCE;
            }
            case 17:
                int mdp = ((Integer) value).intValue();
                return mdp + " dp";
            case 18:
                int cur = ((Integer) value).intValue();
                // Steps 0 to 1 to 2 and back to 0. Java's remainder keeps the sign, so -1 gives 0
                // but -2 gives -1.
                return (cur + 1) % 3;
            case 19: {
                int theme = (Integer) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putInt("theme", theme).apply();
                return Unit.INSTANCE;
            }
            case 20:
                int tid = ((Integer) value).intValue();
                // Ids 1 and 2 each get their own name, and every other id, 0 included, falls to
                // the third name.
                return tid == 1 ? "\u7eb8\u767d" : (tid == 2 ? "\u62a4\u773c" : "\u6df1\u8272");
            case 21: {
                boolean keepScreenOn = (Boolean) value;
                SharedPreferences sp = AppSettings.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp.edit().putBoolean("keep_screen_on", keepScreenOn).apply();
                return Unit.INSTANCE;
            }
            case 22: {
                Book bk = (Book) value;
                Intrinsics.checkNotNullParameter(bk, "it");
                // Works as a key selector; it throws on a null book before the id is read.
                return bk.id;
            }
            case 23: {
                NetworkInterface ni = (NetworkInterface) value;
                try {
                    // Keeps only interfaces that are up and not loopback. A checked
                    // SocketException from either query is rethrown as it is through sneakyThrow,
                    // without being wrapped.
                    return ni.isUp() && !ni.isLoopback();
                } catch (SocketException e) {
                    throw sneakyThrow(e);
                }
            }
            case 24: {
                NetworkInterface ni = (NetworkInterface) value;
                Enumeration<InetAddress> e = ni.getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(e, "getInetAddresses(...)");
                // Collections.list drains the address enumeration into a new ArrayList, which the
                // returned ListSequence then wraps.
                ArrayList nav = Collections.list(e);
                Intrinsics.checkNotNullExpressionValue(nav, "list(...)");
                return new ListSequence(2, nav);
            }
            case 25: {
                // 读取系统「减少动画」设置，首次读取时注册监听并缓存
                LocalScope it = (LocalScope) value;
                // The cache is a static shared by every instance. Only a call that finds it empty
                // reads the setting and registers an observer; later calls just return the cached
                // Boolean.
                SettableValue reg = ReduceMotion.cached;
                if (reg.getValue() == null) {
                    LocalKey key = AndroidLocals.context;
                    Context ctx = (Context) ComposeUtils.read(it, key);
                    ContentResolver resolver = ctx.getApplicationContext().getContentResolver();
                    // The content observer delivers its callbacks through a handler on the main
                    // looper.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    SettingObserver observer = new SettingObserver(resolver, handler, 0);
                    String anim_speed_settings_key = "reduce_motion";
                    Uri uriFor = Settings.Global.getUriFor(anim_speed_settings_key);
                    resolver.registerContentObserver(uriFor, false, observer);
                    int isReduced = 0;
                    try {
                        // A missing setting reads as 0, and only a stored value of exactly 1
                        // counts as reduced motion.
                        isReduced = Settings.Global.getInt(resolver, anim_speed_settings_key, 0);
                    } catch (SecurityException e) {
                        String tag = "CompositionLocals";
                        String msg = "Failed to fetch reduce motion setting, using value: false";
                        Log.w(tag, msg, e);
                    }
                    reg.setValue(Boolean.valueOf(isReduced == 1));
                }
                Object reduceMotion = reg.getValue();
                // Throws if the holder still reads null after the fill step above.
                Intrinsics.checkNotNull(reduceMotion);
                return (Boolean) reduceMotion;
            }
            case 26: {
                float g = PackedSize.extent(((PackedSize) value).packed);
                // Divides the extent by 20 and truncates toward zero: an extent of 450 gives 22.5,
                // so the branch returns 22.
                return (int) (g / 20.0F);
            }
            case 27: {
                List pair = (List) value;
                // Expects a list of at least two numbers, index first and offset second; a shorter
                // list throws IndexOutOfBoundsException.
                int index = ((Number) pair.get(0)).intValue();
                int offset = ((Number) pair.get(1)).intValue();
                return new ScrollPosition(index, offset);
            }
            case 28: {
                SpecBuilder spec = (SpecBuilder) value;
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed treats value as a Function0 and runs it.
                Function0 a = (Function0) value;
                a.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the checked exception escapes without
     * a throws clause. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(e)", so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
