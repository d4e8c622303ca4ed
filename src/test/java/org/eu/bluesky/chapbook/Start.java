package org.eu.bluesky.chapbook;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs App and MainActivity in Robolectric, with the book given by
 * -Dbook, prints what the screen shows, then taps each text of -Dtaps (comma-separated) in turn
 * and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        String book = System.getProperty("book", "");
        // With no -Dbook the app starts without a book.
        Screen screen = Screen.launch(book.isEmpty() ? null : new File(book).getAbsoluteFile());
        print(screen);
        for (String text : System.getProperty("taps", "").split(",")) {
            // An empty -Dtaps splits into one empty string, skipped here, as are empty items
            // between commas.
            if (!text.isEmpty()) {
                System.out.println("-- tap " + text);
                screen.tap(text);
                print(screen);
            }
        }
    }

    private static void print(Screen screen) {
        System.out.println("== screen");
        for (String text : screen.texts()) {
            System.out.println(text);
        }
    }
}
