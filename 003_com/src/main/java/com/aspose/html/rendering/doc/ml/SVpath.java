/*
 * Holds the settings of a path as properties and writes them out as five XmlWordAttribute entries,
 * with no child elements. Each getter and setter pair uses a property name that differs from the
 * attribute it feeds: AllowFill to fillok, AllowStroke to strokeok, ShowArrowhead to arrowok,
 * ConnectionPointType to connecttype and Value to v. Values are stored without checks and read
 * only when getAttributes is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SVpath")
public class SVpath implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVpath._arrowok")
    private SWsimpleBool _arrowok = new SWsimpleBool(false);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVpath._connectType")
    private int _connectType;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVpath._fillok")
    private SWsimpleBool _fillok = new SWsimpleBool(false);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVpath._strokeok")
    private SWsimpleBool _strokeok = new SWsimpleBool(false);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVpath._v")
    private String _v;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.AllowFill")
    public final SWsimpleBool getAllowFill()
    {
        // Returns the shared instance, not a copy, so the caller and getAttributes see the same
        // object.
        return _fillok;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.AllowFill")
    public final void setAllowFill(SWsimpleBool value)
    {
        // The value must be non-null, for the same reason as the field's initial value.
        this._fillok = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.AllowStroke")
    public final SWsimpleBool getAllowStroke()
    {
        return _strokeok;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.AllowStroke")
    public final void setAllowStroke(SWsimpleBool value)
    {
        this._strokeok = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.ConnectionPointType")
    public final int getConnectionPointType()
    {
        return _connectType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.ConnectionPointType")
    public final void setConnectionPointType(int value)
    {
        this._connectType = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.ShowArrowhead")
    public final SWsimpleBool getShowArrowhead()
    {
        return _arrowok;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.ShowArrowhead")
    public final void setShowArrowhead(SWsimpleBool value)
    {
        this._arrowok = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.Value")
    public final String getValue()
    {
        return _v;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVpath.Value")
    public final void setValue(String value)
    {
        // The string is stored as given; nothing here parses or validates it.
        this._v = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVpath.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // Builds a new array on each call in the order v, fillok, arrowok, strokeok, connecttype.
        // Only connecttype uses the prefix o with the office namespace URN; the rest use an empty
        // prefix and the vml namespace URN.
        return new XmlWordAttribute[] { new XmlWordAttribute(StringExtensions.Empty, "v", _v, "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "fillok", _fillok.getSameValueAsString(), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "arrowok", _arrowok.getSameValueAsString(), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute(StringExtensions.Empty, "strokeok", _strokeok.getSameValueAsString(), "urn:schemas-microsoft-com:vml"), new XmlWordAttribute("o", "connecttype", XmlWordAttribute.enumToString(_connectType), "urn:schemas-microsoft-com:office:office") };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVpath.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // Always returns an empty array, never null: a path has no child elements here.
        return new XmlWordElement[0];
    }
}
