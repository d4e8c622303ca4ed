package app.reader.ui;

/**
 * Each field pairs one GuideItemContent constant with its own int literal and false. The literals
 * differ from field to field and must travel with their field if the lines are reordered.
 */
public abstract class GuideLambdaGroupA {
   public static final K.e_2 ftpHintLambda;
   public static final K.e_2 ftpSpacerLambda;
   public static final K.e_2 usageTitleLambda;
   public static final K.e_2 ftpDescriptionLambda;
   public static final K.e_2 descriptionSpacerLambda;
   public static final K.e_2 libraryLocationLambda;

   static {
      // Every field reuses the shared singleton instance rather than a new GuideItemContent, so
      // all of them dispatch by classId.
      GuideItemContent var0 = GuideItemContent.FtpHint;
      ftpHintLambda = new K.e_2(var0, 1095038900, false);
      var0 = GuideItemContent.FtpSpacer;
      ftpSpacerLambda = new K.e_2(var0, 1091370168, false);
      var0 = GuideItemContent.UsageTitle;
      usageTitleLambda = new K.e_2(var0, -1057030663, false);
      var0 = GuideItemContent.FtpDescription;
      ftpDescriptionLambda = new K.e_2(var0, 1089535802, false);
      var0 = GuideItemContent.DescriptionSpacer;
      descriptionSpacerLambda = new K.e_2(var0, -1058865029, false);
      var0 = GuideItemContent.LibraryLocationTitle;
      libraryLocationLambda = new K.e_2(var0, 1087701436, false);
   }
}
