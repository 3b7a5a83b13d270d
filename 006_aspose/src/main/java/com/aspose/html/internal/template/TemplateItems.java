/*
 * Holds only static members and cannot be instantiated. Its pattern and unescape helper serve text
 * that uses '|' as a separator. Its interfaces let a factory, which names its format through
 * getFormat, build an item for a field and a template; that item writes into a shared builder from
 * a property map.
 */
package com.aspose.html.internal.template;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Parts of a text template: items that write themselves from a property map, the factories that
 * create them by format name, and the formatters of field values.
 */
public final class TemplateItems {
    /**
     * Separates the true text from the false text of a conditional item: a '|' that no backslash
     * escapes.
     */
    public static final String elseSeparator = "(?<!\\\\)\\|";

    private TemplateItems() {
    }

    /**
     * Drops the backslash before an escaped character, so "a\|b" gives "a|b".
     */
    public static String unescape(String text) {
        // A doubled backslash gives one, so a\\b becomes a\b. A trailing backslash, or one before
        // a line break, stays, because '.' needs a following character other than a line
        // terminator.
        return Regex.replace(text, "\\\\(.)", "$1");
    }

    public interface TemplateItem {
        void append(msStringBuilder sb, Dictionary<String, Object> props);

        boolean canRender(Dictionary<String, Object> props);
    }

    public interface TemplateItemFactory {
        TemplateItem createItem(String fieldName, String template);

        String getFormat();
    }

    public interface ValueFormatter {
        void write(msStringBuilder sb, Object value);
    }
}
