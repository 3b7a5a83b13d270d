/*
 * Empty type with no members; it holds no position values itself.
 */
package DocumentFormat.OpenXml.Drawing.Wordprocessing;

public class HorizontalRelativePositionValues {
}
