/*
 * Holds the text of one run as a string, emits it as the element's content, and adds the xml:space
 * attribute only when the text needs it.
 */
package com.aspose.html.rendering.doc.ml;


import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Text of a run (w:t). Text that starts or ends with white space is marked xml:space="preserve", so the spaces are kept.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wt")
public class Wt implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wt._val")
    private String _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wt.Val")
    public final String getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wt.Val")
    public final void setVal(String value) {
        _val = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wt.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The null and length checks come first so that charAt is never reached for null or empty
        // text. " hi" or "hi\t" gets the attribute, but "a b" does not, because only the first and
        // last characters are tested.
        if (_val != null && _val.length() > 0
                && (Character.isWhitespace(_val.charAt(0)) || Character.isWhitespace(_val.charAt(_val.length() - 1)))) {
            return new XmlWordAttribute[] { new XmlWordAttribute("xml", "space", "preserve", "http://www.w3.org/XML/1998/namespace") };
        }
        // Null, empty, or text whose first and last characters are not white space ends here.
        // Character.isWhitespace does not count U+00A0, so text edged by a non-breaking space
        // lands here too.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wt.GetElements()")
    public final XmlWordElement[] getElements() {
        // A nameless element puts its value as the text of this element.
        return new XmlWordElement[] { new XmlWordElement("", _val) };
    }
}
