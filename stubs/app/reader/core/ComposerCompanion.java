// Stand-in for androidx.compose.runtime.Composer.Companion (invented name ComposerCompanion): Empty under three spellings.
package app.reader.core;

public final class ComposerCompanion {
    public static final C.g0_2 Empty = C.o_2.a;
    /**
     * Compose defines only Empty.
     */
    public static final C.g0_2 empty = C.o_2.a;
    public static final C.g0_2 EMPTY = C.o_2.a;

    private ComposerCompanion() {
    }
}
