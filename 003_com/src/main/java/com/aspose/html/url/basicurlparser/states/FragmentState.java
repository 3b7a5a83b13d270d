/*
 * Handles one code point of a URL's fragment at a time. A code point of -1 adds nothing, and a
 * zero code point is reported and dropped. Any other code point is checked for validity and then
 * appended to the URL's Fragment after encoding with the C0 control percent-encode set. The states
 * that switch to Fragment set it to an empty string first.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.FragmentState")
@DeclarationSyntaxType_internal
public class FragmentState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.FragmentState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        switch (reader.getCurrentCodepoint()) {
            // A code point of -1 leaves the fragment exactly as it has been built so far.
            case -1: break;
            // A zero code point only raises a validation error and is never appended, so it can't
            // reach Fragment.
            case 0: parser.validationError("Unexpected symbol during url parsing.");
                break;
            default:
                if (!CharUtils.isUrlCodePoint(reader.getCurrentCodepoint()) && reader.getCurrentCodepoint() != '%') {
                    parser.validationError("Unexpected symbol during url parsing.");
                }

                // A '%' that isn't followed by two hex digits is reported but is still appended
                // below, so the fragment keeps the stray percent sign.
                if (reader.getCurrentCodepoint() == '%' && !reader.containsOnlyNumbers(16, false, 2)) {
                    parser.validationError("Unexpected symbol during url parsing.");
                }

                // Fragment is rebuilt as a new string for every code point: the current value is
                // copied into a builder, the encoded code point is added, and the result is stored
                // back.
                msStringBuilder sb = new msStringBuilder(parser.getUrl().Fragment);
                sb.append(new BytesPercentEncoding().encode(reader.getCurrentCodepoint(), new BytesPercentEncoding.PercentEncodeSet() {

                    public String getDelegateId() {
                        return "Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)";
                    }

                    @Override
                    public boolean invoke(int p) {
                        return BytesPercentEncoding.C0ControlPercentEncodeSet(p);
                    }

                }));
                parser.getUrl().Fragment = sb.toString();
                break;
        }
    }
}
