/*
 * Routes TextTokenizer's inline text scanning to four state objects. Each is held in a static
 * field and reached through a static consume method that hands the tokenizer to its nextToken.
 * Because each state is one instance shared by every caller, any field it kept would be shared
 * too.
 */
package com.aspose.html.utils;

/**
 * Base of the inline text states. One shared instance per state; TextTokenizer's data state picks
 * the state from the current character and the state reads the token.
 */
public abstract class Tokenizer2 {
    private static final Tokenizer2 AUTOLINK_STATE = new AutoLinkState();
    private static final Tokenizer2 WHITESPACE_STATE = new NewlineTokenizer();
    private static final Tokenizer2 PUNCTUATION_STATE = new EntityTextTokenizer();
    private static final Tokenizer2 TEXT_STATE = new WordTokenizer();

    protected abstract HtmlToken nextToken(TextTokenizer source);

    public static HtmlToken consumeAutoLink(TextTokenizer source) {
        return AUTOLINK_STATE.nextToken(source);
    }

    public static HtmlToken consumeWhitespace(TextTokenizer source) {
        return WHITESPACE_STATE.nextToken(source);
    }

    public static HtmlToken consumePunctuation(TextTokenizer source) {
        return PUNCTUATION_STATE.nextToken(source);
    }

    public static HtmlToken consumeText(TextTokenizer source) {
        return TEXT_STATE.nextToken(source);
    }

    /** ASCII punctuation only: 33-47, 58-64, 91-96 and 123-126. */
    public static boolean isPunctuation(int character) {
        // Delegates to CharClassifier, so both methods always give the same answer.
        return CharClassifier.isPunctuation(character);
    }
}
