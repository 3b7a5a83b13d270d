/*
 * An SVG attribute holding a list of strings that are split and serialized according to a
 * separator kind: SPACE (0, the default) or COMMA (1). parse turns attribute text into a new
 * SVGStringList. setCachedValue copies a new list's items into the existing list, so the same list
 * object stays attached to the attribute. serializeWith switches the list separator to ", " for
 * comma lists.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StringListAttribute extends SvgListProperty {
    /**
     * Stays 0 (SPACE) for the constructors that take no separator kind.
     */
    private int separatorKind = 0;

    public StringListAttribute(SVGElement owner, String name) {
        this(owner, name, StringExtensions.Empty);
    }

    public StringListAttribute(SVGElement owner, String name, int separatorKind) {
        this(owner, name, separatorKind, StringExtensions.Empty);
    }

    public StringListAttribute(SVGElement owner, String name, int separatorKind, String defaultValue) {
        super(String.class.getName(), SVGStringList.class, SVGStringList.class.getName(), owner, name, defaultValue);
        this.separatorKind = separatorKind;
    }

    public StringListAttribute(SVGElement owner, String name, String defaultValue) {
        super(String.class.getName(), SVGStringList.class, SVGStringList.class.getName(), owner, name, defaultValue);
    }

    protected SVGStringList createStringList(List<String> baseValue) {
        return new SVGStringList(baseValue);
    }

    private static final String SEPARATOR_TEXT = ", ";

    @Override
    protected String serializeWith(SerializationOptions state) {
        // Only comma lists change the state. The state passed in is copied before it is modified,
        // so only the copy carries the ", " text.
        SerializationOptions copy = state.Clone();
        if (separatorKind == ListSeparator.COMMA) {
            copy.setCustomListSeparator(SEPARATOR_TEXT);
        }
        return super.serializeWith(copy);
    }

    public SVGStringList parseList(String value) {
        if (value == null) {
            // A null value falls back to the attribute's default value before splitting.
            value = getDefaultValue2();
        }

        switch (separatorKind) {
            // Splits only on the space character, so tabs and newlines remain inside items. For
            // example, "a  b" gives "a" and "b".
            case ListSeparator.SPACE:
                // split option 1 drops empty entries
                return new SVGStringList(new List(Array.toGenericList(StringExtensions.split(value, new char[]{' '},
                        (short) 1))));
            // Any kind other than SPACE, including COMMA, uses comma splitting.
            default: {
                String trimmed = StringExtensions.trim(value);
                // Blank input gives an empty list instead of one empty item. Otherwise empty
                // entries are kept: "a, ,b" splits into three pieces, and after trimming the items
                // are "a", "" and "b".
                List<String> tokens = StringExtensions.equals(trimmed,
                        StringExtensions.Empty) ? new List<String>() : new List<String>(Array.toGenericList(StringExtensions.split(
                        trimmed, ',')));
                for (int i = 0; i < tokens.size(); i++) {
                    tokens.set_Item(i, StringExtensions.trim(tokens.get_Item(i)));
                }
                return new SVGStringList(tokens);
            }
        }
    }

    /**
     * Clears the current list, then appends each new item. The list object held by the attribute
     * stays the same while its contents are replaced.
     */
    protected void replaceItems(SVGStringList newItems) {
        ((SVGStringList) getValue()).clear();
        for (String item : newItems) {
            ((SVGStringList) getValue()).appendItem(item);
        }
    }

    @Override
    public Object parse(String value) {
        return parseList(value);
    }

    @Override
    protected Object createInstance(Object baseValue) {
        return createStringList((List<String>) baseValue);
    }

    /**
     * Separator kinds, registered with the Enum helper under the names Space and Comma for values
     * 0 and 1.
     */
    public static final class ListSeparator extends Enum {
        private ListSeparator() {
        }

        public static final int SPACE = 0;
        public static final int COMMA = 1;

        static {
            Enum.register(new Enum.SimpleEnum(ListSeparator.class, Integer.class) {{
                addConstant("Space", 0L);
                addConstant("Comma", 1L);
            }});
        }
    }

    @Override
    protected void setCachedValue(Object cachedValue) {
        replaceItems((SVGStringList) cachedValue);
    }
}
