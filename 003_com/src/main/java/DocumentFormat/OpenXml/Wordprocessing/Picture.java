/*
 * Empty type with no fields, methods or explicit constructors.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public class Picture {
}
