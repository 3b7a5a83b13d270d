package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.Scheme;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Collects the lower-cased scheme in the buffer until ':'. Any other character means there was no
 * scheme after all, and the input is reparsed from the start.
 */
@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.SchemeState")
@DeclarationSyntaxType_internal
public class SchemeState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.SchemeState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader)
    {
        if (CharUtils.isAlphanumericAscii(reader.getCurrentCodepoint()) ||
            CharUtils.isOneOf(reader.getCurrentCodepoint(), '+','-','.'))
        {
            // 1. Append the code point in lower case to buffer.
            parser.appendCurrentCodepoint(reader, true);
        }
        else if (reader.getCurrentCodepoint() == ':')
        {
            // 1. If state override is present, then:
            if (parser.getStateOverride() != null)
            {
                // 1. If url's scheme is a special scheme and buffer is not a special scheme, then terminate.
                if (parser.getUrl()._Scheme.isSpecial() && !Scheme.getScheme(parser.getBuffer()).isSpecial()) return;

                // 2. If url's scheme is not a special scheme and buffer is a special scheme, then terminate.
                if (!parser.getUrl()._Scheme.isSpecial() && Scheme.getScheme(parser.getBuffer()).isSpecial()) return;

                // In override mode each of these checks returns before the scheme is assigned,
                // leaving url unchanged. A scheme change may not switch between special and
                // non-special, or make a URL with credentials or a port into "file".
                boolean hasPort = parser.getUrl().Port.hasValue();

                // 3. If url includes credentials or has a non-null port, and buffer is "file", then terminate.
                if ((parser.getUrl().getIncludesCredentials() || hasPort) && StringExtensions.equals(parser.getBuffer(), "file")) return;

                // 4. If url's scheme is "file" and its host is an empty host or the host is null, terminate.
                if (parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE) && (parser.getUrl().Host == null || parser.getUrl().Host.getType() == 4)) return;
            }
            // 2. Otherwise, if the buffer is a single letter (a drive letter), treat the input as a file path:
            else if (parser.getBuffer().length() == 1 && CharUtils.isLetter(parser.getBuffer().charAt(0)))
            {
                // 2.1 Set state to File-State.
                parser.clearBuffer();
                // A single letter before ':' is read as a drive letter, not a scheme. The whole
                // input is rewound and parsed by the file state, so for "c:/x" the scheme "c" is
                // never set.
                reader.resetPosition();
                parser.setFileProtocolAdded(true);
                parser.transition(File);
                return;
            }

            // 3. Set url's scheme to buffer.
            parser.getUrl()._Scheme = Scheme.getScheme(parser.getBuffer());

            // 4. Set buffer as empty string.
            parser.clearBuffer();

            // 5. If state override is present, then terminate.
            if (parser.getStateOverride() != null) return;

            // Once the scheme is set, the code point after ':' chooses the next state. "file" goes
            // to the file state even when there is no base.
            if (parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE))
            {
                // 1. If remaining does not start with '/', validation error occurred.
                if (!reader.matchesRemaining('/')) parser.validationError("Unexpected symbol during url parsing.");

                // 2. Set state to File state.
                parser.transition(File);
            }
            else if (parser.getUrl().isSpecial() && parser.getBaseUrl() != null && parser.getBaseUrl()._Scheme.equals(parser.getUrl()._Scheme))
            {
                // 3. Otherwise, if this is a special scheme and base scheme matches url scheme, then:
                // 1. Set url's Special Relative Or Authority state.
                parser.transition(SpecialRelativeOrAuthority);
            }
            else if (parser.getUrl().isSpecial())
            {
                // 4. Otherwise, if url is special, Set state to SpecialAuthoritySlashes.
                parser.transition(SpecialAuthoritySlashes);
            }
            else if (reader.matchesRemaining('/'))
            {
                // 5. Otherwise, if remaining starts with an U+002F (/), set state to PathOrAuthority state. Increase the pointer by one.
                parser.transition(PathOrAuthority);
                // Skip the '/' that was just matched, so the path-or-authority state starts after
                // it.
                reader.consume();
            }
            else
            {
                // 6. Otherwise, set URL's cannot-be-a-base-URL to true, append an empty string to URL's path, and set state to CannotBeABaseUrlPath state.
                parser.getUrl().CannotBeABaseUrl = true;
                // Opaque paths such as "mailto:x" are kept in this single segment.
                parser.getUrl().Path.addItem(new msStringBuilder());
                parser.transition(CannotBeABaseUrlPath);
            }
        }
        else
        {
            // 1. If state override is present, then:
            if (parser.getStateOverride() != null)
            {
                // 1. Validation error.
                // 2. Failure.
                parser.validationError("Unexpected symbol during url parsing.");
                // In override mode a character that is invalid in a scheme fails the parse instead
                // of falling back.
                parser.failure();
            }
            else
            {
                // 2. Otherwise, set buffer as empty string, Set url's state to NoScheme and pointer to the start of input string and continue.
                parser.clearBuffer();
                parser.transition(NoScheme);
                // No ':' ended the scheme. For "ab/c" the buffer "ab" is discarded and the whole
                // input is reparsed as a scheme-less reference.
                reader.resetPosition();
            }
        }
    }
}
