/*
 * Supplies no-argument values chosen by kind. Most kinds read one reader setting from the
 * preferences held by AppSettings and return the stored value or a fixed default. Other kinds
 * build an empty factory or holder, detach a registry, start the FTP server, return the dark
 * palette, or throw for values that are not present. The preferences must be set before any
 * setting kind is invoked, otherwise invoke throws an uninitialized-property error. Every call
 * reads the preferences again, so each result reflects what is stored at that moment.
 */
package app.reader.core;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import org.eu.bluesky.chapbook.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import app.ftp.FtpServer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import registry.Factory;
import registry.RegistryLocal;
import kotlin.jvm.internal.Intrinsics;
import service.Holder;
import service.Registry;
import app.ui.AppSettings;
import store.Store;
import store.StoreLocal;
import app.ui.tasks.ActivityHandler;
import app.wear.theme.WearThemeDefaults;
import tree.TreeProperties;

public final class SettingsProvider implements Function0<Object> {

  /**
   * Picks the branch in invoke. Kinds 0 to 28 are handled explicitly, and anything else returns
   * TRUE.
   */
  public final int kind;

  public SettingsProvider(int kind) {
    this.kind = kind;
  }

  /**
   * Each call does its work again, and nothing is kept between calls.
   */
  @Override public Object invoke() {
    switch (kind) {

      // kind 0: forbidden creator (exception-throwing)
      case 0:
        // The warning is logged before the throw, so it is recorded even if a caller catches the
        // exception.
        AppLog.warn("Unexpected call to default provider");
        throw new NoWhenBranchMatchedException();

      // kind 1: factory over a new map (no-arg)
      case 1:
        // A fresh LinkedHashMap is made for each call, so factories never share a map and entries
        // keep their insertion order.
        return new Factory(new LinkedHashMap<>());

      // kind 2: nullFactory1
      case 2:
        { LocalKey key = RegistryLocal.first; return null; }

      // kind 3: nullFactory2
      case 3:
        { LocalKey key = Store.first; return null; }

      // kind 4: nullFactory3
      case 4:
        { LocalKey key = StoreLocal.first; return null; }

      // kind 5: new holder (no-arg)
      case 5: {
        int ignored = MainActivity.DEFAULT_ZERO;
        return new Holder();
      }

      // kind 6: always-unit
      case 6:
        return Unit.INSTANCE;

      // kind 7: detach resource
      case 7: {
        // This acts only while a current value is set. Clearing it first means a repeat call finds
        // null and does nothing, and the handler job, when present, is cancelled without a cause.
        if (Registry.current != null) {
          Registry.current = null;
          kotlinx.coroutines.Job h = Registry.handler;
          if (h != null) h.cancel(null);
        }
        return Unit.INSTANCE;
      }

      // kind 9: static side-effect (no-arg lambda)
      case 9: {
        FtpServer fs = FtpServer.INSTANCE;
        // Holding the server's monitor makes acquiring locks and starting one step with respect to
        // other code synchronized on the same instance. Locks are acquired before start is called.
        synchronized (fs) {
          fs.acquireLocks();
          fs.start();
        }
        return Unit.INSTANCE;
      }

      // kind 25: theme (default 0)
      case 25: {
        // Every settings kind follows this pattern: fail if AppSettings.prefs has not been set,
        // otherwise read one key with its default and return it boxed.
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          // throwUninitializedPropertyAccessException always throws, so the throw null after it is
          // never reached and only ends the branch.
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getInt("theme", 0);
      }

      // kind 24: margin_dp (default 10)
      case 24: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getInt("margin_dp", 10);
      }

      // kind 23: letter_spacing (default 0.02f)
      case 23: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        // The value is read as a float, so a key stored under another type makes getFloat throw
        // ClassCastException.
        return prefs.getFloat("letter_spacing", 0.02f);
      }

      // kind 22: para_spacing (default true)
      case 22: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        // keep_screen_on, vibrate_page and flip_tap default to false; every other boolean setting
        // here defaults to true.
        return prefs.getBoolean("para_spacing", true);
      }

      // kind 21: analytics_enabled (default true)
      case 21: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("analytics_enabled", true);
      }

      // kind 20: crash_report (default true)
      case 20: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("crash_report", true);
      }

      // kind 19: auto_open_last (default true)
      case 19: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("auto_open_last", true);
      }

      // kind 18: vibrate_page (default false)
      case 18: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("vibrate_page", false);
      }

      // kind 17: show_progress (default true)
      case 17: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("show_progress", true);
      }

      // kind 16: flip_tap (default false)
      case 16: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("flip_tap", false);
      }

      // kind 15: tts_auto_next (default true)
      case 15: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("tts_auto_next", true);
      }

      // kind 14: tts_lang (default "zh")
      case 14: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        // The extra null check makes the result non-null even if getString yields null, falling
        // back to zh just as an absent key does.
        String string = prefs.getString("tts_lang", "zh");
        return string != null ? string : "zh";
      }

      // kind 13: auto_page (default 0)
      case 13: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getInt("auto_page", 0);
      }

      // kind 12: rotary_sensitivity (default 3)
      case 12: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        // Stored integers are not range-checked here; any value, including 0 or a negative, is
        // returned as is.
        return prefs.getInt("rotary_sensitivity", 3);
      }

      // kind 11: brightness_follow (default true)
      case 11: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("brightness_follow", true);
      }

      // kind 10: reader_clock (default true)
      case 10: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("reader_clock", true);
      }

      // kind 8, 27: missing composition locals
      case 8:
        // Kinds 8 and 27 always throw, so any caller that uses them as a default value fails on
        // its first read.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 27:
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

      // kind 26: keep_screen_on (default false)
      case 26: {
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        return prefs.getBoolean("keep_screen_on", false);
      }

      // kind 28: dark palette
      case 28:
        // Returns the static darkPalette field as it is at call time.
        return WearThemeDefaults.darkPalette;

      // any other kind: always true
      default: {
        // The key that is read is discarded. Every kind not listed, including negatives and values
        // above 28, returns TRUE.
        PropertyKey key = TreeProperties.key;
        return Boolean.TRUE;
      }
    }
  }
}
