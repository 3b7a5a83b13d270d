/*
 * Models a paragraph as a revision-id string plus an ordered list of runs. getAttributes writes
 * the id as the single rsidR attribute, and getElements turns each Wr in the list into an "r"
 * child in insertion order. No paragraph-property element is produced here.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A paragraph (w:p) of runs. The revision id of its addition is written as w:rsidR.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wp")
public class Wp implements IXmlWordProperties {
    /**
     * The id is stored as a plain string, stays null until set, and nothing here validates or
     * formats it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wp._rsidParagraphAddition")
    private String _rsidParagraphAddition;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wp.RsidParagraphAddition")
    public final String getRsidParagraphAddition() {
        return _rsidParagraphAddition;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wp.RsidParagraphAddition")
    public final void setRsidParagraphAddition(String value) {
        _rsidParagraphAddition = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wp._rs")
    private final List<Wr> _rs = new List<Wr>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wp.Rs")
    public final List<Wr> getRs() {
        return _rs;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wp.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The attribute is built even when no id was set, and the field is passed as it is, null
        // included.
        return new XmlWordAttribute[] { new XmlWordAttribute("rsidR", _rsidParagraphAddition) };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wp.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Three runs in the list produce three "r" elements in the same order, and no runs give an
        // empty array.
        for (Wr r : _rs) {
            elements.addItem(new XmlWordElement("r", r));
        }
        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
