/*
 * Holds five WdecimalNumberType values and exposes them only as XML word child elements, never as
 * attributes. Two are written under a single name. The other three use the three-argument
 * XmlWordElement constructor, which pairs a leading "wx" or "aml" string with a second name. Each
 * value is kept exactly as passed to its setter, so the element list reflects the field values at
 * the time getElements is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.Rendering.Doc.ML.WlistPr" )
public class WlistPr implements IXmlWordProperties
{
    // The getter and setter for this field use the name AmlAnnotation, and the two _wx_ fields map
    // to WxFont and WxT the same way, with the underscores dropped.
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistPr._aml_annotation" )
    private WdecimalNumberType _aml_annotation;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistPr._ilfo" )
    private WdecimalNumberType _ilfo;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistPr._ilvl" )
    private WdecimalNumberType _ilvl;
    
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistPr._wx_font" )
    private WdecimalNumberType _wx_font;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistPr._wx_t" )
    private WdecimalNumberType _wx_t;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.AmlAnnotation" )
    public final WdecimalNumberType getAmlAnnotation ( )
    {
        return _aml_annotation;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.AmlAnnotation" )
    public final void setAmlAnnotation ( WdecimalNumberType value )
    {
        _aml_annotation = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.Ilfo" )
    public final WdecimalNumberType getIlfo ( )
    {
        return _ilfo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.Ilfo" )
    public final void setIlfo ( WdecimalNumberType value )
    {
        _ilfo = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.Ilvl" )
    public final WdecimalNumberType getIlvl ( )
    {
        return _ilvl;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.Ilvl" )
    public final void setIlvl ( WdecimalNumberType value )
    {
        _ilvl = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.WxFont" )
    public final WdecimalNumberType getWxFont ( )
    {
        return _wx_font;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.WxFont" )
    public final void setWxFont ( WdecimalNumberType value )
    {
        _wx_font = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.WxT" )
    public final WdecimalNumberType getWxT ( )
    {
        return _wx_t;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistPr.WxT" )
    public final void setWxT ( WdecimalNumberType value )
    {
        _wx_t = value;
    }

    // Always returns a new empty array, so this type contributes no attributes whichever fields
    // are set.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.WlistPr.GetAttributes()" )
    public final XmlWordAttribute [ ] getAttributes ( )
    {
        return new XmlWordAttribute[0];
    }

    // Always yields five elements in a fixed order, ilvl, ilfo, t, font, annotation, which is not
    // the field declaration order. Entries are added even for fields left null, so a freshly
    // created object still produces five entries.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.WlistPr.GetElements()" )
    public final XmlWordElement [ ] getElements ( )
    {
        List<XmlWordElement> lst = new List<>();
        lst .addItem(new XmlWordElement ( "ilvl", _ilvl ) );
        lst .addItem(new XmlWordElement ( "ilfo", _ilfo ) );
        // Here the first argument is "wx" and the second is "t", unlike the two-argument calls
        // above that pass one string; the next two lines repeat this pattern for font and
        // annotation.
        lst .addItem(new XmlWordElement ( "wx", "t", _wx_t ) );
        lst .addItem(new XmlWordElement ( "wx", "font", _wx_font ) );
        lst .addItem(new XmlWordElement ( "aml", "annotation", _aml_annotation ) );
        return lst.toArray ( new XmlWordElement[0] );
    }

 
}
