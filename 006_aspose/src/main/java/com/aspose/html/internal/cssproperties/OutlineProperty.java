/*
 * Splits the outline shorthand into outline-color, outline-style and outline-width declarations.
 * It fetches the keyword maps of the three longhand handlers registered on the StyleResolver. It
 * then sorts each term by its type and, for identifiers, by which maps know it, and passes the
 * three term lists to setPropertyList with the same important flag. The longhand handlers must be
 * registered before the shorthand is applied, and their classes must match the casts in
 * applyProperty.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class OutlineProperty extends ShorthandPropertyHandler
{
    @Override
    public String getPropertyName()
    {
        return "outline";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OUTLINE;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver owner, DeclarationHandler declarations, ParserTerm term, boolean important)
    {
        StringKeyedMap<CSSValue> colors = ((KeywordValueParser)owner.getPropertyByType(CSSPropertyType.OUTLINE_COLOR)).getKeywordValues();
        StringKeyedMap<CSSValue> styles = ((KeywordValueParser)owner.getPropertyByType(CSSPropertyType.OUTLINE_STYLE)).getKeywordValues();
        StringKeyedMap<CSSValue> widths = ((KeywordNumericValueParser)owner.getPropertyByType(CSSPropertyType.OUTLINE_WIDTH))
							.getKeywordValues();

        List<ParserTerm> colorList = new List<ParserTerm>();
        List<ParserTerm> styleList = new List<ParserTerm>();
        List<ParserTerm> widthList = new List<ParserTerm>();

        // Terms are handled in written order and each list keeps that order, so "thin dashed red"
        // gives width [thin], style [dashed] and, if red is in the color map, color [red].
        for (ParserTerm value : LexicalUnit.toList(term))
        {
            // Term types not listed below match no case and are dropped.
            switch (value.getType())
            {
                // identifier
                case 35:
                    String ident = StringExtensions.toLowerInvariant(value.getStringValue());

                    // invert goes to the color list by name, without consulting the color map.
                    if ("invert".equals(ident))
                    {
                        colorList.addItem(value);
                    }

                    else if (colors.get(ident) != null)
                    {
                        colorList.addItem(value);
                    }

                    // These checks are independent of the color branch and of each other. An
                    // identifier known to several maps is added to each of those lists, and one
                    // known to none is dropped.
                    if (styles.get(ident) != null)
                    {
                        styleList.addItem(value);
                    }

                    if (widths.get(ident) != null)
                    {
                        widthList.addItem(value);
                    }

                    break;
                // numeric and length terms
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    widthList.addItem(value);
                    break;
                case 27:
                    colorList.addItem(value);
                    break;
                // terms passed on to every sub-property
                case 12:
                case 51:
                    colorList.addItem(value);
                    styleList.addItem(value);
                    widthList.addItem(value);
                    break;
            }
        }

        // All three longhands are set on every call, even when a list is empty, as when the
        // shorthand names only a style.
        setPropertyList(declarations, "outline-color", colorList, important);
        setPropertyList(declarations, "outline-style", styleList, important);
        setPropertyList(declarations, "outline-width", widthList, important);
    }
}
