/*
 * Decides, without consuming input, whether the tokens at a RuleContext's cursor start a
 * particular block: headings, thematic breaks, list markers and items, indented code and fences,
 * block quotes, HTML blocks, and table rows and delimiters. Each rule is a field-less nested
 * subclass exposed as one shared static instance, and its test(Object) casts the argument to
 * RuleContext and delegates to a single match method. Rules that call getNext2() first open a
 * ParserStateScope, so the cursor is back at its start on every return. Callers can therefore try
 * rules one after another or combine them with or(), as TableRowRule does. Some rules also read
 * parser state: the current block, the current node, the scan state, the open blocks or the depth.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.markdown.ParagraphElement;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.rules.OrderedListRule;
import com.aspose.html.internal.rules.RuleBase;
import com.aspose.html.internal.rules.ScanState;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.util.EntityPredicate;

/**
 * Every nested rule extends this class and overrides test(Object). None of them keeps fields, so
 * the static instances below are shared by all callers and carry no per-parse state. An argument
 * that is not a RuleContext makes the cast in test throw ClassCastException.
 */
public abstract class MarkdownBlockRules extends EntityPredicate<RuleContext> {
    /**
     * tableRow reads lineBreak, endOfInput, blankLine, atxHeading, thematicBreak,
     * blockquoteMarker, the HTML start rules, listMarker and codeFence through these fields each
     * time it runs, and orderedListStart calls listMarker first. Changing any of those rules
     * therefore also changes what tableRow and orderedListStart accept.
     */
    public static final EntityPredicate<RuleContext> indentedCode = new IndentedCodeRule();
    public static final EntityPredicate<RuleContext> thematicBreak = new ThematicBreakRule();
    public static final EntityPredicate<RuleContext> listMarker = new ListMarkerRule();
    public static final EntityPredicate<RuleContext> orderedListStart = new OrderedListStartRule();
    public static final EntityPredicate<RuleContext> listItemIndent = new ListItemIndentRule();
    public static final EntityPredicate<RuleContext> listItem = new ListItemRule();
    public static final EntityPredicate<RuleContext> listType = new ListTypeRule();
    public static final EntityPredicate<RuleContext> topLevel = new TopLevelRule();
    public static final EntityPredicate<RuleContext> atxHeading = new AtxHeadingRule();
    public static final EntityPredicate<RuleContext> setextUnderline = new SetextUnderlineRule();
    public static final EntityPredicate<RuleContext> blankLine = new BlankLineRule();
    public static final EntityPredicate<RuleContext> contentLine = new ContentLineRule();
    public static final EntityPredicate<RuleContext> lineBreak = new LineBreakRule();
    public static final EntityPredicate<RuleContext> endOfInput = new EndOfInputRule();
    public static final EntityPredicate<RuleContext> acceptAll = new AcceptAllRule();
    public static final EntityPredicate<RuleContext> rawTextBlock = new RawTextBlockRule();
    public static final EntityPredicate<RuleContext> commentStart = new CommentStartRule();
    public static final EntityPredicate<RuleContext> processingInstruction = new ProcessingInstructionRule();
    public static final EntityPredicate<RuleContext> declarationStart = new DeclarationStartRule();
    public static final EntityPredicate<RuleContext> cdataStart = new CdataStartRule();
    public static final EntityPredicate<RuleContext> htmlBlockNames = new HtmlBlockNamesRule();
    public static final EntityPredicate<RuleContext> htmlCompleteTag = new HtmlCompleteTagRule();
    public static final EntityPredicate<RuleContext> codeFence = new CodeFenceRule();
    public static final EntityPredicate<RuleContext> closingRun = new ClosingRunRule();
    public static final EntityPredicate<RuleContext> blockquoteMarker = new BlockquoteMarkerRule();
    public static final EntityPredicate<RuleContext> tableRow = new TableRowRule();
    public static final EntityPredicate<RuleContext> tableDelimiter = new TableDelimiterRule();
    /**
     * Maps a token value to the index of its constructor argument for the switch in the
     * afterAttributeValueQuoted state. Any other result reaches the default branch there and
     * rejects the tag.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("/", ">");

    /**
     * Checks only the range 'A' to 'Z'. For DeclarationStartRule, a name beginning with 'D'
     * passes, while 'd', a digit or a letter outside ASCII fails.
     */
    private static boolean isAsciiUpper(int codePoint) {
        return codePoint >= 'A' && codePoint <= 'Z';
    }

    // Snapshots the token cursor and restores it when disposed.
    static class ParserStateScope extends ScopedAction<RuleContext> {
        /**
         * Every rule that moves the cursor creates one of these before its first getNext2() and
         * disposes it in finally. Even an early return therefore leaves the cursor where the test
         * began, so a test never consumes input.
         */
        public ParserStateScope(RuleContext obj) {
            // The first action calls snapshot() on the RuleContext's cursor and the second calls
            // restore(). ScopedAction is given obj for both, so a scope always rewinds the same
            // cursor whose position it recorded. Each invoke receives an Object and casts it back
            // to RuleContext before acting.
            super(new Action() {
                public void takeSnapshot(RuleContext state) {
                    state.getCursor().snapshot();
                }

                @Override
                public void invoke(Object o) {
                    takeSnapshot((RuleContext) o);
                }
            }, new Action() {
                public void restoreSnapshot(RuleContext state) {
                    state.getCursor().restore();
                }

                @Override
                public void invoke(Object o) {
                    restoreSnapshot((RuleContext) o);
                }
            }, obj);
        }
    }

    /**
     * Returns true for any context, even null, and never touches the cursor, so it needs no
     * ParserStateScope.
     */
    private static class AcceptAllRule extends MarkdownBlockRules {
        public boolean matchAnything(RuleContext state) {
            return true;
        }

        @Override
        public boolean test(Object o) {
            return matchAnything((RuleContext) o);
        }
    }

    private static class BlankLineRule extends MarkdownBlockRules {
        /**
         * Returns true only when at least one token remains before the end and every one of them
         * is of type 1. Tokens [type 1, type 1, end] give true, [end] gives false, and [type 1,
         * type 4, end] stops at the type 4 token with false.
         */
        public boolean matchBlankRest(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                // This is checked with peekNext before any read, so the empty remainder is
                // rejected at once. It is the one case where this rule and ContentLineRule differ
                // from "all tokens are type 1".
                if (NodeChecks.isEnd(cursor.peekNext())) {
                    return false;
                }

                // Reading continues through the end token itself. The scope in finally rewinds all
                // of it, so the caller sees the cursor unmoved.
                IToken nextToken = cursor.getNext2();
                while (!NodeChecks.isEnd(nextToken)) {
                    if (nextToken.getType() != 1) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchBlankRest((RuleContext) o);
        }
    }

    private static class ContentLineRule extends MarkdownBlockRules {
        /**
         * This is the exact complement of BlankLineRule on every input. An immediate end gives
         * true, any token not of type 1 gives true at once, and only a run of type 1 tokens up to
         * the end gives false. So [end] counts as content here, while [type 1, end] does not.
         */
        public boolean matchNonBlankRest(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                if (NodeChecks.isEnd(cursor.peekNext())) {
                    return true;
                }

                IToken nextToken = cursor.getNext2();
                while (!NodeChecks.isEnd(nextToken)) {
                    // The first token that is not of type 1 decides the result, and later tokens
                    // are never read.
                    if (nextToken.getType() != 1) {
                        return true;
                    }

                    nextToken = cursor.getNext2();
                }

                return false;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchNonBlankRest((RuleContext) o);
        }
    }

    /**
     * This rule only peeks and never calls getNext2(), so it opens no ParserStateScope.
     */
    private static class EndOfInputRule extends MarkdownBlockRules {
        public boolean matchEnd(RuleContext state) {
            // This matches only the shared Token.EOF instance itself, while the other rules test
            // for an end with NodeChecks.isEnd.
            return state.getCursor().peekNext() == Token.EOF;
        }

        @Override
        public boolean test(Object o) {
            return matchEnd((RuleContext) o);
        }
    }

    private static class LineBreakRule extends MarkdownBlockRules {
        /**
         * Matches when the peeked token has type 2. The cursor does not move, so no scope is
         * opened.
         */
        public boolean matchLineBreak(RuleContext state) {
            return state.getCursor().peekNext().getType() == 2;
        }

        @Override
        public boolean test(Object o) {
            return matchLineBreak((RuleContext) o);
        }
    }

    private static class AtxHeadingRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, this needs a type 4 token of at most six characters
         * whose first character is '#', followed by a peek that satisfies NodeChecks.isLineEnd.
         * Only the first character of the run is inspected. No scope is needed for the final check
         * because it only peeks.
         */
        public boolean matchAtxHeading(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                // Most rules in this class open with this step. A single whitespace token may be
                // skipped, but one that NodeChecks.matches against 3 makes the rule fail before
                // anything else is read. Only one whitespace token is skipped, so two in a row
                // leave the second as the candidate token.
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                // The heading marker must be a type 4 token. A type 3 or type 1 token at this
                // point fails.
                if (nextToken.getType() != 4) {
                    return false;
                }

                // The length test comes first. A seven-character run such as "#######" fails here,
                // while a run of one to six hashes goes on to the line-end check.
                if (nextToken.getValue().length() > 6 || nextToken.getValue().charAt(0) != '#') {
                    return false;
                }

                // This tests cursor.peekNext(), not the peeked hash run. The list-marker rules end
                // with the same check.
                if (!NodeChecks.isLineEnd(cursor.peekNext())) {
                    return false;
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchAtxHeading((RuleContext) o);
        }
    }

    private static class ListMarkerRule extends MarkdownBlockRules {
        /**
         * Recognises either an ordered marker or a bullet. An ordered marker is a type 3 token of
         * one to nine decimal digits followed by a one-character '.' or ')' token. A bullet is a
         * one-character '*', '+' or '-' token. In both cases, the token after the marker must
         * satisfy NodeChecks.isLineEnd on a peek. The kind and marker of an open list are not
         * consulted here; ListItemRule adds those checks.
         */
        public boolean matchListMarker(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (nextToken.getType() == 3) {
                    // Limits the number to nine digits. "123456789" passes this test, while the
                    // ten-digit "1234567890" is rejected before the digit loop runs.
                    if (nextToken.getValue().length() > 9) {
                        return false;
                    }

                    // Each character must be a decimal digit according to CssCharUtils, so "12a"
                    // fails at index 2.
                    for (int i = 0; i < nextToken.getValue().length(); i++) {
                        if (!CssCharUtils.isDecimalDigit(nextToken.getValue().charAt(i))) {
                            return false;
                        }
                    }

                    nextToken = cursor.getNext2();
                    if (nextToken.getType() != 4) {
                        return false;
                    }

                    // Exactly one character is required, so a token ".." is rejected even though
                    // it starts with '.'.
                    char ch = nextToken.getValue().charAt(0);
                    if (nextToken.getValue().length() != 1 || (ch != '.' && ch != ')')) {
                        return false;
                    }

                    // The peek is taken after the delimiter has been consumed, so the number and
                    // the delimiter must be adjacent tokens.
                    return NodeChecks.isLineEnd(cursor.peekNext());
                }

                // A bullet must also be a single character, so a type 4 token "**" or "--" fails.
                if (nextToken.getType() == 4) {
                    char ch = nextToken.getValue().charAt(0);
                    if (nextToken.getValue().length() != 1 || (ch != '*' && ch != '+' && ch != '-')) {
                        return false;
                    }

                    return NodeChecks.isLineEnd(cursor.peekNext());
                }

                // No other token type, including an end, can start a marker.
                return false;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchListMarker((RuleContext) o);
        }
    }

    private static class OrderedListStartRule extends MarkdownBlockRules {
        /**
         * First runs listMarker, which restores the cursor itself, and then rescans the same
         * marker in a second scope. A number marker must be exactly "1"; a bullet has no such
         * check. The token right after the marker is consumed without inspection, and the rule
         * then needs at least one token that is not whitespace before the end. With ["1", ".",
         * type 1, "item"], it consumes "1", "." and the type 1 token, reads "item" and returns
         * true. With "2" in place of "1", it returns false.
         */
        public boolean matchOrderedListStart(RuleContext state) {
            if (!listMarker.test(state)) {
                return false;
            }

            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                // Only a type 1 token is skipped here, and only once. listMarker has already run
                // the full leading-whitespace check on the same tokens.
                if (nextToken.getType() == 1) {
                    nextToken = cursor.getNext2();
                }

                if (nextToken.getType() == 3) {
                    // The whole value is compared with "1", so "01" and "10" are rejected here
                    // even though listMarker accepted them.
                    if (!"1".equals(nextToken.getValue())) {
                        return false;
                    }

                    // These reads consume the delimiter and then the token after it. The bullet
                    // branch makes the single read below, which likewise consumes the token after
                    // the bullet.
                    cursor.getNext2();
                    cursor.getNext2();
                } else {
                    cursor.getNext2();
                }

                // Each pass peeks before reading, so reaching the end returns false instead of
                // consuming the end token. A pass consumes one token and repeats only while that
                // token is whitespace, so the first token that is not whitespace returns true.
                do {
                    if (NodeChecks.isEnd(cursor.peekNext())) {
                        return false;
                    }
                } while (NodeChecks.isWhitespace(cursor.getNext2()));

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchOrderedListStart((RuleContext) o);
        }
    }

    private static class ListItemIndentRule extends MarkdownBlockRules {
        /**
         * Matches when the next token is whitespace at least as wide as the current list's item
         * index. For an index of 3, a whitespace token of size 3 or 4 matches and one of size 2
         * does not. The current block must be an OrderedListRule. The cast happens only after
         * whitespace is found, so a start that is not whitespace returns false without touching
         * the block.
         */
        public boolean matchListItemIndent(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                IToken nextToken = state.getCursor().getNext2();
                if (!NodeChecks.isWhitespace(nextToken)) {
                    return false;
                }

                OrderedListRule list = (OrderedListRule) state.getState().getCurrentBlock();
                // The comparison is inclusive: an indent exactly equal to getItemIndex() is
                // enough.
                return list.getItemIndex() <= ((InlineToken.WhitespaceToken) nextToken).getSize();
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchListItemIndent((RuleContext) o);
        }
    }

    private static class ListItemRule extends MarkdownBlockRules {
        /**
         * Checks the same token shape as ListMarkerRule, but against the list that is currently
         * open. A number is allowed only when list.isOrdered() is true, a bullet only when it is
         * false, and the one-character delimiter or bullet must equal list.getMarker(). For an
         * ordered list whose marker is '.', "3." continues the list and "3)" does not; any number
         * is accepted, not only 1. For a bullet list with marker '-', a '*' item fails.
         */
        public boolean matchListItem(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                // The cast runs unless the leading-whitespace step has already returned false. A
                // current block of any other type makes it throw ClassCastException.
                OrderedListRule list = (OrderedListRule) state.getState().getCurrentBlock();
                if (nextToken.getType() == 3) {
                    // A number cannot continue a bullet list, whatever its digits, and this is
                    // decided before any length or digit check.
                    if (!list.isOrdered()) {
                        return false;
                    }

                    if (nextToken.getValue().length() > 9) {
                        return false;
                    }

                    for (int i = 0; i < nextToken.getValue().length(); i++) {
                        if (!CssCharUtils.isDecimalDigit(nextToken.getValue().charAt(i))) {
                            return false;
                        }
                    }

                    nextToken = cursor.getNext2();
                    if (nextToken.getType() != 4) {
                        return false;
                    }

                    char ch = nextToken.getValue().charAt(0);
                    // The delimiter, not the number, must match the list, so "1." and "7." both
                    // continue a '.' list.
                    if (nextToken.getValue().length() != 1 || ch != list.getMarker()) {
                        return false;
                    }

                    return NodeChecks.isLineEnd(cursor.peekNext());
                }

                if (nextToken.getType() == 4) {
                    // In the same way, a bullet-shaped token never continues an ordered list.
                    if (list.isOrdered()) {
                        return false;
                    }

                    char ch = nextToken.getValue().charAt(0);
                    if (nextToken.getValue().length() != 1 || ch != list.getMarker()) {
                        return false;
                    }

                    return NodeChecks.isLineEnd(cursor.peekNext());
                }

                return false;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchListItem((RuleContext) o);
        }
    }

    private static class TopLevelRule extends MarkdownBlockRules {
        /**
         * Matches only when state.getDepth() is exactly 1. Depth 0 and every deeper level fail,
         * and the cursor is not read.
         */
        public boolean matchTopLevel(RuleContext state) {
            return state.getDepth() == 1;
        }

        @Override
        public boolean test(Object o) {
            return matchTopLevel((RuleContext) o);
        }
    }

    private static class ListTypeRule extends MarkdownBlockRules {
        /**
         * Returns the current list's hasItems() flag without reading the cursor. Like the other
         * list rules, it requires the current block to be an OrderedListRule and throws
         * ClassCastException otherwise.
         */
        public boolean matchListType(RuleContext state) {
            OrderedListRule list = (OrderedListRule) state.getState().getCurrentBlock();
            return list.hasItems();
        }

        @Override
        public boolean test(Object o) {
            return matchListType((RuleContext) o);
        }
    }

    private static class ThematicBreakRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, the line must consist of type 4 runs that all begin
         * with the same '-', '_' or '*' character, with type 1 tokens allowed between them, and at
         * least three marker characters in total. For ["-", type 1, "-", type 1, "-"], the count
         * reaches 3 and the rule matches. "**" alone counts 2 and fails, and "-" followed by "*"
         * fails on the mismatch.
         */
        public boolean matchThematicBreak(RuleContext state) {
            // Inside a paragraph this rule never matches, so a line such as "---" there is left to
            // other rules; setextUnderline, for instance, accepts it. The test runs before the
            // scope is opened because it reads only the current node, not the cursor.
            if (Operators.is(state.getState().getCurrentNode(), ParagraphElement.class)) {
                return false;
            }

            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (nextToken.getType() != 4) {
                    return false;
                }

                char ch = nextToken.getValue().charAt(0);
                if (ch != '-' && ch != '_' && ch != '*') {
                    return false;
                }

                // Characters are counted, not tokens. A single run "***" is enough on its own,
                // while "*" and "*" separated by whitespace total only 2.
                int count = nextToken.getValue().length();
                nextToken = cursor.getNext2();
                // Every token up to the end is examined. Any type other than 1 or 4, such as a
                // type 3 word, makes the line fail.
                while (!NodeChecks.isEnd(nextToken)) {
                    switch (nextToken.getType()) {
                        case 1:
                            break;

                        case 4:
                            // Only the first character of each later run is compared with ch.
                            if (nextToken.getValue().charAt(0) != ch) {
                                return false;
                            }

                            count += nextToken.getValue().length();
                            break;

                        default:
                            return false;
                    }

                    nextToken = cursor.getNext2();
                }

                // Three is the minimum total of marker characters across all runs.
                return count >= 3;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchThematicBreak((RuleContext) o);
        }
    }

    private static class IndentedCodeRule extends MarkdownBlockRules {
        /**
         * Matches when the very next token is whitespace of size 4 or more. There is no
         * leading-whitespace step here, because the indent itself is what is tested. Size 4
         * matches and size 3 does not. The end check comes first, so an empty remainder returns
         * false before the whitespace test.
         */
        public boolean matchIndentedCode(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                IToken nextToken = state.getCursor().getNext2();
                if (NodeChecks.isEnd(nextToken)) {
                    return false;
                }

                if (!NodeChecks.isWhitespace(nextToken)) {
                    return false;
                }

                // The cast is guarded by the isWhitespace check above, and the size is taken from
                // that whitespace token itself.
                return ((InlineToken.WhitespaceToken) nextToken).getSize() >= 4;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchIndentedCode((RuleContext) o);
        }
    }

    private static class SetextUnderlineRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, accepts one type 4 token beginning with '-' or '='
         * followed only by type 1 tokens up to the end. Only the first character is checked and no
         * length is required, so a single "=" qualifies. ["-", type 1, "-"] fails on its second
         * run, because a type 4 token is not type 1. Unlike thematicBreak, this rule does not look
         * at the current node.
         */
        public boolean matchSetextUnderline(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (nextToken.getType() != 4) {
                    return false;
                }

                char ch = nextToken.getValue().charAt(0);
                if (ch != '-' && ch != '=') {
                    return false;
                }

                // Trailing type 1 tokens are allowed; the first token of any other type rejects
                // the line.
                nextToken = cursor.getNext2();
                while (!NodeChecks.isEnd(nextToken)) {
                    if (nextToken.getType() != 1) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchSetextUnderline((RuleContext) o);
        }
    }

    private static class HtmlCompleteTagRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step and a "<" token, runs the TagState machine over the
         * tokens of one opening or closing tag until a ">" ends it. It then requires that at most
         * one whitespace token separates that ">" from a line end. Each state reads exactly one
         * token per pass, and a type -1 or type 2 token fails in every state that reads one. With
         * "<", "div" as a type 3 token and ">" as a type 4 token, the states run tagNameStart,
         * then tagName, then stop.
         */
        public boolean matchHtmlCompleteTag(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                // run stays true until a state reaches the closing ">". Every other exit from the
                // loop is a return false, so leaving the loop means a complete tag was read.
                int tokenState = TagState.tagNameStart;
                for (boolean run = true; run; ) {
                    switch (tokenState) {
                        // Handles the first token after "<". A name that starts with an ASCII
                        // letter and continues with letters or digits opens a start tag, and "/"
                        // opens an end tag. "h1" passes, while "1h" fails at its first character.
                        case TagState.tagNameStart: {
                            nextToken = cursor.getNext2();
                            // Token types other than -1 to 4 have no case in this switch. The
                            // state then stays tagNameStart, and the next pass reads another
                            // token.
                            switch (nextToken.getType()) {
                                case -1:
                                case 1:
                                case 2:
                                    return false;

                                case 3:
                                    if (!CssCharUtils.isAsciiLetter(nextToken.getValue().charAt(0))) {
                                        return false;
                                    }

                                    for (int i = 1; i < nextToken.getValue().length(); i++) {
                                        char ch = nextToken.getValue().charAt(i);
                                        if (!CssCharUtils.isAsciiLetter(ch) && !CssCharUtils.isDecimalDigit(ch)) {
                                            return false;
                                        }
                                    }

                                    tokenState = TagState.tagName;
                                    break;

                                case 4:
                                    if (!"/".equals(nextToken.getValue())) {
                                        return false;
                                    }

                                    tokenState = TagState.endTagName;
                                    break;
                            }

                            break;
                        }

                        // Handles later pieces of a start tag's name. A type 3 token must be
                        // letters and digits only, and a type 4 token starting with '-' continues
                        // the name, so "my", "-", "tag" form one name. A type 1 token moves on to
                        // attributes, ">" completes the tag, and "/" expects a ">" next.
                        case TagState.tagName: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tokenState = TagState.beforeAttributeName;
                                    break;

                                case 3:
                                    if (hasNonNameChars(nextToken.getValue())) {
                                        return false;
                                    }

                                    break;

                                case 4:
                                    // Only the first character is checked for '-', so any type 4
                                    // run that starts with '-' is taken as part of the name.
                                    if (nextToken.getValue().charAt(0) == '-') {
                                        break;
                                    }

                                    if (">".equals(nextToken.getValue())) {
                                        run = false;
                                        break;
                                    }

                                    if ("/".equals(nextToken.getValue())) {
                                        tokenState = TagState.tagSelfClosing;
                                        break;
                                    }

                                    return false;
                            }

                            break;
                        }

                        // This state is entered after "/" in a start tag or in the attribute
                        // states, and after a type 1 token in an end tag. The single next token
                        // must be exactly ">".
                        case TagState.tagSelfClosing: {
                            nextToken = cursor.getNext2();
                            if (NodeChecks.matches(nextToken, ">")) {
                                run = false;
                            } else {
                                return false;
                            }

                            break;
                        }

                        // Handles the name of an end tag. Type 3 pieces must be letters and
                        // digits, and a '-' run continues the name, as in tagName. A type 1 token,
                        // however, switches to tagSelfClosing, which accepts only ">". An end tag
                        // may therefore end with whitespace before ">", but it cannot carry
                        // attributes, and a "/" inside it fails.
                        case TagState.endTagName: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tokenState = TagState.tagSelfClosing;
                                    break;

                                case 3:
                                    if (hasNonNameChars(nextToken.getValue())) {
                                        return false;
                                    }

                                    break;

                                case 4:
                                    if (nextToken.getValue().charAt(0) == '-') {
                                        break;
                                    }

                                    if (">".equals(nextToken.getValue())) {
                                        run = false;
                                        break;
                                    }

                                    return false;
                            }

                            break;
                        }

                        // Waits for an attribute. Type 1 tokens have no case and leave the state
                        // unchanged, so several in a row are skipped. An attribute name starts
                        // with a type 3 token beginning with an ASCII letter, or with a ':' or '_'
                        // token. ">" and "/" end the tag as they do in tagName.
                        case TagState.beforeAttributeName: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 3:
                                    // The state is set before the name is validated, but an
                                    // invalid name returns false, so the early assignment has no
                                    // effect on a failure.
                                    tokenState = TagState.attributeName;
                                    if (!CssCharUtils.isAsciiLetter(nextToken.getValue().charAt(0))) {
                                        return false;
                                    }

                                    for (int i = 1; i < nextToken.getValue().length(); i++) {
                                        char ch = nextToken.getValue().charAt(i);
                                        if (!CssCharUtils.isAsciiLetter(ch) && !CssCharUtils.isDecimalDigit(ch)) {
                                            return false;
                                        }
                                    }

                                    break;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case ':':
                                        case '_':
                                            tokenState = TagState.attributeName;
                                            break;

                                        case '>':
                                            run = false;
                                            break;

                                        case '/':
                                            tokenState = TagState.tagSelfClosing;
                                            break;

                                        default:
                                            return false;
                                    }

                                    break;
                            }

                            break;
                        }

                        // Handles the inside of an attribute name. Letters and digits in type 3
                        // tokens, and type 4 runs starting with '-', '.', ':' or '_', extend the
                        // name. A type 1 token moves to afterAttributeName and '=' moves to
                        // beforeAttributeValue. Only the first character of a type 4 token picks
                        // the branch.
                        case TagState.attributeName: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tokenState = TagState.afterAttributeName;
                                    break;

                                case 3:
                                    if (hasNonNameChars(nextToken.getValue())) {
                                        return false;
                                    }

                                    break;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case '-':
                                        case '.':
                                        case ':':
                                        case '_':
                                            break;

                                        case '=':
                                            tokenState = TagState.beforeAttributeValue;
                                            break;

                                        case '>':
                                            run = false;
                                            break;

                                        case '/':
                                            tokenState = TagState.tagSelfClosing;
                                            break;

                                        default:
                                            return false;
                                    }

                                    break;
                            }

                            break;
                        }

                        // Handles what follows whitespace after an attribute name. Another name
                        // may start here, and the previous attribute then has no value. '=' may
                        // still come, so a value can be assigned after spacing, and '>' or '/' end
                        // the tag. Repeated type 1 tokens are skipped because they have no case.
                        case TagState.afterAttributeName: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 3:
                                    tokenState = TagState.attributeName;
                                    if (!CssCharUtils.isAsciiLetter(nextToken.getValue().charAt(0))) {
                                        return false;
                                    }

                                    for (int i = 1; i < nextToken.getValue().length(); i++) {
                                        char ch = nextToken.getValue().charAt(i);
                                        if (!CssCharUtils.isAsciiLetter(ch) && !CssCharUtils.isDecimalDigit(ch)) {
                                            return false;
                                        }
                                    }

                                    break;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case ':':
                                        case '_':
                                            tokenState = TagState.attributeName;
                                            break;

                                        case '=':
                                            tokenState = TagState.beforeAttributeValue;
                                            break;

                                        case '>':
                                            run = false;
                                            break;

                                        case '/':
                                            tokenState = TagState.tagSelfClosing;
                                            break;

                                        default:
                                            return false;
                                    }

                                    break;
                            }

                            break;
                        }

                        // Handles the start of a value. Type 1 tokens are skipped and a type 3
                        // token starts an unquoted value. A quote token chooses the form by its
                        // length: one character opens a quoted value, and two characters are
                        // treated as an empty value that is already closed. A longer quote run, or
                        // a type 4 token starting with '<', '=', '>' or '`', rejects the tag. Any
                        // other type 4 token starts an unquoted value.
                        case TagState.beforeAttributeValue: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 3:
                                    tokenState = TagState.attributeValueUnquoted;
                                    break;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case '"': {
                                            switch (nextToken.getValue().length()) {
                                                case 1:
                                                    tokenState = TagState.attributeValueDoubleQuoted;
                                                    break;

                                                case 2:
                                                    tokenState = TagState.afterAttributeValueQuoted;
                                                    break;

                                                default:
                                                    return false;
                                            }

                                            break;
                                        }

                                        case '\'': {
                                            switch (nextToken.getValue().length()) {
                                                case 1:
                                                    tokenState = TagState.attributeValueSingleQuoted;
                                                    break;

                                                case 2:
                                                    tokenState = TagState.afterAttributeValueQuoted;
                                                    break;

                                                default:
                                                    return false;
                                            }

                                            break;
                                        }

                                        case '<':
                                        case '=':
                                        case '>':
                                        case '`':
                                            return false;

                                        default:
                                            tokenState = TagState.attributeValueUnquoted;
                                            break;
                                    }

                                    break;
                            }

                            break;
                        }

                        // Handles an unquoted value. Type 3 tokens, and type 4 tokens whose first
                        // character is not listed below, continue it. A type 1 token ends the
                        // value and returns to beforeAttributeName, and ">" ends the tag. A type 4
                        // token starting with '"', '\'', '<', '=' or '`' rejects the tag. A '/'
                        // here is part of the value, not a self-closing marker.
                        case TagState.attributeValueUnquoted: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tokenState = TagState.beforeAttributeName;
                                    break;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case '"':
                                        case '\'':
                                        case '<':
                                        case '=':
                                        case '`':
                                            return false;

                                        case '>':
                                            run = false;
                                            break;
                                    }

                                    break;
                            }

                            break;
                        }

                        // Handles a single-quoted value. Every token except types -1 and 2
                        // continues the value until a type 4 token that is a lone '\''. A longer
                        // run starting with '\'' fails, and so does a type 3 token equal to "'".
                        // Type 1 tokens have no case, so they are accepted inside the quotes.
                        case TagState.attributeValueSingleQuoted: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case '\'':
                                            if (nextToken.getValue().length() > 1) {
                                                return false;
                                            }

                                            tokenState = TagState.afterAttributeValueQuoted;
                                            break;
                                    }

                                    break;

                                case 3:
                                    if ("'".equals(nextToken.getValue())) {
                                        return false;
                                    }

                                    break;
                            }

                            break;
                        }

                        // Mirrors the single-quoted state, with '"' as the closing quote. A '\''
                        // inside this value is ordinary content.
                        case TagState.attributeValueDoubleQuoted: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 4:
                                    switch (nextToken.getValue().charAt(0)) {
                                        case '"':
                                            if (nextToken.getValue().length() > 1) {
                                                return false;
                                            }

                                            tokenState = TagState.afterAttributeValueQuoted;
                                            break;
                                    }

                                    break;

                                case 3:
                                    if ("\"".equals(nextToken.getValue())) {
                                        return false;
                                    }

                                    break;
                            }

                            break;
                        }

                        // After a closing quote, the next token must be a type 1 token, or exactly
                        // "/" or ">". A type 3 token directly after the quote fails, so
                        // consecutive attributes must be separated.
                        case TagState.afterAttributeValueQuoted: {
                            nextToken = cursor.getNext2();
                            switch (nextToken.getType()) {
                                case -1:
                                case 2:
                                case 3:
                                    return false;

                                case 1:
                                    tokenState = TagState.beforeAttributeName;
                                    break;

                                case 4:
                                    // 0 is "/", 1 is ">"
                                    switch (gStringSwitchMap.of(nextToken.getValue())) {
                                        case 0:
                                            tokenState = TagState.tagSelfClosing;
                                            break;

                                        case 1:
                                            run = false;
                                            break;

                                        default:
                                            return false;
                                    }

                                    break;
                            }

                            break;
                        }
                    }
                }

                // The loop has ended on ">". One optional whitespace token is skipped here, and
                // the token after it must satisfy NodeChecks.isLineEnd for the rule to match.
                nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    nextToken = cursor.getNext2();
                }

                return NodeChecks.isLineEnd(nextToken);
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        /**
         * Returns true when any character is not an ASCII letter or a decimal digit. An empty
         * string contains no such character and gives false. Unlike the checks that start a name,
         * this one lets the first character be a digit.
         */
        private boolean hasNonNameChars(String text) {
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (!CssCharUtils.isAsciiLetter(ch) && !CssCharUtils.isDecimalDigit(ch)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public boolean test(Object o) {
            return matchHtmlCompleteTag((RuleContext) o);
        }

        /**
         * Integer states for the tag machine, with registered names that mirror the constants. A
         * new state needs a constant, an addConstant entry with the same value and a case in the
         * outer switch. The loop reads a token only inside a case, so a state without one would
         * repeat without advancing.
         */
        private static final class TagState extends com.aspose.html.internal.ms.System.Enum {
            public static final int tagNameStart = 0;
            public static final int tagName = 1;
            public static final int tagSelfClosing = 2;
            public static final int endTagName = 3;
            public static final int beforeAttributeName = 4;
            public static final int attributeName = 5;
            public static final int afterAttributeName = 6;
            public static final int beforeAttributeValue = 7;
            public static final int attributeValueUnquoted = 8;
            public static final int afterAttributeValueQuoted = 9;
            public static final int attributeValueDoubleQuoted = 10;
            public static final int attributeValueSingleQuoted = 11;

            static {
                // The registered values 0 to 11 must stay equal to the int constants above, or the
                // names and numbers will disagree.
                register(new SimpleEnum(TagState.class, Integer.class) {
                    {
                        addConstant("TagNameStart", 0L);
                        addConstant("TagName", 1L);
                        addConstant("TagSelfClosing", 2L);
                        addConstant("EndTagName", 3L);
                        addConstant("BeforeAttributeName", 4L);
                        addConstant("AttributeName", 5L);
                        addConstant("AfterAttributeName", 6L);
                        addConstant("BeforeAttributeValue", 7L);
                        addConstant("AttributeValueUnquoted", 8L);
                        addConstant("AfterAttributeValueQuoted", 9L);
                        addConstant("AttributeValueDoubleQuoted", 10L);
                        addConstant("AttributeValueSingleQuoted", 11L);
                    }
                });
            }
        }

    }

    private static class HtmlBlockNamesRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step and "<", one optional "/" is skipped, so both start
         * and end tags are recognised. The next type 3 token must equal one of the listed names,
         * compared with StringExtensions.equals using option (short) 5. The name must then be
         * followed by a line end, by ">", or by "/" and then ">". For "</div>", the "/" is taken,
         * "div" matches and ">" returns true. "<div/>" takes the "/"-then-">" path.
         */
        public boolean matchHtmlBlockName(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (NodeChecks.matches(nextToken, "/")) {
                    nextToken = cursor.getNext2();
                }

                // The name must arrive as a single type 3 token; a type 4 token here fails before
                // the name list is checked.
                if (nextToken.getType() != 3) {
                    return false;
                }

                // This is a membership test over a fixed set of names. Adding a name means adding
                // another clause here with the same comparison option.
                if (!StringExtensions.equals(nextToken.getValue(), "address", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "article", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "aside", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "base", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "basefont", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "blockquote", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "body", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "caption", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "center", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "col", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "colgroup", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "dd", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "details", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "dialog", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "dir", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "div", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "dl", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "dt", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "fieldset", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "figcaption", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "figure", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "footer", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "form", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "frame", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "frameset", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "h1", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "h2", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "h3", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "h4", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "h5", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "h6", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "head", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "header", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "hr", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "html", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "iframe", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "legend", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "li", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "link", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "main", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "menu", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "menuitem", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "nav", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "noframes", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "ol", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "optgroup", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "option", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "p", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "param", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "section", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "source", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "summary", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "table", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "tbody", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "td", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "tfoot", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "th", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "thead", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "title", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "tr", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "track", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "ul", (short) 5))
                     {
                    return false;
                }

                // Exactly one token after the name decides the result. A line end or ">" returns
                // true at once, and "/" needs a ">" straight after it. Any other token that is
                // neither a line end nor of type 4 fails.
                nextToken = cursor.getNext2();
                if (NodeChecks.isLineEnd(nextToken)) {
                    return true;
                }

                if (nextToken.getType() != 4) {
                    return false;
                }

                if (">".equals(nextToken.getValue())) {
                    return true;
                }

                if (!"/".equals(nextToken.getValue())) {
                    return false;
                }

                return NodeChecks.matches(cursor.getNext2(), ">");
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchHtmlBlockName((RuleContext) o);
        }
    }

    private static class CdataStartRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, reads "<", "!", "[", a type 3 token equal to "CDATA"
         * under comparison option 5, and a final "[", each as its own token. The first mismatch
         * returns false, and nothing after the second "[" is examined.
         */
        public boolean matchCdataStart(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (!NodeChecks.matches(nextToken, "!")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (!NodeChecks.matches(nextToken, "[")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (nextToken.getType() != 3) {
                    return false;
                }

                if (!StringExtensions.equals(nextToken.getValue(), "CDATA", (short) 5)) {
                    return false;
                }

                nextToken = cursor.getNext2();
                return NodeChecks.matches(nextToken, "[");
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchCdataStart((RuleContext) o);
        }
    }

    private static class DeclarationStartRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, requires "<", "!" and then a type 3 token whose first
         * character is 'A' to 'Z'; the rest of the line is not read. The openings that cdataStart
         * and commentStart accept continue with "[" or "--", whose first characters lie outside
         * 'A' to 'Z'. Those openings therefore never pass this third check.
         */
        public boolean matchDeclarationStart(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (!NodeChecks.matches(nextToken, "!")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                // Only the first character of the name is tested, so "DOCTYPE" and "Dx1" both
                // pass.
                if (nextToken.getType() != 3) {
                    return false;
                }

                if (!isAsciiUpper(nextToken.getValue().charAt(0))) {
                    return false;
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchDeclarationStart((RuleContext) o);
        }
    }

    private static class ProcessingInstructionRule extends MarkdownBlockRules {
        /**
         * Matches "<" followed directly by "?". After the leading-whitespace step, that is the
         * whole test, and nothing after "?" is read.
         */
        public boolean matchProcessingInstruction(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                return NodeChecks.matches(nextToken, "?");
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchProcessingInstruction((RuleContext) o);
        }
    }

    private static class CommentStartRule extends MarkdownBlockRules {
        /**
         * Matches "<", "!" and then a token that NodeChecks.matches against "--" as a whole, each
         * read as its own token. Whatever follows the "--" is not checked.
         */
        public boolean matchCommentStart(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (!NodeChecks.matches(nextToken, "!")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                return NodeChecks.matches(nextToken, "--");
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchCommentStart((RuleContext) o);
        }
    }

    private static class RawTextBlockRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, "<" must be followed by a type 3 token equal to
         * script, pre or style under comparison option 5, and then by a line end or ">". No "/" is
         * accepted before the name, so a closing tag of these elements does not match here, unlike
         * in htmlBlockNames.
         */
        public boolean matchRawTextBlock(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();

                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (!NodeChecks.matches(nextToken, "<")) {
                    return false;
                }

                nextToken = cursor.getNext2();
                if (nextToken.getType() != 3) {
                    return false;
                }

                if (!StringExtensions.equals(nextToken.getValue(), "script", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "pre", (short) 5) &&
                    !StringExtensions.equals(nextToken.getValue(), "style", (short) 5))
                     {
                    return false;
                }

                // The single token after the name decides the result; nothing later on the line is
                // inspected.
                nextToken = cursor.getNext2();
                if (NodeChecks.isLineEnd(nextToken)) {
                    return true;
                }

                return NodeChecks.matches(nextToken, ">");
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchRawTextBlock((RuleContext) o);
        }
    }

    private static class CodeFenceRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, the line must start with a type 4 run of at least
         * three characters whose first character is '`' or '~'. For a backtick fence, every later
         * token up to the end is scanned, and any type 4 token starting with '`' rejects the line.
         * A tilde fence accepts anything after the run. "```" followed by a type 3 word matches,
         * while a later backtick run on the same line makes the rule fail.
         */
        public boolean matchCodeFence(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (nextToken.getType() != 4) {
                    return false;
                }

                char ch = nextToken.getValue().charAt(0);
                if (ch != '`' && ch != '~') {
                    return false;
                }

                // The length covers the whole run, so "~~" fails with 2 and "~~~~" passes with 4.
                // Characters after the first are not checked.
                if (nextToken.getValue().length() < 3) {
                    return false;
                }

                if (ch == '`') {
                    nextToken = cursor.getNext2();
                    while (!NodeChecks.isEnd(nextToken)) {
                        if (nextToken.getType() == 4 && nextToken.getValue().charAt(0) == '`') {
                            return false;
                        }

                        nextToken = cursor.getNext2();
                    }
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchCodeFence((RuleContext) o);
        }
    }

    private static class BlockquoteMarkerRule extends MarkdownBlockRules {
        /**
         * After the leading-whitespace step, matches when the next token equals the single
         * character '>' through the char overload of NodeChecks.matches. Text after the marker is
         * not examined.
         */
        public boolean matchBlockquoteMarker(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                return NodeChecks.matches(nextToken, '>');
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchBlockquoteMarker((RuleContext) o);
        }
    }

    private static class ClosingRunRule extends MarkdownBlockRules {
        /**
         * Recognises a line that can close the block described by the parser's ScanState. After
         * the leading-whitespace step, it needs a type 4 run whose first character equals
         * scanState.getMarker() and whose length is at least scanState.getDepth(), followed only
         * by type 1 tokens. With marker '`' and depth 3, "``" fails on length, "````" passes, and
         * "```" followed by a type 3 word fails.
         */
        public boolean matchClosingRun(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();
                if (NodeChecks.isWhitespace(nextToken)) {
                    if (NodeChecks.matches(nextToken, 3)) {
                        return false;
                    }

                    nextToken = cursor.getNext2();
                }

                if (nextToken.getType() != 4) {
                    return false;
                }

                // getScanState() must return a ScanState, or the cast throws ClassCastException.
                // The cast is reached only after a type 4 token has been found.
                ScanState scanState = (ScanState) state.getState().getScanState();
                if (nextToken.getValue().charAt(0) != scanState.getMarker()) {
                    return false;
                }

                // A run longer than getDepth() is accepted; only a shorter one is rejected.
                if (nextToken.getValue().length() < scanState.getDepth()) {
                    return false;
                }

                // This loop returns true only through the end check on cursor.peekNext().
                do {
                    if (NodeChecks.isEnd(cursor.peekNext())) {
                        return true;
                    }
                } while (cursor.getNext2().getType() == 1);

                // Reached when getNext2 returned a token not of type 1 before the end.
                return false;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchClosingRun((RuleContext) o);
        }
    }

    private static class TableRowRule extends MarkdownBlockRules {
        /**
         * Decides whether the line can be a table row by looking at context rather than reading
         * cells. Every open block before the last must be a rules-package LineBreakRule, an
         * OrderedListRule or a ParagraphRule, and the last must be the rules-package
         * BlankLineRule. None of the listed block-start rules may match at the cursor. The fully
         * qualified names refer to those classes, not to the nested predicates of the same names
         * here.
         */
        public boolean matchTableRow(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                // The loop stops when it reaches getLast(), so the last block is checked
                // separately below. With a single open block, the loop body does not run.
                LinkedList blocks = state.getState().getOpenBlocks();
                for (LinkedListNode node = blocks.getFirst(); node != blocks.getLast(); node = node.getNext()) {
                    RuleBase block = (RuleBase) node.getValue();
                    if (!Operators.is(block, com.aspose.html.internal.rules.LineBreakRule.class) &&
                        !Operators.is(block, OrderedListRule.class) &&
                        !Operators.is(block, com.aspose.html.internal.rules.ParagraphRule.class))
                         {
                        return false;
                    }
                }

                // The last open block must be an instance of the rules-package BlankLineRule
                // class.
                if (!Operators.is(blocks.getLast().getValue(), com.aspose.html.internal.rules.BlankLineRule.class)) {
                    return false;
                }

                // Each combined rule rewinds the cursor on its own, so every operand sees the same
                // tokens. If the predicate combined through or() accepts the context, the line
                // starts a break, an end, a blank line, a heading, a thematic break, a block
                // quote, HTML, a list marker or a fence, and it is not a row.
                if (lineBreak
                        .or(endOfInput)
                        .or(blankLine)
                        .or(atxHeading)
                        .or(thematicBreak)
                        .or(blockquoteMarker)
                        .or(rawTextBlock)
                        .or(commentStart)
                        .or(processingInstruction)
                        .or(declarationStart)
                        .or(cdataStart)
                        .or(htmlBlockNames)
                        .or(listMarker)
                        .or(codeFence)
                        .test(state)) {
                    return false;
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchTableRow((RuleContext) o);
        }
    }

    private static class TableDelimiterRule extends MarkdownBlockRules {
        /**
         * Reads two lines. The first loop counts the header cells and the second validates the
         * delimiter row and counts its columns. The rule matches only when the two counts agree,
         * at least one '-' token was seen and at least one '|' or ':' was seen. For a header "|",
         * "a", "|", "b", "|" and a delimiter row "|", "---", "|", "---", "|" (whitespace aside),
         * both counts are 2 and the rule matches. A delimiter row with three columns under that
         * header fails.
         */
        public boolean matchTableDelimiter(RuleContext state) {
            IDisposable disposable = new ParserStateScope(state);
            try {
                TokenCursor cursor = state.getCursor();
                IToken nextToken = cursor.getNext2();

                // Count the cells of the first line: 0 = before a cell, 1 = inside a cell, 2 = after a pipe.
                int tableSize = 0;
                // A leading '|' counts as the first cell, and the text after it joins that cell,
                // so "| a | b" and "a | b" both count 2. A trailing '|' adds nothing, and type 1
                // tokens never change the count.
                int headerState = 0;
                while (!NodeChecks.isEnd(nextToken)) {
                    switch (headerState) {
                        case 0:
                            switch (nextToken.getType()) {
                                case 3:
                                case 4:
                                    tableSize += 1;
                                    headerState = 1;
                                    break;
                            }
                            break;

                        case 1:
                            // Inside a cell, type 3 tokens and type 4 tokens other than '|' leave
                            // the count unchanged.
                            if (NodeChecks.matches(nextToken, '|')) {
                                headerState = 2;
                            }
                            break;

                        case 2:
                            switch (nextToken.getType()) {
                                case 3:
                                    headerState = 1;
                                    tableSize += 1;
                                    break;

                                case 4:
                                    tableSize += 1;
                                    // A '|' directly after another '|' counts an empty cell and
                                    // leaves the state at 2. Any other type 4 token counts a cell
                                    // and moves inside it.
                                    if (nextToken.getValue().charAt(0) != '|') {
                                        headerState = 1;
                                    }
                                    break;
                            }
                            break;
                    }

                    nextToken = cursor.getNext2();
                }

                int rowSize = 0;
                int rowState = DelimiterState.beforeTable;
                boolean startEnd = false;
                boolean validChars = false;
                // Reads the token after the one that stopped the header loop, which is where the
                // delimiter row is expected.
                nextToken = cursor.getNext2();
                while (!NodeChecks.isEnd(nextToken)) {
                    switch (rowState) {
                        // At the start of the row, a type 1 token is skipped and a '|' only sets
                        // startEnd. A ':' or a '-' run begins the first column and counts it. A
                        // ':' sets startEnd by itself, so ":---" supplies both flags.
                        case DelimiterState.beforeTable:
                            switch (nextToken.getType()) {
                                case 3:
                                    return false;

                                case 4:
                                    if ("|".equals(nextToken.getValue())) {
                                        startEnd = true;
                                        rowState = DelimiterState.beforeHyphenOrAlign;
                                        break;
                                    }

                                    if (":".equals(nextToken.getValue())) {
                                        startEnd = true;
                                        rowState = DelimiterState.beforeHyphen;
                                        rowSize += 1;
                                        break;
                                    }

                                    if (nextToken.getValue().charAt(0) == '-') {
                                        validChars = true;
                                        rowState = DelimiterState.afterHyphen;
                                        rowSize += 1;
                                        break;
                                    }

                                    return false;
                            }
                            break;

                        // After a '|', a type 1 token is skipped, and a ':' or a '-' run starts
                        // the next column and counts it. Anything else fails, including a second
                        // '|', so a delimiter row cannot have empty columns.
                        case DelimiterState.beforeHyphenOrAlign:
                            switch (nextToken.getType()) {
                                case 3:
                                    return false;

                                case 4:
                                    if (":".equals(nextToken.getValue())) {
                                        startEnd = true;
                                        rowState = DelimiterState.beforeHyphen;
                                        rowSize += 1;
                                        break;
                                    }

                                    if (nextToken.getValue().charAt(0) == '-') {
                                        validChars = true;
                                        rowState = DelimiterState.afterHyphen;
                                        rowSize += 1;
                                        break;
                                    }

                                    return false;
                            }
                            break;

                        // After a ':' that opens a column, a token matching '-' must follow
                        // immediately. Whitespace or any other character fails, so ": ---" is
                        // rejected.
                        case DelimiterState.beforeHyphen:
                            if (NodeChecks.matches(nextToken, '-')) {
                                validChars = true;
                                rowState = DelimiterState.afterHyphen;
                                break;
                            }

                            return false;

                        // After the hyphens of a column, a type 1 token means only a '|' may come
                        // next, and a ':' closes the column in the same way. A '|' opens the next
                        // column. A second type 4 run starting with '-' fails, so a column's
                        // hyphens must arrive as one token.
                        case DelimiterState.afterHyphen:
                            switch (nextToken.getType()) {
                                case 1:
                                    rowState = DelimiterState.afterAlign;
                                    break;

                                case 3:
                                    return false;

                                case 4:
                                    if (":".equals(nextToken.getValue())) {
                                        startEnd = true;
                                        rowState = DelimiterState.afterAlign;
                                        break;
                                    }

                                    if (nextToken.getValue().charAt(0) == '|') {
                                        startEnd = true;
                                        rowState = DelimiterState.beforeHyphenOrAlign;
                                        break;
                                    }

                                    return false;
                            }
                            break;

                        // Once a column is closed, only type 1 tokens or a '|' may follow. A row
                        // that ends here without a trailing '|' is still accepted, because the
                        // loop simply reaches the end.
                        case DelimiterState.afterAlign:
                            switch (nextToken.getType()) {
                                case 3:
                                    return false;

                                case 4:
                                    if (nextToken.getValue().charAt(0) == '|') {
                                        startEnd = true;
                                        rowState = DelimiterState.beforeHyphenOrAlign;
                                        break;
                                    }

                                    return false;
                            }
                            break;
                    }

                    nextToken = cursor.getNext2();
                }

                // All three conditions are required. With a one-cell header, a lone "---" fails
                // only on startEnd, since it counts one column and sets validChars.
                if (rowSize != tableSize || !validChars || !startEnd) {
                    return false;
                }

                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o) {
            return matchTableDelimiter((RuleContext) o);
        }

        /**
         * Integer states for the delimiter row, with registered names that mirror the constants.
         * Each value also needs a case in the row switch. The loop reads a token on every pass, so
         * a state without a case would skip tokens without checking them.
         */
        private static final class DelimiterState extends com.aspose.html.internal.ms.System.Enum {
            public static final int beforeTable = 0;
            public static final int beforeHyphenOrAlign = 1;
            public static final int beforeHyphen = 2;
            public static final int afterHyphen = 3;
            public static final int afterAlign = 4;

            static {
                register(new SimpleEnum(DelimiterState.class, Integer.class) {
                    {
                        addConstant("BeforeTable", 0L);
                        addConstant("BeforeHyphenOrAlign", 1L);
                        addConstant("BeforeHyphen", 2L);
                        addConstant("AfterHyphen", 3L);
                        addConstant("AfterAlign", 4L);
                    }
                });
            }
        }

    }
}
