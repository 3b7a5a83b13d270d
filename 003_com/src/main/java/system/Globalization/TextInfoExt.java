package system.Globalization;

import com.aspose.html.internal.ms.System.Globalization.TextInfo;

@Deprecated
public class TextInfoExt {
    @Deprecated
    public static String toTitleCase(TextInfo this_, String str) {
        StringBuilder result = new StringBuilder();
        for (char c : str.toCharArray()) {
            result.append(this_.toTitleCase(c));
        }
        return result.toString();
    }
}
