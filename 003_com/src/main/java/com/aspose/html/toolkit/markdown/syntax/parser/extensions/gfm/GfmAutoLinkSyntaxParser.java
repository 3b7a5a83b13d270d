package com.aspose.html.toolkit.markdown.syntax.parser.extensions.gfm;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.AutoLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(
    "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser")
public class GfmAutoLinkSyntaxParser extends MarkdownInlineSyntaxParser {
    @SyntaxSignature(
        "F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.OpeningCharacters")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final char[] OpeningCharacters = {'h', 'f', 'm', 't', 'w'};

    @Override
    @SyntaxSignature(
        "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.CanParse(IInlineParsingContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean canParse(IInlineParsingContext context) {
        boolean mail = false;
        // The scan below moves the reader, so the start is saved and restored before the prefix
        // tests.
        int savedPosition = context.getReader().getPosition();
        // Looks for '@' anywhere in the rest of the input, not only in the current word, so a
        // later address can set mail here.
        for (char c; (c = context.getReader().next()) != 0; ) {
            if (c == '@') {
                mail = true;
                break;
            }
        }
        context.getReader().reset(savedPosition);
        char c = context.getReader().peek();
        if (Array.indexOf(Array.boxing(OpeningCharacters), Character.valueOf(c)) > -1 || mail) {
            if (isStartWith("http://", context) || isStartWith("https://", context) ||
                isStartWith("ftp://", context) ||
                isStartWith("www.", context)) {
                parsedFormat = ParsedFormat.URL;
                return true;
            } else if (isStartWith("mailto:", context) || mail) {
                parsedFormat = ParsedFormat.MAIL_NAME;
                return true;
            } else if (isStartWith("tel:", context)) {
                parsedFormat = ParsedFormat.TEl;
                return true;
            }
        }
        return false;
    }

    @SyntaxSignature(
        "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.IsStartWith(string,IInlineParsingContext)")
    @DeclarationSyntaxType_private
    private boolean isStartWith(String prefix, IInlineParsingContext context) {
        // Compares the slice of source text that starts at the reader position and is as long as
        // the prefix, using the comparison mode passed to StringExtensions.startsWith.
        return StringExtensions.startsWith(context.getReader().getSource()
                .toString(context.getReader().getPosition(), prefix.length()), prefix, (short) 3);
    }

    @Override
    @SyntaxSignature(
        "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.Parse(IInlineParsingContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText text = context.getReader().getSource();
        // Start of the candidate; createLink measures the link from here, and none rewinds to it.
        int position = reader.getPosition();
        boolean alreadyCheckedShema = false;
        char c;
        int brackets = 0;
        boolean isMail = false;
        c = reader.next();
        // The first character must be a letter, a digit or an e-mail name character, or the
        // attempt is rejected at once; it is consumed before the loop, so no state branch sees it.
        if (Char.isLetterOrDigit(c) || CharUtils.isEmailUsernameSpecialChar(c)) {
            ;
        } else {
            return this.none(reader, position);
        }
        // parsedFormat acts as the state of this loop. The loop ends when next returns 0; a URL or
        // mail link that runs to the end of input is then created after the loop.
        while ((c = reader.next()) != 0) {
            switch (parsedFormat) {
                case GfmAutoLinkSyntaxParser.ParsedFormat.URL:
                    if (Char.isLetterOrDigit(c) || c == '/' || c == '.') {

                    } else if (!(alreadyCheckedShema) && c == (char) 58) {
                        // A colon is accepted as the end of a scheme only when checkSchema finds 2
                        // to 32 characters before it.
                        if (!checkSchema(reader, position)) {
                            return this.none(reader, position);
                        }
                    } else if (c == '?') {
                        // A '?' starts the query, where more characters and bracket balancing are
                        // allowed.
                        parsedFormat = ParsedFormat.URL_QUERY;
                    } else if (c == ';' && CharUtils.isUnicodeWhitespaceCharacter(reader.peek(1))) {
                        // A ';' followed by whitespace may end an entity reference such as &amp;.
                        // The reader walks back to its '&' so the reference stays outside the
                        // link, and the attempt is dropped if peek yields '\0' first.
                        while (c != '&') {
                            reader.back();
                            c = reader.peek();
                            if (c == '\0') {
                                return this.none(reader, position);
                            }
                        }
                        createLink(isMail, position, reader, context, text);
                        return InlineParsingInstruction.Handled;
                    } else {
                        while (!Char.isLetterOrDigit(c) && c != ')') {
                            reader.back();
                            c = reader.peek();
                        }
                        reader.advance();
                        createLink(isMail, position, reader, context, text);
                        return InlineParsingInstruction.Handled;
                    }
                    break;
                case GfmAutoLinkSyntaxParser.ParsedFormat.URL_QUERY:
                    // Parentheses are counted so that balanced pairs inside the query stay in the
                    // link.
                    if (c == '(') {
                        brackets++;
                    } else if (c == ')') {
                        brackets--;
                        // An unmatched ')' is kept only if a letter or digit follows somewhere
                        // later; reset undoes that lookahead.
                        if (brackets < 0) {
                            int savedPosition = reader.getPosition();
                            boolean letterOrDigit = false;
                            while ((c = reader.next()) != 0) {
                                if (Char.isLetterOrDigit(c)) {
                                    letterOrDigit = true;
                                    break;
                                }
                            }
                            reader.reset(savedPosition);
                            if (!letterOrDigit) {
                                reader.back();
                                createLink(isMail, position, reader, context, text);
                                return InlineParsingInstruction.Handled;
                            }
                        }
                    } else if (c == ';' && CharUtils.isUnicodeWhitespaceCharacter(reader.peek())) {
                        while (c != '&') {
                            reader.back();
                            c = reader.peek();
                            if (c == '\0') {
                                return this.none(reader, position);
                            }
                        }
                        createLink(isMail, position, reader, context, text);
                        return InlineParsingInstruction.Handled;
                    } else if (Char.isLetterOrDigit(c) || CharUtils.isAllowedForUri(c)) {

                    } else {
                        while (!Char.isLetterOrDigit(c) && c != ')') {
                            reader.back();
                            c = reader.peek();
                        }
                        reader.advance();
                        createLink(isMail, position, reader, context, text);
                        return InlineParsingInstruction.Handled;
                    }
                    break;
                case GfmAutoLinkSyntaxParser.ParsedFormat.MAIL_NAME:
                    if (CharUtils.isEmailUsernameSpecialChar(c) || Char.isLetterOrDigit(c)) {

                    } else if (c == ':') {
                        // Here a colon is accepted as a scheme with 2 to 32 characters before it,
                        // e.g. 6 for mailto, and the scheme stays in the link text.
                        if (!checkSchema(reader, position)) {
                            return this.none(reader, position);
                        }
                    } else if (c == '@') {
                        // The '@' switches to the domain and marks the result as mail, which also
                        // lets the end-of-input path finish it.
                        isMail = true;
                        parsedFormat = ParsedFormat.MAIL_DOMAIN;
                    } else {
                        return this.none(reader, position);
                    }
                    break;
                case GfmAutoLinkSyntaxParser.ParsedFormat.MAIL_DOMAIN:
                    if (Char.isLetterOrDigit(c)) {

                    } else if (c == ' ' || c == '\r' || c == '\n') {
                        while (!Char.isLetterOrDigit(c)) {
                            reader.back();
                            c = reader.peek();
                        }
                        reader.advance();
                        createLink(isMail, position, reader, context, text);
                        return InlineParsingInstruction.Handled;
                    } else if (c == '.') {
                        // A dot is kept only when a letter, digit, space, CR or LF follows it, and
                        // back() returns that lookahead so the loop reads it again. "a@b..c" is
                        // rejected.
                        char ch = reader.next();
                        if (Char.isLetterOrDigit(ch) || ch == ' ' || ch == '\r' || ch == '\n') {
                            reader.back();
                        } else {
                            return this.none(reader, position);
                        }
                    } else {
                        // Any other domain character, such as '-' or '_', rejects the whole
                        // address.
                        return this.none(reader, position);
                    }
                    break;
            }
        }
        // The input ran out. URLs, and addresses that already passed '@', are finished by trimming
        // back to the last letter, digit or ')', starting from c, which is 0 here.
        if (parsedFormat == ParsedFormat.URL || parsedFormat == ParsedFormat.URL_QUERY || isMail) {
            while (!Char.isLetterOrDigit(c) && c != ')') {
                reader.back();
                c = reader.peek();
            }
            reader.advance();
            createLink(isMail, position, reader, context, text);
            return InlineParsingInstruction.Handled;
        }
        // Anything else, such as a mail name that never reached '@', is rejected.
        return this.none(reader, position);
    }

    @SyntaxSignature(
        "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.CreateLink(bool,int,SourceTextReader,IInlineParsingContext,SourceText)")
    @DeclarationSyntaxType_private
    private void createLink(boolean isMail, int position, SourceTextReader reader, IInlineParsingContext context,
                            SourceText text) {
        // The link text runs from the first character parse consumed up to, but not including, the
        // current reader position.
        TextSpan content = new TextSpan(position, reader.getPosition() - position);
        // The opening and closing tokens are empty spans at offset 0, since the text has no
        // surrounding delimiters to cover. isMail tells the node whether the text is an e-mail
        // address.
        AutoLinkSyntaxNode link = context.getSyntaxFactory().autoLink(
            context.getSyntaxFactory().token(text, new TextSpan(0, 0)),
            context.getSyntaxFactory().text(text,
                content.copy()),
            context.getSyntaxFactory().token(text, new TextSpan(0, 0)),
            isMail);
        context.push(link);
    }

    @SyntaxSignature(
        "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.CheckSchema(SourceTextReader,int)")
    @DeclarationSyntaxType_private
    private boolean checkSchema(SourceTextReader reader, int position) {
        // Counts the characters read before the colon just consumed. For example, "https:"
        // starting at 10 leaves the reader at 16, giving 16 - 10 - 1 = 5, which lies within 2 to
        // 32.
        int schema = reader.getPosition() - position - 1;
        if (schema >= 2 && schema <= 32) {
            return true;
        }
        return false;
    }

    @SyntaxSignature(
        "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.None(SourceTextReader,int)")
    @DeclarationSyntaxType_private
    private InlineParsingInstruction none(SourceTextReader reader, int position) {
        // Rewinding to the start position leaves the reader where parse found it, so returning
        // None consumes nothing.
        reader.reset(position);
        return InlineParsingInstruction.None;
    }

    @SyntaxSignature(
        "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.ParsedFormat")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_Enum
    private static final class ParsedFormat extends com.aspose.html.internal.ms.System.Enum {

        static {
            // Registers each name with the same number as the matching int constant below; the
            // switch in parse uses the ints, so both lists must stay in step.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ParsedFormat.class,
                    Integer.class) {{
                addConstant("URL", 0L);
                addConstant("URL_QUERY", 1L);
                addConstant("MAIL_NAME", 2L);
                addConstant("MAIL_DOMAIN", 3L);
                addConstant("TEl", 4L);
            }});
        }

        public static final int URL = 0;
        public static final int URL_QUERY = 1;
        public static final int MAIL_NAME = 2;
        public static final int MAIL_DOMAIN = 3;
        public static final int TEl = 4;
    }

    /**
     * Shared state: canParse sets it only when it returns true, and parse changes it as the loop
     * moves between states. It keeps its value between calls, so parse depends on the last
     * canParse on this instance.
     */
    @SyntaxSignature(
        "F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.GFM.GfmAutoLinkSyntaxParser.parsedFormat")
    @DeclarationSyntaxType_private
    private int parsedFormat = ParsedFormat.URL;
}
