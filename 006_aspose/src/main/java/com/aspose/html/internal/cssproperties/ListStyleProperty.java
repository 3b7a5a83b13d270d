/*
 * Expands the list-style shorthand into list-style-type, list-style-position and list-style-image
 * declarations. applyProperty fetches the keyword maps of those three longhand handlers from the
 * StyleResolver and walks the declaration's terms once, sorting each into one or more target
 * lists. It adds a none image when nothing went to the image, then emits the three lists through
 * setPropertyList with the shared important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.GradientValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ListStyleProperty extends ShorthandPropertyHandler {

    @Override
    public String getPropertyName() {
        return "list-style";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LIST_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver context, DeclarationHandler handler, ParserTerm lunit, boolean important) {
        // Sort values into the three sub-properties
        StringKeyedMap<CSSValue> listTypeValues = ((KeywordValueParser) (context.getPropertyByType(CSSPropertyType.LIST_STYLE_TYPE))).getKeywordValues();
        StringKeyedMap<CSSValue> positionValues = ((KeywordValueParser) (context.getPropertyByType(CSSPropertyType.LIST_STYLE_POSITION))).getKeywordValues();
        StringKeyedMap<CSSValue> imageValues = ((GradientValueParser) (context.getPropertyByType(CSSPropertyType.LIST_STYLE_IMAGE))).getKeywordValues();

        List<ParserTerm> listType = new List<ParserTerm>();
        List<ParserTerm> pos = new List<ParserTerm>();
        List<ParserTerm> img = new List<ParserTerm>();

        // Records whether list-style-type has already taken a none, so 'none none' sends the first
        // to the type and the second to the image.
        boolean noneFound = false;

        IGenericList<ParserTerm> parts = LexicalUnit.toList(lunit);
        for (ParserTerm part : parts) {
            // Terms of types 24, 36, 41 and 47 go only to the image, and types 12 and 51 are
            // copied into all three lists. Type 35 is matched by its lowercased string value
            // against the maps, and any other type aborts with createUnexpectedTypeError.
            switch (part.getType()) {
                case 24:
                case 36:
                case 41:
                case 47:
                    img.addItem(part);
                    break;

                case 12:
                case 51:
                    listType.addItem(part);
                    pos.addItem(part);
                    img.addItem(part);
                    break;

                case 35:
                    String value = StringExtensions.toLowerInvariant(part.getStringValue());
                    // Only the first "none" goes to the list type; a later one falls through
                    if ((!"none".equals(value) || !noneFound) && (listTypeValues.get(value) != null)) {
                        listType.add(part);
                        if ("none".equals(value)) noneFound = true;
                    } else if (positionValues.get(value) != null) {
                        pos.add(part);
                    } else if (imageValues.get(value) != null) {
                        img.add(part);
                    }
                    break;
                default:
                    throw createUnexpectedTypeError(part.getType());
            }
        }

        // With no image term, as in 'square', an explicit none identifier is created, so
        // list-style-image is always declared.
        if (img.size() == 0) {
            img.addItem(LexicalUnit.createIdentifier(null, "none", null));
        }

        setPropertyList(handler, "list-style-type", listType, important);
        setPropertyList(handler, "list-style-position", pos, important);
        setPropertyList(handler, "list-style-image", img, important);
    }
}
