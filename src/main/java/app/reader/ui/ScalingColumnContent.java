/*
 * Builds the item list inside invoke from fields fixed at construction. invoke changes no field,
 * so one instance can be invoked again and gives the same list apart from the preference-driven
 * item. Case 0 passes a NavigationBarItem, then GuideLambdaGroupA entries mixed with
 * StatusItemContent and StateItemContent items that share one palette and one state holder. Any
 * other case passes a NavigationBarItem, then SettingsItemLambdas entries mixed with
 * SettingsItemContent and ThemeSettingsItem items that share serviceState as their action. In that
 * case one item depends on a stored preference and the last is built on settings. Each item goes
 * to v_2.a with the same scope, one call per item, in source order.
 */
package app.reader.ui;

import C.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import app.ui.AppSettings;
import app.wear.theme.WearPalette;
import android.content.SharedPreferences;
import i1.v_2;
import kotlin.Unit;

/**
 * Fills a ScalingLazyColumn with one of two item lists chosen by caseIndex. Case 0 expects
 * serviceState to be a WearPalette and settings a k0_2 state holder; any other value expects both
 * to be Function0 actions. Passing the wrong types fails with a ClassCastException in invoke.
 */
public final class ScalingColumnContent implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke: exactly 0 gives the first list, and every other int, negatives
     * included, gives the second.
     */
    public final int caseIndex;
    /**
     * onAction, onSecondary and isEnabled are read only to build the NavigationBarItem that heads
     * either list.
     */
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final boolean isEnabled;
    /**
     * Typed Object because its meaning depends on caseIndex. In case 0 it is a WearPalette shared
     * by the status, address and palette items; otherwise it is the Function0 given to every
     * settings item except the last.
     */
    public final Object serviceState;
    /**
     * In case 0, a k0_2 state holder shared by both StatusItemContent items and the index-2
     * StateItemContent. In any other case, a Function0 used only by the final item, index 23.
     */
    public final Object settings;

    /**
     * Stores the arguments without checks; a type that does not fit caseIndex is only detected by
     * the casts in invoke.
     */
    public ScalingColumnContent(Function0 onAction, Function0 onSecondary, boolean isEnabled, Object serviceState, Object settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.isEnabled = isEnabled;
        this.serviceState = serviceState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scalingLazyListScope) {
        int caseIndex = this.caseIndex;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException. A null passes the cast and is then rejected by
        // checkNotNullParameter.
        v_2 scope = (v_2) scalingLazyListScope;
        switch (caseIndex) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
                    Function0 onSecondary = this.onSecondary;
                    boolean isEnabled = this.isEnabled;
                    Function0 onAction = this.onAction;
                    // The last NavigationBarItem argument is 2 in this branch and 3 in the default
                    // branch; the other three arguments are the same fields in both.
                    NavigationBarItem backButtonItem = new NavigationBarItem(onAction, onSecondary, isEnabled, 2);
                    v_2.a(scope, new ComposableLambda(backButtonItem, 983004477, true));
                    v_2.a(scope, GuideLambdaGroupA.ftpHintLambda);
                    // These casts come after two items have already been passed to v_2.a, so a
                    // mistyped serviceState or settings throws part way through building the list.
                    WearPalette wearPalette = (WearPalette) this.serviceState;
                    k0_2 stateHolder = (k0_2) this.settings;
                    // The same palette and holder feed two StatusItemContent items. Only the index
                    // differs: 0 gives the status row and 1 the message text.
                    StatusItemContent statusItemContent = new StatusItemContent(wearPalette, stateHolder, 0);
                    v_2.a(scope, new ComposableLambda(statusItemContent, -1053361931, true));
                    // StateItemContent takes its index first, the reverse of StatusItemContent.
                    // Here it receives the state holder, while index 7 below receives the palette.
                    StateItemContent ftpItemContent = new StateItemContent(2, stateHolder);
                    v_2.a(scope, new ComposableLambda(ftpItemContent, 1093204534, true));
                    StatusItemContent addressItemContent = new StatusItemContent(wearPalette, stateHolder, 1);
                    v_2.a(scope, new ComposableLambda(addressItemContent, -1055196297, true));
                    v_2.a(scope, GuideLambdaGroupA.ftpSpacerLambda);
                    v_2.a(scope, GuideLambdaGroupA.usageTitleLambda);
                    v_2.a(scope, GuideLambdaGroupA.ftpDescriptionLambda);
                    v_2.a(scope, GuideLambdaGroupA.descriptionSpacerLambda);
                    v_2.a(scope, GuideLambdaGroupA.libraryLocationLambda);
                    StateItemContent paletteItemContent = new StateItemContent(7, wearPalette);
                    v_2.a(scope, new ComposableLambda(paletteItemContent, -1235766902, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
                    Function0 onSecondary = this.onSecondary;
                    boolean isEnabled = this.isEnabled;
                    Function0 onAction = this.onAction;
                    NavigationBarItem backButtonItem = new NavigationBarItem(onAction, onSecondary, isEnabled, 3);
                    v_2.a(scope, new ComposableLambda(backButtonItem, 1871811353, true));
                    v_2.a(scope, SettingsItemLambdas.ServiceSection);
                    v_2.a(scope, SettingsItemLambdas.DividerItem);
                    v_2.a(scope, SettingsItemLambdas.SpacerItem);
                    // Cast once; this same action instance is shared by every item below except
                    // index 23.
                    Function0 action = (Function0) this.serviceState;
                    // Indexes are not passed in numeric order: 24 to 29 first, then 8 and 9, then
                    // 10 only when allowed, then 11 to 22, and 23 last. The index alone therefore
                    // does not say where an item sits.
                    SettingsItemContent settingsItemContent24 = new SettingsItemContent(action, 24);
                    v_2.a(scope, new ComposableLambda(settingsItemContent24, -2073823277, true));
                    SettingsItemContent settingsItemContent25 = new SettingsItemContent(action, 25);
                    v_2.a(scope, new ComposableLambda(settingsItemContent25, 1220088148, true));
                    SettingsItemContent settingsItemContent26 = new SettingsItemContent(action, 26);
                    v_2.a(scope, new ComposableLambda(settingsItemContent26, 219032277, true));
                    SettingsItemContent settingsItemContent27 = new SettingsItemContent(action, 27);
                    v_2.a(scope, new ComposableLambda(settingsItemContent27, -782023594, true));
                    SettingsItemContent settingsItemContent28 = new SettingsItemContent(action, 28);
                    v_2.a(scope, new ComposableLambda(settingsItemContent28, -1783079465, true));
                    SettingsItemContent settingsItemContent29 = new SettingsItemContent(action, 29);
                    v_2.a(scope, new ComposableLambda(settingsItemContent29, 1510831960, true));
                    v_2.a(scope, SettingsItemLambdas.HeaderItem);
                    v_2.a(scope, SettingsItemLambdas.ToggleItem);
                    // ThemeSettingsItem takes the same action with its own indexes 0 and 1,
                    // separate from the SettingsItemContent numbering.
                    ThemeSettingsItem actionItemContent = new ThemeSettingsItem(action, 0);
                    v_2.a(scope, new ComposableLambda(actionItemContent, 1022311848, true));
                    ThemeSettingsItem secondActionItemContent = new ThemeSettingsItem(action, 1);
                    v_2.a(scope, new ComposableLambda(secondActionItemContent, 21255977, true));
                    SettingsItemContent settingsItemContent8 = new SettingsItemContent(action, 8);
                    v_2.a(scope, new ComposableLambda(settingsItemContent8, -979799894, true));
                    SettingsItemContent settingsItemContent9 = new SettingsItemContent(action, 9);
                    v_2.a(scope, new ComposableLambda(settingsItemContent9, -1980855765, true));
                    // AppSettings.prefs must be set before this branch runs. When it is null, the
                    // Kotlin helper throws UninitializedPropertyAccessException naming sp, and
                    // throw null is never reached.
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // The manual brightness item is only shown when brightness does not follow the system
                    if (!sharedPreferences.getBoolean("brightness_follow", true)) {
                        // getBoolean defaults to true, so a missing key hides this item: on a
                        // fresh store it is left out, and only a stored false adds it between item
                        // 9 and BrightnessItem. The preference is read on every invoke.
                        SettingsItemContent settingsItemContent10 = new SettingsItemContent(action, 10);
                        v_2.a(scope, new ComposableLambda(settingsItemContent10, 978859380, true));
                    }
                    v_2.a(scope, SettingsItemLambdas.BrightnessItem);
                    v_2.a(scope, SettingsItemLambdas.ExtraItem);
                    SettingsItemContent settingsItemContent11 = new SettingsItemContent(action, 11);
                    v_2.a(scope, new ComposableLambda(settingsItemContent11, -689056082, true));
                    SettingsItemContent settingsItemContent12 = new SettingsItemContent(action, 12);
                    v_2.a(scope, new ComposableLambda(settingsItemContent12, -1690111953, true));
                    v_2.a(scope, SettingsItemLambdas.AddressItem);
                    v_2.a(scope, SettingsItemLambdas.PortItem);
                    SettingsItemContent settingsItemContent13 = new SettingsItemContent(action, 13);
                    v_2.a(scope, new ComposableLambda(settingsItemContent13, 54350919, true));
                    SettingsItemContent settingsItemContent14 = new SettingsItemContent(action, 14);
                    v_2.a(scope, new ComposableLambda(settingsItemContent14, -946704952, true));
                    SettingsItemContent settingsItemContent15 = new SettingsItemContent(action, 15);
                    v_2.a(scope, new ComposableLambda(settingsItemContent15, -1947760823, true));
                    SettingsItemContent settingsItemContent16 = new SettingsItemContent(action, 16);
                    v_2.a(scope, new ComposableLambda(settingsItemContent16, 1346150602, true));
                    v_2.a(scope, SettingsItemLambdas.TextItem);
                    v_2.a(scope, SettingsItemLambdas.InfoItem);
                    SettingsItemContent settingsItemContent17 = new SettingsItemContent(action, 17);
                    v_2.a(scope, new ComposableLambda(settingsItemContent17, -1657017011, true));
                    SettingsItemContent settingsItemContent18 = new SettingsItemContent(action, 18);
                    v_2.a(scope, new ComposableLambda(settingsItemContent18, 1636894414, true));
                    SettingsItemContent settingsItemContent19 = new SettingsItemContent(action, 19);
                    v_2.a(scope, new ComposableLambda(settingsItemContent19, 1088501732, true));
                    SettingsItemContent settingsItemContent20 = new SettingsItemContent(action, 20);
                    v_2.a(scope, new ComposableLambda(settingsItemContent20, 87445861, true));
                    v_2.a(scope, SettingsItemLambdas.TitleItem);
                    v_2.a(scope, SettingsItemLambdas.FooterItem);
                    SettingsItemContent settingsItemContent21 = new SettingsItemContent(action, 21);
                    v_2.a(scope, new ComposableLambda(settingsItemContent21, 1379245544, true));
                    SettingsItemContent settingsItemContent22 = new SettingsItemContent(action, 22);
                    v_2.a(scope, new ComposableLambda(settingsItemContent22, 378189673, true));
                    // settings is cast only here, after every other item has been passed. A value
                    // that is not a Function0 therefore fails with the rest of the list already
                    // handed to scope.
                    Function0 settingsAction = (Function0) this.settings;
                    SettingsItemContent settingsItemContent23 = new SettingsItemContent(settingsAction, 23);
                    v_2.a(scope, new ComposableLambda(settingsItemContent23, -622866198, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
