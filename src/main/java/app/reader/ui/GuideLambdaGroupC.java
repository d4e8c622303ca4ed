package app.reader.ui;

/**
 * Holds the last two privacy spacers, each with its own int literal alongside false.
 */
public abstract class GuideLambdaGroupC {
   public static final K.e_2 privacySpacerCLambda;
   public static final K.e_2 privacySpacerDLambda;

   static {
      GuideItemContent var0 = GuideItemContent.PrivacySpacerC;
      privacySpacerCLambda = new K.e_2(var0, 147906432, false);
      var0 = GuideItemContent.PrivacySpacerD;
      privacySpacerDLambda = new K.e_2(var0, -286065528, false);
   }
}
