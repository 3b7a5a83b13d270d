/*
 * Declares an empty type with no fields, methods or constructors of its own.
 */
package DocumentFormat.OpenXml.Drawing.Wordprocessing;

public class HorizontalPosition {
}
