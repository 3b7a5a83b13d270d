/*
 * Holds an element's string-list attribute as an SVGStringList through ParsedAttributeBase,
 * splitting the text on spaces or on commas according to a mode fixed at construction. parseValue
 * goes to parseList, which builds a new list. applyValue goes to setList, which refills the list
 * held by getValue(). serialize writes the list using ", " as the separator in comma mode, set on
 * a duplicated context before delegating to the base.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svganimation.ParsedAttributeBase;
import com.aspose.html.internal.svganimation.PresentationFlags;

public class SvgStringListAttribute extends ParsedAttributeBase<SVGStringList, List> {
    /**
     * Applied only when the mode is exactly COMMA.
     */
    private static final String separator = ", ";

    /**
     * Integer constants registered with Enum under the names "Space" and "Comma".
     */
    public static final class ListSeparator extends Enum {
        private ListSeparator() {
        }

        public static final int SPACE = 0;
        public static final int COMMA = 1;

        static {
            Enum.register(new Enum.SimpleEnum(ListSeparator.class, Integer.class) {
                {
                    addConstant("Space", SPACE);
                    addConstant("Comma", COMMA);
                }
            });
        }
    }

    /**
     * Stays SPACE unless the four-argument constructor sets it. parseList treats every value other
     * than SPACE as comma-separated, but serialize switches the separator only for COMMA.
     */
    private int mode = ListSeparator.SPACE;

    public SvgStringListAttribute(SVGElement element, String name) {
        this(element, name, StringExtensions.Empty);
    }

    public SvgStringListAttribute(SVGElement element, String name, String defaultValue) {
        // Constructors taking only a default text keep the SPACE mode and pass
        // PresentationFlags.None.
        super(element, name, defaultValue, PresentationFlags.None);
    }

    public SvgStringListAttribute(SVGElement element, String name, int mode) {
        this(element, name, mode, StringExtensions.Empty);
    }

    public SvgStringListAttribute(SVGElement element, String name, int mode, String defaultValue) {
        super(element, name, defaultValue, PresentationFlags.None);
        this.mode = mode;
    }

    public SVGStringList parseList(String src) {
        // Null uses the default text, but an empty string is parsed as given.
        if (src == null)
            src = getDefaultValue();

        switch (mode) {
            // Only the space character separates items here, and empty entries are dropped. For
            // example, "a  b " gives ["a", "b"]. Tabs and newlines stay inside items.
            case ListSeparator.SPACE:
                // split options 1: drop empty entries
                return new SVGStringList(new List<String>(Array.toGenericList(StringExtensions.split(src, new char[]{' '}, (short) 1))));
            default:
                // The text is trimmed first, so blank text gives an empty list. Otherwise it is
                // split on commas and each item is trimmed; for example, " a, b ,c " gives ["a",
                // "b", "c"]. Unlike the space branch, no option to drop empty entries is passed.
                String str = StringExtensions.trim(src);
                List<String> valueList = StringExtensions.equals(str, StringExtensions.Empty) ? new List<String>() : new List<String>(Array.toGenericList(StringExtensions.split(str, ',')));
                for (int i = 0; i < valueList.size(); i++)
                    valueList.set_Item(i, StringExtensions.trim(valueList.get_Item(i)));
                return new SVGStringList(valueList);
        }
    }

    protected void setList(SVGStringList list) {
        // Clearing and then appending keeps the SVGStringList held by getValue() as the same
        // object, with its items replaced by those of list.
        getValue().clear();
        for (String value : list)
            (getValue()).appendItem(value);
    }

    @Override
    protected SVGStringList createInstance(List baseList) {
        // Unchecked cast: baseList must hold Strings.
        return wrapList((List<String>) baseList);
    }

    protected SVGStringList wrapList(List<String> list) {
        return new SVGStringList(list);

    }

    @Override
    protected String serialize(ConvertContext context) {
        // The separator is set on a duplicate, so the caller's context keeps its own separator.
        context = context.duplicate();
        if (mode == ListSeparator.COMMA)
            context.setSeparator(separator);

        // The base serializes with the duplicated context, so the separator change never reaches
        // the caller's context.
        return super.serialize(context);
    }

    @Override
    protected void applyValue(SVGStringList value) {
        setList(value);
    }

    @Override
    public SVGStringList parseValue(String value) {
        return parseList(value);
    }
}
