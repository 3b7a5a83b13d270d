/*
 * Wraps an in-memory string as a SourceText and answers length, character, copy and substring
 * requests directly from that string. NUL characters are swapped for U+FFFD once, in the
 * constructor, so every later read sees the replaced text. One char replaces one char, so the
 * length does not change. The encoding is only stored and handed back; it plays no part in reading
 * the text.
 */
package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText")
@DeclarationSyntaxType_internal
public class StringSourceText extends SourceText {
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.encoding")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final Encoding encoding;
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.source")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final String source;

    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.#ctor(string,Encoding)")
    @DeclarationSyntaxType_public
    public StringSourceText(String source, Encoding encoding) {
        this.source = StringExtensions.replace(source, '\0', '\uFFFD');
        this.encoding = encoding;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.Encoding")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public Encoding getEncoding() {
        return encoding;
    }

    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.Length")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public int getLength() {
        return source.length();
    }

    @SyntaxSignature("I:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.Index")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Indexer
    public char charAt(int position) {
        return source.charAt(position);
    }

    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.CopyTo(int,char[],int,int)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void copyTo(int sourceIndex, char[] destination, int destinationIndex, int count) {
        StringExtensions.copyTo(source, sourceIndex, destination, destinationIndex, count);
    }

    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Text.StringSourceText.ToString(TextSpan)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String toString(TextSpan span) {
        // Only the span's end is compared with the text length. A span ending exactly at the
        // length is accepted, and one ending past it throws.
        if (span.getEnd() > source.length()) {
            throw new ArgumentOutOfRangeException("span");
        }

        // A span that covers the whole text returns the stored string itself instead of building a
        // substring. For a five-char text, span start 0 length 5 takes this path, while start 1
        // length 3 falls through and returns chars 1 to 3.
        if (span.getStart() == 0 && span.getLength() == getLength()) {
            return source;
        }

        // The substring helper takes a start and a length, not an end index.
        return StringExtensions.substring(source, span.getStart(), span.getLength());
    }
}
