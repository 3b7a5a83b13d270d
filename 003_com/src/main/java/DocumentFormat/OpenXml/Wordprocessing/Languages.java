/*
 * Holds one public string value, Val, which is null until assigned.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public class Languages {
    public String Val;
}
