/*
 * Models a document body that carries one section. getElements either returns that section's own
 * elements directly or wraps the section in a single "sect" element with the "wx" prefix,
 * depending on the hide flag. A static counter, separate from any instance, hands out increasing
 * integer ids through genearateId. The body writes no attributes.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wbody")
@DeclarationSyntaxType_internal
public class Wbody implements IXmlWordProperties {

    /**
     * When true, the wrapper is left out and the section's elements take its place; starts false.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wbody._hideWxSect")
    private boolean _hideWxSect = false;
    /**
     * Shared by every Wbody and never reset; it holds the next id to hand out.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wbody._id")
    private static int _id = 1;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wbody._sect")
    private Wxsect _sect;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wbody.HideWxSect")
    public final boolean getHideWxSect() {
        return _hideWxSect;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wbody.HideWxSect")
    public final void setHideWxSect(boolean value) {
        _hideWxSect = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wbody.Sect")
    public final Wxsect getSect() {
        return _sect;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wbody.Sect")
    public final void setSect(Wxsect value) {
        _sect = value;
    }

    /**
     * Post-increment returns the current value and then advances it, so the first call returns 1
     * and the next returns 2. Past Integer.MAX_VALUE the int wraps to negative.
     */
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wbody.GenearateId()")
    public static int genearateId() {
        return _id++;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wbody.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        //no attributes
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wbody.GetElements()")
    public final XmlWordElement[] getElements() {
        // This branch calls into _sect directly, so the section must be set before getElements
        // runs with the flag on.
        if (_hideWxSect) {
            return _sect.getElements();
        } else {
            //add a "sect" tag
            XmlWordElement e = new XmlWordElement("sect", _sect);
            e.setPrefix("wx");
            e.setNs("http://schemas.microsoft.com/office/word/2003/auxHint");
            return new XmlWordElement[]{
                    e
            };
        }
    }
}
