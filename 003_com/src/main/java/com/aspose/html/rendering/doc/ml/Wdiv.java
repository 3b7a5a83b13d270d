/*
 * Describes one div node: an "id" attribute plus seven child elements for block-quote and body
 * flags, four margins and nested child divs. getElements lists the children in a fixed order that
 * differs from the field order. Each field is handed to its element as is, with no null check.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wdiv")
@DeclarationSyntaxType_internal
public class Wdiv implements IXmlWordProperties {

    /**
     * Rendered as the first child, "blockQuote".
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._blockQuote")
    private WonOfType _blockQuote;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._bodyDiv")
    private WonOfType _bodyDiv;
    /**
     * Nested divs, always the last child element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._divsChild")
    private WdivsChild _divsChild;
    /**
     * The only value written as an attribute; every other field becomes a child element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._id")
    private WdecimalNumberType _id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._marBottom")
    private Wmar _marBottom;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._marLeft")
    private Wmar _marLeft;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._marRight")
    private Wmar _marRight;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdiv._marTop")
    private Wmar _marTop;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wdiv.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        //id only
        return new XmlWordAttribute[]{
                new XmlWordAttribute("id", _id)
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wdiv.GetElements()")
    public final XmlWordElement[] getElements() {
        // Order matters for the output: blockQuote, bodyDiv, then the margins as left, right, top,
        // bottom, and divsChild last.
        List<XmlWordElement> ret = new List<XmlWordElement>();
        ret.addItem(new XmlWordElement("blockQuote", _blockQuote));
        ret.addItem(new XmlWordElement("bodyDiv", _bodyDiv));
        ret.addItem(new XmlWordElement("marLeft", _marLeft));
        ret.addItem(new XmlWordElement("marRight", _marRight));
        ret.addItem(new XmlWordElement("marTop", _marTop));
        ret.addItem(new XmlWordElement("marBottom", _marBottom));
        ret.addItem(new XmlWordElement("divsChild", _divsChild));
        return ret.toArray(new XmlWordElement[0]);
    }
}
