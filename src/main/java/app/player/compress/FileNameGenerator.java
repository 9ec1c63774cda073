/*
 * Builds the name from the current time in the default time zone, with Locale.US keeping the
 * digits ASCII.
 */
package app.player.compress;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names the compressed video: the time it was made, to the millisecond, as an mp4.
 */
public class FileNameGenerator {
    public static String newFileName() {
        // The shape is VID_, eight date digits, _, six time digits, _, three millisecond digits,
        // .mp4; two calls in the same millisecond return the same name.
        return "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".mp4";
    }
}
