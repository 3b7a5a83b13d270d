package com.aspose.html.markdown.extensions;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Defines extensions on single characters
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Markdown.Extensions.CharacterExtensions")
@DeclarationSyntaxType_internal
public class CharacterExtensions
{
    /**
     Replaces special HTML characters with those which will not be affected by HTML DOM processor.
     @param {System.String} value A string to decode.
     @return System.String.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.CharacterExtensions.DecodeHtml(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static String decodeHtml(String value)
    {
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            msStringBuilder sb = slot.getItem();
            for (int strLoop = 0; strLoop < value.length(); strLoop++)
            {
                char c = value.charAt(strLoop);
                {
                    switch (c)
                    {
                    case '<': 
                        sb.append("&lt;");
                        break;
                    case '>': 
                        sb.append("&gt;");
                        break;
                    case '"': 
                        sb.append("&quot;");
                        break;
                    case '&': 
                        sb.append("&amp;");
                        break;
                    default: 
                        sb.append(c);
                        break;
                    }
                }
            }

            return sb.toString();
        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.CharacterExtensions.IsPunctuation(char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isPunctuation(char c)
    {
        // Ascii
        if (c <= 255)
            return c >= 33 && c <= 47 || c >= 58 && c <= 64 || c >= 91 && c <= 96 || c >= 123 && c <= 126;
        // Unicode
        else
            return Character.getType(c) == 23 || Character.getType(c) == 20 || Character.getType(c) == 21 || Character.getType(c) == 22 || Character.getType(c) == 29 || Character.getType(c) == 30 || Character.getType(c) == 24;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.CharacterExtensions.IsPunctuation(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isPunctuation(int c)
    {
        return isPunctuation((char)c);
    }

    /**
     Gets a unified representation of reference name, with space, tab, line feed, carriage return and form feed characters removed
     @param {System.String} name A reference name. Expected format is like `[name]:` or `[name]`
     @return System.String.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.CharacterExtensions.NormalizeReferenceName(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static String normalizeReferenceName(String name)
    {
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            msStringBuilder sb = slot.getItem();
            sb.append(name);
            sb.replace(' ', '\u0000');
            sb.replace('\t', '\u0000');
            sb.replace('\n', '\u0000');
            sb.replace('\r', '\u0000');
            sb.replace('\f', '\u0000');
            sb.replace(Char.toString('\u0000'), StringExtensions.Empty);
            return sb.toString();
        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }
    }
}
