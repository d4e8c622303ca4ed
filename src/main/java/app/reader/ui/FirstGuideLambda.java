package app.reader.ui;

public abstract class FirstGuideLambda {
   /**
    * Wraps BookmarkHint with a fixed int and false. Keep the int unchanged so this field stays
    * distinct.
    */
   public static final K.e_2 firstLambda;

   static {
      // The field is set once in the static initializer, on first use of this class.
      GuideItemContent var0 = GuideItemContent.BookmarkHint;
      firstLambda = new K.e_2(var0, -1921721588, false);
   }
}
