/*
 * Splits the border-image shorthand into its five longhands: source, slice, width, outset and
 * repeat. It borrows the keyword maps of four longhand property objects from the settings. Each
 * token of the split chain is sorted into a per-longhand list by token type, separator count and
 * keyword membership. Every list is then set on the descriptor with the shared importance flag.
 * Unknown token types or identifiers throw before any list is set.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

public class BorderImageProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-image";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderImage;
    }

    @Override
    public void applyToStyle(ParserSettings context, ParseListener descriptor, PropertyValue value, boolean important) {
        // The casts require these longhands to be registered as converter or parser types exposing
        // getKeywords; the identifier lookups below use these maps to decide which longhand a
        // keyword belongs to.
        StringKeyedMap<CSSValue> imageKeywords = ((KeywordValueConverter) context.getProperty(PropertyId.BorderImageSource)).getKeywords();
        StringKeyedMap<CSSValue> sliceKeywords = ((KeywordValueParser) context.getProperty(PropertyId.BorderImageSlice)).getKeywords();
        StringKeyedMap<CSSValue> widthKeywords = ((KeywordValueParser) context.getProperty(PropertyId.BorderImageWidth)).getKeywords();
        StringKeyedMap<CSSValue> repeatKeywords = ((KeywordValueConverter) context.getProperty(PropertyId.BorderImageRepeat)).getKeywords();
        // slashToks collects the tokens that the final calls pass to border-image-outset.
        List<PropertyValue> imageToks = new List<PropertyValue>();
        List<PropertyValue> sliceToks = new List<PropertyValue>();
        List<PropertyValue> widthToks = new List<PropertyValue>();
        List<PropertyValue> slashToks = new List<PropertyValue>();
        List<PropertyValue> repeatToks = new List<PropertyValue>();

        IGenericEnumerator tokens = PropertyValueFactory.splitChain(value).iterator();
        // Number of separators seen so far.
        int slashCount = 0;
        while (tokens.hasNext()) {
            PropertyValue token = (PropertyValue) tokens.next();
            switch (token.getType()) {
                case 4: {
                    // the value after the first separator belongs to border-image-width, after the second to border-image-outset
                    if (!tokens.hasNext())
                        throw invalidType(token.getType());
                    // A separator must be followed by a token of type 13 to 23, which is consumed
                    // right here; a trailing separator or any other following type fails. After
                    // the first separator the value goes to width and after any later one to
                    // outset, so a third separator also lands in outset.
                    ++slashCount;
                    PropertyValue next = (PropertyValue) tokens.next();
                    switch (next.getType()) {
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
                        case 23: {
                            if (slashCount == 1)
                                widthToks.addItem(next);
                            else
                                slashToks.addItem(next);
                            break;
                        }
                        default: {
                            throw invalidType(next.getType());
                        }
                    }
                    break;
                }
                // Types 12 and 51 are copied into every longhand list, so one such token sets all
                // five longhands at once.
                case 12:
                case 51: {
                    imageToks.addItem(token);
                    sliceToks.addItem(token);
                    widthToks.addItem(token);
                    slashToks.addItem(token);
                    repeatToks.addItem(token);
                    break;
                }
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
                case 23: {
                    // Tokens of types 13 to 23 are placed by separator count: before any separator
                    // they go to slice, after the first to width and after the second to outset.
                    if (slashCount == 0) {
                        sliceToks.addItem(token);
                    } else if (slashCount == 1) {
                        widthToks.addItem(token);
                    } else {
                        slashToks.addItem(token);
                    }
                    break;
                }
                // Type 24 and type 27 tokens only ever go to the image source list.
                case 24: {
                    imageToks.addItem(token);
                    break;
                }
                case 27: {
                    imageToks.addItem(token);
                    break;
                }
                case 35: {
                    // Identifiers are compared in lower case, and the first map that contains one
                    // wins, in the order source, slice, width, repeat, so an identifier present in
                    // several maps goes only to the earliest.
                    String ident = StringExtensions.toLowerInvariant(token.getStringValue());
                    if (imageKeywords.get(ident) != null)
                        imageToks.addItem(token);
                    else if (sliceKeywords.get(ident) != null)
                        sliceToks.addItem(token);
                    else if (widthKeywords.get(ident) != null)
                        widthToks.addItem(token);
                    else if (repeatKeywords.get(ident) != null)
                        repeatToks.addItem(token);
                    else
                        throw invalidType(token.getType());
                    break;
                }
                default: {
                    // Any type not listed above rejects the whole shorthand.
                    throw invalidType(token.getType());
                }
            }
        }

        // All five lists are passed on even when they are empty, in the fixed order source, slice,
        // width, outset, repeat.
        setPropertyList(descriptor, "border-image-source", imageToks, important);
        setPropertyList(descriptor, "border-image-slice", sliceToks, important);
        setPropertyList(descriptor, "border-image-width", widthToks, important);
        setPropertyList(descriptor, "border-image-outset", slashToks, important);
        setPropertyList(descriptor, "border-image-repeat", repeatToks, important);
    }
}
