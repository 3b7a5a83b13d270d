/*
 * Holds a single public string Id, which is null until set.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public class EmbedRegularFont {
    public String Id;
}
