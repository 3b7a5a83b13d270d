/*
 * Carries one string value, _val, and reports it as a single attribute named "innertext" with no
 * prefix or namespace given; it has no child elements. The two position classes in this package
 * wrap an instance of it as their posOffset child element.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPposOffset")
public class SWPposOffset implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPposOffset._val")
    private String _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPposOffset.Val")
    public final String getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPposOffset.Val")
    public final void setVal(String value) {
        _val = value;
    }


    public SWPposOffset() {
        // Starts as an empty string rather than null, so getAttributes passes a non-null value
        // unless setVal is given null.
        _val = StringExtensions.Empty;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPposOffset.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The array is rebuilt on each call from the current _val, so a later setVal call shows up
        // in the next result.
        return new XmlWordAttribute[] {
                new XmlWordAttribute("innertext", _val)
        };
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPposOffset.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
