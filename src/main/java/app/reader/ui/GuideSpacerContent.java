package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Empty composable bodies; they only skip when the composer allows it.
public final class GuideSpacerContent implements Function2<Object, Object, Object> {
   public static final GuideSpacerContent GuideSpacerOne = new GuideSpacerContent(0);
   public static final GuideSpacerContent GuideSpacerTwo = new GuideSpacerContent(1);
   public static final GuideSpacerContent GuideSpacerThree = new GuideSpacerContent(2);
   public static final GuideSpacerContent GuideSpacerFour = new GuideSpacerContent(3);
   public final int classId;

   public GuideSpacerContent(int i) {
      this.classId = i;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // All four ids behave the same. The classId only tells the constants apart, and ids of 3 and
      // above fall to the default branch.
      switch (this.classId) {
      case 0: {
         Composer $composer = (Composer) p0;
         // This checks bits 0 and 1 of the changed value. A value of 2 allows skipToGroupEnd() when getSkipping() is
         // true. For example, 2 or 6 may call skipToGroupEnd(), while 0, 1 or 3 never do, and every path
         // returns Unit.INSTANCE.
         if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Composer $composer = (Composer) p0;
         if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         Composer $composer = (Composer) p0;
         if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer $composer = (Composer) p0;
         if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
