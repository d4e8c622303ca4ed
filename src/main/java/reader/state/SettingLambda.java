/*
 * Bundles many small one-argument functions, selected by kind, that serve as the reader's setting
 * callbacks. Value functions compute a next value or a label: cycling numbers, toggling a boolean
 * or a language code, formatting a percentage or one-decimal number. Writer functions store their
 * argument under a fixed SharedPreferences key and return Unit. Each writer throws when
 * AppSettings.prefs is still null. Other kinds filter and name zip entries, test file names, build
 * bookmark keys, notify registered listeners, or wrap a map in a SaveableHolder.
 */
package reader.state;

import kotlin.jvm.functions.Function1;
import snapshots.SettingChange;
import snapshots.SettingsRegistry;
import app.book.Bookmark;
import app.book.EpubArchive;
import app.ui.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;

public final class SettingLambda implements Function1<Object, Object> {
   /**
    * Selects the branch in invoke. The argument must have the type that branch casts to, otherwise
    * a ClassCastException follows.
    */
   public final int kind;

   public SettingLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // Case 16 keeps this 30 only when the input is 15.
      int seconds = 30;
      int index = 0;
      switch (this.kind) {
      case 0: {
         Map map = (Map) o;
         // Serves as SAVER's restore step, where a restored map becomes a new holder's values.
         return new SaveableHolder(map);
      }
      case 1:
         // The listener count is read once under the lock, and listeners are invoked in list order
         // while the lock is held.
         synchronized (SettingsRegistry.lock) {
            Object listeners = SettingsRegistry.listeners;
            int size = ((Collection) listeners).size();
            for (; index < size; index++) {
               ((Function1) ((List) listeners).get(index)).invoke(o);
            }
         }
         return Unit.INSTANCE;
      case 2: {
         SettingChange change = (SettingChange) o;
         SettingLambda observer = SettingsRegistry.defaultObserver;
         return Unit.INSTANCE;
      }
      case 3:
         // Keeps file entries and drops directories.
         return !((ZipEntry) o).isDirectory();
      case 4:
         return ((ZipEntry) o).getName();
      case 5: {
         String name = (String) o;
         Intrinsics.checkNotNull(name);
         // Takes the text after the last dot and lower-cases it with Locale.ROOT, so "Ch1.XHTML"
         // gives "xhtml".
         String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
         return EpubArchive.HTML_EXTENSIONS.contains(extension);
      }
      case 6: {
         String name = (String) o;
         Intrinsics.checkNotNull(name);
         // The match is case-insensitive and can occur anywhere, so "toc/NAV.xhtml" and
         // "Cover.html" both pass.
         return StringsKt.contains(name, "nav", true) || StringsKt.contains(name, "cover", true);
      }
      case 7: {
         Bookmark bookmark = (Bookmark) o;
         Intrinsics.checkNotNullParameter(bookmark, "it");
         // Builds a chapter:offset key, so chapter 3 at offset 120 gives "3:120".
         return bookmark.chapterIndex + ":" + bookmark.charOffset;
      }
      case 8: {
         // Returns the same Integer unchanged.
         Integer integer = (Integer) o;
         integer.intValue();
         return integer;
      }
      case 9: {
         boolean booleanValue = (Boolean) o;
         SharedPreferences prefs = AppSettings.prefs;
         // prefs is set elsewhere, and reading it earlier throws the uninitialized-property
         // exception naming sp.
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putBoolean("reader_clock", booleanValue).apply();
         return Unit.INSTANCE;
      }
      case 10: {
         boolean booleanValue = (Boolean) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putBoolean("brightness_follow", booleanValue).apply();
         return Unit.INSTANCE;
      }
      case 11:
         // Turns a fraction into a truncated percentage: 0.456 becomes 45.6, which casts to 45 and
         // gives "45%".
         return (int) ((Float) o * 100) + "%";
      case 12: {
         float floatValue = (Float) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putFloat("brightness_level", floatValue).apply();
         return Unit.INSTANCE;
      }
      // 5 % 5 + 1 wraps 5 back to 1, 3 gives 4, and 7 gives 3.
      case 13:
         // Cycles the sensitivity through 1..5.
         return ((Integer) o).intValue() % 5 + 1;
      case 14: {
         int intValue = (Integer) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putInt("rotary_sensitivity", intValue).apply();
         return Unit.INSTANCE;
      }
      case 15: {
         int intValue = (Integer) o;
         // Inputs 1, 2, 4 and 5 each get their own label, and any other value, including 3, gets
         // the innermost fallback label.
         return intValue != 1
               ? intValue != 2 ? intValue != 4 ? intValue != 5 ? "\u4e2d" : "\u5feb" : "\u504f\u5feb"
               : "\u504f\u6162" : "\u6162";
      }
      case 16: {
         // Cycles the auto page interval: 0 -> 15 -> 30 -> 60 -> 0.
         int intValue = (Integer) o;
         // A value outside 0, 15 and 30 resets to 0, so 45 gives 0.
         if (intValue != 0) {
            if (intValue != 15) {
               seconds = intValue != 30 ? 0 : 60;
            }
         } else {
            seconds = 15;
         }
         return seconds;
      }
      case 17: {
         int intValue = (Integer) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putInt("auto_page", intValue).apply();
         return Unit.INSTANCE;
      }
      case 18: {
         int intValue = (Integer) o;
         // 15 and 30 get labels with a seconds suffix, 0 gets its own label, and any other value
         // is shown with the 60 label.
         return intValue != 0 ? intValue != 15 ? intValue != 30 ? "60 \u79d2" : "30 \u79d2" : "15 \u79d2"
               : "\u5173";
      }
      case 19: {
         Object[] formatArgs = new Object[1];
         Float rate = (Float) o;
         formatArgs[0] = rate;
         rate.floatValue();
         // Formats with one decimal in Locale.US so the separator is a dot, so 0.96 gives "1.0".
         return String.format(Locale.US, "%.1f", Arrays.copyOf(formatArgs, 1));
      }
      case 20: {
         float floatValue = (Float) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putFloat("tts_rate", floatValue).apply();
         return Unit.INSTANCE;
      }
      case 21: {
         Object[] formatArgs = new Object[1];
         Float pitch = (Float) o;
         formatArgs[0] = pitch;
         pitch.floatValue();
         // Uses the same one-decimal format as the rate label.
         return String.format(Locale.US, "%.1f", Arrays.copyOf(formatArgs, 1));
      }
      case 22: {
         float floatValue = (Float) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putFloat("tts_pitch", floatValue).apply();
         return Unit.INSTANCE;
      }
      case 23: {
         String lang = (String) o;
         Intrinsics.checkNotNullParameter(lang, "it");
         // "en" gives "zh", and any other code gives "en".
         return lang.equals("en") ? "zh" : "en";
      }
      case 24: {
         String lang = (String) o;
         Intrinsics.checkNotNullParameter(lang, "it");
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putString("tts_lang", lang).apply();
         return Unit.INSTANCE;
      }
      case 25: {
         String lang = (String) o;
         Intrinsics.checkNotNullParameter(lang, "it");
         // "en" shows "English", and any other code shows the other label.
         return lang.equals("en") ? "English" : "\u4e2d\u6587";
      }
      case 26: {
         boolean booleanValue = (Boolean) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putBoolean("tts_auto_next", booleanValue).apply();
         return Unit.INSTANCE;
      }
      case 27:
         // Negates the flag.
         return !(Boolean) o;
      case 28: {
         boolean booleanValue = (Boolean) o;
         SharedPreferences prefs = AppSettings.prefs;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }
         prefs.edit().putBoolean("flip_tap", booleanValue).apply();
         return Unit.INSTANCE;
      }
      default:
         // Returns the first label for true and the second for false.
         return ((Boolean) o).booleanValue() ? "\u5de6\u4e0b\u4e00\u00b7\u53f3\u4e0a\u4e00"
               : "\u5de6\u4e0a\u4e00\u00b7\u53f3\u4e0b\u4e00";
      }
   }
}
