/*
 * Recognizes bare URLs and e-mail addresses in inline text. canParse looks ahead for an '@' and
 * tests prefixes to pick a scanning mode, then rewinds the reader. parse walks characters through
 * a state machine driven by that mode, trims trailing punctuation and pushes an autolink node from
 * the start position to the reader position. The mode field is shared: canParse writes it and
 * parse reads and changes it, so parse relies on a preceding canParse on the same instance. Each
 * rejection rewinds the reader and returns None.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AutoLinkInlineParser extends MarkdownInlineSyntaxParser {
    /**
     * Tested against the current character in canParse; with no entries, that test passes only
     * when an '@' lies ahead.
     */
    private static final char[] delimiterChars = new char[]{};
    /**
     * Scanning state: canParse sets URL, MAIL_NAME or PLAIN, and parse moves URL to URL_QUERY on
     * '?' and MAIL_NAME to MAIL_DOMAIN on '@'. parse does not reset it, so each canParse must set
     * it again.
     */
    private int mode = AutoLinkKind.URL;

    @Override
    public boolean canParse(IInlineParsingContext context) {
        boolean isEmail = false;
        // Scans to the end of input, where next() yields '\0', for any '@'. The saved position
        // lets the reader be rewound, so this lookahead consumes nothing.
        final int pos = context.getReader().getPosition();
        char c;
        while ((c = context.getReader().next()) != '\0') {
            if (c == '@') {
                isEmail = true;
                break;
            }
        }

        context.getReader().reset(pos);
        c = context.getReader().peek();

        if (Array.indexOf(Array.boxing(delimiterChars), c) <= -1 && !isEmail) {
            return false;
        }

        // Scheme prefixes are tested before the mail ones, so once one matches, mail mode is not
        // chosen even if an '@' lies ahead.
        if (matchesPrefix("http://", context)
                || matchesPrefix("https://", context)
                || matchesPrefix("ftp://", context)
                || matchesPrefix("", context)) {
            mode = AutoLinkKind.URL;
            return true;
        }

        // The local isEmail does not carry into parse, which sets its own flag only when it meets
        // '@'.
        if (matchesPrefix("mailto:", context)
                || isEmail) {
            mode = AutoLinkKind.MAIL_NAME;
            return true;
        }

        if (matchesPrefix("", context)) {
            mode = AutoLinkKind.PLAIN;
            return true;
        }

        return false;
    }

    /**
     * Reads prefix.length() characters from the current position without moving the reader and
     * compares them with prefix.
     */
    private boolean matchesPrefix(String prefix, IInlineParsingContext context) {
        return StringExtensions.startsWith(context.getReader().getSource().toString(context.getReader().getPosition(),
                prefix.length()), prefix, (short) 3);
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText source = context.getReader().getSource();
        int position = reader.getPosition();
        boolean isEmail = false;
        int bracketsDepth = 0;

        // The link must open with a letter, digit or non-breaking char; otherwise nothing is
        // consumed.
        char c = reader.next();

        if (!Char.isLetterOrDigit(c) && !CharClassifier.isNonBreakingChar(c)) {
            return resetToStart(reader, position);
        }

        // Running out of input in any mode falls through to the final reset, so a link is pushed
        // only when a terminating character is met.
        while ((c = reader.next()) != '\0') {
            switch (mode) {
                case AutoLinkKind.URL:
                    if (Char.isLetterOrDigit(c) || c == '/' || c == '.') {
                        // allowed inside the url
                    } else if (!isEmail && c == ':') {
                        // A ':' requires the text before it to be 2 to 32 chars long, else the
                        // whole link is dropped.
                        if (!isLinkLengthValid(reader, position)) {
                            return resetToStart(reader, position);
                        }
                    } else if (c == '?') {
                        mode = AutoLinkKind.URL_QUERY;
                    } else if (c == ';' && CharClassifier.isIdentifierPart(reader
                            .peek(1))) {
                        // A ';' followed by an identifier char ends an '&...;' sequence. The
                        // reader backs up until it sits on '&', so the link stops before it.
                        // Reaching '\0' while backing drops the link.
                        while (c != '&') {
                            reader.back();
                            c = reader.peek();

                            if (c == '\0') {
                                return resetToStart(reader, position);
                            }
                        }

                        pushAutoLink(isEmail, position, reader, context, source);
                        return InlineParsingInstruction.Handled;
                    } else {
                        // Any other char ends the URL. The reader backs over trailing chars that
                        // are neither letter, digit nor ')', then advances once, so the span stops
                        // just after the last kept char. In 'a.com. next' the final '.' is left
                        // out.
                        while (!Char.isLetterOrDigit(c) && c != ')') {
                            reader.back();
                            c = reader.peek();
                        }

                        reader.advance();
                        pushAutoLink(isEmail, position, reader, context, source);
                        return InlineParsingInstruction.Handled;
                    }
                    break;
                case AutoLinkKind.URL_QUERY:
                    // Parentheses are counted so that balanced pairs such as 'f(x)' stay inside
                    // the query.
                    if (c == '(') {
                        bracketsDepth++;
                    } else if (c == ')') {
                        bracketsDepth--;

                        if (bracketsDepth < 0) {
                            // an unbalanced ')' ends the link unless a letter or digit follows
                            int pointer = reader.getPosition();
                            boolean hasLetterOrDigit = false;
                            while ((c = reader.next()) != '\0') {
                                if (Char.isLetterOrDigit(c)) {
                                    hasLetterOrDigit = true;
                                    break;
                                }
                            }
                            reader.reset(pointer);

                            if (!hasLetterOrDigit) {
                                // After the rewind, back() moves before the unmatched ')', so in
                                // 'a?b) done' the ')' is not part of the link.
                                reader.back();
                                pushAutoLink(isEmail, position, reader, context, source);
                                return InlineParsingInstruction.Handled;
                            }
                        }
                    } else if (c == ';' && CharClassifier.isIdentifierPart(reader
                            .peek())) {
                        while (c != '&') {
                            reader.back();
                            c = reader.peek();

                            if (c == '\0') {
                                return resetToStart(reader, position);
                            }
                        }

                        pushAutoLink(isEmail, position, reader, context, source);
                        return InlineParsingInstruction.Handled;
                    } else if (Char.isLetterOrDigit(c) || CharClassifier.isQuoteChar(c)) {
                        // allowed inside the query
                    } else {
                        // Same trailing trim as in URL mode.
                        while (!Char.isLetterOrDigit(c) && c != ')') {
                            reader.back();
                            c = reader.peek();
                        }

                        reader.advance();
                        pushAutoLink(isEmail, position, reader, context, source);
                        return InlineParsingInstruction.Handled;
                    }
                    break;
                case AutoLinkKind.MAIL_NAME:
                    // The name part takes letters, digits and non-breaking chars; any char not
                    // handled below rejects the whole link.
                    if (CharClassifier.isNonBreakingChar(c) || Char.isLetterOrDigit(c)) {
                        // permitted chars in name part
                    } else if (!isEmail && c == ':') {
                        if (!isLinkLengthValid(reader, position)) {
                            return resetToStart(reader, position);
                        }
                    } else if (c == '@') {
                        // email detected
                        isEmail = true;
                        mode = AutoLinkKind.MAIL_DOMAIN;
                    } else {
                        return resetToStart(reader, position);
                    }
                    break;
                case AutoLinkKind.MAIL_DOMAIN:
                    if (Char.isLetterOrDigit(c)) {
                        continue;
                    }

                    // Whitespace or a line break ends the address, with the same trailing trim as
                    // in URL mode.
                    if (c == ' ' || c == '\r' || c == '\n') {
                        while (!Char.isLetterOrDigit(c)) {
                            reader.back();
                            c = reader.peek();
                        }

                        reader.advance();
                        pushAutoLink(isEmail, position, reader, context, source);
                        return InlineParsingInstruction.Handled;
                    }

                    // A '.' is kept only when a letter, digit or whitespace follows; back() lets
                    // the loop read that char again. In the domain, 'b.c ' passes, while '..' or
                    // '-' reject the link.
                    if (c == '.') {
                        c = reader.next();

                        if (Char.isLetterOrDigit(c) || c == ' ' || c == '\r' || c == '\n') {
                            reader.back();
                            continue;
                        }
                    }

                    return resetToStart(reader, position);
            }
        }

        // end of line / input

        return resetToStart(reader, position);
    }

    private void pushAutoLink(boolean isEmail, int start, SourceTextReader reader,
                              IInlineParsingContext context, SourceText source) {
        // Only the text span carries content; both delimiter tokens get empty spans at offset 0.
        TextSpan contentSpan = new TextSpan(start, reader.getPosition() - start);
        context.push(
                context.getSyntaxFactory().autoLink(
                        context.getSyntaxFactory().token(source, new TextSpan(0, 0)),
                        context.getSyntaxFactory().text(source, contentSpan.copy()),
                        context.getSyntaxFactory().token(source, new TextSpan(0, 0)),
                        isEmail
                )
        );
    }

    private boolean isLinkLengthValid(SourceTextReader reader, int start) {
        // The ':' just read is excluded: from start 0, reading 'http:' leaves the position at 5,
        // giving 4, which is within the inclusive 2 to 32 range.
        int length = reader.getPosition() - start - 1;
        return (length >= 2 && length <= 32);
    }

    /**
     * Returns to where parse began, so a rejected attempt leaves the reader where it was.
     */
    private InlineParsingInstruction resetToStart(SourceTextReader reader, int start) {
        reader.reset(start);
        return InlineParsingInstruction.None;
    }

    static final class AutoLinkKind extends com.aspose.html.internal.ms.System.Enum {
        public static final int URL = 0;
        public static final int URL_QUERY = 1;
        public static final int MAIL_NAME = 2;
        public static final int MAIL_DOMAIN = 3;
        public static final int PLAIN = 4;

        private AutoLinkKind() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AutoLinkKind.class, Integer.class) {{
                addConstant("URL", 0L);
                addConstant("URL_QUERY", 1L);
                addConstant("MAIL_NAME", 2L);
                addConstant("MAIL_DOMAIN", 3L);
                addConstant("", 4L);
            }});
        }
    }
}
