/*
 * Builds six ComposableLambda wrappers once at class load. Each wraps one GuideItemContent
 * constant, with classIds 1 to 6, under its own fixed integer key and with false as the third
 * argument. Callers only read the static final fields.
 */
package app.reader.ui;

import composable.ComposableLambda;

public abstract class GuideLambdaGroupA {
   public static final ComposableLambda ftpHintLambda;
   public static final ComposableLambda ftpSpacerLambda;
   public static final ComposableLambda usageTitleLambda;
   public static final ComposableLambda ftpDescriptionLambda;
   public static final ComposableLambda descriptionSpacerLambda;
   public static final ComposableLambda libraryLocationLambda;

   static {
      // The first read of a GuideItemContent static forces that class's initializer, so every
      // wrapped constant exists before any ComposableLambda here is built.
      GuideItemContent var0 = GuideItemContent.FtpHint;
      ftpHintLambda = new ComposableLambda(var0, 1095038900, false);
      var0 = GuideItemContent.FtpSpacer;
      ftpSpacerLambda = new ComposableLambda(var0, 1091370168, false);
      var0 = GuideItemContent.UsageTitle;
      usageTitleLambda = new ComposableLambda(var0, -1057030663, false);
      var0 = GuideItemContent.FtpDescription;
      ftpDescriptionLambda = new ComposableLambda(var0, 1089535802, false);
      var0 = GuideItemContent.DescriptionSpacer;
      descriptionSpacerLambda = new ComposableLambda(var0, -1058865029, false);
      var0 = GuideItemContent.LibraryLocationTitle;
      libraryLocationLambda = new ComposableLambda(var0, 1087701436, false);
   }
}
