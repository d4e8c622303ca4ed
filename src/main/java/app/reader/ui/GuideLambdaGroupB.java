/*
 * Builds, at class load, four ComposableLambda wrappers for GuideItemContent classIds 7 to 10,
 * each with its own fixed key.
 */
package app.reader.ui;

import composable.ComposableLambda;

public abstract class GuideLambdaGroupB {
   public static final ComposableLambda privacyTitleLambda;
   public static final ComposableLambda privacyDescriptionLambda;
   public static final ComposableLambda privacySpacerALambda;
   public static final ComposableLambda privacySpacerBLambda;

   static {
      GuideItemContent var0 = GuideItemContent.PrivacyTitle;
      privacyTitleLambda = new ComposableLambda(var0, 1059310220, false);
      var0 = GuideItemContent.PrivacyDescription;
      privacyDescriptionLambda = new ComposableLambda(var0, 1111856323, false);
      // The A and B spacer lambdas wrap two distinct instances whose invoke bodies are identical,
      // so only their keys tell them apart.
      var0 = GuideItemContent.PrivacySpacerA;
      privacySpacerALambda = new ComposableLambda(var0, -1350728763, false);
      var0 = GuideItemContent.PrivacySpacerB;
      privacySpacerBLambda = new ComposableLambda(var0, -1150411984, false);
   }
}
