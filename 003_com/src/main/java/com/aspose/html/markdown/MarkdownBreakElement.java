package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Line break element represent 'br' element.
*/
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownBreakElement")
@DeclarationSyntaxType_internal
public class MarkdownBreakElement extends MarkdownElement {
    /** 
     Indicates that line break should produce 'hard' line break
     (Generate 'br' element).
    */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownBreakElement.HARD")
    public static final String HARD = "hard";
    /** 
     Indicates that line break should produce 'soft' line break (Insert white space or new line).
    */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownBreakElement.SOFT")
    public static final String SOFT = "soft";
    /**
     * Attribute name under which the break type is stored on the element.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownBreakElement.TYPE")
    private static final String TYPE = "type";

    /** 
     What type of line break and how it should be generated.
     Default value is &quot;soft&quot; (Insert white space or new line).
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownBreakElement.BreakType")
    public final String getBreakType() {
        String value = getAttribute(TYPE);
        // A missing or empty attribute reads as the default, soft.
        if (StringExtensions.isNullOrEmpty(value)) {
            return SOFT;
        }
        // Comparison is case-sensitive, so a value such as "Hard" is not recognised.
        if (SOFT.equals(value) || HARD.equals(value)) {
            return value;
        }
        // Any other stored value also reads as soft, so the getter only ever returns SOFT or HARD.
        return SOFT;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownBreakElement.BreakType")
    public final void setBreakType(String value) {
        // Values other than SOFT or HARD, null included, are ignored and the attribute keeps its
        // current value, so this setter cannot clear it.
        if (SOFT.equals(value) || HARD.equals(value)) {
            setAttribute(TYPE, value);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownBreakElement.#ctor(DOMName,Document)")
    public MarkdownBreakElement(DOMName name, Document doc) {
        super(name, doc);
    }
}
