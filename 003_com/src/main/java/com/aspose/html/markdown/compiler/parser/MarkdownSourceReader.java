/*
 * Turns a Markdown string into the character source the lexer reads. The constructor round-trips
 * the text through the default encoding and then applies a one-for-one character replacement pass
 * before handing the result to SourceReader.
 */
package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.common.parsing.SourceReader;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>Input stream with functionality of a character source and item source.</summary>
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownSourceReader")
@DeclarationSyntaxType_internal
public class MarkdownSourceReader extends SourceReader {
    /// <summary>Constructor. Applies preprocessing to source markdown text.</summary>
    /// <param name="data">Source markdown text.</param>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownSourceReader.#ctor(string)")
    @DeclarationSyntaxType_public
    public MarkdownSourceReader( String data)
    {
        // Characters are encoded to bytes and decoded back with the same DEFAULT_ENCODING before
        // preprocessing.
        super(preprocessing(DOMConstants.DEFAULT_ENCODING.getChars(DOMConstants.DEFAULT_ENCODING.getBytes(data))));
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownSourceReader.Preprocessing(char[])")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static msStringBuilder preprocessing( char[] data)
    {
        // Capacity equals the input length because each input character produces exactly one
        // output character.
        final msStringBuilder result = new msStringBuilder(data.length);
        for (int i = 0; i < data.length; i++) {
            char code = data[i];
            switch (code) {
                // Replace NUL with U+FFFD.
                // Replace also \f with \n.
                case (char)0: code = '\ufffd'; break;
                case '\f': code = '\n'; break;
            }

            // Every character is appended, replaced or not, so offsets in the result match those
            // of the decoded input one to one.
            result.append(code);
        }
        return result;
    }
}
