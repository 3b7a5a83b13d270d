/*
 * Helpers that edit the value of a DOM text node in place. Each one reads getNodeValue, trims that
 * string through StringExtensions, writes the result back with setNodeValue and returns the same
 * node, so calls can be chained on one node.
 */
package com.aspose.html.markdown.extensions;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Extensions.ElementExtensions")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
class ElementExtensions
{
    /**
     Removes all leading and trailing whitespace from the text content of the specified text node.

     @return Returns a reference to this instance of Text.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.ElementExtensions.Trim(Text)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Text trim(Text text)
    {
        // The node is changed in place rather than copied, so every holder of this reference sees
        // the trimmed value.
        text.setNodeValue(StringExtensions.trim(text.getNodeValue()));
        return text;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.ElementExtensions.TrimEnd(Text,char[])")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Text trimEnd(Text text, char... trimChars)
    {
        // Only the end of the value is trimmed, as trimChars directs; leading characters stay as
        // they are.
        text.setNodeValue(StringExtensions.trimEnd(text.getNodeValue(), trimChars));
        return text;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.ElementExtensions.TrimStart(Text,char[])")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Text trimStart(Text text, char... trimChars)
    {
        // Mirror of trimEnd that trims only the start of the value.
        text.setNodeValue(StringExtensions.trimStart(text.getNodeValue(), trimChars));
        return text;
    }
}
