/*
 * Describes a graphic-frame property node. getAttributes reports no attributes, and getElements
 * reports one child element, graphicFrameLocks, with prefix "a" in the drawingml main namespace;
 * that child carries the object held in _graphicFrameLocks.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPcNvGraphicFramePr")
public class SWPcNvGraphicFramePr implements IXmlWordProperties {
    /**
     * This is the object emitted as the graphicFrameLocks child. It is null until
     * setGraphicFrameLocks is called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPcNvGraphicFramePr._graphicFrameLocks")
    private SAgraphicFrameLocks _graphicFrameLocks;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPcNvGraphicFramePr.GraphicFrameLocks")
    public final SAgraphicFrameLocks getGraphicFrameLocks() {
        return _graphicFrameLocks;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPcNvGraphicFramePr.GraphicFrameLocks")
    public final void setGraphicFrameLocks(SAgraphicFrameLocks value) {
        _graphicFrameLocks = value;
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPcNvGraphicFramePr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Returns a fresh zero-length array, so callers can iterate over the result without a null
        // check.
        return new XmlWordAttribute[0];
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPcNvGraphicFramePr.GetElements()")
    public final XmlWordElement[] getElements() {
        // Built on every call from the current field, so a later setter call changes the next
        // result. The element is listed even when the field is still null.
        return new XmlWordElement[] {
                new XmlWordElement("a", "graphicFrameLocks",  _graphicFrameLocks,
                        "http://schemas.openxmlformats.org/drawingml/2006/main")
        };
    }
}
