/*
 * Decorates TextMembersFormatter output with wiki-style markup: class names are wrapped in "+*"
 * and "*+", and member names are bolded and colored by member kind, while types and symbols stay
 * plain.
 */
package com.aspose.html.internal.ms.helpers.info.formatters;

import com.aspose.html.internal.ms.System.StringExtensions;

public class WikiMembersFormatter extends TextMembersFormatter {

    @Override
    public String formatClassName(String className) {
        return StringExtensions.format("+*{0}*+", className);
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
            default:
                break;
        }
        // Doubled braces stand for literal braces, so a field named size gives
        // "*{color:olive}size{color}*".
        return StringExtensions.format("*{{color:{0}}}{1}{{color}}*", color, name);
    }

}
