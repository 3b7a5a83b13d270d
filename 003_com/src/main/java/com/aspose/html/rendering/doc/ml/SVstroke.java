/*
 * Holds the settings of a stroke and writes them out as six XmlWordAttribute entries in the vml
 * namespace URN with an empty prefix. It has no child elements. Three int fields go through
 * XmlWordAttribute.enumToString. Two flag fields go through getSameValueAsString. The opacity
 * string is passed through as is. Setters store values unchecked, and getAttributes reads the
 * fields only when it is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SVstroke")
public class SVstroke implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVstroke._endCap")
    private int _endCap;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVstroke._insetPen")
    private SWsimpleBool _insetPen = new SWsimpleBool(false);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVstroke._joinStyle")
    private int _joinStyle;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVstroke._lineStyle")
    private int _lineStyle;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVstroke._on")
    private SWsimpleBool _on = new SWsimpleBool(true);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVstroke._opacity")
    private String _opacity;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.EndCap")
    public final int getEndCap()
    {
        return _endCap;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.EndCap")
    public final void setEndCap(int value)
    {
        this._endCap = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.InsetPen")
    public final SWsimpleBool getInsetPen()
    {
        // Returns the stored instance itself, so the caller and getAttributes share one object.
        return _insetPen;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.InsetPen")
    public final void setInsetPen(SWsimpleBool value)
    {
        // The value must be non-null, because getAttributes calls getSameValueAsString on it.
        this._insetPen = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.JoinStyle")
    public final int getJoinStyle()
    {
        return _joinStyle;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.JoinStyle")
    public final void setJoinStyle(int value)
    {
        this._joinStyle = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.LineStyle")
    public final int getLineStyle()
    {
        return _lineStyle;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.LineStyle")
    public final void setLineStyle(int value)
    {
        this._lineStyle = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.On")
    public final SWsimpleBool getOn()
    {
        return _on;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.On")
    public final void setOn(SWsimpleBool value)
    {
        // The value must be non-null for the same reason; passing it replaces the default true.
        this._on = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.Opacity")
    public final String getOpacity()
    {
        return _opacity;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVstroke.Opacity")
    public final void setOpacity(String value)
    {
        this._opacity = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVstroke.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // Builds a new array on each call in the order opacity, joinstyle, endcap, insetpen, on,
        // linestyle, which differs from the field order. Example with defaults: opacity carries
        // null, the three styles come from enumToString(0), insetpen comes from false and on comes
        // from true.
        return new XmlWordAttribute[] { new XmlWordAttribute(StringExtensions.Empty, "opacity", _opacity, "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "joinstyle", XmlWordAttribute.enumToString(_joinStyle), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "endcap", XmlWordAttribute.enumToString(_endCap), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "insetpen", _insetPen.getSameValueAsString(), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "on", _on.getSameValueAsString(), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "linestyle", XmlWordAttribute.enumToString(_lineStyle), "urn:schemas-microsoft-com:vml") };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVstroke.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // Always returns an empty array rather than null, so callers can iterate it directly.
        return new XmlWordElement[0];
    }
}
