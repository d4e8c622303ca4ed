package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import app.ftp.FtpServer;
import app.ftp.TextCodec;

import runtime.PageState;

import androidx.wear.compose.material.MaterialTheme;

import app.book.Book;
import app.book.BookLibrary;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.MutableValue;
import app.reader.core.ProvidedValue;
import app.reader.core.Providers;
import app.reader.core.SnapshotValue;
import app.reader.core.UpdateScope;
import app.reader.ui.ActionHandler;
import app.reader.ui.ActionInvoker;
import app.reader.ui.ContentHost;
import app.reader.ui.ListContent;
import app.reader.ui.ReaderActionBar;
import app.reader.ui.ReaderBottomBar;
import app.reader.ui.SettingsColumnContent;
import app.reader.ui.SwitchClickHandler;
import app.wear.theme.ComponentSizes;
import app.wear.theme.WearPalette;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import layout.NodeEmitter;
import layout.RowScope;

import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.SemanticsElement;

import style.ButtonShape;
import style.ButtonStyle;

import ui.shape.ButtonBorder;
import ui.shape.ButtonColors;
import ui.shape.TypeScale;

/**
 * The app's settings store, shared by every screen; the composables of the shelf, bookmarks and FTP
 * screens and of the reading menu; and the Wear material composables and library helpers merged here.
 */
public final class AppSettings {
    /** reader_prefs; set by App before anything reads it. */
    public static SharedPreferences prefs;
    /** reading_progress; set by App. */
    public static SharedPreferences progressPrefs;

    private AppSettings() {
    }

    public static SharedPreferences getSp() {
        return prefs;
    }

    /** The watch's address on the Wi-Fi network, or null without one. */
    public static String getWifiAddress() {
        // The system service comes from the application context kept by FtpServer, so this works
        // from any screen without an Activity.
        WifiManager wifi = (WifiManager) FtpServer.appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager or missing connection info reads as 0, the same as having no
        // connection, and so gives null below.
        int ip = wifi == null || wifi.getConnectionInfo() == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) {
            return null;
        }
        return TextCodec.parseIpv4((ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24));
    }

    /** The page number a page-jump state holds. */
    public static int currentPage(PageState state) {
        // The state's value must be a Number; any other value fails the cast.
        return ((Number) state.getValue()).intValue();
    }

    /** Library helper (DispatchingLambda kind 10): gives a text node its text and the style it is shown in. */
    public static void apply(tree.Text node, String text, Object annotations, tree.Builder builder, int defaults) {
        // Only the text and the builder's style are stored on the node.
        node.properties.put("Text", text);
        node.properties.put("TextStyle", builder.style);
    }

    /** Library helper (ActionHandler kind 2): hands a scroll node its new packed offset. */
    public static void updateScroll(g0.d_2 node, f0.q_2 scope, long offset) {
        node.offset = offset;
    }

    /** Library helper (reader.state.Worker kind 4): VelocityTracker.addPointerInputChange, one position sample on each axis. */
    public static void trackPointer(velocity.VelocityTracker tracker, input.PointerEvent event, long offset) {
        // The packed longs hold x as float bits in the high 32 bits and y in the low 32 bits. The
        // offset is added per axis, so x 10 and offset x 5 give a sample of 15.
        float x = Float.intBitsToFloat((int) (event.position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        // The (int) cast keeps the low 32 bits, which are y.
        float y = Float.intBitsToFloat((int) event.position) + Float.intBitsToFloat((int) offset);
        addSample(tracker.xTracker, event.uptimeMillis, x);
        addSample(tracker.yTracker, event.uptimeMillis, y);
        // This is set after both axes have their sample, so it always matches the newest one.
        tracker.lastEventTime = event.uptimeMillis;
    }

    /**
     * Each axis keeps a ring of samples. With 4 slots, the write after slot 3 goes to slot 0,
     * overwriting the oldest sample.
     */
    private static void addSample(velocity.VelocityTracker1D tracker, long time, float value) {
        tracker.samples[tracker.index] = new velocity.VelocitySample(time, value);
        tracker.index = (tracker.index + 1) % tracker.samples.length;
    }

    // ── Shelf ───────────────────────────────────────────────────────

    /** The shelf (section SHELF): the book count, the FTP and settings rows, then a row per book. */
    public static void BookList(Function1 onOpenBook, Function0 onFtp, Function0 onSettings, Composer composer, int changed) {
        // Every start below is closed by the matching end or endRestartGroup, in reverse order. A
        // missing or extra call shifts every later slot read.
        composer.startRestartGroup(-1520871264);
        composer.startReplaceGroup(-1520869317);
        Object remembered = composer.rememberedValue();
        // ShelfBooks is made once for this call site and reused on every recomposition; it holds
        // no list itself.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ShelfBooks();
            composer.updateRememberedValue(remembered);
        }
        ShelfBooks books = (ShelfBooks) remembered;
        // This closes the replace group opened around the remembered ShelfBooks.
        composer.end(false);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(1073806911,
                new ReaderActionBar(books, onFtp, onSettings, onOpenBook), composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        // The scope is null when there is nothing to recompose. Otherwise its block re-runs this
        // screen with the same arguments.
        if (scope != null) {
            scope.block = new ActionHandler(onOpenBook, onFtp, onSettings, changed, 0);
        }
    }

    /**
     * This is the same screen as BookList, under another name.
     */
    public static void SettingsSection(Function1 onOpenBook, Function0 onFtp, Function0 onSettings, Composer composer,
                                       int changed) {
        BookList(onOpenBook, onFtp, onSettings, composer, changed);
    }

    /** One book of the shelf: its title, opening the book on a tap. */
    public static void BookRow(Book book, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-2063437407);
        ComponentsKt.labelButton(book.title, clickAction, androidx.compose.foundation.layout.b_2.a,
                ButtonVariant.Auxiliary, null, true, composer, 384, 16);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls BookRow again with the lowest bit of changed set.
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                BookRow(book, clickAction, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The library's book list as state: reads go to BookLibrary.booksFlow, whose value is snapshot state. */
    private static final class ShelfBooks implements MutableValue {
        /**
         * Reads and writes go straight to BookLibrary.booksFlow, so every holder of this object
         * sees the library's current list.
         */
        @Override
        public Object getValue() {
            return BookLibrary.booksFlow.getValue();
        }

        @Override
        public void setValue(Object value) {
            BookLibrary.booksFlow.setValue(value);
        }

        /**
         * component1 and component2 let Kotlin callers destructure this as (books, setBooks).
         */
        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    // ── Bookmarks ───────────────────────────────────────────────────

    /**
     * The bookmarks of the open book (section BOOKMARKS), read from the library index; a switch turns
     * on the manage mode in which a tap deletes a bookmark instead of jumping to it.
     */
    public static void BookmarkScreen(Book book, Function1 onJump, Function0 onBack,
                                      Function0 onForward, boolean canGoForward, Composer composer,
                                      int changed) {
        composer.startRestartGroup(1331594437);
        composer.startReplaceGroup(1331596384);
        // changed(book) is called before rememberedValue, and on every pass, so the slot order
        // stays the same. A new book loads its bookmarks again from the index file on disk.
        boolean bookChanged = composer.changed(book);
        Object remembered = composer.rememberedValue();
        if (bookChanged || remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotValue(
                    ReaderScreens.loadBookmarks(ReaderScreens.loadIndex(BookLibrary.getLibraryFile()), book.id));
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue bookmarks = (SnapshotValue) remembered;
        // This is the second remembered slot, after the bookmarks. It is created only once, so
        // manage mode stays on when the book changes.
        Object rememberedMode = composer.rememberedValue();
        if (rememberedMode == ComposerCompanion.Empty) {
            rememberedMode = new SnapshotValue(false);
            composer.updateRememberedValue(rememberedMode);
        }
        SnapshotValue manageMode = (SnapshotValue) rememberedMode;
        composer.end(false);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(-1784366570,
                new ReaderBottomBar(bookmarks, manageMode, (Function0) onBack,
                        (Function0) onForward, onJump, book, canGoForward), composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(book, onJump, onBack, onForward, canGoForward, changed);
        }
    }

    /**
     * This is the same screen as BookmarkScreen, under another name.
     */
    public static void BookmarksScreen(Book book, Function1 onJump, Function0 onBack, Function0 onForward,
                                       boolean canGoForward, Composer composer, int changed) {
        BookmarkScreen(book, onJump, onBack, onForward, canGoForward, composer, changed);
    }

    // ── FTP ─────────────────────────────────────────────────────────

    /**
     * The FTP section: the server's state, its start/stop row, the address and the help. The state
     * mirrors FtpServer.state while the section is shown.
     */
    public static void bindSwitch(Function0 onBack, Function0 onForward, boolean canGoForward, Composer composer,
                                  int changed) {
        composer.startRestartGroup(-1173318740);
        composer.startReplaceGroup(-1173316793);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            // The state is seeded with the server's current value, so the first frame is right
            // before the effect starts collecting.
            remembered = new SnapshotValue(FtpServer.state.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue ftpState = (SnapshotValue) remembered;
        composer.end(false);
        // The effect is keyed on the flow object itself, so it is launched once per flow and not
        // again on each recomposition. The collection runs in the effect's scope and ends with it.
        ComposeUtils.launchedEffect(FtpServer.state, (Function2<Object, Object, Object>)
                (effectScope, continuation) -> {
                    FlowKt.launchIn(FlowKt.onEach(FtpServer.state, (value, cont) -> {
                        ftpState.setValue(value);
                        return Unit.INSTANCE;
                    }), (CoroutineScope) effectScope);
                    return Unit.INSTANCE;
                }, composer);
        // The palette is read here, in the composable, and handed to the content as a value.
        WearPalette palette = ComponentSizes.currentPalette(composer);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(-627009717,
                new SettingsColumnContent((Function0) onBack, (Function0) onForward, canGoForward, ftpState, palette,
                        0), composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchClickHandler(onBack, onForward, canGoForward, changed);
        }
    }

    /**
     * This is the same section as bindSwitch, under another name.
     */
    public static void NavigationBar(Function0 onBack, Function0 onForward, boolean canGoForward, Composer composer,
                                     int changed) {
        bindSwitch(onBack, onForward, canGoForward, composer, changed);
    }

    // ── Reading menu ────────────────────────────────────────────────

    /**
     * The menu over the page: the book's title and the menu rows, or, with showDetails, the page-jump
     * dialog on a page number that starts at limit (the current page).
     */
    public static void showContentHost(String title, boolean showDetails, boolean expanded, int count, int limit,
                                       Function0 onBack, Function0 onAction, Function0 onClose,
                                       Function0 onToggle, Function1 onJump, Function0 onRetry,
                                       Function0 onMore, Function0 onPrivacy, Function0 onFooter,
                                       Function0 onExtra, Composer composer, int changed) {
        composer.startRestartGroup(-1291025605);
        composer.startReplaceGroup(-1291023658);
        // A single | rather than || makes both changed() calls run every time. With ||, a true
        // first call would skip the second and shift its slot.
        boolean reset = composer.changed(showDetails) | composer.changed(limit);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotValue(limit);
            composer.updateRememberedValue(remembered);
        } else if (reset) {
            // One page state while the host is shown, since the −1/−10 rows keep the one they were
            // made with; a page number that arrives late (counting pages) is set on it.
            ((SnapshotValue) remembered).setValue(limit);
        }
        // Because this is the same object on every pass, a page picked in the dialog survives
        // recompositions until showDetails or limit changes.
        SnapshotValue page = (SnapshotValue) remembered;
        composer.end(false);
        ListContent content = new ListContent(showDetails, count, page, limit, onJump, onBack, title, onAction, onClose,
                onToggle, onRetry, expanded, onMore, onPrivacy, onFooter);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(1932714600,
                (Function2<Object, Object, Object>) (c, flags) -> {
                    ReaderScreens.WearScrollHost(androidx.compose.foundation.layout.b_2.c, null,
                            new q.A(8, 28, 8, 8), q.f_2.g(6), null, null, false, ComponentsKt.defaultSpec, null, null,
                            null, content, (Composer) c, 100688262);
                    return Unit.INSTANCE;
                }, composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHost(title, showDetails, expanded, count, limit, onBack, onAction, onClose,
                    onToggle, onJump, onRetry, onMore, onPrivacy, onFooter, onExtra, changed);
        }
    }

    // ── Wear material (library composables) ─────────────────────────
    // Nothing is measured or drawn: each emits a node whose modifier keeps what it was given.

    private static final measure.MeasurePolicy CHIP = named("Chip");
    /**
     * Each policy is used only as a node's identity. Its toString gives the name, and it measures
     * nothing.
     */
    private static final measure.MeasurePolicy BUTTON = named("Button");
    private static final measure.MeasurePolicy SURFACE = named("Surface");
    private static final measure.MeasurePolicy CANVAS = named("Canvas");
    private static final measure.MeasurePolicy LIST_HEADER = named("ListHeader");
    private static final measure.MeasurePolicy TIME_TEXT = named("TimeText");

    private static measure.MeasurePolicy named(String name) {
        return new measure.MeasurePolicy() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /**
     * Wear Chip(label, onClick, modifier, secondaryLabel, colors, enabled, interactionSource, shape,
     * border, composer, changed, defaults): a node that runs onClick (when enabled) around its label
     * and secondary label (RowScope content).
     */
    public static void Chip(ComposableLambda label, Function0 onClick, Modifier modifier,
                            ComposableLambda secondaryLabel, ButtonColors colors, boolean enabled,
                            Object interactionSource, Object shape, ButtonBorder border, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(1937484574);
        // The caller's modifier comes first, then the chip's data. Clickable wraps the whole
        // chain, and the click runs only when enabled is true.
        Modifier chip = SemanticsElement.clickable(Modifier.Element.of(modifier)
                .then(new Modifier.Data("Chip", colors, border)), enabled, onClick);
        NodeEmitter.emit(composer, CHIP, chip, () -> {
            label.invoke(RowScope.INSTANCE, composer, 0);
            // The secondary label is optional. When it is null, only the label is composed.
            if (secondaryLabel != null) {
                secondaryLabel.invoke(RowScope.INSTANCE, composer, 0);
            }
        });
        composer.end(false);
    }

    /** Wear CompactChip(onClick, modifier, label, colors, icon, interactionSource, shape, composer, changed). */
    public static void CompactChip(Function0 onClick, Modifier modifier, ComposableLambda label,
                                   ButtonColors colors, Object icon, Object interactionSource, Object shape,
                                   Composer composer, int changed) {
        composer.startReplaceGroup(-1591489794);
        // A compact chip is always enabled.
        Modifier chip = SemanticsElement.clickable(Modifier.Element.of(modifier)
                .then(new Modifier.Data("CompactChip", colors)), true, onClick);
        NodeEmitter.emit(composer, CHIP, chip, () -> label.invoke(RowScope.INSTANCE, composer, 0));
        composer.end(false);
    }

    /** Wear Button(enabled, onClick, colors, shape, content): a node that runs onClick around its content. */
    public static void ControlButton(boolean enabled, Function0 onClick, ButtonStyle colors, ButtonShape shape,
                                     ComposableLambda content, Composer composer, int changed) {
        // This is a restart group rather than a replace group, so the button can be recomposed on
        // its own through the block below.
        composer.startRestartGroup(-1018366520);
        // The chain starts from the button's data; no caller modifier is taken.
        Modifier button = SemanticsElement.clickable(new Modifier.Data("Button", colors, shape), enabled, onClick);
        NodeEmitter.emit(composer, BUTTON, button, () -> content.invoke(composer, 0));
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(enabled, onClick, colors, shape, content, changed);
        }
    }

    /** A surface of the given colour around content (composer, changed). */
    public static void Surface(Modifier modifier, long color, ComposableLambda content, Composer composer,
                               int changed) {
        composer.startReplaceGroup(-1209464127);
        NodeEmitter.emit(composer, SURFACE, androidx.compose.foundation.a_2.a(modifier, color, null),
                () -> content.invoke(composer, 0));
        composer.end(false);
    }

    /** Canvas(modifier, onDraw): a leaf node keeping its draw callback; nothing draws it. */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        // Null children make the canvas a leaf node. onDraw is only kept on the modifier.
        NodeEmitter.emit(composer, CANVAS, Modifier.Element.of(modifier).then(new Modifier.Data("drawBehind", onDraw)),
                null);
        composer.end(false);
    }

    /** Wear ListHeader(modifier, backgroundColor, contentColor, content): a node around its RowScope content. */
    public static void ListHeader(Modifier modifier, long backgroundColor, long contentColor,
                                  ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1388707340);
        NodeEmitter.emit(composer, LIST_HEADER, modifier, () -> content.invoke(RowScope.INSTANCE, composer, 0));
        composer.end(false);
    }

    /**
     * Wear MaterialTheme(colors, typography, shapes, content): provides the colours and the type scale
     * (the current ones where null is given) to content.
     */
    public static void ThemeContent(ButtonColors colors, TypeScale typography, Object shapes,
                                    ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1863536597);
        // A null argument means the theme's current value, so ThemeContent(null, null, …) provides
        // what is already in place.
        ButtonColors themeColors = colors != null ? colors : MaterialTheme.a(composer);
        TypeScale themeTypography = typography != null ? typography : MaterialTheme.c(composer);
        Providers.provide(new ProvidedValue[] {MaterialTheme.localColors.provides(themeColors),
                MaterialTheme.localTypography.provides(themeTypography)}, content, composer, 0);
        composer.end(false);
    }

    /**
     * Library helper (ContentBlock kind 1): Wear TimeText(modifier, timeSource, timeTextStyle,
     * contentPadding, startLinearContent, startCurvedContent). The time source gives no text here, so
     * the node holds only the linear content.
     */
    public static void expandableSection(ui.ModifierCompanion modifier, model.NavController timeSource,
                                         text.TextStyle style, layout.Spacing contentPadding,
                                         ComposableLambda content, Function1 curvedContent,
                                         Composer composer, int changed) {
        composer.startRestartGroup(2097561412);
        // curvedContent is stored on the node's data and is never invoked here.
        NodeEmitter.emit(composer, TIME_TEXT, Modifier.Element.of(modifier).then(new Modifier.Data("TimeText",
                timeSource, style, contentPadding, curvedContent)), () -> {
                    // The linear content is optional; without it, the node has no children.
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                });
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.reader.ui.ContentBlock(modifier, timeSource, style, contentPadding, content,
                    curvedContent, changed);
        }
    }

    /**
     * Library helper (ActionBlock kind 1): Wear MaterialTheme(colors, typography, shapes, content) as
     * its restart lambda passes it. Colours and type scale come as other types than the theme locals
     * hold, so content is composed in the current theme.
     */
    public static void shapeProvider(material.ShapeCategory colors, material.ShapeSettings typography,
                                     ui.shape.ShapeSet shapes, ComposableLambda content, Composer composer,
                                     int changed) {
        composer.startRestartGroup(-1461599330);
        // The colour, type scale and shape arguments reach only the restart block; content sees
        // the theme already in place.
        content.invoke(composer, 0);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.reader.ui.ActionBlock(colors, typography, shapes, content, changed, 1);
        }
    }
}
