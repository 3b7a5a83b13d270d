/*
 * Finds every autolink candidate in a text up front and serves the candidates in order of start
 * position. The constructor runs five patterns over the whole string: angle-bracket email,
 * angle-bracket URI, www link, scheme URL and bare email. It wraps each match in a Token subclass
 * and sorts the combined list by match index. A caller then walks the text forward, calling
 * hasTokenAt for each position and nextToken when it answers true. The cursor currentIndex only
 * moves forward, so positions must be visited in increasing order.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AutolinkScanner {
    /**
     * Whole "<local@domain>" form. Each domain label starts and ends with a letter or digit and is
     * 1 to 63 characters long, because at most 61 inner characters, hyphens allowed, sit between
     * the two ends.
     */
    private static final Regex ANGLE_EMAIL_PATTERN = new Regex("<[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*>", 0);
    /**
     * The scheme is a letter plus 1 to 31 more letters, digits, '+', '.' or '-' before ':'. So
     * "<a:b>" fails on its one-letter scheme, while "<ftp:x>" passes. The rest may not contain
     * whitespace or angle brackets.
     */
    private static final Regex ANGLE_URI_PATTERN = new Regex("<[a-zA-Z][a-zA-Z0-9+.-]{1,31}:[^\\s<>]*>", 0);
    private static final Regex WWW_LINK_PATTERN = new Regex("(?<=^|[\\s*_~(])www\\.(?:[a-zA-Z0-9_-]*\\.)*[a-zA-Z0-9-]*\\.[a-zA-Z0-9-]*[^\\s<]*", 0);
    private static final Regex URL_LINK_PATTERN = new Regex("(?<=^|[\\s*_~(])(?:http|https|ftp)://(?:[a-zA-Z0-9_-]*\\.)*[a-zA-Z0-9-]*\\.[a-zA-Z0-9-]*[^\\s<]*", 0);
    private static final Regex BARE_EMAIL_PATTERN = new Regex("(?<=^|[\\s*_~(])[a-zA-Z0-9._+-]+@([a-zA-Z0-9_-]*\\.[a-zA-Z0-9_-]+)*[a-zA-Z0-9_-]*\\.[a-zA-Z0-9_-]*[a-zA-Z](?![0-9_-])", 0);
    private final int length;
    private int currentIndex;
    private final List<Token> tokens = new List();

    public AutolinkScanner(String text) {
        // Each of the five passes disposes its match iterator in finally when the iterator is
        // IDisposable, even if wrapping a match throws.
        Iterator iterator = ANGLE_EMAIL_PATTERN.matches(text).iterator();
        try {
            while (iterator.hasNext()) {
                Match match = (Match) iterator.next();
                this.tokens.addItem(new AngleEmailToken(match));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        Iterator it2 = ANGLE_URI_PATTERN.matches(text).iterator();
        try {
            while (it2.hasNext()) {
                Match match2 = (Match) it2.next();
                this.tokens.addItem(new AngleUriToken(match2));
            }
        } finally {
            if (Operators.is(it2, IDisposable.class)) {
                ((IDisposable) it2).dispose();
            }
        }
        Iterator it3 = WWW_LINK_PATTERN.matches(text).iterator();
        try {
            while (it3.hasNext()) {
                Match match3 = (Match) it3.next();
                this.tokens.addItem(new BareWwwToken(match3));
            }
        } finally {
            if (Operators.is(it3, IDisposable.class)) {
                ((IDisposable) it3).dispose();
            }
        }
        Iterator it4 = URL_LINK_PATTERN.matches(text).iterator();
        try {
            while (it4.hasNext()) {
                Match match4 = (Match) it4.next();
                this.tokens.addItem(new BareUrlToken(match4));
            }
        } finally {
            if (Operators.is(it4, IDisposable.class)) {
                ((IDisposable) it4).dispose();
            }
        }
        Iterator it5 = BARE_EMAIL_PATTERN.matches(text).iterator();
        try {
            while (it5.hasNext()) {
                Match match5 = (Match) it5.next();
                this.tokens.addItem(new EmailToken(match5));
            }
        } finally {
            if (Operators.is(it5, IDisposable.class)) {
                ((IDisposable) it5).dispose();
            }
        }
        // hasTokenAt and nextToken rely on this ordering by start index. Matches from different
        // patterns that start at the same index compare equal, and nextToken later keeps only the
        // one that sorted first.
        this.tokens.sort(new Comparison<Token>() {
            public int compareByIndex(Token x, Token y) {
                if (x.getMatch().getIndex() > y.getMatch().getIndex()) {
                    return 1;
                }
                if (x.getMatch().getIndex() == y.getMatch().getIndex()) {
                    return 0;
                }
                return -1;
            }

            @Override // com.aspose.html.internal.ms.System.Comparison
            public int invoke(Token token, Token token2) {
                return compareByIndex(token, token2);
            }
        });
        // length is fixed here, after all five passes; nothing adds to the private token list
        // afterwards.
        this.length = this.tokens.size();
    }

    /**
     * Compares idx only against the next unconsumed token. A token passed over without calling
     * nextToken therefore keeps this answering false for every higher position. Returns false once
     * all tokens are consumed, or when nothing matched.
     */
    public final boolean hasTokenAt(int idx) {
        if (this.currentIndex >= this.length) {
            return false;
        }
        Token first = this.tokens.get_Item(this.currentIndex);
        return first.getMatch().getIndex() == idx;
    }

    /**
     * Call only after hasTokenAt returned true, since nothing here checks currentIndex against
     * length. With sorted start indexes 4, 4, 9, one call returns the first index-4 token and
     * leaves the cursor on the 9. Tokens starting inside the returned match at a later index are
     * not skipped.
     */
    public final Token nextToken() {
        Token first = this.tokens.get_Item(this.currentIndex);
        this.currentIndex++;
        while (this.currentIndex < this.length && this.tokens.get_Item(this.currentIndex).getMatch().getIndex() == first.getMatch().getIndex()) {
            this.currentIndex++;
        }
        return first;
    }

    /**
     * Wraps one regex match. By default a token has no prefix, its data is the full match text and
     * its offset is 0. Subclasses override these for each link form.
     */
    public static abstract class Token {
        private Match match;

        protected Token(Match match) {
            setMatch(match);
        }

        public String getPrefix() {
            return StringExtensions.Empty;
        }

        public boolean isBareLink() {
            return false;
        }

        public final Match getMatch() {
            return this.match;
        }

        private void setMatch(Match value) {
            this.match = value;
        }

        public String getData() {
            return getMatch().getValue();
        }

        public int getDataOffset() {
            return 0;
        }
    }

    private static class AngleEmailToken extends Token {
        public AngleEmailToken(Match match) {
            super(match);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public String getPrefix() {
            return "mailto:";
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public String getData() {
            return StringExtensions.substring(getMatch().getValue(), 1, getMatch().getValue().length() - 2);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public int getDataOffset() {
            return 2;
        }
    }

    /**
     * Same bracket stripping as the angle email form but with no prefix, because ANGLE_URI_PATTERN
     * already requires a scheme in the match.
     */
    private static class AngleUriToken extends Token {
        public AngleUriToken(Match match) {
            super(match);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public String getData() {
            return StringExtensions.substring(getMatch().getValue(), 1, getMatch().getValue().length() - 2);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public int getDataOffset() {
            return 2;
        }
    }

    private static class BareWwwToken extends Token {
        public BareWwwToken(Match match) {
            super(match);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public String getPrefix() {
            return "http://";
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public boolean isBareLink() {
            return true;
        }
    }

    /**
     * The scheme is already in the match, so the default empty prefix is kept.
     */
    private static class BareUrlToken extends Token {
        public BareUrlToken(Match match) {
            super(match);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public boolean isBareLink() {
            return true;
        }
    }

    /**
     * A bare address keeps its full match as data and gets the "mailto:" prefix.
     */
    private static class EmailToken extends Token {
        public EmailToken(Match match) {
            super(match);
        }

        @Override // com.aspose.html.internal.autolink.AutolinkScanner.Token
        public String getPrefix() {
            return "mailto:";
        }
    }
}
