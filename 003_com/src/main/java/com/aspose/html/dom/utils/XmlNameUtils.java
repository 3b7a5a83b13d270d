/*
 * Checks whether a string is a valid XML name, or a qualified name of the form prefix:local. The
 * qualified check splits at the first colon and validates each side with the same range routine.
 * That routine tests the first character against the name-start set and every later character
 * against the wider name-character set.
 */
package com.aspose.html.dom.utils;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Utils.XmlNameUtils")
@DeclarationSyntaxType_internal
public class XmlNameUtils {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.XmlNameUtils.IsQualifiedName(string)")
    public static boolean isQualifiedName(String str) {
        // Only the first colon splits the string; with no colon the whole string must be a plain
        // name.
        int idx = StringExtensions.indexOf(str, ':');
        if (idx == -1){
            return isXmlName(str);
        }

        if (!isXmlName(str, 0, idx)){
            return false;
        }

        // Example "svg:rect": the colon sits at 3, the prefix "svg" was checked as index 0 with
        // length 3, and idx moves to 4 to start the local part; "a:" fails below because nothing
        // follows the colon, and "a::b" fails on the colon check after it.
        idx++;
        if (idx >= str.length()){
            return false;
        }

        if (str.charAt(idx) == ':'){
            return false;
        }

        if (!isXmlName(str, idx, str.length() - idx)){
            return false;
        }

        return true;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.XmlNameUtils.IsXmlName(string)")
    public static boolean isXmlName(String str) {
        // Null and empty strings are rejected here because the range overload reads the first
        // character before it looks at the length.
        if (StringExtensions.isNullOrEmpty(str)){
            return false;
        }
        return isXmlName(str, 0, str.length());
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.XmlNameUtils.IsXmlName(string,int,int)")
    @DeclarationSyntaxType_private
    private static boolean isXmlName(String str, int index, int length) {
        // end is exclusive; the first character is always read, so callers must pass length of at
        // least 1.
        int end = index + length;
        if (!isXmlNameStart(str.charAt(index++))){
            return false;
        }
        while (index < end){
            if (!isXmlNameChar(str.charAt(index++))){
                return false;
            }
        }

        return true;
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.XmlNameUtils.IsXmlNameChar(char)")
    @DeclarationSyntaxType_private
    private static boolean isXmlNameChar(char c) {
        // Name characters are the start characters plus hyphen, dot, digits and a few extra code
        // ranges; these extras are allowed only after the first character.
        return isXmlNameStart(c)
                || c == '-'
                || c == '.'
                || Char.isDigit(c)
                || c == 183
                || (CharUtils.isInRange(c, 768, 879))
                || (CharUtils.isInRange(c, 8255, 8256));
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.XmlNameUtils.IsXmlNameStart(char)")
    @DeclarationSyntaxType_private
    private static boolean isXmlNameStart(char c) {
        // Colon counts as a start character, so a string like ":x" passes isXmlName; the listed
        // ranges add characters to what Char.isLetter accepts.
        return c == ':'
                || Char.isLetter(c)
                || c == '_'
                || CharUtils.isInRange(c, 0x000000C0, 0x000000D6)
                || CharUtils.isInRange(c, 0x000000D8, 0x000000F6)
                || CharUtils.isInRange(c, 0x000000F8, 0x000002FF)
                || CharUtils.isInRange(c, 0x00000370, 0x0000037D)
                || CharUtils.isInRange(c, 0x0000037F, 0x00001FFF)
                || CharUtils.isInRange(c, 0x0000200C, 0x0000200D)
                || CharUtils.isInRange(c, 0x00002070, 0x0000218F)
                || CharUtils.isInRange(c, 0x00002C00, 0x00002FEF)
                || CharUtils.isInRange(c, 0x00003001, 0x0000D7FF)
                || CharUtils.isInRange(c, 0x0000F900, 0x0000FDCF)
                || CharUtils.isInRange(c, 0x0000FDF0, 0x0000FFFD)
                || CharUtils.isInRange(c, 0x00010000, 0x000EFFFF);
    }
}
