/*
 * Static entry points for the per-character token states. Each of the four methods hands the input
 * to one shared instance created in the static block, and returns the result of dispatch as a
 * parsing Token. TokenStateSelector picks among these methods and uses isPunctuationChar for one
 * of its tests.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.tokenizer2.CharacterReferenceTokenizer;
import com.aspose.html.internal.tokenizer2.TextTokenizer;
import com.aspose.html.internal.tokenizer2.WhitespaceTokenizer;
import com.aspose.html.internal.tokenizer2.WordTokenizer;

public abstract class AutolinkState {
    private static final AutolinkState AUTOLINK_STATE;
    private static final AutolinkState PUNCTUATION_STATE;
    private static final AutolinkState TEXT_STATE;
    private static final AutolinkState WHITESPACE_STATE;

    /**
     * The four instances are static and shared by every AutolinkInput, so anything specific to one
     * input has to come from the argument.
     */
    protected abstract InlineToken dispatch(AutolinkInput autolinkInput);

    static {
        WHITESPACE_STATE = new WhitespaceTokenizer();
        TEXT_STATE = new WordTokenizer();
        PUNCTUATION_STATE = new CharacterReferenceTokenizer();
        AUTOLINK_STATE = new TextTokenizer();
    }

    public static Token whitespaceState(AutolinkInput processor) {
        return WHITESPACE_STATE.dispatch(processor);
    }

    public static Token textState(AutolinkInput processor) {
        return TEXT_STATE.dispatch(processor);
    }

    public static Token punctuationState(AutolinkInput processor) {
        return PUNCTUATION_STATE.dispatch(processor);
    }

    public static Token autolinkState(AutolinkInput processor) {
        return AUTOLINK_STATE.dispatch(processor);
    }

    /**
     * True only for the ASCII punctuation ranges '!' to '/' (33–47), ':' to '@' (58–64), '[' to
     * '`' (91–96) and '{' to '~' (123–126). Letters, digits, whitespace, non-ASCII code points and
     * -1 all give false.
     */
    public static boolean isPunctuationChar(int codePoint) {
        switch (codePoint) {
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 123:
            case 124:
            case 125:
            case 126:
                return true;
            default:
                return false;
        }
    }
}
