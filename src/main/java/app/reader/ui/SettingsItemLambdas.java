package app.reader.ui;

import K.e_2;

/**
 * Shared, stateless settings-screen items built once at class load and reused on every
 * composition. Each wraps a content enum value with a fixed integer key and false as the last
 * argument, unlike the per-call items in ScalingColumnContent, which pass true. Field names do not
 * match the content they wrap, so check the static block before using one.
 */
public abstract class SettingsItemLambdas {
    public static final e_2 BrightnessItem;
    public static final e_2 CloseItem;
    public static final e_2 DividerItem;
    public static final e_2 ExtraItem;
    public static final e_2 FooterItem;
    public static final e_2 HeaderItem;
    public static final e_2 InfoItem;
    public static final e_2 ServiceSection;
    public static final e_2 SpacerItem;
    public static final e_2 TextItem;
    public static final e_2 AddressItem;
    public static final e_2 ButtonItem;
    public static final e_2 PortItem;
    public static final e_2 TitleItem;
    public static final e_2 ToggleItem;
    public static final e_2 GuideSpacerThreeItem;
    public static final e_2 GuideSpacerFourItem;

    static {
        GuideItemContent settingsTitle = GuideItemContent.SettingsTitle;
        // Each key is a fixed literal; keep keys distinct and unchanged so each item keeps its
        // identity across recompositions.
        ServiceSection = new e_2(settingsTitle, 929344336, false);
        GuideItemContent privacyDataSpacer = GuideItemContent.PrivacyDataSpacer;
        DividerItem = new e_2(privacyDataSpacer, -71711535, false);
        GuideItemContent layoutTitle = GuideItemContent.LayoutTitle;
        SpacerItem = new e_2(layoutTitle, -1072767406, false);
        GuideItemContent layoutSpacer = GuideItemContent.LayoutSpacer;
        HeaderItem = new e_2(layoutSpacer, -1270543706, false);
        GuideItemContent themeTitle = GuideItemContent.ThemeTitle;
        ToggleItem = new e_2(themeTitle, 2023367719, false);
        GuideItemContent themeSpacer = GuideItemContent.ThemeSpacer;
        BrightnessItem = new e_2(themeSpacer, 1313055660, false);
        GuideItemContent pageTurnTitle = GuideItemContent.PageTurnTitle;
        ExtraItem = new e_2(pageTurnTitle, 311999789, false);
        GuideItemContent pageTurnSpacer = GuideItemContent.PageTurnSpacer;
        AddressItem = new e_2(pageTurnSpacer, 2056462661, false);
        GuideItemContent listenTitle = GuideItemContent.ListenTitle;
        PortItem = new e_2(listenTitle, 1055406790, false);
        GuideItemContent settingsSpacer = GuideItemContent.SettingsSpacer;
        TextItem = new e_2(settingsSpacer, 345094731, false);
        GuideItemContent readingBehaviorTitle = GuideItemContent.ReadingBehaviorTitle;
        InfoItem = new e_2(readingBehaviorTitle, -655961140, false);
        GuideItemContent readingSpacer = GuideItemContent.ReadingSpacer;
        TitleItem = new e_2(readingSpacer, -913610010, false);
        GuideItemContent privacyDataTitle = GuideItemContent.PrivacyDataTitle;
        FooterItem = new e_2(privacyDataTitle, -1914665881, false);
        // The last four items wrap GuideSpacerContent rather than GuideItemContent; they are
        // created in this block but not added to either list in ScalingColumnContent.
        GuideSpacerContent guideSpacerOne = GuideSpacerContent.GuideSpacerOne;
        e_2 button = new e_2(guideSpacerOne, 1333157547, false);
        ButtonItem = button;
        GuideSpacerContent guideSpacerTwo = GuideSpacerContent.GuideSpacerTwo;
        e_2 close = new e_2(guideSpacerTwo, 445120010, false);
        CloseItem = close;
        GuideSpacerContent guideSpacerThree = GuideSpacerContent.GuideSpacerThree;
        GuideSpacerThreeItem = new e_2(guideSpacerThree, 707294568, false);
        GuideSpacerContent guideSpacerFour = GuideSpacerContent.GuideSpacerFour;
        GuideSpacerFourItem = new e_2(guideSpacerFour, 1409229161, false);
    }
}
