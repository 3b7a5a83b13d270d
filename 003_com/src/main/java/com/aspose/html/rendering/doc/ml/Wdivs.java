/*
 * Holds a list of div descriptions and writes each one as a "div" child element, with no
 * attributes of its own.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wdivs")
@DeclarationSyntaxType_internal
public class Wdivs implements IXmlWordProperties {

    /**
     * Created empty at construction, so getElements can loop over it without a null check.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdivs._divs")
    private List<Wdiv> _divs = new List<Wdiv>();

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wdivs.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wdivs.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> ret = new List<XmlWordElement>();
        // Produces one element per entry, in list order. Two divs give two "div" elements, and an
        // empty list yields an empty array.
        for (Wdiv d : _divs) {
            ret.addItem(new XmlWordElement("div", d));
        }
        return ret.toArray(new XmlWordElement[0]);
    }
}
