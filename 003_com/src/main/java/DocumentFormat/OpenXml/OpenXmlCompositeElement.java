/*
 * Base element type whose two AppendChild overloads, one for a Paragraph and one for a Font,
 * ignore their argument and keep nothing.
 */
package DocumentFormat.OpenXml;

import DocumentFormat.OpenXml.Wordprocessing.Font;
import DocumentFormat.OpenXml.Wordprocessing.Paragraph;

public class OpenXmlCompositeElement {
    public void AppendChild(Paragraph breakParagraph) {
    }

    public void AppendChild(Font font) {
    }
}
