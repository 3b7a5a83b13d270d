/*
 * Reads port digits into the parser's buffer and, at the end of the authority, converts them to
 * the URL's Port. A number above 65535, or a non-digit that isn't a delimiter, fails the parse. A
 * port that isDefaultPort accepts for the scheme is stored with no value. Afterwards the parser
 * either stops, under a state override, or moves to PathStart with the delimiter pushed back.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.Convert;
import java.math.BigInteger;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.PortState")
@DeclarationSyntaxType_internal
public class PortState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.PortState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        if (CharUtils.isDigit(reader.getCurrentCodepoint())) {
            parser.appendCurrentCodepoint(reader);
        } else if (reader.isEof() || CharUtils.isOneOf(reader.getCurrentCodepoint(), '/', '?', '#')
                || parser.getUrl().isSpecial() && reader.getCurrentCodepoint() == '\\' || parser.getStateOverride() != null) {
            if (!parser.isBufferEmpty()) {
                // BigInteger keeps very long digit runs such as '99999999999' from overflowing
                // before the range check, and passing that check makes intValue exact.
                BigInteger value = new BigInteger(parser.getBuffer());
                if (value.compareTo(BigInteger.valueOf(65535)) > 0) {
                    parser.validationError("Unexpected symbol during url parsing.");
                    parser.failure();
                    return;
                }
                int port = value.intValue();

                // If isDefaultPort accepts the number for this scheme, Port is set without a
                // value; otherwise the number itself is stored.
                if (DOMConstants.UrlSchemes.isDefaultPort(parser.getUrl()._Scheme, port)) {
                    parser.getUrl().Port = new Nullable<>(Integer.class);
                } else {
                    parser.getUrl().Port = new Nullable<>(Integer.class, port);
                }

                parser.clearBuffer();
            }

            // Under an override the port was the only thing to set, so the parse ends without
            // moving on to the path.
            if (parser.getStateOverride() != null) {
                parser.terminate();
                return;
            }

            // The transition comes first and the delimiter is then pushed back, so PathStart reads
            // it on the next call.
            parser.transition(ParserState.PathStart);
            reader.unConsume();
        } else {
            parser.validationError("Unexpected symbol during url parsing.");
            parser.failure();
        }
    }
}
