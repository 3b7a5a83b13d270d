/*
 * Holds CSS string-like tokens that carry a lexer state and decode backslash escapes in their text
 * on demand, caching the result. The static helpers take a CharSource that must wrap a
 * CssStringToken, call decode, and then trim quotes, a leading character or a url( ) wrapper.
 * Decoding runs in two passes: hex escapes become their characters, then any backslash still left
 * is removed.
 */
package com.aspose.html.internal.css;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.lexer.CssInput;
import com.aspose.html.internal.lexer.CssToken;
import com.aspose.html.internal.tree.CharSource;
import com.aspose.html.internal.tree.CssTokenWrapper;

public class CssStringToken extends CssToken {
    /**
     * Matches a backslash followed by one to six hex digits or line-break characters, and also
     * consumes the whitespace after them.
     */
    static final Regex escapePattern = new Regex("\\\\([\\n\\r\\f0-9a-fA-F]{1,6})\\s*");
    private static final char backslash = '\\';
    private static final String backslashString = "\\";
    private String decodedText;

    private CssLexer.LexerState content;

    public CssStringToken(CssInput tokenizer, int tokenType, int startPosition, int endPosition, int line) {
        super(tokenizer, tokenType, startPosition, endPosition, line);
    }

    public CssStringToken(int type, CssLexer.LexerState content) {
        super(type);
        // Wraps the passed state in a new LexerState, while setContent stores the given object
        // itself.
        this.content = new CssLexer.LexerState(content);
    }

    public CssStringToken(int type, CssLexer.LexerState content, int start, int end) {
        super(type);
        this.content = new CssLexer.LexerState(content);
        this.start = start;
        this.end = end;
    }

    public CssStringToken setContent(CssLexer.LexerState content) {
        this.content = content;
        return this;
    }

    public CssLexer.LexerState getContent() {
        return content;
    }

    public static String unquote(CharSource src) {
        String text = ((CssStringToken) ((CssTokenWrapper) src).getToken()).decode();
        // Expects decoded text of at least two characters, the opening and closing quote, and
        // drops both.
        String withoutQuotes = StringExtensions.substring(text, 1, text.length() - 1);

        return withoutQuotes;
    }

    public static String unwrapUrl(String token) {
        // Drops four leading characters and the last one, so "url('a.png')" becomes "'a.png'". If
        // that starts with a quote, the first and last characters are cut again, giving "a.png".
        String s = StringExtensions.substring(token, 4, (token.length() - 1));
        if (s.length() > 0 && (s.charAt(0) == '\'' || s.charAt(0) == '"')) {
            s = StringExtensions.substring(s, 1, s.length() - 1);
        }
        return s;
    }

    public static String stripQuotes(CharSource src) {
        String text = ((CssStringToken) ((CssTokenWrapper) src).getToken()).decode();
        return StringExtensions.substring(text, 1, text.length() - 1);
    }

    public static String stripFirstChar(CharSource src) {
        String text = ((CssStringToken) ((CssTokenWrapper) src).getToken()).decode();
        String strippedText = text.substring(1);
        return strippedText;
    }

    public static String stripLeadingChar(CharSource src) {
        return stripFirstChar(src);
    }

    public static String rawValue(CharSource src) {
        return ((CssStringToken) ((CssTokenWrapper) src).getToken()).decode();
    }


    // Resolves hex escapes and drops any remaining backslashes; the result is cached.
    public String decode() {
        // Decodes only once per token. If the text is null, the cache stays null and null is
        // returned.
        if (this.decodedText == null && getText() != null) {
            String text = getText();
            if (text.indexOf(backslash) != -1) {
                String resultText = new String(text);
                int i = 0;
                Match match = escapePattern.match(text, i);
                while (i < text.length() && match.getSuccess()) {
                    String decodedValue = CssStringToken.decodeEscape(match);
                    // String.replace swaps every occurrence of the matched escape, so repeats of
                    // the same escape are all resolved by their first match.
                    resultText = resultText.replace(match.getValue(), decodedValue);
                    i += match.getLength();
                    match = escapePattern.match(text, i);
                }
                text = resultText;
            }

            // Removes backslashes that were not hex escapes, so a\"b becomes a"b.
            if (text.indexOf(backslash) != -1) {
                text = StringExtensions.replace(text, backslashString, StringExtensions.Empty);
            }

            this.decodedText = text;
        }
        return this.decodedText;

    }

    private static String decodeEscape(Match match) {
        int[] result = new int[]{0};
        // 515: leading/trailing white space allowed, hexadecimal digits
        boolean isParsed = Int32Extensions.tryParse(
                match.getValue().substring(1),
                515,
                CultureConstants.enUs,
                result
        );
        int charCode = result[0];

        if (isParsed) {
            // Turns the parsed code into a one-character string, so 65 gives "A".
            String decodedChar = StringExtensions.newString(Operators.castToChar(Integer.valueOf(charCode), 9), 1);
            return decodedChar;
        } else {
            return StringExtensions.Empty;
        }
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        // Writes the lexer state between slashes, followed by the base token's text.
        sb.append("/").append(content).append("/");

        sb.append(super.toString());
        return sb.toString();
    }
}
