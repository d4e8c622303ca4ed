/*
 * Immutable value holding fifteen colours stored as longs for one theme variant. Equality, hashing
 * and text output are each built field by field in constructor order. WearThemeDefaults creates
 * the dark and light instances and reads fields from the chosen one to build button colours, while
 * ComponentSizes hands back whichever instance the composer provides.
 */
package app.wear.theme;

import app.reader.core.ComposeUtils;

import graphics.ColorValue;

public final class WearPalette {
   /**
    * Fields are declared alphabetically, which differs from the constructor's parameter order. The
    * equals, hashCode and toString methods all follow the constructor order.
    */
   public final long accent;
   public final long aux;
   public final long danger;
   public final long neutral;
   public final long onAccent;
   public final long onAux;
   public final long onDanger;
   public final long onNeutral;
   public final long onPositive;
   public final long onPrimary;
   public final long outline;
   public final long positive;
   public final long primary;
   public final long scrim;
   public final long textTertiary;

   /**
    * Each colour parameter is followed by its on- counterpart, from primary through neutral, then
    * outline, textTertiary and scrim come last. Callers pass all fifteen positionally, so swapping
    * two arguments still compiles because every parameter is a long.
    */
   public WearPalette(long primary, long onPrimary, long aux, long onAux, long accent, long onAccent, long positive, long onPositive, long danger, long onDanger, long neutral, long onNeutral, long outline, long textTertiary, long scrim) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.aux = aux;
      this.onAux = onAux;
      this.accent = accent;
      this.onAccent = onAccent;
      this.positive = positive;
      this.onPositive = onPositive;
      this.danger = danger;
      this.onDanger = onDanger;
      this.neutral = neutral;
      this.onNeutral = onNeutral;
      this.outline = outline;
      this.textTertiary = textTertiary;
      this.scrim = scrim;
   }

   /**
    * A null or non-WearPalette argument gives false, since instanceof fails on null. Otherwise all
    * fifteen fields are compared with ColorValue.areEqual, returning false at the first mismatch.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof WearPalette)) {
         return false;
      } else {
         WearPalette other = (WearPalette)obj;
         long otherPrimary = other.primary;
         // Each check goes through ColorValue.areEqual rather than ==, so any field added to the
         // class needs its own branch in this chain and a matching step in hashCode.
         if (!ColorValue.areEqual(this.primary, otherPrimary)) {
            return false;
         } else if (!ColorValue.areEqual(this.onPrimary, other.onPrimary)) {
            return false;
         } else if (!ColorValue.areEqual(this.aux, other.aux)) {
            return false;
         } else if (!ColorValue.areEqual(this.onAux, other.onAux)) {
            return false;
         } else if (!ColorValue.areEqual(this.accent, other.accent)) {
            return false;
         } else if (!ColorValue.areEqual(this.onAccent, other.onAccent)) {
            return false;
         } else if (!ColorValue.areEqual(this.positive, other.positive)) {
            return false;
         } else if (!ColorValue.areEqual(this.onPositive, other.onPositive)) {
            return false;
         } else if (!ColorValue.areEqual(this.danger, other.danger)) {
            return false;
         } else if (!ColorValue.areEqual(this.onDanger, other.onDanger)) {
            return false;
         } else if (!ColorValue.areEqual(this.neutral, other.neutral)) {
            return false;
         } else if (!ColorValue.areEqual(this.onNeutral, other.onNeutral)) {
            return false;
         } else if (!ColorValue.areEqual(this.outline, other.outline)) {
            return false;
         } else if (!ColorValue.areEqual(this.textTertiary, other.textTertiary)) {
            return false;
         } else {
            // Reaching this branch means the first fourteen fields matched, so the result is just
            // whether scrim matches.
            return !ColorValue.areEqual(this.scrim, other.scrim) ? false : true;
         }
      }
   }

   /**
    * Starts from primary's Long.hashCode times 31. It then folds onPrimary through textTertiary in
    * with ComposeUtils.mixHash, using 31 each time, and finally adds scrim's Long.hashCode without
    * a further multiply.
    */
   public int hashCode() {
      int seed = ColorValue.hashSeed;
      // Primary is hashed directly with Long.hashCode, not through mixHash, which gives the
      // starting value the later steps build on.
      int result = Long.hashCode(this.primary) * 31;
      long value = this.onPrimary;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.aux;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.onAux;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.accent;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.onAccent;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.positive;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.onPositive;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.danger;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.onDanger;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.neutral;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.onNeutral;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.outline;
      result = ComposeUtils.mixHash(value, result, 31);
      value = this.textTertiary;
      result = ComposeUtils.mixHash(value, result, 31);
      // Scrim is the last field, so it is added directly to the accumulated result instead of
      // going through another mixHash step.
      return Long.hashCode(this.scrim) + result;
   }

   /**
    * Formats every colour with ColorValue.format first, then joins the results as
    * WearPalette(primary=..., ..., scrim=...) in constructor order.
    */
   public String toString() {
      String primaryText = ColorValue.format(this.primary);
      String onPrimaryText = ColorValue.format(this.onPrimary);
      String auxText = ColorValue.format(this.aux);
      String onAuxText = ColorValue.format(this.onAux);
      String accentText = ColorValue.format(this.accent);
      String onAccentText = ColorValue.format(this.onAccent);
      String positiveText = ColorValue.format(this.positive);
      String onPositiveText = ColorValue.format(this.onPositive);
      String dangerText = ColorValue.format(this.danger);
      String onDangerText = ColorValue.format(this.onDanger);
      String neutralText = ColorValue.format(this.neutral);
      String onNeutralText = ColorValue.format(this.onNeutral);
      String outlineText = ColorValue.format(this.outline);
      String textTertiaryText = ColorValue.format(this.textTertiary);
      String scrimText = ColorValue.format(this.scrim);
      // The labels appended below must stay in the same order as the formatted values above, or
      // names and values will be paired wrongly in the output.
      StringBuilder builder = new StringBuilder("WearPalette(primary=");
      builder.append(primaryText);
      builder.append(", onPrimary=");
      builder.append(onPrimaryText);
      builder.append(", aux=");
      builder.append(auxText);
      builder.append(", onAux=");
      builder.append(onAuxText);
      builder.append(", accent=");
      builder.append(accentText);
      builder.append(", onAccent=");
      builder.append(onAccentText);
      builder.append(", positive=");
      builder.append(positiveText);
      builder.append(", onPositive=");
      builder.append(onPositiveText);
      builder.append(", danger=");
      builder.append(dangerText);
      builder.append(", onDanger=");
      builder.append(onDangerText);
      builder.append(", neutral=");
      builder.append(neutralText);
      builder.append(", onNeutral=");
      builder.append(onNeutralText);
      builder.append(", outline=");
      builder.append(outlineText);
      builder.append(", textTertiary=");
      builder.append(textTertiaryText);
      builder.append(", scrim=");
      // The scrim text and the closing parenthesis are handed to ComposeUtils.finish, which
      // produces the returned string.
      return ComposeUtils.finish(builder, scrimText, ")");
   }
}
