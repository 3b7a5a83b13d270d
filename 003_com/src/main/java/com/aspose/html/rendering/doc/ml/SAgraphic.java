/*
 * Wraps a single graphicData object and writes it as the only child element, in the DrawingML main
 * namespace, with no attributes of its own. The picture content is carried by that child's own
 * attributes and elements, so this class is one link in the nesting.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Графическое изображение
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAgraphic")
public class SAgraphic implements IXmlWordProperties {

    /// <summary>
    /// Прочитанский рисунок
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAgraphic._graphicData")
    private SAgraphicData _graphicData;

    /// <summary>
    /// Прочитанский рисунок
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphic.GraphicData")
    public final SAgraphicData getGraphicData() {
        return _graphicData;
    }

    /**
     * Stores the given object as is. The field is null until this is called, and getElements
     * passes it on unchanged.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphic.GraphicData")
    public final void setGraphicData(SAgraphicData value) {
        _graphicData = value;
    }

    /**
     * Empty array because the graphic carries nothing beyond its child.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAgraphic.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAgraphic.GetElements()")
    public final XmlWordElement[] getElements() {
        // A one-entry array rebuilt on each call, reading the field at the time of the call.
        return new XmlWordElement[] {
                new XmlWordElement("a", "graphicData", _graphicData, "http://schemas.openxmlformats.org/drawingml/2006/main"),
        };
    }
}
