/*
 * Collects font entries in a list and, on request, turns them into one child element named "font"
 * per entry, in the order they were added. The table element itself carries no attributes.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The font table (w:fonts): one w:font element for each font.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wfonts")
public class Wfonts implements IXmlWordProperties {
    /**
     * The list is created once with the object and never replaced, so a reference obtained from
     * getFonts stays valid for the life of this object.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfonts._fonts")
    private final List<Wfont> _fonts = new List<Wfont>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfonts.Fonts")
    public final List<Wfont> getFonts() {
        return _fonts;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wfonts.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wfonts.GetElements()")
    public final XmlWordElement[] getElements() {
        // Two fonts added give two "font" elements, and an empty list gives an empty array.
        List<XmlWordElement> elements = new List<XmlWordElement>();
        for (Wfont font : _fonts) {
            elements.addItem(new XmlWordElement("font", font));
        }
        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
