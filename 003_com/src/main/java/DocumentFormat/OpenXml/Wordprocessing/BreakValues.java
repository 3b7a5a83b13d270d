/*
 * Three break kinds that a Break can carry: page, column and text wrapping.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public enum BreakValues
{
    Page,
    Column,
    TextWrapping
}
