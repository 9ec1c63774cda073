/*
 * Holds the single compile-time switch that turns every AppLog level on or off.
 */
package app.log;

public class LogFlags {
    public static final boolean loggingEnabled = true;
}
