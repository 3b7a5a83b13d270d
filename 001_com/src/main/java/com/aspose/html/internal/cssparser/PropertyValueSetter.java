/*
 * Parses one CSS declaration at a time into a CssStyleDeclaration, using the StyleResolver to map
 * property names to ids and value parsers. setProperty lower-cases the name and looks up its id.
 * It then either parses a single value and stores it with the important flag, or hands the tokens
 * and this setter to a ShorthandParser. Unknown names are reported as warnings, not thrown.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.InlineStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PropertyValueSetter implements CssDeclarations {
    private CssStyleDeclaration target;
    private StyleResolver context;

    /**
     * A non-null target must be an Element, because the cast throws otherwise, and it gets an
     * inline declaration bound to it. With null, the declaration is a standalone one tied to the
     * resolver.
     */
    public PropertyValueSetter(StyleResolver context, Node target) {
        this.context = context;
        if (target != null) {
            this.target = new InlineStyleDeclaration((Element) target);
        } else {
            this.target = new CssStyleDeclaration(context);
        }
    }

    public CssStyleDeclaration getTarget() {
        return this.target;
    }

    @Override
    public void setProperty(String propertyName, ICssToken arguments, boolean important) {
        String normalizedName = StringExtensions.toLowerInvariant(propertyName);
        int id = this.context.getPropertyId(normalizedName);

        // -1 marks a name the resolver does not know.
        if (id != -1) {
            ValueParserBase parser = this.context.getPropertyDescriptor(id);
            // When isCustomProperty(id) is true, the descriptor is cast to ShorthandParser and
            // given this setter together with the tokens and the important flag.
            if (!this.context.isCustomProperty(id)) {

                CSSValue value;
                // Codes 12 and 51 ("inherit" and "initial") map straight to those keyword values without consulting the
                // parser.
                if (arguments.getType() == 12) {
                    value = CSSKeywordValues.INHERIT;
                } else if (arguments.getType() == 51) {
                    value = CSSKeywordValues.INITIAL;
                } else {
                    value = parser.parse(arguments, this.context);
                }
                // Only list values may span several tokens. A non-list value followed by any
                // further token makes the whole declaration invalid, and nothing is stored.
                if ((value.getCSSValueType() & 0xFFFF) != CSSValue.CSS_VALUE_LIST && arguments.getNext() != null) {
                    throw CssHelper.invalidPropertyValues(normalizedName);
                }

                this.target.updateProperty(id, value, important);
            } else {
                ((ShorthandParser) parser).apply(this.context, this, arguments, important);
            }
        } else {
            this.context.getErrorHandler().onWarning(new CssParseException(
                    StringExtensions.format("Invalid property name '{0}'.", normalizedName)));
        }
    }
}
