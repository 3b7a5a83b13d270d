/*
 * Collects a body's children in one list and gives them back as named XML elements, in the order
 * addElement received them. The body adds no attributes of its own. Each wrapped object supplies
 * its own attributes and children through the same IXmlWordProperties interface.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The document body (w:body). Paragraphs, tables and section properties are written in the order they were added.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWbody")
public class SWbody implements IXmlWordProperties {
    /**
     * Holds every added object, including ones getElements skips; the list only grows, since
     * nothing here removes entries.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWbody._elements")
    private final List<IXmlWordProperties> _elements = new List<IXmlWordProperties>();

    /**
     * Adds a paragraph (Wp), a table (Wtbl) or section properties (WsectPr); any other element is
     * kept but not written.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWbody.AddElement(IXmlWordProperties)")
    public final void addElement(IXmlWordProperties element) {
        // Duplicates and null are stored too; a null entry fails every instanceof test in
        // getElements and so yields no element.
        _elements.addItem(element);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWbody.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWbody.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Walks the list in insertion order, so adding a Wp, then a Wtbl, then a WsectPr gives
        // elements named p, tbl and sectPr in that order.
        for (IXmlWordProperties element : _elements) {
            if (element instanceof Wp) {
                elements.addItem(new XmlWordElement("p", element));
            } else if (element instanceof Wtbl) {
                elements.addItem(new XmlWordElement("tbl", element));
            } else if (element instanceof WsectPr) {
                elements.addItem(new XmlWordElement("sectPr", element));
            }
        }
        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
