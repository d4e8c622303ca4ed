package app.reader.ui;

/**
 * Same pattern as group A, covering the privacy title, the description and the first two spacers.
 * Each int literal belongs to its field.
 */
public abstract class GuideLambdaGroupB {
   public static final K.e_2 privacyTitleLambda;
   public static final K.e_2 privacyDescriptionLambda;
   public static final K.e_2 privacySpacerALambda;
   public static final K.e_2 privacySpacerBLambda;

   static {
      GuideItemContent var0 = GuideItemContent.PrivacyTitle;
      privacyTitleLambda = new K.e_2(var0, 1059310220, false);
      var0 = GuideItemContent.PrivacyDescription;
      privacyDescriptionLambda = new K.e_2(var0, 1111856323, false);
      var0 = GuideItemContent.PrivacySpacerA;
      privacySpacerALambda = new K.e_2(var0, -1350728763, false);
      // Spacers A and B render the same 8-unit gap but keep separate fields and ints.
      var0 = GuideItemContent.PrivacySpacerB;
      privacySpacerBLambda = new K.e_2(var0, -1150411984, false);
   }
}
