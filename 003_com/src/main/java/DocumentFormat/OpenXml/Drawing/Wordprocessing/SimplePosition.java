/*
 * Holds two long constants, X and Y, both fixed at 0.
 */
package DocumentFormat.OpenXml.Drawing.Wordprocessing;

public class SimplePosition {
    public static final long X = 0;

    public static final long Y = 0;
}
