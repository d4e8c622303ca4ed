// Stand-in for com.tencent.bugly.crashreport.crash.anr.TraceFileHelper (Bugly): reads the first dump header of an ANR trace file.
package com.tencent.bugly.crashreport.crash.anr;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TraceFileHelper {
    /** "----- pid 1234 at 2024-05-01 10:00:00[.fraction+zone] -----" */
    private static final Pattern DUMP_HEADER =
            Pattern.compile("^-{5} pid \\d+ at (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})\\S* -{5}$");

    private TraceFileHelper() {
    }

    /** What the first dump of a trace file says. */
    public static final class a_2 {
        /** Time of the dump in milliseconds. */
        public long c;
    }

    /**
     * The header of the first dump in the file, or null when the file cannot be read or has none.
     * The flag asks Bugly for the thread stacks as well; only the header is read here.
     */
    public static a_2 readFirstDumpInfo(String path, boolean withStacks) {
        if (path == null) return null;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher header = DUMP_HEADER.matcher(line.trim());
                if (!header.matches()) continue;
                a_2 info = new a_2();
                info.c = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(header.group(1)).getTime();
                return info;
            }
        } catch (IOException | ParseException e) {
            return null;
        }
        return null;
    }
}
