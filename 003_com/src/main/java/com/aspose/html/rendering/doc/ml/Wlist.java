/*
 * Carries two WdecimalNumberType values and a WlvlOverride and splits them between XML attributes
 * and child elements. ilfo is emitted as the only attribute, while ilst and lvlOverride become
 * child elements. Each value is stored and returned exactly as given by its setter and getter,
 * with no validation.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.Rendering.Doc.ML.Wlist" )
public class Wlist implements IXmlWordProperties
{
    // Read only by getAttributes; the other two fields feed getElements.
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.Wlist._ilfo" )
    private WdecimalNumberType _ilfo;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.Wlist._ilst" )
    private WdecimalNumberType _ilst;

    // Stored by reference, so changes made to the WlvlOverride object after setLvlOverride are
    // visible to later getElements calls.
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.Wlist._lvlOverride" )
    private WlvlOverride _lvlOverride;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.Wlist.Ilfo" )
    public final WdecimalNumberType getIlfo ( )
    {
        return _ilfo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.Wlist.Ilfo" )
    public final void setIlfo ( WdecimalNumberType value )
    {
        _ilfo = value;

    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.Wlist.Ilst" )
    public final WdecimalNumberType getIlst ( )
    {
        return _ilst;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.Wlist.Ilst" )
    public final void setIlst ( WdecimalNumberType value )
    {
        _ilst = value;

    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.Wlist.LvlOverride" )
    public final WlvlOverride getLvlOverride ( )
    {
        return _lvlOverride;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.Wlist.LvlOverride" )
    public final void setLvlOverride ( WlvlOverride value )
    {
        _lvlOverride = value;
    }

    // Always a single-entry array holding ilfo, even when ilfo is null; the other two fields never
    // appear among the attributes.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.Wlist.GetAttributes()" )
    public final XmlWordAttribute [ ] getAttributes ( )
    {
        return new XmlWordAttribute[] { new XmlWordAttribute ( "ilfo", _ilfo ) };
    }

    // Builds exactly two elements, ilst first and lvlOverride second, whether or not either field
    // has been set; WlistPr in this package, by contrast, writes its ilfo as an element rather
    // than an attribute.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.Wlist.GetElements()" )
    public final XmlWordElement [ ] getElements ( )
    {
        List<XmlWordElement> lst = new List<>();
        lst .addItem(new XmlWordElement ( "ilst", _ilst ) );
        lst .addItem(new XmlWordElement ( "lvlOverride", _lvlOverride ) );
        return lst.toArray(new XmlWordElement[0]);
    }
}
