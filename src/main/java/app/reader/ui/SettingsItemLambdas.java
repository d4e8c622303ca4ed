/*
 * Creates seventeen shared ComposableLambda constants once, during class initialisation, each
 * wrapping a GuideItemContent or GuideSpacerContent singleton with its own int and a false flag.
 * Callers such as the default branch of ScalingColumnContent only read the fields. Which content
 * each field carries is set by the initializer below, not by the field's name.
 */
package app.reader.ui;

import composable.ComposableLambda;

/**
 * Abstract and holding only static fields; callers read the constants directly.
 */
public abstract class SettingsItemLambdas {
    /**
     * Each field is assigned exactly once below; reading any of them first runs the whole static
     * block.
     */
    public static final ComposableLambda BrightnessItem;
    public static final ComposableLambda CloseItem;
    public static final ComposableLambda DividerItem;
    public static final ComposableLambda ExtraItem;
    public static final ComposableLambda FooterItem;
    public static final ComposableLambda HeaderItem;
    public static final ComposableLambda InfoItem;
    public static final ComposableLambda ServiceSection;
    public static final ComposableLambda SpacerItem;
    public static final ComposableLambda TextItem;
    public static final ComposableLambda AddressItem;
    public static final ComposableLambda ButtonItem;
    public static final ComposableLambda PortItem;
    public static final ComposableLambda TitleItem;
    public static final ComposableLambda ToggleItem;
    public static final ComposableLambda GuideSpacerThreeItem;
    public static final ComposableLambda GuideSpacerFourItem;

    static {
        GuideItemContent settingsTitle = GuideItemContent.SettingsTitle;
        ServiceSection = new ComposableLambda(settingsTitle, 929344336, false);
        GuideItemContent privacyDataSpacer = GuideItemContent.PrivacyDataSpacer;
        DividerItem = new ComposableLambda(privacyDataSpacer, -71711535, false);
        GuideItemContent layoutTitle = GuideItemContent.LayoutTitle;
        SpacerItem = new ComposableLambda(layoutTitle, -1072767406, false);
        GuideItemContent layoutSpacer = GuideItemContent.LayoutSpacer;
        HeaderItem = new ComposableLambda(layoutSpacer, -1270543706, false);
        GuideItemContent themeTitle = GuideItemContent.ThemeTitle;
        ToggleItem = new ComposableLambda(themeTitle, 2023367719, false);
        GuideItemContent themeSpacer = GuideItemContent.ThemeSpacer;
        BrightnessItem = new ComposableLambda(themeSpacer, 1313055660, false);
        GuideItemContent pageTurnTitle = GuideItemContent.PageTurnTitle;
        ExtraItem = new ComposableLambda(pageTurnTitle, 311999789, false);
        GuideItemContent pageTurnSpacer = GuideItemContent.PageTurnSpacer;
        AddressItem = new ComposableLambda(pageTurnSpacer, 2056462661, false);
        GuideItemContent listenTitle = GuideItemContent.ListenTitle;
        PortItem = new ComposableLambda(listenTitle, 1055406790, false);
        GuideItemContent settingsSpacer = GuideItemContent.SettingsSpacer;
        TextItem = new ComposableLambda(settingsSpacer, 345094731, false);
        GuideItemContent readingBehaviorTitle = GuideItemContent.ReadingBehaviorTitle;
        InfoItem = new ComposableLambda(readingBehaviorTitle, -655961140, false);
        GuideItemContent readingSpacer = GuideItemContent.ReadingSpacer;
        TitleItem = new ComposableLambda(readingSpacer, -913610010, false);
        GuideItemContent privacyDataTitle = GuideItemContent.PrivacyDataTitle;
        FooterItem = new ComposableLambda(privacyDataTitle, -1914665881, false);
        // The last four constants wrap GuideSpacerContent values One to Four instead of
        // GuideItemContent values.
        GuideSpacerContent guideSpacerOne = GuideSpacerContent.GuideSpacerOne;
        ComposableLambda button = new ComposableLambda(guideSpacerOne, 1333157547, false);
        ButtonItem = button;
        GuideSpacerContent guideSpacerTwo = GuideSpacerContent.GuideSpacerTwo;
        ComposableLambda close = new ComposableLambda(guideSpacerTwo, 445120010, false);
        CloseItem = close;
        GuideSpacerContent guideSpacerThree = GuideSpacerContent.GuideSpacerThree;
        GuideSpacerThreeItem = new ComposableLambda(guideSpacerThree, 707294568, false);
        GuideSpacerContent guideSpacerFour = GuideSpacerContent.GuideSpacerFour;
        GuideSpacerFourItem = new ComposableLambda(guideSpacerFour, 1409229161, false);
    }
}
