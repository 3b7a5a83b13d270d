/*
 * Reads link reference definitions of the form [label]: href "title" and appends a reference
 * element to the current element for each one. One loop switches on an integer state. State 1
 * expects '[', 4 creates the element, 5 reads the label, 6 checks for ':', 7 to 10 read the href,
 * 11 to 14 read an optional title, 2 commits a definition and goes back to 1 for the next, and 3
 * ends the loop. The bookmark is renewed at each commit and at each line break seen before a
 * title, so a failure gives up only the unfinished part.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Reference definition handler - parses lines of the form [label]: href "title".
 *
 * Implements a state machine that handles:
 * - the [label] part, with escaped characters
 * - the href, plain or enclosed in angle brackets
 * - an optional quoted title, possibly on the next line
 *
 * When a definition fails, the cursor is restored to the last saved position.
 */
class LinkHandler extends Handler {

    /**
     * These are state numbers for the switch: TAG_END is 3, which ends the loop, TAG_CLOSE is 2,
     * which commits, and TAG_NAME is 1, which starts a definition.
     */
    private static final int TAG_END = 3;
    private static final int TAG_NAME = 1;
    private static final int TAG_CLOSE = 2;
    private static final int ATTR_NAME_START = 5;
    private static final int ATTR_END = 6;
    private static final int ATTR_VALUE = 4;
    private static final int LINK_TEXT_START = 12;
    private static final int LINK_TEXT_QUOTE = 13;
    private static final int LINK_TITLE_END = 14;
    private static final int LINK_TITLE_WAIT = 11;
    private static final int LINK_URL_PART = 8;
    private static final int LINK_URL_SPACE = 10;
    private static final int LINK_URL_END = 9;
    private static final int LINK_TITLE_START = 7;

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        TokenCursor tc = ctx.getCursor();

        // Parsing starts at state 1, where a '[' is expected.
        int currentState = 1;

        // Until the first commit, this marks the position where the handler started.
        IDisposable bookmark = tc.markPosition();
        MarkdownReference el = null;
        // This is set when a line break came between the href and a possible title. If that title
        // then fails, the definition is still kept without it.
        boolean linkTitle = false;
        // This holds the character that opened the title; 0 until one is seen.
        char quote = 0;

        boolean done = false;
        while (!done) {
            switch (currentState) {
                // Whitespace and line-break tokens have no case here, so the state stays 1 and
                // they are skipped. Blank lines between definitions are therefore passed over.
                case 1: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 3:
                            currentState = TAG_END;
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == '[')
                                currentState = ATTR_VALUE;
                            else
                                currentState = TAG_END;
                            break;
                    }
                    break;
                }
                // Commits the definition and marks the position after it, so that a later failure
                // keeps the definitions already read.
                case 2: {
                    el.setHref(stringBuilderPool.getDisplayName(el.getHref()));
                    ctx.getContext3().appendElement(el);
                    bookmark = tc.markPosition();
                    currentState = TAG_NAME;
                    break;
                }
                // This is the only exit from the loop, reached on both success and failure.
                case 3: {
                    bookmark.dispose();
                    done = true;
                    break;
                }
                case 4: {
                    el = (MarkdownReference) ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_REFERENCE));
                    currentState = ATTR_NAME_START;
                    break;
                }
                // Label whitespace and line breaks are kept HTML-escaped, so a label may span
                // lines. A nested '[' aborts the definition, and ']' ends the label.
                case 5: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            currentState = TAG_END;
                            break;
                        case 1:
                        case 2:
                            el.setName(StringExtensions.concat(new String[]{el.getName3(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 3:
                            if (((HtmlToken.StringToken) token).isFlag()) {
                                el.setName(StringExtensions.concat(new String[]{el.getName3(), "\\"}));
                            }
                            el.setName(StringExtensions.concat(new String[]{el.getName3(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == '[') {
                                currentState = TAG_END;
                            } else if (token.getValue().charAt(0) == ']') {
                                currentState = ATTR_END;
                            } else {
                                el.setName(StringExtensions.concat(new String[]{el.getName3(), HtmlEscaper.escapeHtml(token.getValue())}));
                            }
                            break;
                    }
                    break;
                }
                case 6: {
                    // an empty label is not a definition
                    if (HtmlEscaper.stripWhitespace(el.getName3()).length() == 0) {
                        currentState = TAG_END;
                        break;
                    }

                    // The ':' must come right after ']', so "[a] : /u" fails here.
                    Token2 token = tc.consumeNext();
                    if (token.getType() == 4 && token.getValue().charAt(0) == ':')
                        currentState = LINK_TITLE_START;
                    else
                        currentState = TAG_END;
                    break;
                }
                // Spaces and line breaks are skipped here, so the href may begin on the next line.
                // A '<' starts an href in angle brackets; any other string or punctuation token
                // starts a plain href.
                case 7: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            currentState = TAG_END;
                            break;
                        case 3:
                            el.setHref(StringExtensions.concat(new String[]{el.getHref(), token.getValue()}));
                            currentState = LINK_URL_PART;
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == '<') {
                                currentState = LINK_URL_END;
                            } else {
                                el.setHref(StringExtensions.concat(new String[]{el.getHref(), token.getValue()}));
                                currentState = LINK_URL_PART;
                            }
                            break;
                    }
                    break;
                }
                // A plain href runs until whitespace, a line break or the end. At the end of
                // input, the definition is committed with no title.
                case 8: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            currentState = TAG_CLOSE;
                            break;
                        case 1:
                            currentState = LINK_URL_SPACE;
                            break;
                        case 2:
                            linkTitle = true;
                            currentState = LINK_TITLE_WAIT;
                            bookmark = tc.markPosition();
                            break;
                        case 3:
                        case 4:
                            el.setHref(StringExtensions.concat(new String[]{el.getHref(), token.getValue()}));
                            break;
                    }
                    break;
                }
                // Inside angle brackets, spaces are part of the href. A line break, the end of
                // input or a second '<' fails the definition, and '>' closes the href.
                case 9: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                        case 2:
                            currentState = TAG_END;
                            break;
                        case 1:
                        case 3:
                            el.setHref(StringExtensions.concat(new String[]{el.getHref(), token.getValue()}));
                            break;
                        case 4:
                            if (token.getValue().charAt(0) == '<')
                                currentState = TAG_END;
                            else if (token.getValue().charAt(0) == '>')
                                currentState = LINK_URL_SPACE;
                            else
                                el.setHref(StringExtensions.concat(new String[]{el.getHref(), token.getValue()}));
                            break;
                    }
                    break;
                }
                // A title on the same line as the href is not optional once started: if it fails,
                // the whole definition fails.
                case 10: {
                    linkTitle = false;
                    currentState = LINK_TITLE_WAIT;
                    break;
                }
                // Whitespace is skipped. A line break moves the bookmark to the new line, so for
                // "[a]: /u" followed by a line "T" the bookmark sits before "T"; that unquoted
                // text leads to state 14, and the definition is kept without a title. A ' or "
                // opens a title.
                case 11: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            currentState = TAG_CLOSE;
                            break;
                        case 2:
                            linkTitle = true;
                            bookmark = tc.markPosition();
                            break;
                        case 3:
                            currentState = LINK_TITLE_END;
                            break;
                        case 4:
                            if (token.getValue().charAt(0) != '\'' && token.getValue().charAt(0) != '"') {
                                currentState = LINK_TITLE_END;
                            } else {
                                quote = token.getValue().charAt(0);
                                currentState = LINK_TEXT_START;
                            }
                            break;
                    }
                    break;
                }
                // Whitespace and line breaks are copied raw, so a title may span lines. Reaching
                // the end of input before the closing quote sends the parse to state 14.
                case 12: {
                    Token2 token = tc.consumeNext();
                    switch (token.getType()) {
                        case -1:
                            currentState = LINK_TITLE_END;
                            break;
                        case 1:
                        case 2:
                            el.setTitle(StringExtensions.concat(new String[]{el.getTitle(), token.getValue()}));
                            break;
                        case 3:
                            el.setTitle(StringExtensions.concat(new String[]{el.getTitle(), HtmlEscaper.escapeHtml(token.getValue())}));
                            break;
                        case 4:
                            // Only the quote character that opened the title ends it.
                            if (token.getValue().charAt(0) != quote)
                                el.setTitle(StringExtensions.concat(new String[]{el.getTitle(), HtmlEscaper.escapeHtml(token.getValue())}));
                            else
                                currentState = LINK_TEXT_QUOTE;
                            break;
                    }
                    break;
                }
                // After the closing quote, only whitespace may follow on the line. For example,
                // with the title "T" on its own line, "T" followed by a line break commits, but
                // "T" followed by x goes to state 14.
                case 13: {
                    switch (tc.consumeNext().getType()) {
                        case -1:
                        case 2:
                            currentState = TAG_CLOSE;
                            break;
                        case 3:
                        case 4:
                            currentState = LINK_TITLE_END;
                            break;
                    }
                    break;
                }
                case 14: {
                    // a failed title on the next line still leaves a valid definition
                    if (linkTitle) {
                        // The title gathered so far is removed and the bookmark from the title's
                        // line is disposed, so the definition is committed with only its href.
                        el.removeAttribute("title");
                        bookmark.dispose();
                        currentState = TAG_CLOSE;
                    } else {
                        currentState = TAG_END;
                    }
                    break;
                }
            }
        }
    }
}
