/*
 * Empty type used as the field type for Anchor's distances and relative height.
 */
package DocumentFormat.OpenXml;

public class UInt32Value
{
}
