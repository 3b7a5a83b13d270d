/*
 * Holds the settings of a fill as mutable properties and turns them into eight XmlWordAttribute
 * entries on request, each with an empty prefix and the vml namespace URN. The setters store
 * values with no checks. getAttributes reads the fields at the moment it is called, so every
 * setter call must come before it; a later change needs a new getAttributes call. getElements
 * always reports no child elements, so this object describes an element made only of attributes.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SVfill")
public class SVfill implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._alignshape")
    private SWsimpleBool _alignshape = new SWsimpleBool(false);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._angle")
    private SsimpleDecimal _angle = new SsimpleDecimal(Operators.castToDecimal(0, 9).Clone());
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._color")
    private String _color = null;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._color2")
    private String _color2 = null;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._colors")
    private String _colors = null;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._focus")
    private String _focus = null;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._method")
    private int _method = 4;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVfill._type")
    private int _type = 0;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Alignshape")
    public final SWsimpleBool getAlignshape()
    {
        // Returns the stored instance itself, not a copy, so the caller and getAttributes share
        // one object.
        return _alignshape;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Alignshape")
    public final void setAlignshape(SWsimpleBool value)
    {
        // The value must be non-null, because getAttributes calls getSameValueAsString on it.
        this._alignshape = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Angle")
    public final SsimpleDecimal getAngle()
    {
        return _angle;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Angle")
    public final void setAngle(SsimpleDecimal value)
    {
        // The value must be non-null, because getAttributes calls getValueAsString on it.
        this._angle = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Color")
    public final String getColor()
    {
        return _color;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Color")
    public final void setColor(String value)
    {
        this._color = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Color2")
    public final String getColor2()
    {
        return _color2;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Color2")
    public final void setColor2(String value)
    {
        this._color2 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Colors")
    public final String getColors()
    {
        return _colors;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Colors")
    public final void setColors(String value)
    {
        this._colors = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Focus")
    public final String getFocus()
    {
        return _focus;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Focus")
    public final void setFocus(String value)
    {
        this._focus = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Method")
    public final int getMethod()
    {
        return _method;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Method")
    public final void setMethod(int value)
    {
        this._method = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Type")
    public final int getType()
    {
        return _type;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVfill.Type")
    public final void setType(int value)
    {
        this._type = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVfill.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // Builds a new array on each call in the fixed order type, color, color2, colors, angle,
        // focus, method, alignshape, which differs from the field order. Example with defaults:
        // type comes from enumToString(0), the three colour entries and focus carry null, angle
        // comes from the zero decimal, and method comes from enumToString(4).
        return new XmlWordAttribute[] { new XmlWordAttribute(StringExtensions.Empty, "type",
                XmlWordAttribute.enumToString(_type), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "color", _color, "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "color2", _color2, "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "colors", _colors, "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "angle", _angle.getValueAsString(), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "focus", _focus, "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "method", XmlWordAttribute.enumToString(_method), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "alignshape", _alignshape.getSameValueAsString(), "urn:schemas-microsoft-com:vml") };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVfill.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // Returns a fresh empty array rather than null, so callers can loop over the result
        // without a null check.
        return new XmlWordElement[0];
    }
}
