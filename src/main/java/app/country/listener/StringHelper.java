package app.country.listener;

public class StringHelper {
    /**
     * Returns an empty string instead of throwing when the call fails.
     */
    public static String convertOrEmpty(String input) {
        try {
            return e.g.c.a.d_2.a(input, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
