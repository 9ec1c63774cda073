/*
 * Holds double constants for pi and Euler's number, alongside two empty static methods marked
 * SinceVersion 1.2.
 */
package app.math;

import app.SinceVersion;

public final class MathConstants extends MathBase {

    public static final double PI = 3.141592653589793;
    public static final double EULER = 2.718281828459045;

    @SinceVersion(version = "1.2")
    public static void legacyHookA() {
    }

    @SinceVersion(version = "1.2")
    public static void legacyHookB() {
    }
}
