/*
 * Extends TextMembersFormatter and overrides two of its hooks to add wiki markup. Class names are
 * wrapped in "+*" and "*+", and member names get a colour chosen by member kind, while types and
 * symbols stay plain.
 */
package com.aspose.html.utils.ms.helpers.info.formatters;

import com.aspose.html.utils.ms.System.StringExtensions;

public class WikiMembersFormatter extends TextMembersFormatter {
    @Override
    public String formatClassName(String name) {
        return StringExtensions.format("+*{0}*+", name);
    }

    @Override
    public String formatName(String name, MemberType memberType) {
        String color = null;
        switch (memberType) {
            case Ctor:
                color = "teal";
                break;
            case Field:
                color = "olive";
                break;
            case Method:
                color = "navy";
                break;
        }
        // The doubled braces give literal braces in the output, so a method named run becomes
        // "*{color:navy}run{color}*" and a field named size becomes "*{color:olive}size{color}*".
        return StringExtensions.format("*{{color:{0}}}{1}{{color}}*", color, name);
    }
}
