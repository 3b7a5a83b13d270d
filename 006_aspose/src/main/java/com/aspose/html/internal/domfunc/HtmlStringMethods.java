package com.aspose.html.internal.domfunc;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.scriptobjects.BuiltinMethodsObject;

/**
 * HTML wrapper methods of the String object.
 */
public class HtmlStringMethods extends BuiltinMethodsObject {
    // case indexes below follow the order of these names
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("anchor", "big", "blink", "bold",
            "fixed", "fontcolor", "fontsize", "italics", "link", "small", "strike", "sub", "sup");

    @Override
    public void initialize() {
        // Every name here must also appear in gStringSwitchMap, or invoke falls through to the
        // base class.
        registerMethod("anchor");
        registerMethod("big");
        registerMethod("blink");
        registerMethod("bold");
        registerMethod("fixed");
        registerMethod("fontcolor");
        registerMethod("fontsize");
        registerMethod("italics");
        registerMethod("link");
        registerMethod("small");
        registerMethod("strike");
        registerMethod("sub");
        registerMethod("sup");
    }

    @Override
    public String getTypeName() {
        return "String";
    }

    @Override
    protected ScriptValue invoke(String functionName, ScriptValue owner, ScriptValue[] arguments) {
        // In each format, {0} is the owner string and {1} is the first argument.
        switch (gStringSwitchMap.of(functionName)) {
            case 0:
                // A missing argument gives an empty attribute: "x".anchor() returns <a
                // name="">x</a>.
                String anchor = arguments.length > 0 ? arguments[0].toString() : StringExtensions.Empty;
                return createStringValue(StringExtensions.format("<a name=\"{1}\">{0}</a>", owner, anchor));
            case 1:
                return createStringValue(StringExtensions.format("<big>{0}</big>", owner));
            case 2:
                return createStringValue(StringExtensions.format("<blink>{0}</blink>", owner));
            case 3:
                return createStringValue(StringExtensions.format("<b>{0}</b>", owner));
            case 4:
                // fixed maps to the tt element, not to an element of its own name.
                return createStringValue(StringExtensions.format("<tt>{0}</tt>", owner));
            case 5:
                // For example "hi".fontcolor("red") returns <font color="red">hi</font>.
                String color = arguments.length > 0 ? arguments[0].toString() : StringExtensions.Empty;
                return createStringValue(StringExtensions.format("<font color=\"{1}\">{0}</font>", owner, color));
            case 6:
                // The argument goes into the attribute as given, so "hi".fontsize(7) returns <font
                // size="7">hi</font>.
                String size = arguments.length > 0 ? arguments[0].toString() : StringExtensions.Empty;
                return createStringValue(StringExtensions.format("<font size=\"{1}\">{0}</font>", owner, size));
            case 7:
                return createStringValue(StringExtensions.format("<i>{0}</i>", owner));
            case 8:
                // A missing argument gives href="", in the same way as anchor.
                String link = arguments.length > 0 ? arguments[0].toString() : StringExtensions.Empty;
                return createStringValue(StringExtensions.format("<a href=\"{1}\">{0}</a>", owner, link));
            case 9:
                return createStringValue(StringExtensions.format("<small>{0}</small>", owner));
            case 10:
                return createStringValue(StringExtensions.format("<strike>{0}</strike>", owner));
            case 11:
                return createStringValue(StringExtensions.format("<sub>{0}</sub>", owner));
            case 12:
                return createStringValue(StringExtensions.format("<sup>{0}</sup>", owner));
            default:
                // Names outside the map go to the base class.
                return super.invoke(functionName, owner, arguments);
        }
    }

}
