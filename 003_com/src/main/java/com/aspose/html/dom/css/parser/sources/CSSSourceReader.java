/*
 * Normalises CSS source text before tokenizing. The public constructor first converts the string
 * to bytes and back with DOMConstants.DEFAULT_ENCODING. It then passes the characters through
 * preprocessing, and the result becomes the buffer of the base SourceReader.
 */
package com.aspose.html.dom.css.parser.sources;

import com.aspose.html.common.parsing.SourceReader;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Sources.CSSSourceReader")
@DeclarationSyntaxType_internal
public class CSSSourceReader extends SourceReader {
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Sources.CSSSourceReader.#ctor(char[])")
    private CSSSourceReader(char[] data) {
        super(preprocessing(data));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Sources.CSSSourceReader.#ctor(string)")
    public CSSSourceReader(String data) {
        // The string is encoded and decoded with the same default encoding, so the reader gets the
        // characters that encoding can carry.
        this(DOMConstants.DEFAULT_ENCODING.getChars(DOMConstants.DEFAULT_ENCODING.getBytes(data)));
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Sources.CSSSourceReader.Preprocessing(char[])")
    @DeclarationSyntaxType_private
    private static msStringBuilder preprocessing(char[] data) {
        msStringBuilder result = new msStringBuilder(data.length);
        for (int i = 0; i < data.length; i++) {
            char code = data[i];
            switch (code) {
                // There is no break here on purpose. A '\r' falls into the '\f' case and becomes
                // '\n'. When '\n' follows it, ++i skips that '\n', so "a\r\nb" becomes "a\nb".
                case '\r':
                    int next = i + 1;
                    if (next < data.length && '\n' == data[next])
                        ++i;
                case '\f':
                    code = '\n';
                    break;
                // NUL code points become U+FFFD.
                case '\0':
                    code = '\uFFFD';
                    break;
                default:
                    break;
            }
            result.append(code);
        }
        return result;
    }
}
