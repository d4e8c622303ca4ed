/*
 * Renders one entry of a reader's settings and menu list, picked by an integer id fixed at
 * construction. Each call to invoke receives a list item scope, a Composer and an int of change
 * flags. It either skips the whole body or draws one of six kinds of item: a label button, a value
 * button, an action item, a toggle, a slider or a choice item. Toggles, sliders and choice items
 * take their handler objects from the Composer's remembered slots, which are created once and then
 * reused, inside a replace group that is closed before the item is drawn. Sliders read their
 * current value from AppSettings.prefs on each drawn call.
 */
package app.reader.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import reader.state.SettingLambda;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import ranges.ClosedFloatRange;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import runtime.ComposerGroups;
import app.reader.core.ComposerKey;
import app.reader.core.SettingsProvider;
import app.ui.AppSettings;
import app.ui.ReaderScreens;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

/**
 * Acts as a three-argument function whose parameters are all Object, so nothing is checked where
 * it is called. invoke casts the arguments itself, and every branch ends by returning
 * Unit.INSTANCE. One instance draws exactly one entry, so a list that shows every entry needs one
 * instance per id.
 */
public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    // Selects which item body invoke() renders.
    public final int id;
    /**
     * Passed on unchanged to whatever item invoke draws. It is the second argument to label
     * buttons, the third to the value button, the first to ActionItem, and the one just before the
     * composer for toggles, sliders and choice items. This class never calls it, so its effect is
     * decided by whoever built the instance.
     */
    public final Function0 callback;

    /**
     * Neither argument is validated. Any int is accepted for id, and values without a case are
     * drawn by the default branch. A null callback is stored and later handed to the item as it
     * is.
     */
    public SettingsItemContent(Function0 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * obj must be a LazyItemScope, obj2 a Composer and obj3 a Number, or the casts throw
     * ClassCastException. A null obj3 fails at intValue() before the scope's null check runs. The
     * scope is only null-checked and never used again, and the result is always Unit.INSTANCE
     * whether the body was skipped or drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        int intValue3;
        int intValue4;
        int intValue5;
        int intValue6;
        int intValue7;
        int intValue8;
        int intValue9;
        int intValue10;
        int intValue11;
        int intValue12;
        int intValue13;
        int intValue14;
        // Ids 0 to 28 each have their own case. Any other value, negative ones included, falls to
        // default and draws the last choice item, so an out-of-range id never throws here.
        switch (this.id) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // 17 masks bits 0 and 4. A flag word of 16 gives 16, and the body is skipped if
                // the composer is skipping. A flag word of 17 or 0 gives 17 or 0, so the button is
                // drawn even when the composer could skip.
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Returning right after skipToGroupEnd means none of the drawing code below
                    // runs in the same call. Every case repeats this exact guard before doing
                    // anything else.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the agree button with the Primary variant. The text is a literal passed
                // straight through, not a resource lookup. Label buttons open no replace group and
                // use no remembered slot.
                ComponentsKt.labelButton("已阅读并同意", this.callback, b_2.a, ButtonVariant.Primary, null, false, composer, 3462, 48);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0, with only the text and the Danger variant changed. Because
                // the id is fixed per instance, the agree and disagree buttons come from two
                // separate instances, each with its own callback.
                ComponentsKt.labelButton("不同意并退出", this.callback, b_2.a, ButtonVariant.Danger, null, false, composer2, 3462, 48);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Ids 2 to 5 all use the Auxiliary variant and differ only in their text. The
                // trailing 3462 and 48 are the same in every label button in this class.
                ComponentsKt.labelButton("目录", this.callback, b_2.a, ButtonVariant.Auxiliary, null, false, composer3, 3462, 48);
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.labelButton("书签", this.callback, b_2.a, ButtonVariant.Auxiliary, null, false, composer4, 3462, 48);
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue2 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.labelButton("加书签", this.callback, b_2.a, ButtonVariant.Auxiliary, null, false, composer5, 3462, 48);
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue2 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Last of the Auxiliary buttons. Like the others it is redrawn with the literal
                // text on every call that passes the skip check.
                ComponentsKt.labelButton("跳页", this.callback, b_2.a, ButtonVariant.Auxiliary, null, false, composer6, 3462, 48);
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue2 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Ids 6 and 7 switch to the Neutral variant. Like every label button, their only
                // work besides drawing is the skip check.
                ComponentsKt.labelButton("设置", this.callback, b_2.a, ButtonVariant.Neutral, null, false, composer7, 3462, 48);
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue2 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.labelButton("返回书架", this.callback, b_2.a, ButtonVariant.Neutral, null, false, composer8, 3462, 48);
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue3 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Opens a replace group keyed by a constant that is unique to this case. Every
                // branch that opens a group closes it with end(false) before calling the item
                // function.
                composer9.startReplaceGroup(16384393);
                Object remembered = composer9.rememberedValue();
                ComposerKey composerKey = ComposerCompanion.empty;
                // The stored slot is compared by identity with the sentinel in
                // ComposerCompanion.empty. Only on that match is a new SettingsProvider built and
                // written back, so later calls reuse the same instance instead of allocating a
                // fresh handler each time.
                if (remembered == composerKey) {
                    remembered = new SettingsProvider(10);
                    composer9.updateRememberedValue(remembered);
                }
                // The cast throws ClassCastException if the slot holds an object of another type.
                // It does not convert anything.
                Function0 action = (Function0) remembered;
                // The second slot is read through the ComposerGroups helper with its own key, then
                // checked against the same sentinel already held in composerKey. The same two-step
                // pattern repeats for every further slot in later cases.
                Object remembered2 = ComposerGroups.nextRememberedValue(composer9, false, 16386254);
                if (remembered2 == composerKey) {
                    remembered2 = new SettingLambda(9);
                    composer9.updateRememberedValue(remembered2);
                }
                Function1 function1a = (Function1) remembered2;
                // The group is closed after the last slot read and before ToggleItem, so the item
                // call itself runs outside this replace group.
                composer9.end(false);
                // The label is an escaped literal passed as is. It is followed by the Function0
                // handler, the Function1 handler, the callback, the composer and the flag constant
                // 438, which all toggle items share.
                ReaderScreens.ToggleItem("\u9605\u8bfb\u9875\u663e\u793a\u65f6\u95f4", action, function1a, this.callback, composer9, 438);
                return Unit.INSTANCE;
            case 9:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue3 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same two-slot layout as case 8. Here SettingsProvider gets 11 and SettingLambda
                // gets 10, and the group key differs. Each toggle case passes its own constructor
                // integers, so reusing another case's numbers would build the same objects that
                // case builds.
                composer10.startReplaceGroup(16393231);
                Object remembered3 = composer10.rememberedValue();
                ComposerKey composerKey2 = ComposerCompanion.empty;
                if (remembered3 == composerKey2) {
                    remembered3 = new SettingsProvider(11);
                    composer10.updateRememberedValue(remembered3);
                }
                Function0 action2 = (Function0) remembered3;
                Object remembered4 = ComposerGroups.nextRememberedValue(composer10, false, 16395284);
                if (remembered4 == composerKey2) {
                    remembered4 = new SettingLambda(10);
                    composer10.updateRememberedValue(remembered4);
                }
                Function1 function1b = (Function1) remembered4;
                composer10.end(false);
                // Second toggle item. It gets its handlers only from the remembered slots and
                // reads no preference directly here.
                ReaderScreens.ToggleItem("亮度跟随系统", action2, function1b, this.callback, composer10, 438);
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue32 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue32 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // AppSettings.prefs is checked on every drawn call. If it was never set, the
                // Kotlin runtime helper throws UninitializedPropertyAccessException naming sp. The
                // throw null after it is never reached and only marks the branch as ending for
                // Java.
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // A missing brightness_level key yields 0.6f, which lies inside the range built
                // next. The value is read fresh on each call that is not skipped and is not kept
                // in a remembered slot.
                float value = sharedPreferences.getFloat("brightness_level", 0.6f);
                // The range is allocated again on each call. Nothing here clamps value to it, so a
                // stored 1.5f would reach SliderItem unchanged.
                ClosedFloatRange range = new ClosedFloatRange(0.2f, 1.0f);
                // Sliders keep two remembered Function1 slots and no Function0, unlike toggles and
                // choice items, because the current value comes from preferences instead.
                composer11.startReplaceGroup(16408683);
                Object remembered45 = composer11.rememberedValue();
                ComposerKey composerKey16 = ComposerCompanion.empty;
                if (remembered45 == composerKey16) {
                    remembered45 = new SettingLambda(11);
                    composer11.updateRememberedValue(remembered45);
                }
                Function1 function115 = (Function1) remembered45;
                Object remembered46 = ComposerGroups.nextRememberedValue(composer11, false, 16410733);
                if (remembered46 == composerKey16) {
                    remembered46 = new SettingLambda(12);
                    composer11.updateRememberedValue(remembered46);
                }
                Function1 function116 = (Function1) remembered46;
                composer11.end(false);
                // Argument order is label, value, range, an int, two handlers, callback, composer
                // and flags. The int is 7 here, 6 for the speech and font sliders and 5 for line
                // spacing.
                ReaderScreens.SliderItem("亮度", value, range, 7, function115, function116, this.callback, composer11, 224262);
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue4 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Choice items use four remembered slots: one Function0 followed by three Function1
                // values. ChoiceItem depends on this order.
                composer12.startReplaceGroup(16422346);
                Object remembered5 = composer12.rememberedValue();
                ComposerKey composerKey3 = ComposerCompanion.empty;
                if (remembered5 == composerKey3) {
                    remembered5 = new SettingsProvider(12);
                    composer12.updateRememberedValue(remembered5);
                }
                // action3 is the only Function0 in this case. The three Function1 values that
                // follow come from SettingLambda 13, 14 and 15, read in that order.
                Function0 action3 = (Function0) remembered5;
                Object remembered6 = ComposerGroups.nextRememberedValue(composer12, false, 16424143);
                if (remembered6 == composerKey3) {
                    remembered6 = new SettingLambda(13);
                    composer12.updateRememberedValue(remembered6);
                }
                Function1 function1 = (Function1) remembered6;
                Object remembered7 = ComposerGroups.nextRememberedValue(composer12, false, 16426191);
                if (remembered7 == composerKey3) {
                    remembered7 = new SettingLambda(14);
                    composer12.updateRememberedValue(remembered7);
                }
                Function1 function12 = (Function1) remembered7;
                Object remembered8 = ComposerGroups.nextRememberedValue(composer12, false, 16428176);
                if (remembered8 == composerKey3) {
                    remembered8 = new SettingLambda(15);
                    composer12.updateRememberedValue(remembered8);
                }
                Function1 function1c = (Function1) remembered8;
                // A single end(false) closes the group opened above, even though four slots were
                // read inside it. Without it the group would still be open when ChoiceItem runs.
                composer12.end(false);
                // Choice items pass the label, the Function0, the three Function1 values in the
                // order their slots were read, then the callback, the composer and 28086, which
                // every choice item shares.
                ReaderScreens.ChoiceItem("表圈灵敏度", action3, function1, function12, function1c, this.callback, composer12, 28086);
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue5 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same four-slot layout as case 11, with group key 16435116, SettingsProvider 13
                // and SettingLambda 16 to 18.
                composer13.startReplaceGroup(16435116);
                Object remembered9 = composer13.rememberedValue();
                ComposerKey composerKey4 = ComposerCompanion.empty;
                if (remembered9 == composerKey4) {
                    remembered9 = new SettingsProvider(13);
                    composer13.updateRememberedValue(remembered9);
                }
                Function0 action4 = (Function0) remembered9;
                Object remembered10 = ComposerGroups.nextRememberedValue(composer13, false, 16436977);
                if (remembered10 == composerKey4) {
                    remembered10 = new SettingLambda(16);
                    composer13.updateRememberedValue(remembered10);
                }
                Function1 function13 = (Function1) remembered10;
                Object remembered11 = ComposerGroups.nextRememberedValue(composer13, false, 16439089);
                if (remembered11 == composerKey4) {
                    remembered11 = new SettingLambda(17);
                    composer13.updateRememberedValue(remembered11);
                }
                Function1 function14 = (Function1) remembered11;
                Object remembered12 = ComposerGroups.nextRememberedValue(composer13, false, 16441138);
                if (remembered12 == composerKey4) {
                    remembered12 = new SettingLambda(18);
                    composer13.updateRememberedValue(remembered12);
                }
                Function1 function1d = (Function1) remembered12;
                composer13.end(false);
                // Second choice item. Its three Function1 handlers are passed in the order
                // function13, function14, function1d.
                ReaderScreens.ChoiceItem("自动翻页", action4, function13, function14, function1d, this.callback, composer13, 28086);
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue33 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((intValue33 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each slider case repeats the prefs check on its own instead of sharing one read,
                // so every slider throws independently when prefs was never set.
                SharedPreferences sharedPreferences2 = AppSettings.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // A missing tts_rate key gives 1.0f, inside the 0.5 to 2.0 range below. A stored
                // 3.0f would be passed on as it is.
                float value2 = sharedPreferences2.getFloat("tts_rate", 1.0f);
                ClosedFloatRange range2 = new ClosedFloatRange(0.5f, 2.0f);
                composer14.startReplaceGroup(16455479);
                Object remembered47 = composer14.rememberedValue();
                ComposerKey composerKey17 = ComposerCompanion.empty;
                if (remembered47 == composerKey17) {
                    remembered47 = new SettingLambda(19);
                    composer14.updateRememberedValue(remembered47);
                }
                Function1 function117 = (Function1) remembered47;
                Object remembered48 = ComposerGroups.nextRememberedValue(composer14, false, 16457765);
                if (remembered48 == composerKey17) {
                    remembered48 = new SettingLambda(20);
                    composer14.updateRememberedValue(remembered48);
                }
                Function1 function118 = (Function1) remembered48;
                composer14.end(false);
                // The speech-rate slider passes 6 as the int argument and uses SettingLambda 19
                // and 20 for its two handlers.
                ReaderScreens.SliderItem("语速", value2, range2, 6, function117, function118, this.callback, composer14, 224262);
                return Unit.INSTANCE;
            case 14:
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue34 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((intValue34 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SharedPreferences sharedPreferences3 = AppSettings.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // tts_pitch has the same default and the same 0.5 to 2.0 bounds as the rate
                // slider. Only the key, the group key and the handler integers 21 and 22 differ.
                float value3 = sharedPreferences3.getFloat("tts_pitch", 1.0f);
                ClosedFloatRange range3 = new ClosedFloatRange(0.5f, 2.0f);
                composer15.startReplaceGroup(16468023);
                Object remembered49 = composer15.rememberedValue();
                ComposerKey composerKey18 = ComposerCompanion.empty;
                if (remembered49 == composerKey18) {
                    remembered49 = new SettingLambda(21);
                    composer15.updateRememberedValue(remembered49);
                }
                Function1 function119 = (Function1) remembered49;
                Object remembered50 = ComposerGroups.nextRememberedValue(composer15, false, 16470310);
                if (remembered50 == composerKey18) {
                    remembered50 = new SettingLambda(22);
                    composer15.updateRememberedValue(remembered50);
                }
                Function1 function120 = (Function1) remembered50;
                composer15.end(false);
                // Mirrors the rate slider call, argument for argument, apart from the label, the
                // value and the handlers.
                ReaderScreens.SliderItem("音调", value3, range3, 6, function119, function120, this.callback, composer15, 224262);
                return Unit.INSTANCE;
            case 15:
                LazyItemScope item16 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if ((intValue5 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Third choice item, built from SettingsProvider 14 and SettingLambda 23 to 25
                // under group key 16476928.
                composer16.startReplaceGroup(16476928);
                Object remembered13 = composer16.rememberedValue();
                ComposerKey composerKey5 = ComposerCompanion.empty;
                if (remembered13 == composerKey5) {
                    remembered13 = new SettingsProvider(14);
                    composer16.updateRememberedValue(remembered13);
                }
                Function0 action5 = (Function0) remembered13;
                Object remembered14 = ComposerGroups.nextRememberedValue(composer16, false, 16478416);
                if (remembered14 == composerKey5) {
                    remembered14 = new SettingLambda(23);
                    composer16.updateRememberedValue(remembered14);
                }
                Function1 function15 = (Function1) remembered14;
                Object remembered15 = ComposerGroups.nextRememberedValue(composer16, false, 16480485);
                if (remembered15 == composerKey5) {
                    remembered15 = new SettingLambda(24);
                    composer16.updateRememberedValue(remembered15);
                }
                Function1 function16 = (Function1) remembered15;
                Object remembered16 = ComposerGroups.nextRememberedValue(composer16, false, 16482161);
                if (remembered16 == composerKey5) {
                    remembered16 = new SettingLambda(25);
                    composer16.updateRememberedValue(remembered16);
                }
                Function1 function1e = (Function1) remembered16;
                composer16.end(false);
                // As with the other choice items, the callback goes in just before the composer
                // and after the three Function1 handlers.
                ReaderScreens.ChoiceItem("朗读语言", action5, function15, function16, function1e, this.callback, composer16, 28086);
                return Unit.INSTANCE;
            case 16:
                LazyItemScope item17 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                if ((intValue6 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Toggle that reuses the two-slot pattern with SettingsProvider 15 and
                // SettingLambda 26.
                composer17.startReplaceGroup(16489195);
                Object remembered17 = composer17.rememberedValue();
                ComposerKey composerKey6 = ComposerCompanion.empty;
                if (remembered17 == composerKey6) {
                    remembered17 = new SettingsProvider(15);
                    composer17.updateRememberedValue(remembered17);
                }
                Function0 action6 = (Function0) remembered17;
                Object remembered18 = ComposerGroups.nextRememberedValue(composer17, false, 16491120);
                if (remembered18 == composerKey6) {
                    remembered18 = new SettingLambda(26);
                    composer17.updateRememberedValue(remembered18);
                }
                Function1 function1f = (Function1) remembered18;
                composer17.end(false);
                // ToggleItem receives the same flag constant 438 as the other toggles, so only the
                // label and the two handlers vary between toggle cases.
                ReaderScreens.ToggleItem("连读下一章", action6, function1f, this.callback, composer17, 438);
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item18 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item18, "$this$item");
                if ((intValue5 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Choice item using SettingsProvider 16 and SettingLambda 27 to 29. It is the last
                // case whose Function1 slots come from SettingLambda.
                composer18.startReplaceGroup(16501897);
                Object remembered19 = composer18.rememberedValue();
                ComposerKey composerKey7 = ComposerCompanion.empty;
                if (remembered19 == composerKey7) {
                    remembered19 = new SettingsProvider(16);
                    composer18.updateRememberedValue(remembered19);
                }
                Function0 action7 = (Function0) remembered19;
                Object remembered20 = ComposerGroups.nextRememberedValue(composer18, false, 16503669);
                if (remembered20 == composerKey7) {
                    remembered20 = new SettingLambda(27);
                    composer18.updateRememberedValue(remembered20);
                }
                Function1 function17 = (Function1) remembered20;
                Object remembered21 = ComposerGroups.nextRememberedValue(composer18, false, 16505902);
                if (remembered21 == composerKey7) {
                    remembered21 = new SettingLambda(28);
                    composer18.updateRememberedValue(remembered21);
                }
                Function1 function18 = (Function1) remembered21;
                Object remembered22 = ComposerGroups.nextRememberedValue(composer18, false, 16507862);
                if (remembered22 == composerKey7) {
                    remembered22 = new SettingLambda(29);
                    composer18.updateRememberedValue(remembered22);
                }
                Function1 function1g = (Function1) remembered22;
                composer18.end(false);
                // Same call shape as the other choice items. Only the label and the four handler
                // objects distinguish it.
                ReaderScreens.ChoiceItem("单击方向", action7, function17, function18, function1g, this.callback, composer18, 28086);
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item19 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item19, "$this$item");
                if ((intValue7 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Toggle whose Function0 comes from SettingsProvider 17. Its Function1 slot is
                // filled from PreferenceConverter 2.
                composer19.startReplaceGroup(16515021);
                Object remembered23 = composer19.rememberedValue();
                ComposerKey composerKey8 = ComposerCompanion.empty;
                if (remembered23 == composerKey8) {
                    remembered23 = new SettingsProvider(17);
                    composer19.updateRememberedValue(remembered23);
                }
                Function0 action8 = (Function0) remembered23;
                Object remembered24 = ComposerGroups.nextRememberedValue(composer19, false, 16517010);
                if (remembered24 == composerKey8) {
                    // From this case on, the Function1 slot holds a PreferenceConverter instead
                    // of a SettingLambda. The cast below accepts either only as long as it
                    // implements Function1.
                    remembered24 = new PreferenceConverter(2);
                    composer19.updateRememberedValue(remembered24);
                }
                Function1 function1h = (Function1) remembered24;
                composer19.end(false);
                // The toggle call shape is unchanged even though the Function1 handler comes from
                // a different class than in the earlier toggles.
                ReaderScreens.ToggleItem("底部进度", action8, function1h, this.callback, composer19, 438);
                return Unit.INSTANCE;
            case 19:
                LazyItemScope item20 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item20, "$this$item");
                if ((intValue7 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer20.startReplaceGroup(16524042);
                Object remembered25 = composer20.rememberedValue();
                ComposerKey composerKey9 = ComposerCompanion.empty;
                if (remembered25 == composerKey9) {
                    remembered25 = new SettingsProvider(18);
                    composer20.updateRememberedValue(remembered25);
                }
                Function0 action9 = (Function0) remembered25;
                Object remembered26 = ComposerGroups.nextRememberedValue(composer20, false, 16525935);
                if (remembered26 == composerKey9) {
                    // The second slot is built from PreferenceConverter 3 and paired with
                    // SettingsProvider 18 in the first slot.
                    remembered26 = new PreferenceConverter(3);
                    composer20.updateRememberedValue(remembered26);
                }
                Function1 function1i = (Function1) remembered26;
                composer20.end(false);
                // The label is a literal. Only the two remembered handlers decide what this toggle
                // reads or writes.
                ReaderScreens.ToggleItem("翻页震动", action9, function1i, this.callback, composer20, 438);
                return Unit.INSTANCE;
            case 20:
                LazyItemScope item21 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item21, "$this$item");
                if ((intValue8 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer21.startReplaceGroup(16532937);
                Object remembered27 = composer21.rememberedValue();
                ComposerKey composerKey10 = ComposerCompanion.empty;
                if (remembered27 == composerKey10) {
                    remembered27 = new SettingsProvider(19);
                    composer21.updateRememberedValue(remembered27);
                }
                Function0 action10 = (Function0) remembered27;
                Object remembered28 = ComposerGroups.nextRememberedValue(composer21, false, 16534798);
                if (remembered28 == composerKey10) {
                    // The pair here is SettingsProvider 19 with PreferenceConverter 4, under group
                    // key 16532937.
                    remembered28 = new PreferenceConverter(4);
                    composer21.updateRememberedValue(remembered28);
                }
                Function1 function1j = (Function1) remembered28;
                composer21.end(false);
                // Drawn like the other toggles. The callback passed here is the instance's own
                // field, not one of the remembered handlers.
                ReaderScreens.ToggleItem("启动自动续读", action10, function1j, this.callback, composer21, 438);
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item22 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item22, "$this$item");
                if ((intValue9 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer22.startReplaceGroup(16545675);
                Object remembered29 = composer22.rememberedValue();
                ComposerKey composerKey11 = ComposerCompanion.empty;
                if (remembered29 == composerKey11) {
                    remembered29 = new SettingsProvider(20);
                    composer22.updateRememberedValue(remembered29);
                }
                Function0 action11 = (Function0) remembered29;
                Object remembered30 = ComposerGroups.nextRememberedValue(composer22, false, 16547600);
                if (remembered30 == composerKey11) {
                    // This toggle uses SettingsProvider 20 and PreferenceConverter 5.
                    remembered30 = new PreferenceConverter(5);
                    composer22.updateRememberedValue(remembered30);
                }
                Function1 function1k = (Function1) remembered30;
                composer22.end(false);
                // The label names crash diagnostics reporting. The setting's state lives entirely
                // in the two handlers passed here, and this class stores nothing of it.
                ReaderScreens.ToggleItem("崩溃诊断上报", action11, function1k, this.callback, composer22, 438);
                return Unit.INSTANCE;
            case 22:
                LazyItemScope item23 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item23, "$this$item");
                if ((intValue10 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer23.startReplaceGroup(16554633);
                Object remembered31 = composer23.rememberedValue();
                ComposerKey composerKey12 = ComposerCompanion.empty;
                if (remembered31 == composerKey12) {
                    remembered31 = new SettingsProvider(21);
                    composer23.updateRememberedValue(remembered31);
                }
                Function0 action12 = (Function0) remembered31;
                Object remembered32 = ComposerGroups.nextRememberedValue(composer23, false, 16556494);
                if (remembered32 == composerKey12) {
                    // Last toggle, with SettingsProvider 21 and PreferenceConverter 6.
                    remembered32 = new PreferenceConverter(6);
                    composer23.updateRememberedValue(remembered32);
                }
                Function1 function1l = (Function1) remembered32;
                composer23.end(false);
                // The label names usage statistics. Its call shape is identical to the preceding
                // toggle.
                ReaderScreens.ToggleItem("使用情况统计", action12, function1l, this.callback, composer23, 438);
                return Unit.INSTANCE;
            case 23:
                LazyItemScope item24 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item24, "$this$item");
                if ((intValue11 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // valueButton receives two literal texts, the callback, a null fourth argument,
                // the composer and 54. It uses no remembered slot and opens no group.
                ComponentsKt.valueButton("隐私政策", "查看", this.callback, null, composer24, 54);
                return Unit.INSTANCE;
            case 24:
                LazyItemScope item25 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue35 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item25, "$this$item");
                if ((intValue35 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SharedPreferences sharedPreferences4 = AppSettings.prefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // A missing font_size key gives 17.0f, inside the 12 to 30 range below. The value
                // is not clamped here, so a stored 40.0f would pass through.
                float value4 = sharedPreferences4.getFloat("font_size", 17.0f);
                ClosedFloatRange range4 = new ClosedFloatRange(12.0f, 30.0f);
                // This group key is lower than those of cases 8 to 23. Keys only need to differ
                // from each other, and their size or order does not matter to the code here.
                composer25.startReplaceGroup(16298181);
                Object remembered51 = composer25.rememberedValue();
                ComposerKey composerKey19 = ComposerCompanion.empty;
                if (remembered51 == composerKey19) {
                    // Both slider handlers come from PreferenceConverter 0 and 1. As with the
                    // other sliders, no Function0 slot is read.
                    remembered51 = new PreferenceConverter(0);
                    composer25.updateRememberedValue(remembered51);
                }
                Function1 function121 = (Function1) remembered51;
                Object remembered52 = ComposerGroups.nextRememberedValue(composer25, false, 16299912);
                if (remembered52 == composerKey19) {
                    remembered52 = new PreferenceConverter(1);
                    composer25.updateRememberedValue(remembered52);
                }
                Function1 function122 = (Function1) remembered52;
                composer25.end(false);
                // The font-size slider passes 6 as its int argument, the same as the speech
                // sliders.
                ReaderScreens.SliderItem("字号", value4, range4, 6, function121, function122, this.callback, composer25, 224262);
                return Unit.INSTANCE;
            case 25:
                LazyItemScope item26 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item26, "$this$item");
                if ((intValue12 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // ActionItem gets only the callback, the composer and 0. No preference, slot or
                // group is touched for this id.
                ReaderScreens.ActionItem(this.callback, composer26, 0);
                return Unit.INSTANCE;
            case 26:
                LazyItemScope item27 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue36 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item27, "$this$item");
                if ((intValue36 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SharedPreferences sharedPreferences5 = AppSettings.prefs;
                if (sharedPreferences5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // A missing line_spacing key gives 1.35f, which lies between the 1.0 and 2.2
                // bounds built next.
                float value5 = sharedPreferences5.getFloat("line_spacing", 1.35f);
                ClosedFloatRange range5 = new ClosedFloatRange(1.0f, 2.2f);
                composer27.startReplaceGroup(16313271);
                Object remembered53 = composer27.rememberedValue();
                ComposerKey composerKey20 = ComposerCompanion.empty;
                if (remembered53 == composerKey20) {
                    remembered53 = new PreferenceConverter(7);
                    composer27.updateRememberedValue(remembered53);
                }
                Function1 function123 = (Function1) remembered53;
                Object remembered54 = ComposerGroups.nextRememberedValue(composer27, false, 16315565);
                if (remembered54 == composerKey20) {
                    remembered54 = new PreferenceConverter(8);
                    composer27.updateRememberedValue(remembered54);
                }
                Function1 function124 = (Function1) remembered54;
                composer27.end(false);
                // This is the only slider that passes 5 as its int argument. Its handlers are
                // PreferenceConverter 7 and 8.
                ReaderScreens.SliderItem("行距", value5, range5, 5, function123, function124, this.callback, composer27, 224262);
                return Unit.INSTANCE;
            case 27:
                LazyItemScope item28 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item28, "$this$item");
                if ((intValue13 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Choice item whose four slots hold SettingsProvider 22 followed by
                // PreferenceConverter 9, 10 and 11.
                composer28.startReplaceGroup(16322377);
                Object remembered33 = composer28.rememberedValue();
                ComposerKey composerKey13 = ComposerCompanion.empty;
                if (remembered33 == composerKey13) {
                    remembered33 = new SettingsProvider(22);
                    composer28.updateRememberedValue(remembered33);
                }
                Function0 action13 = (Function0) remembered33;
                Object remembered34 = ComposerGroups.nextRememberedValue(composer28, false, 16324153);
                if (remembered34 == composerKey13) {
                    remembered34 = new PreferenceConverter(9);
                    composer28.updateRememberedValue(remembered34);
                }
                Function1 function19 = (Function1) remembered34;
                Object remembered35 = ComposerGroups.nextRememberedValue(composer28, false, 16326510);
                if (remembered35 == composerKey13) {
                    remembered35 = new PreferenceConverter(10);
                    composer28.updateRememberedValue(remembered35);
                }
                Function1 function110 = (Function1) remembered35;
                Object remembered36 = ComposerGroups.nextRememberedValue(composer28, false, 16328455);
                if (remembered36 == composerKey13) {
                    remembered36 = new PreferenceConverter(11);
                    composer28.updateRememberedValue(remembered36);
                }
                Function1 function1m = (Function1) remembered36;
                composer28.end(false);
                // The Function1 handlers go to ChoiceItem in the order they were read: function19,
                // function110, function1m.
                ReaderScreens.ChoiceItem("段间距", action13, function19, function110, function1m, this.callback, composer28, 28086);
                return Unit.INSTANCE;
            case 28:
                LazyItemScope item29 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item29, "$this$item");
                if ((intValue14 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same four-slot pattern with SettingsProvider 23 and PreferenceConverter 12 to
                // 14, under group key 16335080.
                composer29.startReplaceGroup(16335080);
                Object remembered37 = composer29.rememberedValue();
                ComposerKey composerKey14 = ComposerCompanion.empty;
                if (remembered37 == composerKey14) {
                    remembered37 = new SettingsProvider(23);
                    composer29.updateRememberedValue(remembered37);
                }
                Function0 action14 = (Function0) remembered37;
                Object remembered38 = ComposerGroups.nextRememberedValue(composer29, false, 16336822);
                if (remembered38 == composerKey14) {
                    remembered38 = new PreferenceConverter(12);
                    composer29.updateRememberedValue(remembered38);
                }
                Function1 function111 = (Function1) remembered38;
                Object remembered39 = ComposerGroups.nextRememberedValue(composer29, false, 16339085);
                if (remembered39 == composerKey14) {
                    remembered39 = new PreferenceConverter(13);
                    composer29.updateRememberedValue(remembered39);
                }
                Function1 function112 = (Function1) remembered39;
                Object remembered40 = ComposerGroups.nextRememberedValue(composer29, false, 16341015);
                if (remembered40 == composerKey14) {
                    remembered40 = new PreferenceConverter(14);
                    composer29.updateRememberedValue(remembered40);
                }
                Function1 function1n = (Function1) remembered40;
                composer29.end(false);
                // Only the label and the handlers differ from the previous choice item. The flag
                // constant 28086 is shared.
                ReaderScreens.ChoiceItem("字间距", action14, function111, function112, function1n, this.callback, composer29, 28086);
                return Unit.INSTANCE;
            // Reached for every id outside 0 to 28, so 29, 100 or -1 all draw this same choice
            // item.
            default:
                LazyItemScope item30 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue37 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item30, "$this$item");
                if ((intValue37 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses group key 16348129, SettingsProvider 24 and PreferenceConverter 15 to 17,
                // none of which any other case uses.
                composer30.startReplaceGroup(16348129);
                Object remembered41 = composer30.rememberedValue();
                ComposerKey composerKey15 = ComposerCompanion.empty;
                if (remembered41 == composerKey15) {
                    remembered41 = new SettingsProvider(24);
                    composer30.updateRememberedValue(remembered41);
                }
                Function0 action15 = (Function0) remembered41;
                Object remembered42 = ComposerGroups.nextRememberedValue(composer30, false, 16349647);
                if (remembered42 == composerKey15) {
                    remembered42 = new PreferenceConverter(15);
                    composer30.updateRememberedValue(remembered42);
                }
                Function1 function113 = (Function1) remembered42;
                Object remembered43 = ComposerGroups.nextRememberedValue(composer30, false, 16351686);
                if (remembered43 == composerKey15) {
                    remembered43 = new PreferenceConverter(16);
                    composer30.updateRememberedValue(remembered43);
                }
                Function1 function114 = (Function1) remembered43;
                Object remembered44 = ComposerGroups.nextRememberedValue(composer30, false, 16353371);
                if (remembered44 == composerKey15) {
                    remembered44 = new PreferenceConverter(17);
                    composer30.updateRememberedValue(remembered44);
                }
                Function1 function1o = (Function1) remembered44;
                composer30.end(false);
                // Ends the switch with the same call shape as the other choice items. As with
                // every branch, the method returns Unit.INSTANCE.
                ReaderScreens.ChoiceItem("页边距", action15, function113, function114, function1o, this.callback, composer30, 28086);
                return Unit.INSTANCE;
        }
    }
}
