/*
 * Holds one public composite element field, Fonts, with no behavior of its own.
 */
package DocumentFormat.OpenXml.Packaging;

import DocumentFormat.OpenXml.OpenXmlCompositeElement;

public class FontTablePart {
    public OpenXmlCompositeElement Fonts;
}
