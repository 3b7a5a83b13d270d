/*
 * Named font; AppendChild accepts an EmbedRegularFont but does not store it.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public class Font {
    public String Name;

    public void AppendChild(EmbedRegularFont embedRegularFont) {
    }
}
