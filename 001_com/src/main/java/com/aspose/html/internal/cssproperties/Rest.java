package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'rest' property.
 */
public class Rest extends ShorthandParser {
    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "rest";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.REST;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Sets the property value.
     *
     * @param styleResolver The current style resolver.
     * @param style         The current style.
     * @param value         The value to set.
     * @param important     The important flag.
     */
    @Override
    public void apply(StyleResolver styleResolver, CssDeclarations style, ICssToken value, boolean important) {
        // With two or more tokens, the first sets 'rest-before' and the second sets 'rest-after'.
        // For example, 'rest: weak strong' gives before = weak and after = strong. Any token after
        // the second is ignored.
        if (value.getNext() != null) {
            IGenericList<ICssToken> list = CssTerm.detachList(value);

            // This assumes the detached list holds at least two items, which the getNext() check
            // above ensures.
            setProperty(style, "rest-before", list.get_Item(0), important);
            setProperty(style, "rest-after", list.get_Item(1), important);

        } else {
            // A single token sets both longhands, so 'rest: medium' gives before = after = medium.
            setProperty(style, "rest-before", value, important);
            setProperty(style, "rest-after", value, important);
        }
    }
}
