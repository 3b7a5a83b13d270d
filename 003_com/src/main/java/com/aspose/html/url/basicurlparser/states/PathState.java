/*
 * Builds the URL's path one code point at a time. Ordinary code points are percent-encoded into
 * the parser's buffer, and a separator, '?', '#' or end of input closes the buffered segment.
 * Closing a segment resolves '.' and '..', turns a first-segment Windows drive letter in file URLs
 * into the colon form, appends the segment to Path and clears the buffer. It then moves to Query
 * or Fragment if that code point starts one.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.utils.StringUtils;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.url.hosts.StringBasedHost;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.PathState")
@DeclarationSyntaxType_internal
public class PathState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.PathState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        // A segment ends at end of input, at '/', at '\\' for special URLs, or at '?' or '#' when
        // no state override is set; with an override those two are treated as path characters.
        if (reader.isEof() || reader.getCurrentCodepoint() == '/' ||
                parser.getUrl().isSpecial() && reader.getCurrentCodepoint() == '\\' || parser.getStateOverride() == null
                && CharUtils.isOneOf(reader.getCurrentCodepoint(), '?', '#')) {
            if (parser.getUrl().isSpecial() && reader.getCurrentCodepoint() == '\\') {
                parser.validationError("Unexpected symbol during url parsing.");
            }

            // Example: for '/a/b/..' the segments [a, b] become [a] on '..', and because end of
            // input isn't a slash an empty segment is added, giving '/a/'.
            if (StringUtils.isDoubleDotPathSegment(parser.getBuffer())) {
                parser.getUrl().shortenPath();
                if (reader.getCurrentCodepoint() != '/' && (!parser.getUrl().isSpecial() ||
                        reader.getCurrentCodepoint() != '\\')) {
                    parser.getUrl().Path.addItem(new msStringBuilder());
                }
            } else if (StringUtils.isSingleDotPathSegment(parser.getBuffer()) && (reader.getCurrentCodepoint() != '/'
                    && (!parser.getUrl().isSpecial() ||
                    reader.getCurrentCodepoint() != '\\'))) {
                parser.getUrl().Path.addItem(new msStringBuilder());
            } else if (!StringUtils.isSingleDotPathSegment(parser.getBuffer())) {
                // Only the first segment of a file URL is checked for a drive letter; the
                // character at index 1 is then set to ':', so a buffer that is already 'C:' stays
                // the same.
                if (parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE)
                        && parser.getUrl().Path.size() == 0 && StringUtils.isWindowsDriveLetter(parser.getBuffer())) {
                    // A host whose type isn't 4 is reported and replaced with a new
                    // StringBasedHost before the drive-letter segment is stored.
                    if (parser.getUrl().Host != null && parser.getUrl().Host.getType() != 4) {
                        parser.validationError("Unexpected symbol during url parsing.");
                        parser.getUrl().Host = new StringBasedHost();
                    }
                    parser.replace(1, ':');
                }

                parser.getUrl().Path.addItem(new msStringBuilder(parser.getBuffer()));
            }

            parser.clearBuffer();

            // At the end of a file URL's path, leading empty segments are removed while more than
            // one segment remains, and each removal is reported; for example, ['', '', x] becomes
            // [x].
            if (parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE) && (reader.isEof()
                    || CharUtils.isOneOf(reader.getCurrentCodepoint(), '?', '#'))) {
                while (parser.getUrl().Path.size() > 1 && StringExtensions.isNullOrEmpty(
                        parser.getUrl().Path.get_Item(0).toString())) {
                    parser.validationError("Unexpected symbol during url parsing.");
                    parser.getUrl().Path.removeAt(0);
                }
            }

            // These checks run after the segment is stored, so the last segment isn't lost when a
            // query or fragment starts.
            if (reader.getCurrentCodepoint() == '?') {
                parser.getUrl().Query = StringExtensions.Empty;
                parser.transition(ParserState.Query);
            }

            if (reader.getCurrentCodepoint() == '#') {
                parser.getUrl().Fragment = StringExtensions.Empty;
                parser.transition(ParserState.Fragment);
            }
        } else {
            // Characters that aren't URL code points are reported but are still encoded and
            // appended below.
            if (!CharUtils.isUrlCodePoint(reader.getCurrentCodepoint()) && reader.getCurrentCodepoint() != '%') {
                parser.validationError("Unexpected symbol during url parsing.");
            }

            if (reader.getCurrentCodepoint() == '%' && reader.containsOnlyNumbers(16, false, 2)) {
                parser.validationError("Unexpected symbol during url parsing.");

                // For a document URL with getFileProtocolAdded set, the '%' is encoded with a set
                // that treats every code point as encodable, and the method returns early so the
                // '%' isn't appended a second time.
                if (parser.isDocumentUrl() && parser.getFileProtocolAdded()) {
                    parser.append(new BytesPercentEncoding().encode(reader.getCurrentCodepoint(),
                            new BytesPercentEncoding.PercentEncodeSet() {

                                @Override
                                public boolean invoke(int p) {
                                    return true;
                                }

                            }));
                    return;
                }
            }

            // Other code points go through the path percent-encode set into the buffer, which
            // becomes a segment when the next separator arrives.
            parser.append(new BytesPercentEncoding().encode(reader.getCurrentCodepoint(),
                    new BytesPercentEncoding.PercentEncodeSet() {

                        public String getDelegateId() {
                            return "Aspose.Html.URL.BytesPercentEncoding.PathPercentEncodeSet(int)";
                        }

                        @Override
                        public boolean invoke(int p) {
                            return BytesPercentEncoding.pathPercentEncodeSet(p);
                        }

                    }));
        }
    }
}
