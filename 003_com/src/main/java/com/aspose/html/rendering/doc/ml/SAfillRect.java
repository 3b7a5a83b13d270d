/*
 * Models a fill rectangle as four edge offsets plus a fixed local name, and turns them into XML
 * attributes in the DrawingML main namespace. It has no child elements. All four offsets start at
 * zero, and getAttributes drops any offset that reads as zero, so a default instance writes only
 * the localName attribute. Callers change offsets through the setters and then ask for attributes.
 * Each setter stores the given object reference itself.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Drawing Alteration Shapes
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAfillRect")
public class SAfillRect implements IXmlWordProperties {

    /// <summary>
    /// Нижнее смещение центра
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAfillRect._b")
    private WhpsMeasureType _b = new WhpsMeasureType(0L);

    /// <summary>
    /// Левое смещение центра
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAfillRect._l")
    private WhpsMeasureType _l = new WhpsMeasureType(0L);

    /// <summary>
    /// Локальное имя параметра
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAfillRect._localName")
    private String _localName = "fillRect";

    /// <summary>
    /// Правое смещение центра
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAfillRect._r")
    private WhpsMeasureType _r = new WhpsMeasureType(0L);

    /// <summary>
    /// Верхнее смещение центра
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAfillRect._t")
    private WhpsMeasureType _t = new WhpsMeasureType(0L);

    /// <summary>
    /// Нижнее смещение центра
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.B")
    public final WhpsMeasureType getB() {
        return _b;
    }

    /**
     * The value must not be null, because getAttributes calls getVal on it with no null check.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.B")
    public final void setB(WhpsMeasureType value) {
        _b = value;
    }

    /// <summary>
    /// Левое смещение центра
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.L")
    public final WhpsMeasureType getL() {
        return _l;
    }

    /**
     * The same non-null rule as setB applies, since getAttributes reads _l unconditionally.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.L")
    public final void setL(WhpsMeasureType value) {
        _l = value;
    }

    /// <summary>
    /// Локальное имя параметра
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.LocalName")
    public final String getLocalName() {
        // The field has no setter, so this always returns fillRect.
        return _localName;
    }

    /// <summary>
    /// Правое смещение центра
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.R")
    public final WhpsMeasureType getR() {
        return _r;
    }

    /**
     * The same non-null rule as setB applies to the right offset.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.R")
    public final void setR(WhpsMeasureType value) {
        _r = value;
    }

    /// <summary>
    /// Верхнее смещение центра
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.T")
    public final WhpsMeasureType getT() {
        return _t;
    }

    /**
     * The same non-null rule as setB applies to the top offset.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAfillRect.T")
    public final void setT(WhpsMeasureType value) {
        _t = value;
    }

    /**
     * Worked case: with l = 0, r = 100, b = 0 and t = 0, the result holds localName first and then
     * r, and nothing else.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAfillRect.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A growable list is used because the attribute count varies from one to five.
        List<XmlWordAttribute> result = new List<XmlWordAttribute>();

        // localName is added unconditionally and first, so it is present even when every offset is
        // zero.
        result.addItem(new XmlWordAttribute(StringExtensions.Empty, "localName", _localName, "http://schemas.openxmlformats.org/drawingml/2006/main"));
        // The value is masked to its low 32 bits before the zero test. An offset of 0 is left out,
        // while a nonzero one such as 50000 is written as text from getValueAsString. The l, r, b,
        // t order of these checks sets the attribute order in the output.
        if ((_l.getVal()&0xFFFFFFFFL) != 0)
            result.addItem(new XmlWordAttribute(StringExtensions.Empty, "l", _l.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
        if ((_r.getVal() & 0xFFFFFFFFL) != 0)
            result.addItem(new XmlWordAttribute(StringExtensions.Empty, "r", _r.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
        if ((_b.getVal() & 0xFFFFFFFFL) != 0)
            result.addItem(new XmlWordAttribute(StringExtensions.Empty, "b", _b.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
        if ((_t.getVal() & 0xFFFFFFFFL) != 0)
            result.addItem(new XmlWordAttribute(StringExtensions.Empty, "t", _t.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));

        return result.toArray(new XmlWordAttribute[0]);
    }

    /**
     * Empty array because a fill rectangle is described entirely by attributes.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAfillRect.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
