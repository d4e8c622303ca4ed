/*
 * Holds twenty-seven shared GuideItemContent instances, each fixed to one classId from 0 to 26,
 * and turns a call to invoke into one drawn item: a title block, a titled row, a label, a spacer,
 * or a long string passed to ui.shape.M_2.b. The holder classes in this package wrap single
 * instances in ComposableLambda objects with fixed keys. invoke switches on classId. Every case
 * takes the composer from p1 and the changed flags from p2, then either skips to the end of its
 * group or draws, and returns Unit.INSTANCE. An instance keeps no state beyond its final classId.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.wear.compose.material.MaterialTheme;
import app.wear.ui.ComponentsKt;

// Item bodies for the guide and settings lists, selected by classId.
public final class GuideItemContent implements Function3<Object, Object, Object, Object> {
   /**
    * Each constant is built once at class load. Only the number passed here picks the case in
    * invoke; the constant's name has no effect on it, so two constants given the same number would
    * draw the same item.
    */
   public static final GuideItemContent BookmarkHint = new GuideItemContent(0);
   public static final GuideItemContent FtpHint = new GuideItemContent(1);
   public static final GuideItemContent FtpSpacer = new GuideItemContent(2);
   public static final GuideItemContent UsageTitle = new GuideItemContent(3);
   public static final GuideItemContent FtpDescription = new GuideItemContent(4);
   public static final GuideItemContent DescriptionSpacer = new GuideItemContent(5);
   public static final GuideItemContent LibraryLocationTitle = new GuideItemContent(6);
   public static final GuideItemContent PrivacyTitle = new GuideItemContent(7);
   public static final GuideItemContent PrivacyDescription = new GuideItemContent(8);
   public static final GuideItemContent PrivacySpacerA = new GuideItemContent(9);
   public static final GuideItemContent PrivacySpacerB = new GuideItemContent(10);
   public static final GuideItemContent PrivacySpacerC = new GuideItemContent(11);
   public static final GuideItemContent PrivacySpacerD = new GuideItemContent(12);
   public static final GuideItemContent SettingsTitle = new GuideItemContent(13);
   public static final GuideItemContent SettingsSpacer = new GuideItemContent(14);
   public static final GuideItemContent ReadingBehaviorTitle = new GuideItemContent(15);
   public static final GuideItemContent ReadingSpacer = new GuideItemContent(16);
   public static final GuideItemContent PrivacyDataTitle = new GuideItemContent(17);
   public static final GuideItemContent PrivacyDataSpacer = new GuideItemContent(18);
   public static final GuideItemContent LayoutTitle = new GuideItemContent(19);
   public static final GuideItemContent LayoutSpacer = new GuideItemContent(20);
   public static final GuideItemContent ThemeTitle = new GuideItemContent(21);
   public static final GuideItemContent ThemeSpacer = new GuideItemContent(22);
   public static final GuideItemContent PageTurnTitle = new GuideItemContent(23);
   public static final GuideItemContent PageTurnSpacer = new GuideItemContent(24);
   public static final GuideItemContent ListenTitle = new GuideItemContent(25);
   public static final GuideItemContent EmptyShelfHint = new GuideItemContent(26);
   /**
    * Read only by the switch in invoke, and final, so an instance always draws the same item.
    */
   public final int classId;

   /**
    * Public, so other code can create instances. A number outside 0 to 25 is not rejected; it
    * produces the same body as EmptyShelfHint.
    */
   public GuideItemContent(int i) {
      this.classId = i;
   }

   /**
    * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. A null p2
    * throws NullPointerException at intValue(). The result is Unit.INSTANCE whether the item was
    * drawn or skipped.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // To add an item, add a constant with a new classId and a case above default. Without the
      // new case, the new id quietly renders the default body.
      switch (this.classId) {
      case 0: {
         // p1 carries the composer and p2 the changed bit flags. Both are cast the same way in
         // every case.
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         // Masking with 0x11 keeps bits 0 and 4, and the body is skipped only when bit 4 is set
         // and bit 0 clear, and getSkipping() also returns true. For example, $changed 16 can skip, while
         // 17, 0 or 1 always draw. Every case repeats this same test.
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Passes a title, a body with one line break, a null third argument and 54.
            ComponentsKt.titleBlock("\u6682\u65e0\u4e66\u7b7e",
                  "\u5728\u9605\u8bfb\u9875\u957f\u6309\u5c4f\u5e55\u4e2d\u592e 1.5 \u79d2\uff0c\n\u9009\u62e9\u300c\u52a0\u4e66\u7b7e\u300d\u5373\u53ef\u6536\u85cf\u5f53\u524d\u9875\u3002",
                  null, $composer, 54);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         // With $changed 0x10 but getSkipping() false, the second term fails and titledRow still
         // runs, so skipping needs both conditions.
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // The titledRow calls in cases 1, 7 and 13 all pass 390 and 2 with a null second
            // argument. Keep the argument shapes matching if one of them changes.
            ComponentsKt.titledRow("FTP \u4f20\u4e66", null,
                  "\u540c\u4e00\u5c40\u57df\u7f51\u5185\u4f20\u8f93\u5c0f\u8bf4\u6587\u4ef6", $composer, 390, 2);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Cases 2, 5, 14, 16, 18, 20, 22 and 24 all make this same call with 0.0F, 0 and 1, so
            // their outputs match. Cases 9 to 12 pass 8, 6 and 0 instead.
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // The labelText calls all pass 6 with a null second argument. Only the text differs
            // between cases 3, 6, 15, 17, 19, 21, 23 and 25.
            ComponentsKt.labelText("\u4f7f\u7528\u8bf4\u660e", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      // This is the only case that builds a new object on each draw (new F0.k_2(3)). Every other
      // case passes only constants, strings, null and the composer.
      case 4: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Only cases 4 and 8 read MaterialTheme. Here the style comes from field k of
            // MaterialTheme.c and the next call reads field l of MaterialTheme.a, while case 8
            // reads field j from both.
            v0.J_2 bodyStyle = MaterialTheme.c($composer).k;
            // The string holds three paragraphs separated by \n\n. Compared with case 8, this call
            // differs only in the theme field, in new F0.k_2(3) where case 8 passes null, and in
            // 65018 where case 8 passes 65530. All other arguments line up position by position.
            ui.shape.M_2.b("\u624b\u673a/\u7535\u8111\u7528\u4efb\u610f FTP \u5ba2\u6237\u7aef\u8fde\u63a5\u4e0a\u9762\u5730\u5740\uff0c\u628a\u5c0f\u8bf4\u6587\u4ef6\u4f20\u5165\u5373\u53ef\uff0c\u4e0a\u4f20\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u51fa\u73b0\u5728\u4e66\u67b6\u3002\n\n\u652f\u6301 TXT / EPUB / FB2 / HTML\uff1aTXT \u81ea\u52a8\u8bc6\u522b UTF-8 \u4e0e GBK/GB18030 \u7f16\u7801\uff1bEPUB\u3001FB2\u3001HTML \u6309\u6587\u4ef6\u81ea\u5e26\u7ed3\u6784\u81ea\u52a8\u5212\u5206\u7ae0\u8282\u3002\n\n\u8fde\u4e0d\u4e0a\u65f6\u8bf7\u786e\u8ba4\u624b\u673a\u4e0e\u624b\u8868\u5728\u540c\u4e00 Wi-Fi\uff0c\u5e76\u5141\u8bb8 FTP \u5ba2\u6237\u7aef\u8bbf\u95ee\u672c\u5730\u7f51\u7edc\u3002\u5f00\u542f\u671f\u95f4\u4f1a\u4fdd\u6301 Wi-Fi \u5524\u9192\u4ee5\u4fdd\u969c\u4f20\u8f93\uff0c\u76f8\u5bf9\u8017\u7535\u3002",
                  null, MaterialTheme.a($composer).l, 0L, 0L, new F0.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6,
                  0, 65018);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 6: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u4e66\u5e93\u4f4d\u7f6e", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      case 7: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.titledRow("\u9690\u79c1\u653f\u7b56", null,
                  "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u540e\u5f00\u59cb\u4f7f\u7528", $composer, 390, 2);
         }
         return Unit.INSTANCE;
      }
      case 8: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            v0.J_2 bodyStyle = MaterialTheme.c($composer).j;
            // A single paragraph with no line breaks, passed with the same argument layout as case
            // 4 apart from the differences noted there.
            ui.shape.M_2.b("\u8155\u5377\u662f\u4e00\u6b3e\u79bb\u7ebf\u5c0f\u8bf4\u9605\u8bfb\u5668\u3002\u60a8\u7684\u4e66\u7c4d\u3001\u9605\u8bfb\u8fdb\u5ea6\u4e0e\u4e66\u7b7e\u4ec5\u4fdd\u5b58\u5728\u624b\u8868\u672c\u5730\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u3002\u5e94\u7528\u901a\u8fc7\u817e\u8baf Bugly \u4e0a\u62a5\u5d29\u6e83\u8bca\u65ad\u4fe1\u606f\uff08\u8bbe\u5907\u578b\u53f7\u3001\u7cfb\u7edf\u7248\u672c\u3001\u5d29\u6e83\u5806\u6808\u7b49\uff09\uff0c\u7528\u4e8e\u6392\u67e5\u95ee\u9898\u3001\u63d0\u5347\u7a33\u5b9a\u6027\uff1b\u5e76\u901a\u8fc7\u53cb\u76df U-App \u4e0a\u62a5\u4f7f\u7528\u60c5\u51b5\u7edf\u8ba1\uff08\u542f\u52a8\u6b21\u6570\u3001\u4f7f\u7528\u65f6\u957f\u3001\u8bbe\u5907\u578b\u53f7\u4e0e OAID \u7b49\u8bbe\u5907\u6807\u8bc6\uff09\uff0c\u7528\u4e8e\u4e86\u89e3\u4f7f\u7528\u60c5\u51b5\u3001\u6539\u8fdb\u529f\u80fd\u3002\u5728\u60a8\u70b9\u51fb\u540c\u610f\u524d\uff0c\u4e0a\u8ff0 SDK \u5747\u4e0d\u4f1a\u6b63\u5f0f\u521d\u59cb\u5316\uff0c\u4e0d\u4f1a\u91c7\u96c6\u4efb\u4f55\u4fe1\u606f\u3002\u60a8\u53ef\u5728\u8bbe\u7f6e\u4e2d\u968f\u65f6\u5173\u95ed\u3002",
                  null, MaterialTheme.a($composer).j, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
         }
         return Unit.INSTANCE;
      }
      // Cases 9 to 12 are four separate instances with identical bodies. Each passes 8 with flags
      // 6 and 0, so swapping which instance a lambda wraps gives the same output from invoke.
      case 9: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(8, $composer, 6, 0);
         }
         return Unit.INSTANCE;
      }
      case 10: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(8, $composer, 6, 0);
         }
         return Unit.INSTANCE;
      }
      case 11: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(8, $composer, 6, 0);
         }
         return Unit.INSTANCE;
      }
      case 12: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(8, $composer, 6, 0);
         }
         return Unit.INSTANCE;
      }
      case 13: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.titledRow("\u8bbe\u7f6e", null,
                  "\u6392\u7248 \u00b7 \u4e3b\u9898 \u00b7 \u7ffb\u9875 \u00b7 \u542c\u4e66", $composer, 390, 2);
         }
         return Unit.INSTANCE;
      }
      case 14: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      // From here to case 25 the ids alternate. Odd ids 15 to 25 draw a labelText heading, and
      // even ids 16 to 24 draw the shared 0.0F spacer.
      case 15: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u9605\u8bfb\u884c\u4e3a", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      case 16: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 17: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u9690\u79c1\u4e0e\u6570\u636e", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      case 18: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 19: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u6392\u7248", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      case 20: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 21: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u4e3b\u9898\u4e0e\u663e\u793a", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      case 22: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 23: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u7ffb\u9875\u4e0e\u8868\u5708", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      case 24: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.verticalSpacer(0.0F, $composer, 0, 1);
         }
         return Unit.INSTANCE;
      }
      case 25: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComponentsKt.labelText("\u542c\u4e66", null, $composer, 6);
         }
         return Unit.INSTANCE;
      }
      // Reached for classId 26 and also for any value below 0 or above 25, so this one body serves
      // both EmptyShelfHint and every unknown id.
      default: {
         Composer $composer = (Composer) p1;
         int $changed = ((Number) p2).intValue();
         if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Uses the same argument layout as case 0; only the two strings differ.
            ComponentsKt.titleBlock("\u4e66\u67b6\u8fd8\u662f\u7a7a\u7684",
                  "\u7528\u624b\u673a\u6216\u7535\u8111\u901a\u8fc7 FTP \u4f20\u4e66\uff0c\n\u6216\u4ece\u7cfb\u7edf\u300c\u6253\u5f00\u65b9\u5f0f\u300d\u5bfc\u5165\u6587\u4ef6\u3002",
                  null, $composer, 54);
         }
         // Every case returns here or at its own return, so the switch has no fall-through and no
         // path returns null.
         return Unit.INSTANCE;
      }
      }
   }
}
