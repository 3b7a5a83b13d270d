/*
 * Decides, by looking ahead in a TreeBuilder's token cursor, whether the current line starts or
 * continues a Markdown block. The kinds covered are list items, code fences, HTML blocks, ATX
 * headings, thematic breaks, setext underlines, table delimiter rows and indented code. Each rule
 * is a Predicate2 over TreeBuilder, exposed below as a shared static instance, and test(Object)
 * casts its argument and calls matches. Every rule that calls consumeNext first creates a
 * ScopeGuard, which pairs markPosition with restore, and disposes it in finally, so callers can
 * try rules one after another or chain them with or and negate. Most token rules share a prefix:
 * one optional leading isWord token, rejected when isDeeperThan(token, 3) holds. A few rules read
 * builder state instead of tokens: the list block, the fenced code block, the open block list, the
 * current block or the insertion mode.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Common base of every rule class here; it adds no members to Predicate2, and each subclass
 * supplies matches(TreeBuilder) plus a test(Object) that casts, so passing anything but a
 * TreeBuilder throws ClassCastException.
 */
public abstract class HtmlBlockRules extends Predicate2<TreeBuilder> {
    /**
     * Shared instances; no rule class declares instance fields, so one object of each serves all
     * callers and can be reused inside combined predicates such as the one blockContainerOnly
     * builds.
     */
    public static final Predicate2<TreeBuilder> blockquoteStart = new BlockquoteStart();
    public static final Predicate2<TreeBuilder> lineEnd = new AtLineBreak();
    public static final Predicate2<TreeBuilder> listItemStart = new ListItemStart();
    public static final Predicate2<TreeBuilder> atEndOfInput = new AtEndOfInput();
    public static final Predicate2<TreeBuilder> blankLineBreak = new BlankLineBreak();
    public static final Predicate2<TreeBuilder> fencedCodeStart = new FencedCodeStart();
    public static final Predicate2<TreeBuilder> backtickOrTildeFence = new BacktickOrTildeFence();
    public static final Predicate2<TreeBuilder> rawTextTag = new RawTextTagStart();
    public static final Predicate2<TreeBuilder> commentStart = new CommentStart();
    public static final Predicate2<TreeBuilder> processingInstructionStart = new ProcessingInstructionStart();
    public static final Predicate2<TreeBuilder> declarationStart = new DeclarationStart();
    public static final Predicate2<TreeBuilder> cdataStart = new CdataStart();
    public static final Predicate2<TreeBuilder> blockTagStart = new BlockTagStart();
    public static final Predicate2<TreeBuilder> htmlTagStart = new HtmlTagStart();
    public static final Predicate2<TreeBuilder> atxHeadingStart = new AtxHeadingStart();
    public static final Predicate2<TreeBuilder> indentedCodeBlock = new IndentedCodeBlock();
    public static final Predicate2<TreeBuilder> lazyContinuation = new LazyContinuation();
    public static final Predicate2<TreeBuilder> rootContext = new RootContext();
    public static final Predicate2<TreeBuilder> blockContainerOnly = new BlockContainerOnly();
    public static final Predicate2<TreeBuilder> orderedListOne = new OrderedListOne();
    public static final Predicate2<TreeBuilder> listMarker = new ListMarker();
    public static final Predicate2<TreeBuilder> indentLevelCheck = new IndentLevelCheck();
    /**
     * True exactly when a separate BlankLineBreak instance is false, that is, when the line is
     * already at its end or holds some token that is not type 1; the wrapped rule restores the
     * cursor through its own guard.
     */
    public static final Predicate2<TreeBuilder> blankLineBreakCached = Predicate2.negate(new BlankLineBreak());
    public static final Predicate2<TreeBuilder> thematicBreak = new ThematicBreak();
    public static final Predicate2<TreeBuilder> setextUnderline = new SetextUnderline();
    public static final Predicate2<TreeBuilder> tableDelimiterRow = new TableDelimiterRow();
    public static final Predicate2<TreeBuilder> alwaysMatch = new AlwaysMatch();
    /**
     * Used only by the afterAttributeValueQuoted state of HtmlTagStart, whose switch treats result
     * 0 as "/" and result 1 as ">", the order the strings are given here; any other result hits
     * the default and fails the tag.
     */
    static final StringSwitchMap tagEndMarkers = new StringSwitchMap("/", ">");

    /**
     * Returns true for every builder without reading the cursor or the builder's context, so it
     * needs no guard.
     */
    static class AlwaysMatch extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            return true;
        }

        /**
         * Predicate2 entry point; every rule below repeats this cast-and-forward shape, and only
         * matches differs between them.
         */
        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches a line that continues the list recorded as the context's list block: the marker must
     * be of the same kind, number or bullet, and use the same character that ListRules.getMarker
     * returns.
     */
    static class ListItemStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            // Marks the cursor so that dispose in finally can roll back every consumeNext below,
            // whichever return is taken.
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                // One optional leading isWord token is allowed; isDeeperThan(first, 3) rejects the
                // line, otherwise the token after it is examined instead.
                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                // The open list's rules decide which shape is accepted: isOrdered selects numbers
                // or bullets and getMarker gives the required delimiter or bullet character.
                var ruleSet = (ListRules) treeBuilder.getContext3().getListBlock();

                // A type 3 token is read as an item number; a bullet list rejects it at once, and
                // in a numbered list it must be at most nine characters, all digits, so "12"
                // passes while "1a" and a ten-digit number fail.
                if (first.getType() == 3) {
                    if (!ruleSet.isOrdered())
                        return false;

                    if (first.getValue().length() > 9)
                        return false;

                    for (int i = 0; i < first.getValue().length(); i++) {
                        if (!CharClassifier.isDigit(first.getValue().charAt(i)))
                            return false;
                    }

                    // The delimiter must be the very next token, a type 4 token of exactly one
                    // character equal to the list's marker, so in a list whose marker is '.' the
                    // delimiter ')' fails.
                    first = cursor.consumeNext();

                    if (first.getType() != 4)
                        return false;

                    char ch = first.getValue().charAt(0);

                    if (first.getValue().length() != 1 || ch != ruleSet.getMarker())
                        return false;

                    // The token after the marker is read with currentToken and not consumed; it
                    // must be one that isWordOrEnd accepts, so content glued straight to the
                    // marker fails.
                    return TokenUtils.isWordOrEnd(cursor.currentToken());

                } else if (first.getType() == 4) {

                    // A type 4 token is taken as a bullet; it is refused in a numbered list and
                    // must be a single character equal to getMarker, so '-' does not continue a
                    // '*' list. charAt(0) relies on type 4 values having at least one character.
                    if (ruleSet.isOrdered())
                        return false;

                    char ch = first.getValue().charAt(0);

                    if (first.getValue().length() != 1 || ch != ruleSet.getMarker())
                        return false;

                    return TokenUtils.isWordOrEnd(cursor.currentToken());
                }

                // Any other token type in the marker position, such as text or the end right after
                // the indent, fails.
                return false;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * True when the rest of the line holds at least one token and every token up to the end is
     * type 1.
     */
    static class BlankLineBreak extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                TokenCursor cursor = treeBuilder.getCursor();
                // A line that is already at its end is rejected here; without this check the loop
                // below would consume nothing and return true for it.
                if (TokenUtils.isEnd(cursor.currentToken())) {
                    return false;
                }

                Token2 token;
                // Consumes up to and including the end token; the first token of any type other
                // than 1 stops the scan with false, and the guard undoes the consumption in both
                // cases.
                while (!TokenUtils.isEnd(token = cursor.consumeNext())) {
                    if (token.getType() != 1)
                        return false;
                }

                return true;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Tests the line against the fenced code block already recorded in the context: its first run
     * must use that block's character, be at least getMinRepeat long, and be followed by nothing
     * but type 1 tokens.
     */
    static class FencedCodeStart extends HtmlBlockRules {

        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                // The fence must be a type 4 run; a number, text or end in that position fails at
                // once.
                if (first.getType() != 4)
                    return false;

                // Holds the character and the minimum length that the recorded fenced block
                // requires.
                var ruleSet = (InlineRuleSet) treeBuilder.getContext3().getFencedCodeBlock();

                char ch = first.getValue().charAt(0);

                // Worked case: with character '`' and minimum 3, "````" passes, "~~~" fails on the
                // character and "``" fails on the length.
                if (ch != ruleSet.getCharacter())
                    return false;

                if (first.getValue().length() < ruleSet.getMinRepeat())
                    return false;

                // The token under the cursor is checked before it is consumed, so a fence that
                // directly meets the end returns true; each token consumed must be type 1 for the
                // scan to go on, so a fence followed by text fails once the text is reached.
                do {
                    if (TokenUtils.isEnd(cursor.currentToken())) {
                        return true;
                    }
                } while (cursor.consumeNext().getType() == 1);

                return false;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Compares the current token by reference with BaseToken.EOF and consumes nothing, so no guard
     * is taken; a line end that is a different token object does not match.
     */
    static class AtEndOfInput extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            return treeBuilder.getCursor().currentToken() == BaseToken.EOF;
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Recognizes an opening fence: after the optional indent, a type 4 run of at least three
     * characters whose first character is '`' or '~'.
     */
    static class BacktickOrTildeFence extends HtmlBlockRules {

        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                if (first.getType() != 4)
                    return false;

                char ch = first.getValue().charAt(0);

                // Only the first character picks the fence kind; the length check then counts the
                // whole run, so "~~" fails and "~~~~" passes.
                if (ch != '`' && ch != '~')
                    return false;

                if (first.getValue().length() < 3)
                    return false;

                // For a backtick fence the rest of the line is scanned token by token: reaching
                // the end first returns true, while any type 4 token that starts with '`' returns
                // false, so the text after the fence may not contain a backtick run.
                if (ch == '`') {
                    Token2 token;
                    do {
                        if (TokenUtils.isEnd(token = cursor.consumeNext())) {
                            return true;
                        }
                    } while (token.getType() != 4 || token.getValue().charAt(0) != '`');
                    return false;
                }
                // A tilde fence accepts whatever follows it; the rest of the line is not read.
                return true;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches an opening script, pre or style tag: after the optional indent comes "<", then the
     * tag name as a single type 3 token compared ignoring case, then a token that isWordOrEnd
     * accepts or ">".
     */
    static class RawTextTagStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                if (!TokenUtils.isString(first, "<"))
                    return false;

                // The name must be the very next token after "<"; a "/" there is not type 3, so
                // closing tags never match this rule, and a name that merely starts with "pre" but
                // is longer fails the equality check.
                first = cursor.consumeNext();

                if (first.getType() != 3)
                    return false;

                // 5 is the ordinal ignore-case comparison
                if (!StringExtensions.equals(first.getValue(), "script", (short) 5)
                        && !StringExtensions.equals(first.getValue(), "pre", (short) 5)
                        && !StringExtensions.equals(first.getValue(), "style", (short) 5))
                    return false;

                // After the name, "<pre>" is accepted through ">", "<pre class=x>" through the
                // whitespace token, and anything else, such as "/" in "<pre/>", fails.
                var next = cursor.consumeNext();
                if (TokenUtils.isWordOrEnd(next))
                    return true;

                return TokenUtils.isString(next, ">");
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches "<", "!" and "--" as three consecutive tokens after the optional indent; whatever
     * follows the dashes is not read.
     */
    static class CommentStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                if (!TokenUtils.isString(first, "<"))
                    return false;

                if (!TokenUtils.isString(cursor.consumeNext(), "!"))
                    return false;

                return TokenUtils.isString(cursor.consumeNext(), "--");
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches "<" followed immediately by a "?" token after the optional indent; nothing after the
     * question mark is examined.
     */
    static class ProcessingInstructionStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable scope = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();
                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }
                if (!TokenUtils.isString(first, "<"))
                    return false;

                return TokenUtils.isString(cursor.consumeNext(), "?");
            } finally {
                if (scope != null) {
                    scope.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches "<", "!" and then a type 3 token whose first character is an ASCII letter, as at the
     * start of a DOCTYPE line; only that first character is tested.
     */
    static class DeclarationStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();
                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }
                if (!TokenUtils.isString(first, "<"))
                    return false;

                if (!TokenUtils.isString(cursor.consumeNext(), "!"))
                    return false;

                var next = cursor.consumeNext();
                if (next.getType() != 3)
                    return false;

                if (!CharClassifier.isAsciiLetter(next.getValue().charAt(0)))
                    return false;

                return true;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches the five-token sequence "<", "!", "[", a type 3 token equal to CDATA ignoring case,
     * and "[" after the optional indent; the content after the second bracket is not read.
     */
    static class CdataStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();
                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }
                if (!TokenUtils.isString(first, "<"))
                    return false;

                if (!TokenUtils.isString(cursor.consumeNext(), "!"))
                    return false;

                if (!TokenUtils.isString(cursor.consumeNext(), "["))
                    return false;

                var next = cursor.consumeNext();
                if (next.getType() != 3)
                    return false;

                if (!StringExtensions.equals(next.getValue(), "CDATA", (short) 5))
                    return false;

                return TokenUtils.isString(cursor.consumeNext(), "[");
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches an opening or closing tag whose name appears in the fixed list below, compared
     * ignoring case, when the name is followed by whitespace, the end, ">" or "/>".
     */
    static class BlockTagStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();
                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }
                if (!TokenUtils.isString(first, "<"))
                    return false;

                // An optional "/" after "<" lets closing tags such as "</div>" pass the same
                // checks as opening ones.
                var next = cursor.consumeNext();
                if (TokenUtils.isString(next, "/"))
                    next = cursor.consumeNext();

                if (next.getType() != 3)
                    return false;

                // A name outside this list fails, for example "span"; script, pre and style are
                // not listed, and RawTextTagStart matches those instead.
                if (!StringExtensions.equals(next.getValue(), "address", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "article", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "aside", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "base", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "basefont", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "blockquote", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "body", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "caption", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "center", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "col", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "colgroup", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "dd", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "details", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "dialog", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "dir", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "div", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "dl", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "dt", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "fieldset", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "figcaption", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "figure", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "footer", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "form", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "frame", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "frameset", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "h1", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "h2", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "h3", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "h4", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "h5", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "h6", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "head", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "header", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "hr", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "html", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "iframe", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "legend", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "li", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "link", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "main", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "menu", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "menuitem", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "nav", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "noframes", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "ol", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "optgroup", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "option", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "p", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "param", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "section", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "source", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "summary", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "table", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "tbody", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "td", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "tfoot", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "th", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "thead", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "title", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "tr", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "track", (short) 5)
                        && !StringExtensions.equals(next.getValue(), "ul", (short) 5))
                    return false;

                // The token after the name decides: one that isWordOrEnd accepts admits "<div
                // class=x", ">" admits "<div>", and "/" must be followed directly by ">" as in
                // "<hr/>"; a hyphen run as in "<div-x>" fails the type 4 checks.
                var second = cursor.consumeNext();
                if (TokenUtils.isWordOrEnd(second))
                    return true;

                if (second.getType() != 4)
                    return false;

                if (">".equals(second.getValue()))
                    return true;

                if (!"/".equals(second.getValue()))
                    return false;

                return TokenUtils.isString(cursor.consumeNext(), ">");
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches a line that holds one complete opening or closing tag of any name and nothing after
     * it but one optional isWord token: after the optional indent and "<", a TagState machine
     * walks the tag until ">" clears loop.
     */
    static class HtmlTagStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();
                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }
                if (!TokenUtils.isString(first, "<"))
                    return false;
                // walk through the tag token by token until it is closed by '>'
                int tagState = TagState.tagNameStart;
                // Every case ends in return or continue, and a continue inside the inner switches
                // goes back to this while loop, so each pass consumes exactly one token and no
                // outer case falls into the next one.
                boolean loop = true;
                while (loop) {
                    switch (tagState) {
                        // First token after "<": a type 3 name must begin with a letter and hold
                        // only letters and digits, a type 4 "/" switches to a closing tag, any
                        // other type 4 run fails, and types -1, 1 and 2 fail the match.
                        case TagState.tagNameStart: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 1:
                                case 2:
                                    return false;

                                case 3:
                                    if (!CharClassifier.isLetter(next.getValue().charAt(0)))
                                        return false;
                                    for (int i = 1; i < next.getValue().length(); i++) {
                                        var ch = next.getValue().charAt(i);
                                        if (!CharClassifier.isLetter(ch) && !CharClassifier.isDigit(ch))
                                            return false;
                                    }
                                    tagState = TagState.tagName;
                                    continue;

                                case 4:
                                    if (!"/".equals(next.getValue()))
                                        return false;
                                    tagState = TagState.endTagName;
                                    continue;

                                // Token types that a state does not list are skipped without a
                                // change of state; every state below has the same default.
                                default:
                                    continue;
                            }
                        }

                        // Inside the name: type 3 tokens are checked from their second character
                        // on, a type 4 run starting with '-' continues the name, ">" ends the tag,
                        // "/" requires ">" next, a type 1 token moves to the attributes, and types
                        // -1 and 2 fail.
                        case TagState.tagName: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tagState = TagState.beforeAttributeName;
                                    continue;

                                case 3:
                                    for (int i = 1; i < next.getValue().length(); i++) {
                                        var ch = next.getValue().charAt(i);
                                        if (!CharClassifier.isLetter(ch) && !CharClassifier.isDigit(ch))
                                            return false;
                                    }
                                    continue;

                                case 4:
                                    if (next.getValue().charAt(0) == '-')
                                        continue;
                                    if (">".equals(next.getValue())) {
                                        loop = false;
                                        continue;
                                    }
                                    if ("/".equals(next.getValue())) {
                                        tagState = TagState.tagSelfClosing;
                                        continue;
                                    }
                                    return false;

                                default:
                                    continue;
                            }
                        }

                        // Reached after a "/" and, in closing tags, after a type 1 token; only ">"
                        // may come next, so any token between "/" and ">" fails.
                        case TagState.tagSelfClosing:
                            if (TokenUtils.isString(cursor.consumeNext(), ">")) {
                                loop = false;
                                continue;
                            }
                            return false;

                        // Closing tag name: ">" finishes it, hyphen runs and letter-digit text
                        // continue it, and a type 1 token leads to tagSelfClosing, which then
                        // demands ">", so a closing tag cannot carry attributes.
                        case TagState.endTagName: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tagState = TagState.tagSelfClosing;
                                    continue;

                                case 3:
                                    for (int i = 1; i < next.getValue().length(); i++) {
                                        var ch = next.getValue().charAt(i);
                                        if (!CharClassifier.isLetter(ch) && !CharClassifier.isDigit(ch))
                                            return false;
                                    }
                                    continue;

                                case 4:
                                    if (next.getValue().charAt(0) == '-')
                                        continue;
                                    if (">".equals(next.getValue())) {
                                        loop = false;
                                        continue;
                                    }
                                    return false;

                                default:
                                    continue;
                            }
                        }

                        // Start of an attribute: a type 3 name must begin with a letter and
                        // continue with letters and digits, a type 4 ':' or '_' also starts a
                        // name, "/" and ">" end the tag, other punctuation fails, and type 1 is
                        // skipped by the default.
                        case TagState.beforeAttributeName: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 3:
                                    // The state is set before the checks, but a failed check
                                    // returns false anyway, so the order has no effect on the
                                    // result.
                                    tagState = TagState.attributeName;
                                    if (!CharClassifier.isLetter(next.getValue().charAt(0))) {
                                        return false;
                                    }
                                    for (int i = 1; i < next.getValue().length(); i++) {
                                        var ch = next.getValue().charAt(i);
                                        if (!CharClassifier.isLetter(ch) && !CharClassifier.isDigit(ch))
                                            return false;
                                    }
                                    continue;

                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '/':
                                            tagState = TagState.tagSelfClosing;
                                            continue;
                                        case ':':
                                        case '_':
                                            tagState = TagState.attributeName;
                                            continue;
                                        case '>':
                                            loop = false;
                                            continue;
                                        default:
                                            return false;
                                    }

                                default:
                                    continue;
                            }
                        }

                        // Within an attribute name, runs starting with '-', '.', ':' or '_' extend
                        // it, as in "data-x" or "xml:lang"; "=" moves to the value, type 1 to
                        // afterAttributeName, and "/" and ">" end the tag.
                        case TagState.attributeName: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tagState = TagState.afterAttributeName;
                                    continue;

                                case 3:
                                    for (int i = 1; i < next.getValue().length(); i++) {
                                        var ch = next.getValue().charAt(i);
                                        if (!CharClassifier.isLetter(ch) && !CharClassifier.isDigit(ch))
                                            return false;
                                    }
                                    continue;

                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '-':
                                        case '.':
                                        case ':':
                                        case '_':
                                            continue;
                                        case '/':
                                            tagState = TagState.tagSelfClosing;
                                            continue;
                                        case '=':
                                            tagState = TagState.beforeAttributeValue;
                                            continue;
                                        case '>':
                                            loop = false;
                                            continue;
                                        default:
                                            return false;
                                    }

                                default:
                                    continue;
                            }
                        }

                        // After a name and a type 1 token, another name starts a new attribute, as
                        // in "<input disabled checked>", and "=" still introduces a value, so "a =
                        // b" is accepted too.
                        case TagState.afterAttributeName: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 3:
                                    tagState = TagState.attributeName;
                                    if (!CharClassifier.isLetter(next.getValue().charAt(0))) {
                                        return false;
                                    }
                                    for (int i = 1; i < next.getValue().length(); i++) {
                                        var ch = next.getValue().charAt(i);
                                        if (!CharClassifier.isLetter(ch) && !CharClassifier.isDigit(ch))
                                            return false;
                                    }
                                    continue;

                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '/':
                                            tagState = TagState.tagSelfClosing;
                                            continue;
                                        case ':':
                                        case '_':
                                            tagState = TagState.attributeName;
                                            continue;
                                        case '=':
                                            tagState = TagState.beforeAttributeValue;
                                            continue;
                                        case '>':
                                            loop = false;
                                            continue;
                                        default:
                                            return false;
                                    }

                                default:
                                    continue;
                            }
                        }

                        // Value start: a lone quote opens a quoted value, a two-character run
                        // starting with a quote (such as two double quotes for an empty value)
                        // goes straight to afterAttributeValueQuoted, longer quote runs fail, '<',
                        // '=', '>' and '`' fail, and text or other punctuation begins an unquoted
                        // value.
                        case TagState.beforeAttributeValue: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 3:
                                    tagState = TagState.attributeValueUnquoted;
                                    continue;

                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '"':
                                            switch (next.getValue().length()) {
                                                case 1:
                                                    tagState = TagState.attributeValueDoubleQuoted;
                                                    continue;
                                                case 2:
                                                    tagState = TagState.afterAttributeValueQuoted;
                                                    continue;
                                                default:
                                                    return false;
                                            }
                                        case '\'':
                                            switch (next.getValue().length()) {
                                                case 1:
                                                    tagState = TagState.attributeValueSingleQuoted;
                                                    continue;
                                                case 2:
                                                    tagState = TagState.afterAttributeValueQuoted;
                                                    continue;
                                                default:
                                                    return false;
                                            }
                                        case '<':
                                        case '=':
                                        case '>':
                                        case '`':
                                            return false;
                                        default:
                                            tagState = TagState.attributeValueUnquoted;
                                            continue;
                                    }

                                default:
                                    continue;
                            }
                        }

                        // Unquoted value: a type 1 token ends it and returns to
                        // beforeAttributeName, a run starting with a quote, '<', '=' or '`' fails,
                        // ">" ends the tag, and type 3 text is skipped by the default.
                        case TagState.attributeValueUnquoted: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;

                                case 1:
                                    tagState = TagState.beforeAttributeName;
                                    continue;

                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '"':
                                        case '\'':
                                        case '<':
                                        case '=':
                                        case '`':
                                            return false;
                                        case '>':
                                            loop = false;
                                            continue;
                                        default:
                                            continue;
                                    }

                                default:
                                    continue;
                            }
                        }

                        // After a closing quote only a type 1 token, "/" or ">" may follow; text
                        // glued to the quote fails through the type 3 case, and any other
                        // punctuation fails through the map's default.
                        case TagState.afterAttributeValueQuoted: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                case 3:
                                    return false;

                                case 1:
                                    tagState = TagState.beforeAttributeName;
                                    continue;

                                case 4:
                                    switch (HtmlBlockRules.tagEndMarkers.of(next.getValue())) {
                                        case 0:
                                            tagState = TagState.tagSelfClosing;
                                            continue;
                                        case 1:
                                            loop = false;
                                            continue;
                                        default:
                                            return false;
                                    }

                                default:
                                    continue;
                            }
                        }

                        // Double-quoted value: tokens are skipped until a type 4 run that starts
                        // with '"'; a run of two or more quotes fails, and a type -1 or type 2
                        // token before the closing quote fails too.
                        case TagState.attributeValueDoubleQuoted: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;
                                case 3:
                                    if ("\"".equals(next.getValue()))
                                        return false;
                                    continue;
                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '"':
                                            if (next.getValue().length() > 1)
                                                return false;
                                            tagState = TagState.afterAttributeValueQuoted;
                                            continue;
                                        default:
                                            continue;
                                    }
                                default:
                                    continue;
                            }
                        }

                        // Single-quoted value: the same rules as the double-quoted state, with the
                        // apostrophe as the delimiter.
                        case TagState.attributeValueSingleQuoted: {
                            var next = cursor.consumeNext();
                            switch (next.getType()) {
                                case -1:
                                case 2:
                                    return false;
                                case 3:
                                    if ("'".equals(next.getValue()))
                                        return false;
                                    continue;
                                case 4:
                                    switch (next.getValue().charAt(0)) {
                                        case '\'':
                                            if (next.getValue().length() > 1)
                                                return false;
                                            tagState = TagState.afterAttributeValueQuoted;
                                            continue;
                                        default:
                                            continue;
                                    }
                                default:
                                    continue;
                            }
                        }

                        default:
                            continue;
                    }
                }
                // After ">" one isWord token may be skipped, and the next token must be one that
                // isWordOrEnd accepts, so "<div>" alone on its line matches while "<span>text"
                // fails on the text.
                var token = cursor.consumeNext();
                if (TokenUtils.isWord(token)) {
                    token = cursor.consumeNext();
                }
                return TokenUtils.isWordOrEnd(token);
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }

        /**
         * Integer codes for the HtmlTagStart walk; the static block registers each code under a
         * name through SimpleEnum, and the private constructor prevents instances.
         */
        static final class TagState extends com.aspose.html.internal.ms.System.Enum {
            public static final int tagNameStart = 0;               // After <
            public static final int tagName = 1;                    // After <tag
            public static final int tagSelfClosing = 2;             // After <tag/
            public static final int endTagName = 3;                 // After </
            public static final int beforeAttributeName = 4;        // After <tag (space or newline)
            public static final int attributeName = 5;              // Starting attribute name
            public static final int afterAttributeName = 6;         // After attribute name, before =
            public static final int beforeAttributeValue = 7;       // After =
            public static final int attributeValueUnquoted = 8;     // After = with no quotes
            public static final int afterAttributeValueQuoted = 9;  // After closing quote
            /**
             * Inside a value opened by a double quote, until the matching quote.
             */
            public static final int attributeValueDoubleQuoted = 10;
            /**
             * Inside a value opened by an apostrophe, until the matching apostrophe.
             */
            public static final int attributeValueSingleQuoted = 11;

            static {
                // Each registered number must equal the int constant of the same state above; a
                // mismatch would pair a name with the wrong state.
                register(new SimpleEnum(HtmlBlockRules.HtmlTagStart.TagState.class, Integer.class) {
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

            private TagState() {
            }
        }
    }

    /**
     * Matches a heading opener: after the optional indent, a type 4 run of at most six characters
     * whose first is '#', followed by a token that isWordOrEnd accepts; "## Title" passes, a
     * seven-character run fails on length, and "#x" fails because text follows directly.
     */
    static class AtxHeadingStart extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                if (first.getType() != 4)
                    return false;

                if (first.getValue().length() > 6
                        || first.getValue().charAt(0) != '#') {
                    return false;
                }

                return TokenUtils.isWordOrEnd(cursor.currentToken());
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * True when the line starts with an isWord token whose width is at least 4, so widths 4 and 8
     * pass and 3 fails; nothing after that token is read, and no isDeeperThan check applies here.
     */
    static class IndentedCodeBlock extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable ignored = new ScopeGuard(treeBuilder);
            try {
                Token2 token = treeBuilder.getCursor().consumeNext();

                // An empty line fails here, and a line whose first token is not isWord fails on
                // the next check, so only isWord tokens reach the cast.
                if (TokenUtils.isEnd(token))
                    return false;

                if (!TokenUtils.isWord(token))
                    return false;

                // The cast depends on isWord accepting only WhitespaceToken instances; getWidth
                // supplies the number compared with 4.
                HtmlToken.WhitespaceToken whitespace = (HtmlToken.WhitespaceToken) token;

                return whitespace.getWidth() >= 4;
            } finally {
                if (ignored != null) {
                    ignored.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Reports the list block's isEmptyLine flag; it reads no tokens, so it takes no guard, and the
     * cast assumes the list block is a ListRules.
     */
    static class LazyContinuation extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            ListRules ruleSet = (ListRules) treeBuilder.getContext3().getListBlock();
            return ruleSet.isEmptyLine();
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * True only when the builder's insertion mode equals 1; no tokens are read and no guard is
     * taken.
     */
    static class RootContext extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            return treeBuilder.getInsertionMode() == 1;
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches a line whose first token after the optional indent is the character '>' as isChar
     * judges it; what follows is not examined, so "> quote" and ">quote" are treated alike.
     */
    static class BlockquoteStart extends HtmlBlockRules {

        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable scope = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                return TokenUtils.isChar(first, '>');
            } finally {
                if (scope != null) {
                    scope.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * True when the line can go on as content of an innermost open TableRules block: every outer
     * open block must be a BlockRuleSet, ListRules or LinkRules, and the line must start none of
     * the constructs in the combined predicate below.
     */
    static class BlockContainerOnly extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            // The guard is taken although this method calls no consumeNext itself; the rules
            // combined below handle their own lookahead.
            IDisposable scope = new ScopeGuard(treeBuilder);
            try {
                LinkedList list = treeBuilder.getContext3().getOpenBlocks();

                // Walks from the first open block up to but not including the last; with a single
                // open block the loop body never runs and only the last-block check applies.
                LinkedListNode node = list.getFirst();
                while (node != list.getLast()) {
                    Rules value = (Rules) node.getValue();
                    if (!Operators.is(value, BlockRuleSet.class)
                            && !Operators.is(value, ListRules.class)
                            && !Operators.is(value, LinkRules.class)) {

                        return false;
                    }

                    node = node.getNext();
                }

                // The innermost open block must be a TableRules; otherwise the line is never
                // accepted here.
                if (!Operators.is(list.getLast().getValue(), TableRules.class))
                    return false;

                // The chain is built anew on each call from the shared rules; each member that
                // consumes tokens restores the cursor through its own guard, and lineEnd and
                // atEndOfInput only peek, so every member the chain evaluates starts from the same
                // position.
                var isBlockContainer = lineEnd
                        .or(atEndOfInput)
                        .or(blankLineBreak)
                        .or(atxHeadingStart)
                        .or(thematicBreak)
                        .or(blockquoteStart)
                        .or(rawTextTag)
                        .or(commentStart)
                        .or(processingInstructionStart)
                        .or(declarationStart)
                        .or(cdataStart)
                        .or(blockTagStart)
                        .or(listMarker)
                        .or(backtickOrTildeFence);
                // A line end, end of input, blank line or any of the listed block starts makes the
                // result false; only a line matching none of them is accepted.
                if (isBlockContainer.test(treeBuilder)) {
                    return false;
                }

                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Narrows listMarker: a numbered marker must be exactly "1", a bullet passes, and in both
     * cases at least one token that isWord rejects must follow the marker before the end.
     */
    static class OrderedListOne extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            // listMarker runs under its own guard, so the cursor is back at the line start when
            // the second scan begins.
            if (!listMarker.test(treeBuilder)) {
                return false;
            }

            IDisposable scope = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();
                // Only a type 1 token is skipped before the marker here, while listMarker skipped
                // an isWord token; the token after it is expected to be the marker.
                if (first.getType() == 1) {
                    first = cursor.consumeNext();
                }

                // a numbered marker must start with 1; skip the number and what follows it
                if (first.getType() == 3) {
                    if (!"1".equals(first.getValue()))
                        return false;
                    // These two calls skip the delimiter and the token after it; for "1. item" the
                    // '.' and the space are consumed, so the loop then reaches "item".
                    cursor.consumeNext();
                    cursor.consumeNext();
                } else {
                    // For a bullet, first already holds the marker, so this single call skips the
                    // token after it, matching the second call of the number branch.
                    cursor.consumeNext();
                }

                // Fails if the end is reached before a token that isWord rejects, so a marker
                // followed only by whitespace returns false even though listMarker accepted it.
                do {
                    if (TokenUtils.isEnd(cursor.currentToken())) {
                        return false;
                    }
                } while (TokenUtils.isWord(cursor.consumeNext()));
                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches any list marker, whatever list is open: up to nine digits followed by a single '.'
     * or ')', or a single '*', '+' or '-', then a token that isWordOrEnd accepts, read without
     * consuming it.
     */
    static class ListMarker extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable ignored = new ScopeGuard(treeBuilder);
            try {
                TokenCursor cursor = treeBuilder.getCursor();
                Token2 token = cursor.consumeNext();

                if (TokenUtils.isWord(token)) {
                    if (TokenUtils.isDeeperThan(token, 3)) {
                        return false;
                    }
                    token = cursor.consumeNext();
                }

                if (token.getType() == 3) {

                    // "123456789." is the longest number accepted and "007)" passes, since leading
                    // zeros are plain digits; a ten-digit number fails here.
                    if (token.getValue().length() > 9)
                        return false;

                    for (int i = 0; i < token.getValue().length(); i++) {
                        if (!CharClassifier.isDigit(token.getValue().charAt(i))) {
                            return false;
                        }
                    }

                    token = cursor.consumeNext();

                    if (token.getType() != 4)
                        return false;

                    char ch = token.getValue().charAt(0);

                    if (token.getValue().length() != 1
                            || (ch != '.' && ch != ')')) {
                        return false;
                    }

                    return TokenUtils.isWordOrEnd(cursor.currentToken());

                } else if (token.getType() == 4) {

                    char ch = token.getValue().charAt(0);

                    // A run such as "--" or "**" has length 2 and fails, and any other single
                    // character fails on the set check.
                    if (token.getValue().length() != 1
                            || (ch != '*' && ch != '+' && ch != '-')) {
                        return false;
                    }

                    return TokenUtils.isWordOrEnd(cursor.currentToken());
                }

                // Text that is not all digits has already failed; other token types, such as the
                // end right after the indent, fail here.
                return false;
            } finally {
                if (ignored != null) {
                    ignored.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * True when the line's leading isWord token is at least as wide as the list block's depth:
     * depth 2 with width 2 or 4 passes, depth 3 with width 2 fails, and a line without a leading
     * isWord token fails before the list is read.
     */
    static class IndentLevelCheck extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable ignored = new ScopeGuard(treeBuilder);
            try {
                Token2 token = treeBuilder.getCursor().consumeNext();

                if (!TokenUtils.isWord(token))
                    return false;

                ListRules list = (ListRules) treeBuilder.getContext3().getListBlock();
                HtmlToken.WhitespaceToken whitespace = (HtmlToken.WhitespaceToken) token;

                return list.getDepth() <= whitespace.getWidth();
            } finally {
                if (ignored != null) {
                    ignored.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Peeks at the current token and is true when its type is 2; nothing is consumed, so no guard
     * is taken.
     */
    static class AtLineBreak extends HtmlBlockRules {
        public boolean matches(TreeBuilder treeBuilder) {
            return treeBuilder.getCursor().currentToken().getType() == 2;
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }

    /**
     * Matches a line holding only runs of one character, '-', '_' or '*', possibly separated by
     * type 1 tokens, with at least three characters in total after the optional indent.
     */
    static class ThematicBreak extends HtmlBlockRules {

        public boolean matches(TreeBuilder treeBuilder) {

            // Checked before the guard is created because it reads only the context; while the
            // current block is a MarkdownParagraph this rule never matches.
            if (Operators.is(treeBuilder.getContext3().getCurrentBlock(), MarkdownParagraph.class))
                return false;

            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                if (first.getType() != 4)
                    return false;

                char ch = first.getValue().charAt(0);

                if (ch != '-' && ch != '_' && ch != '*') {
                    return false;
                }

                // acc sums the lengths of all runs: "- - -" gives 1 + 1 + 1 = 3 and matches, "**"
                // gives 2 and fails, and "- * -" fails when the second run starts with a different
                // character.
                int acc = first.getValue().length();

                Token2 token;
                // Type 1 tokens add nothing; any type other than 1 or 4, such as text, ends the
                // test with false, and only the end token stops the loop.
                while (!TokenUtils.isEnd(token = cursor.consumeNext())) {
                    switch (token.getType()) {
                        case 1:
                            continue;
                        case 4:
                            if (token.getValue().charAt(0) != ch) {
                                return false;
                            }
                            acc += token.getValue().length();
                            continue;
                        default:
                            return false;
                    }
                }

                return acc >= 3;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }


    /**
     * Matches a single run starting with '-' or '=' after the optional indent, followed only by
     * type 1 tokens: "===" and "---" with trailing spaces pass, "= =" fails on the second run,
     * "==x" fails on the text, and a lone "-" passes because no length is checked.
     */
    static class SetextUnderline extends HtmlBlockRules {

        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();
                var first = cursor.consumeNext();

                if (TokenUtils.isWord(first)) {
                    if (TokenUtils.isDeeperThan(first, 3))
                        return false;
                    first = cursor.consumeNext();
                }

                if (first.getType() != 4)
                    return false;

                var ch = first.getValue().charAt(0);
                if (ch != '-' && ch != '=')
                    return false;

                Token2 token;
                do {
                    if (TokenUtils.isEnd(token = cursor.consumeNext()))
                        return true;
                } while (token.getType() == 1);
                return false;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }


    /**
     * Reads two lines: it counts the cells of the line at the cursor, then checks that the
     * following line is a delimiter row with the same number of columns, at least one hyphen run
     * and at least one '|' or ':'.
     */
    static class TableDelimiterRow extends HtmlBlockRules {

        /**
         * States shared by both scans: the header scan uses only the first three codes, and the
         * delimiter scan uses all five.
         */
        static final class TableState extends com.aspose.html.internal.ms.System.Enum {
            public static final int beforeTable = 0;
            public static final int beforeHyphenOrAlign = 1;
            public static final int beforeHyphen = 2;
            public static final int afterHyphen = 3;
            public static final int afterAlign = 4;

            static {
                register(new SimpleEnum(TableState.class, Integer.class) {{
                    addConstant("BeforeTable", 0L);
                    addConstant("BeforeHyphenOrAlign", 1L);
                    addConstant("BeforeHyphen", 2L);
                    addConstant("AfterHyphen", 3L);
                    addConstant("AfterAlign", 4L);
                }});
            }

            private TableState() {
            }
        }


        public boolean matches(TreeBuilder treeBuilder) {
            IDisposable guard = new ScopeGuard(treeBuilder);
            try {
                var cursor = treeBuilder.getCursor();

                // count the cells of the header row
                int headerCells = 0;
                // Header scan: the first type 3 or 4 token opens cell one, and after that each '|'
                // moves to beforeHyphen so the next text or punctuation token opens another cell;
                // "a | b" and "| a | b |" both count 2, since a leading '|' counts as the first
                // cell and a trailing '|' opens none.
                int tableState = TableState.beforeTable;
                Token2 token;
                while (!TokenUtils.isEnd(token = cursor.consumeNext())) {
                    switch (tableState) {
                        case TableState.beforeTable:
                            switch (token.getType()) {
                                case 3:
                                case 4:
                                    headerCells++;
                                    tableState = TableState.beforeHyphenOrAlign;
                                    continue;
                                default:
                                    continue;
                            }

                        case TableState.beforeHyphenOrAlign:
                            if (TokenUtils.isChar(token, '|')) {
                                tableState = TableState.beforeHyphen;
                            }
                            continue;

                        case TableState.beforeHyphen:
                            switch (token.getType()) {
                                case 3:
                                    tableState = TableState.beforeHyphenOrAlign;
                                    headerCells++;
                                    continue;
                                // A type 4 token counts as a cell too; if it starts with '|', the
                                // state stays beforeHyphen, so the token after it can count again.
                                case 4:
                                    headerCells++;
                                    if (token.getValue().charAt(0) != '|')
                                        tableState = TableState.beforeHyphenOrAlign;
                                    continue;
                                default:
                                    continue;
                            }

                        default:
                            continue;
                    }
                }

                // check the delimiter row and count its columns
                int columns = 0;
                // Delimiter scan on the next line: columns counts each cell opened by ':' or a
                // hyphen run, validHyphen records that a hyphen was seen, and validAlign records
                // that a '|' or ':' was seen.
                int delimiterState = TableState.beforeTable;
                boolean validAlign = false;
                boolean validHyphen = false;
                while (!TokenUtils.isEnd(token = cursor.consumeNext())) {
                    switch (delimiterState) {
                        // At the row start, type 1 and other unlisted tokens are skipped and text
                        // fails; "|" moves on without counting, while ":" and a run starting with
                        // '-' each count a column.
                        case TableState.beforeTable:
                            switch (token.getType()) {
                                case 3:
                                    return false;

                                case 4:
                                    if ("|".equals(token.getValue())) {
                                        validAlign = true;
                                        delimiterState = TableState.beforeHyphenOrAlign;
                                        continue;
                                    }

                                    if (":".equals(token.getValue())) {
                                        validAlign = true;
                                        delimiterState = TableState.beforeHyphen;
                                        columns++;
                                        continue;
                                    }

                                    if (token.getValue().charAt(0) == '-') {
                                        validHyphen = true;
                                        delimiterState = TableState.afterHyphen;
                                        columns++;
                                        continue;
                                    }

                                    return false;

                                default:
                                    continue;
                            }

                        // After a '|', the next cell must start with ':' or a hyphen run; another
                        // "|", text or other punctuation fails.
                        case TableState.beforeHyphenOrAlign:
                            switch (token.getType()) {
                                case 3:
                                    return false;

                                case 4:
                                    if (":".equals(token.getValue())) {
                                        validAlign = true;
                                        delimiterState = TableState.beforeHyphen;
                                        columns++;
                                        continue;
                                    }

                                    if (token.getValue().charAt(0) == '-') {
                                        validHyphen = true;
                                        delimiterState = TableState.afterHyphen;
                                        columns++;
                                        continue;
                                    }

                                    return false;

                                default:
                                    continue;
                            }

                        // After a leading ':' only a '-' as isChar judges it may come next, with
                        // no token between them; anything else, including whitespace, fails.
                        case TableState.beforeHyphen:
                            if (TokenUtils.isChar(token, '-')) {
                                validHyphen = true;
                                delimiterState = TableState.afterHyphen;
                                continue;
                            }
                            return false;

                        // After hyphens, a type 1 token moves to afterAlign, ':' ends the cell, a
                        // run starting with '|' begins the next cell, and text or other
                        // punctuation fails.
                        case TableState.afterHyphen:
                            switch (token.getType()) {
                                case 1:
                                    delimiterState = TableState.afterAlign;
                                    continue;

                                case 3:
                                    return false;

                                case 4:
                                    if (":".equals(token.getValue())) {
                                        validAlign = true;
                                        delimiterState = TableState.afterAlign;
                                        continue;
                                    }

                                    if (token.getValue().charAt(0) == '|') {
                                        validAlign = true;
                                        delimiterState = TableState.beforeHyphenOrAlign;
                                        continue;
                                    }

                                    return false;

                                default:
                                    continue;
                            }

                        // After a cell's end only a run starting with '|' or skipped tokens may
                        // come, so two cells must be separated by '|'; text and other punctuation
                        // fail.
                        case TableState.afterAlign:
                            switch (token.getType()) {
                                case 3:
                                    return false;

                                case 4:
                                    if (token.getValue().charAt(0) == '|') {
                                        validAlign = true;
                                        delimiterState = TableState.beforeHyphenOrAlign;
                                        continue;
                                    }
                                    return false;

                                default:
                                    continue;
                            }

                        default:
                            continue;
                    }
                }
                // Worked case: header "a | b" gives 2 cells, and delimiter "--- | ---" counts 2
                // columns and sets both flags through its hyphens and '|', so it matches; "---"
                // under a one-cell header fails because validAlign stays false, and if no line
                // follows, validHyphen stays false.
                return columns == headerCells && validHyphen && validAlign;
            } finally {
                if (guard != null) {
                    guard.dispose();
                }
            }
        }

        @Override
        public boolean test(Object o1) {
            return matches((TreeBuilder) o1);
        }
    }


    /**
     * Hands ScopedChange one action that calls markPosition on the builder's cursor and one that
     * calls restore, with the builder as their argument; every matcher above that calls
     * consumeNext creates one before reading and disposes it in finally.
     */
    static class ScopeGuard extends ScopedChange<TreeBuilder> {
        public ScopeGuard(TreeBuilder treeBuilder) {
            super(new Action() {
                          // The typed bodies; each invoke casts its Object argument to TreeBuilder
                          // and forwards to them, as the Action interface passes an untyped
                          // argument.
                          public void mark(TreeBuilder handler) {
                              handler.getCursor().markPosition();
                          }

                          @Override
                          public void invoke(Object o1) {
                              mark((TreeBuilder) o1);
                          }
                      }, new Action() {
                          public void restore(TreeBuilder handler) {
                              handler.getCursor().restore();
                          }

                          @Override
                          public void invoke(Object o1) {
                              restore((TreeBuilder) o1);
                          }
                      },
                    treeBuilder
            );
        }
    }
}
