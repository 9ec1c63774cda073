/*
 * Converts text to pinyin with no separator; on any exception it prints the trace and returns an
 * empty string.
 */
package app.country.listener;

public class StringHelper {
    public static String convertOrEmpty(String input) {
        try {
            return com.github.promeg.pinyinhelper.Pinyin.toPinyin(input, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
