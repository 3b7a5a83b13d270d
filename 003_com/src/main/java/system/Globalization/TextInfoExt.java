/*
 * Title-cases a string word by word through a TextInfo, changing only the first character of each
 * word.
 */
package system.Globalization;

import com.aspose.html.internal.ms.System.Globalization.TextInfo;

@Deprecated
public class TextInfoExt {
    @Deprecated
    public static String toTitleCase(TextInfo this_, String str) {
        StringBuilder result = new StringBuilder();
        boolean newWord = true;
        for (char c : str.toCharArray()) {
            if (newWord) {
                result.append(this_.toTitleCase(c));
            } else {
                result.append(c);
            }
            // A word starts at the beginning of the string or after any whitespace, so "ab cd"
            // changes only a and c.
            newWord = Character.isWhitespace(c);
        }
        return result.toString();
    }
}
