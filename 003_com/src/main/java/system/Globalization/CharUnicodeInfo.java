package system.Globalization;

import com.aspose.html.NotImplementedException;

/**
 * Класс вспомогательный для переноса методов ядра из .net на java
 */
@Deprecated
public class CharUnicodeInfo {
    /**
     * Always throws; no Unicode category is computed here.
     */
    static public int GetUnicodeCategory(char ch) {
        throw new NotImplementedException("// todo");
    }
}
