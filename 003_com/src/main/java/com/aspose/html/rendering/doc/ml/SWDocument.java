/*
 * Serves as the document root for the Word XML model. It owns one SWbody, which is created with
 * the object and never replaced. Through IXmlWordProperties it reports no attributes and that body
 * as its only child element.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWDocument")
public class SWDocument implements IXmlWordProperties
{
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWDocument._swbody")
    private SWbody _swbody;

    /** 
     The body.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWDocument.SWBody")
    public final SWbody getSWBody()
    {
        return _swbody;
    }

    public SWDocument()
    {
        // The body is built here because the class has no setter for it, so getSWBody never
        // returns null.
        _swbody = new SWbody();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWDocument.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        return new XmlWordAttribute[] {};
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWDocument.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // Uses the two-argument XmlWordElement form, which gives no prefix and no namespace.
        return new XmlWordElement[] { new XmlWordElement("body", _swbody) };
    }
}
