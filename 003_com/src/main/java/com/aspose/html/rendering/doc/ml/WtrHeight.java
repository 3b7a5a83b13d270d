/*
 * Represents a table row height as two attributes and no child elements. The val attribute carries
 * a WtwipsMeasureType object, and hRule carries an int rule turned into text by enumToString. Both
 * values come from their setters before getAttributes is called; until then they are null and 0.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtrHeight")
public class WtrHeight implements IXmlWordProperties {
    /**
     * The rule starts at 0 and the measure starts at null until the setters run.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtrHeight._h_rule")
    private int _h_rule;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtrHeight._val")
    private WtwipsMeasureType _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtrHeight.HRule")
    public final int getHRule() {
        return _h_rule;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtrHeight.HRule")
    public final void setHRule(int value) {
        _h_rule = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtrHeight.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Both attributes are always added, val first and hRule second, even when _val is null or
        // _h_rule is 0.
        List<XmlWordAttribute> attrs = new List<XmlWordAttribute>();

        // The measure object itself is passed, not its text, so how it is written depends on this
        // XmlWordAttribute constructor.
        attrs.addItem(new XmlWordAttribute("val", _val));
        attrs.addItem(new XmlWordAttribute("hRule", XmlWordAttribute.enumToString(_h_rule)));

        return attrs.toArray(new XmlWordAttribute[]{});
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtrHeight.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[]{
        };
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtrHeight.Val")
    public final WtwipsMeasureType getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtrHeight.Val")
    public final void setVal(WtwipsMeasureType value) {
        _val = value;
    }
}
