package com.aspose.html.common;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/** 
 <p>URI utilities</p>
*/
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.UriUtil")
public class UriUtil
{
    /** 
     <p><strong>System.Char[]</strong> UriUtil.gCharsNotValidInEscapedUri</p>
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.UriUtil.gCharsNotValidInEscapedUri")
    private static final char[] gCharsNotValidInEscapedUri = {' ', '<', '>', '{', '}', '|', '^', '[', ']', '`', '"'};
    
    /** 
     <p><strong>System.String</strong> UriUtil.gCharsThatAreEscapedInUri</p>
    */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.UriUtil.gCharsThatAreEscapedInUri")
    private static final String gCharsThatAreEscapedInUri = " <>{}|^[]`\"%";
    
    /** 
     <p><strong>System.Char[]</strong> UriUtil.gSlashes</p>
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.UriUtil.gSlashes")
    private static final char[] gSlashes = {'/', '\\'};
    
    /**
     <p>Appends the character as '%' followed by its hex byte value.</p>
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.AppendEscapeChar(StringBuilder,char)")
    private static void appendEscapeChar(msStringBuilder stringBuilder, char ch)
    {
        stringBuilder.append('%');
        // The cast keeps only the low 8 bits. The only caller passes characters from
        // gCharsThatAreEscapedInUri, which are all ASCII, so nothing is lost.
        stringBuilder.append(MiscUtil.byteToHex((byte)ch));
    }
    
    /** 
     <p>Returns subaddress string for local link (<paramref name="address" /> and <paramref name="subAddress" /> combined with '#').</p>
     <p><param name="address">If the address is null, then it is replaced by empty string</param></p>
     <p><param name="subAddress">Subaddress may be null or empty</param></p>
     <p>return String containing combined <paramref name="address" /> and <paramref name="subAddress" />, or just the address if the subaddress is empty string or null.
     </p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.AppendSubAddress(string,string)")
    public static String appendSubAddress(String address, String subAddress)
    {
        if (address == null)
        {
            address = StringExtensions.Empty;
        }
    
        // An empty or null subAddress yields the address alone, with no trailing '#'. "x" with "y"
        // gives "x#y"; a '#' already in the address is not checked.
        if (MiscUtil.hasChars(subAddress))
        {
            return StringExtensions.concat(new String[]{address, "#", subAddress});
        }
    
        return address;
    }
    
    /** 
     <p>Creates URI from two parts.</p>
     <p><param name="basePart">The base part of URI. If it is null or empty, the <paramref name="relativePart" /> is returned.</param></p>
     <p><param name="relativePart">The relative part of URI, appended to the base part with a separator.</param></p>
     <p>return String containing combined URI.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.CombineHref(string,string)")
    public static String combineHref(String basePart, String relativePart)
    {
        if (!MiscUtil.hasChars(basePart))
        {
            // relativePart is returned as is, so a null relativePart gives null.
            return relativePart;
        }
    
        String separator;
    
        // A backslash anywhere in the base switches to backslash joining. "C:\x" plus "y" gives
        // "C:\x\y", and "a/b" plus "c" gives "a/b/c".
        if (StringExtensions.indexOf(basePart, "\\") != -1)
        {
            separator = "\\";
        }
        else
        {
            separator = "/";   
        }
    
        // Avoids doubling the separator when the base already ends with it, so "a/" plus "c" gives
        // "a/c".
        if (StringExtensions.endsWith(basePart, separator))
        {
            return StringExtensions.concat(new String[]{basePart, relativePart});
        }
    
        return StringExtensions.concat(new String[]{basePart, separator, relativePart});
    }
    
    /** 
     <p>Constructs an absolute URI from the <paramref name="baseUri" /> and <paramref name="originalUri" /> and returns it as string. Escaped characters are preserved.</p>
     <p>The results are undefined, if the <paramref name="baseUri" /> is not an absolute URI</p>
     <p>return The string of absolute URI representation.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.ConstructAbsoluteUri(string,string)")
    public static String constructAbsoluteUri(String baseUri, String originalUri)
    {
        // An empty or null originalUri counts as absolute (see isAbsoluteLocalFilePath), so it is
        // returned unchanged rather than combined with the base.
        return isAbsoluteHref(originalUri) ? originalUri : combineHref(baseUri, originalUri);
    }
    
    /** 
     <p>Constructs an absolute URI from the <paramref name="baseUri" /> and <paramref name="originalUri" /> and returns it as string. All escaped characters are unescaped.</p>
     <p>The results are undefined, if the <paramref name="baseUri" /> is not an absolute URI</p>
     <p>return The string of absolute URI representation.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.ConstructUnescapedAbsoluteUri(string,string)")
    public static String constructUnescapedAbsoluteUri(String baseUri, String originalUri)
    {
        // Unescaping runs before the absolute check, so an escaped prefix is judged in decoded
        // form, and the decoded string is what gets returned or combined.
        originalUri = unescapeHref(originalUri);
        return isAbsoluteHref(originalUri) ? originalUri : combineHref(baseUri, originalUri);
    }
    
    /** 
     <p>Escapes the href if it needs escaping.</p>
     <p>return The escaped string. If the URI is empty or does not need escaping, then returns the original value.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.EscapeHref(string)")
    public static String escapeHref(String href)
    {
        // escapeHrefAnyway escapes '%' as well, so running it on an already escaped href would
        // escape its percent signs again. This check leaves hrefs that need no escaping untouched.
        return isHrefThatNeedsEscaping(href) ? escapeHrefAnyway(href) : href;
    }
    
    /** 
     <p>Escapes the special chars of the path regardless if needed or not.</p>
     <p>return The escaped string.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.EscapeHrefAnyway(string)")
    public static String escapeHrefAnyway(String href)
    {
        msStringBuilder builder = new msStringBuilder();
    
        // href must not be null; there is no null or empty guard here. Empty input yields an empty
        // string.
        for (int i = 0; i < href.length(); i++)
        {
            char ch = href.charAt(i);
    
            // '%' is in the escaped set, so the percent sign of an existing "%20" is itself
            // escaped. Repeated calls keep changing the result.
            if (isCharThatNeedsEscaping(ch))
            {
                appendEscapeChar(builder, ch);
                continue;
            }
    
            builder.append(ch);
        }
    
        return builder.toString();
    }
    
    /** 
     <p>returns the path up to (not including) the last slash (last path separator); a leading slash is kept, and "." is returned if there is no slash.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.GetDirectoryHref(string)")
    public static String getDirectoryHref(String href)
    {
        final int index = StringExtensions.lastIndexOfAny(href, gSlashes);
        // max(index,1) keeps a leading slash: "/a" gives "/", "a/b/c" gives "a/b", and
        // "dir\f.html" gives "dir".
        return index < 0 ? "." : StringExtensions.substring(href, 0, msMath.max(index,1));
    }
    
    /** 
     <p>Get subaddress - part of HREF after hash ('#')</p>
     <p>return The string of subaddress or empty string if no subaddress found.
     </p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.GetSubAddress(string)")
    public static String getSubAddress(String href)
    {
        // Only the first '#' splits, so "a#b#c" yields "b#c" and "a#" yields an empty string.
        final int i = StringExtensions.indexOf(href, '#');
        if (i < 0) return StringExtensions.Empty;
        return StringExtensions.substring(href,  i+1);
    }
    
    /** 
     <p>Returns <b>true</b> if the href has a scheme, is an absolute local file path or is a UNC path.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsAbsoluteHref(string)")
    public static boolean isAbsoluteHref(String href)
    {
        return isHrefWithScheme(href) || isAbsoluteLocalFilePath(href) || isUncPath(href);
    }

    /// <summary>
    /// Returns true if the href path has an absolute path with windows drive letters,
    /// e.g. "C:\foo\bar.html" and "D:/foo/bar.html", or if the href is null or empty.
    /// </summary>
    /// <remarks>
    /// Must be longer than 2 characters (drive letter, colon and slash).
    /// </remarks>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsAbsoluteLocalFilePath(string)")
    public static boolean isAbsoluteLocalFilePath(String href) {

        // Null and empty count as absolute paths. isAbsoluteHref, isFilePath and
        // isHrefThatNeedsEscaping depend on this, so changing it changes which inputs get combined
        // or escaped.
        if (StringExtensions.isNullOrEmpty(href)) return true;

        // Needs at least three characters. "C:/x" and "d:\" match, but "C:" alone and "CC:/" do
        // not.
        return href.length() > 2
        && isDriveLetter(href.charAt(0))
        && href.charAt(1) == ':'
        && (href.charAt(2) == '\\' || href.charAt(2) == '/');
    }

    /** 
     <p>return <b>true</b> if the character is one of the chars escaped in URIs.</p>
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsCharThatNeedsEscaping(char)")
    private static boolean isCharThatNeedsEscaping(char ch)
    {
        return StringExtensions.indexOf(gCharsThatAreEscapedInUri, ch) >= 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsCid(string)")
    public static boolean isCid(String href)
    {
        return StringExtensions.startsWith(href, "cid:");
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsDriveLetter(char)")
    private static boolean isDriveLetter(char c) {
        // ASCII letters only; other Unicode letters are rejected.
        return c>='a' && c<='z' || c>='A' && c<='Z';
    }

    /** 
     <p>return <b>true</b> if the string is '%' followed by two hex digits.</p>
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsEscapedCharString(string)")
    private static boolean isEscapedCharString(String s)
    {
        // Requires exactly three characters; callers pass the 3-character substring starting at a
        // '%'.
        return s.length()==3 && s.charAt(0)=='%' && MiscUtil.isHexDigit(s.charAt(1)) && MiscUtil.isHexDigit(s.charAt(2));
    }

    /// <summary>
    /// See isAbsoluteLocalFilePath and isUncPath
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsFilePath(string)")
    public static boolean isFilePath(String href) {
        // Unlike isAbsoluteHref, an href with a scheme is not a file path here, but null and empty
        // still are.
        return isAbsoluteLocalFilePath(href) || isUncPath(href);
    }
    
    /** 
     <p>Quick check if the reference needs escaping.</p>
     <p>return The <b>true</b> value if the reference needs escaping;<b>false</b> otherwise.</p>
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsHrefThatNeedsEscaping(string)")
    private static boolean isHrefThatNeedsEscaping(String href)
    {
        // check nulls
        if (!MiscUtil.hasChars(href))
        {
            return false;
        }

        // ignore file paths
        if (isAbsoluteLocalFilePath(href) || isUncPath(href))
        {
            // File paths are never escaped, even if they hold spaces or '%', so "C:\My Docs" is
            // left as is. This check must stay ahead of the character checks below.
            return false;
        }

        // check chars that are not valid in escaped href
        if (StringExtensions.indexOfAny(href, gCharsNotValidInEscapedUri) >= 0)
        {
            // '%' is not in this set, so valid escapes such as "%20" alone do not trigger
            // escaping.
            return true;
        }

        // also check escaped chars (% with 2 subsequent not hex-digits)
        for (int i = 0; i < href.length(); i++)
        {
            // '%' not at very end and not followed by two hex-digits
            if (href.charAt(i)=='%' &&
                i + 2 < href.length() &&
                !isEscapedCharString(StringExtensions.substring(href, i, 3)))
            {
                // A '%' within the last two characters is never inspected, so "a%2" does not count
                // as needing escaping.
                return true;
            }
        }

        return false;
    }
    
    /** 
     <p>return <b>true</b> if href string contains a ':' which is behind the second character.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsHrefWithScheme(string)")
    public static boolean isHrefWithScheme(String href)
    {
        // A colon at index 0 or 1 is not a scheme, so a one-letter drive prefix such as "C:/x" is
        // not taken for one, while "ab:x" is. Only the first colon counts, so "a:b:c" gives false.
        return StringExtensions.indexOf(href, ':') > 1;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsPathWithExtension(string)")
    public static boolean isPathWithExtension(String href)
    {
        final int indexDot = StringExtensions.lastIndexOf(href, '.');
        final int indexSlash = StringExtensions.lastIndexOfAny(href, gSlashes);
        final int indexSchemaEnd = StringExtensions.indexOf(href, "://");

        return
            indexDot > indexSlash &&            // dot after slash
            (indexSchemaEnd<0 || indexSchemaEnd+2!=indexSlash);
            // either no scheme or the last slash is not the one ending '://'
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsSubAddressOnly(string)")
    public static boolean isSubAddressOnly(String href)
    {
        return StringExtensions.startsWith(href, "#");
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.IsUncPath(string)")
    public static boolean isUncPath(String href) {
        // Only a leading double backslash matches; "//server" does not.
        return StringExtensions.startsWith(href, "\\\\");
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.UnescapeCharString(string)")
    private static char unescapeCharString(String s)
    {
        // Two hex digits give a value from 0 to 255. "%41" becomes 'A' (16*4 + 1 = 65).
        return (char)(16 * MiscUtil.hexCharToDigit(s.charAt(1)) + MiscUtil.hexCharToDigit(s.charAt(2)));
    }
    
    /** 
     <p>Unescapes the given href.</p>
     <p>return The unescaped href, or the original href if it is null or empty.</p>
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.UriUtil.UnescapeHref(string)")
    public static String unescapeHref(String href)
    {
        // check nulls
        if (!MiscUtil.hasChars(href))
        {
            return href;
        }

        msStringBuilder builder = new msStringBuilder();

        int i = 0;
        while(i < href.length())
        {
            char ch = href.charAt(i);

            // check for escaped char
            if (ch == '%' && i + 2 < href.length())
            {
                // possible escaped char
                String s = StringExtensions.substring(href, i, 3);
                // A '%' among the last two characters, or one not followed by two hex digits, is
                // copied literally. "a%2" and "%zz" stay unchanged.
                if (isEscapedCharString(s))
                {
                    builder.append(unescapeCharString(s));
                    // Skipping all three characters makes decoding a single pass, so "%2541"
                    // becomes "%41", not "A".
                    i += 3;
                    continue;
                }
            }

            // append char, nothing to unescape
            builder.append(ch);
            i++;
        }

        return builder.toString();
    }
	
}
