/*
 * Builds, at class load, two ComposableLambda wrappers for GuideItemContent classIds 11 and 12,
 * two identical spacer bodies that are keyed separately.
 */
package app.reader.ui;

import composable.ComposableLambda;

public abstract class GuideLambdaGroupC {
   public static final ComposableLambda privacySpacerCLambda;
   public static final ComposableLambda privacySpacerDLambda;

   static {
      GuideItemContent var0 = GuideItemContent.PrivacySpacerC;
      privacySpacerCLambda = new ComposableLambda(var0, 147906432, false);
      var0 = GuideItemContent.PrivacySpacerD;
      privacySpacerDLambda = new ComposableLambda(var0, -286065528, false);
   }
}
