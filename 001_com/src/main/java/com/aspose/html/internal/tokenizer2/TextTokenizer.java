/*
 * Builds one prefixed text token from the next token of the autolink scanner. When the scanner
 * data is a bare link, it is trimmed from the right, repeating until no rule applies: trailing
 * punctuation, unmatched closing parentheses and a trailing "&name;" are cut away. The token keeps
 * the scanner's prefix and starts at the position captured before scanning. It ends at start +
 * trimmed length - 1 + the scanner's data offset, so trimmed characters fall outside its range.
 */
package com.aspose.html.internal.tokenizer2;

import com.aspose.html.internal.autolink.AutolinkInput;
import com.aspose.html.internal.autolink.AutolinkScanner;
import com.aspose.html.internal.autolink.AutolinkState;
import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextTokenizer extends AutolinkState {

    @Override
    protected InlineToken dispatch(AutolinkInput input) {
        CharacterStream source = input.getStream();
        int line = source.getLine();
        int column = source.getColumn();
        int start = source.getIndex();

        AutolinkScanner.Token token = input.getScanner().nextToken();
        source.back();
        String luts = token.getData();
        int len = luts.length();

        if (token.isBareLink()) {
            // Counts '(' minus ')' over the whole link. A negative total means that many closing
            // parentheses have no partner.
            int parenthesisDepth = 0;
            for (int i = 0; i < luts.length(); i++) {
                switch (luts.charAt(i)) {
                    case '(':
                        ++parenthesisDepth;
                        break;
                    case ')':
                        --parenthesisDepth;
                        break;
                }
            }

            boolean isFilterLoop = true;
            while (isFilterLoop) {
                // Each pass looks at the current last character. For example, "x.com/a.," loses
                // ',' and then '.', ending at "x.com/a".
                switch (luts.charAt(len - 1)) {
                    case '?':
                    case '!':
                    case '.':
                    case ',':
                    case ':':
                    case '*':
                    case '_':
                    case '~':
                        len--;
                        break;
                    case ')':
                        // A ')' is cut only while unmatched ones remain. "x.com/(a))" has depth
                        // -1, so one ')' goes and "x.com/(a)" stays.
                        if (parenthesisDepth < 0) {
                            parenthesisDepth++;
                            len--;
                            break;
                        }
                        isFilterLoop = false;
                        break;
                    case ';': {
                        // Trimming stops after ';' unless an entity is removed, in which case the
                        // loop continues, so "x.com/a.&amp;" ends as "x.com/a".
                        isFilterLoop = false;
                        // strip a trailing entity reference such as "&amp;"
                        boolean hasAlpha = false;
                        // Scans back over letters and digits to an '&'. "x.com/a&amp;" trims to
                        // "x.com/a", but "x.com/a&;" keeps its ';' because no letter or digit
                        // follows the '&'.
                        for (int i = len - 2; i >= 0; i--) {
                            if (luts.charAt(i) == '&') {
                                if (hasAlpha) {
                                    isFilterLoop = true;
                                    len = i;
                                }

                                break;
                            } else if (CssCharUtils.isAsciiLetter(luts.charAt(i)) || CssCharUtils.isDecimalDigit(
                                    luts.charAt(i))) {
                                hasAlpha = true;
                                continue;
                            }

                            break;
                        }
                        break;
                    }
                    default:
                        isFilterLoop = false;
                        break;
                }
            }
            luts = StringExtensions.substring(luts, 0, len);
        }

        InlineToken.PrefixedToken result = InlineToken.createPrefixed(
                luts,
                line,
                column,
                start,
                start + luts.length() - 1 + token.getDataOffset()
        );

        result.setPrefix(token.getPrefix());

        return result;
    }
}
