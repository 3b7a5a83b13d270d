/*
 * Splits the font shorthand into its longhands. The token chain is broken into items, and each
 * item is sorted into one of seven lists: style, variant, weight, stretch, size, family or line
 * height. Sorting uses the item's token type or, for identifiers, the keyword maps of the longhand
 * properties registered in the settings. Each list is then passed to setPropertyList in a fixed
 * order, ending with line-height. Because the keyword maps are fetched from the settings on every
 * call, those longhand properties must already be registered there.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FontShorthandProperty extends ShorthandPropertyBase {
    public FontShorthandProperty() {
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "font";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Font2;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener handler, PropertyValue token, boolean important) {
        // Each cast throws ClassCastException if the registered property is not of the expected
        // parser class. Weight, size and line height use KeywordValueParser; the others use
        // KeywordValueConverter.
        StringKeyedMap<CSSValue> fontStyle = ((KeywordValueConverter)settings.getProperty(PropertyId.FontStyle)).getKeywords();
        StringKeyedMap<CSSValue> fontVariantAlternates = ((KeywordValueConverter)settings.getProperty(PropertyId.FontVariantAlternates)).getKeywords();
        StringKeyedMap<CSSValue> fontVariantCaps = ((KeywordValueConverter)settings.getProperty(PropertyId.FontVariantCaps)).getKeywords();
        StringKeyedMap<CSSValue> fontVariantEastAsian = ((KeywordValueConverter)settings.getProperty(PropertyId.FontVariantEastAsian)).getKeywords();
        StringKeyedMap<CSSValue> fontVariantLigatures = ((KeywordValueConverter)settings.getProperty(PropertyId.FontVariantLigatures)).getKeywords();
        StringKeyedMap<CSSValue> fontVariantNumeric = ((KeywordValueConverter)settings.getProperty(PropertyId.FontVariantNumeric)).getKeywords();
        StringKeyedMap<CSSValue> fontVariantPosition = ((KeywordValueConverter)settings.getProperty(PropertyId.FontVariantPosition)).getKeywords();
        StringKeyedMap<CSSValue> fontWeight = ((KeywordValueParser)settings.getProperty(PropertyId.FontWeight)).getKeywords();
        StringKeyedMap<CSSValue> fontStretch = ((KeywordValueConverter)settings.getProperty(PropertyId.FontStretch)).getKeywords();
        StringKeyedMap<CSSValue> fontSize = ((KeywordValueParser)settings.getProperty(PropertyId.FontSize)).getKeywords();
        StringKeyedMap<CSSValue> lineHeight = ((KeywordValueParser)settings.getProperty(PropertyId.LineHeight)).getKeywords();
        // One bucket per longhand. An item may land in several buckets, and each bucket keeps
        // source order.
        List<PropertyValue> style = new List();
        List<PropertyValue> variant = new List();
        List<PropertyValue> weight = new List();
        List<PropertyValue> stretch = new List();
        List<PropertyValue> size = new List();
        List<PropertyValue> family = new List();
        List<PropertyValue> height = new List();
        IGenericEnumerator enumerator = PropertyValueFactory.splitChain(token).iterator();

        while (enumerator.hasNext()) {
            PropertyValue item = (PropertyValue)enumerator.next();
            switch(item.getType()) {
                // Type-0 and type-36 tokens always go to the family list.
                case 0:
                case 36:
                    family.addItem(item);
                    continue;
                // A type-4 item means the next item is the line height; a type-4 item at the very
                // end throws.
                case 4: {
                    // the token after this separator is the line height
                    if (!enumerator.hasNext()) {
                        throw this.invalidType(item.getType());
                    }

                    PropertyValue lineHeightToken = (PropertyValue)enumerator.next();
                    // Types 12, 51 and 13 through 23 are taken as they are. A type-35 identifier
                    // is taken only if its lowercased text is in the line-height keyword map. Any
                    // other type is skipped without error.
                    switch(lineHeightToken.getType()) {
                        case 12:
                        case 51:
                            height.addItem(lineHeightToken);
                            continue;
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
                            height.addItem(lineHeightToken);
                            continue;
                        case 35:
                            if (lineHeight.get(StringExtensions.toLowerInvariant(lineHeightToken.getStringValue())) != null) {
                                height.addItem(lineHeightToken);
                                continue;
                            }
                            throw this.invalidType(lineHeightToken.getType());
                        default:
                            continue;
                    }
                }
                // Types 12 and 51 are copied into the style, variant, weight, stretch and size
                // buckets alike.
                case 12:
                case 51:
                    style.addItem(item);
                    variant.addItem(item);
                    weight.addItem(item);
                    stretch.addItem(item);
                    size.addItem(item);
                    continue;
                case 13:
                    // Only the integers 100 through 900 in steps of 100 count as weights; any
                    // other integer, such as 150, is dropped.
                    switch(item.getIntValue()) {
                        case 100:
                        case 200:
                        case 300:
                        case 400:
                        case 500:
                        case 600:
                        case 700:
                        case 800:
                        case 900:
                            weight.addItem(item);
                            continue;
                        default:
                            continue;
                    }
                // Types 14 through 23 are all treated as font sizes.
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
                    size.addItem(item);
                    continue;
                case 35: {
                    // Lookups use the lowercased text, so "Italic" and "italic" query the same
                    // key.
                    String theKey = StringExtensions.toLowerInvariant(item.getStringValue());
                    // Once a family item exists, every later identifier joins the family. Before
                    // that, the checks run in order: style, variant, weight, stretch, size,
                    // computed font, then family.
                    if (family.size() != 0) {
                        family.addItem(item);
                    } else if (style.size() != 0 || fontStyle.get(theKey) == null) {
                        // Likewise, only the first identifier found in any of the six variant maps
                        // becomes the variant.
                        if (variant.size() != 0 || fontVariantAlternates.get(theKey) == null && fontVariantCaps.get(theKey) == null && fontVariantEastAsian.get(theKey) == null && fontVariantLigatures.get(theKey) == null && fontVariantNumeric.get(theKey) == null && fontVariantPosition.get(theKey) == null) {
                            if (fontWeight.get(theKey) != null) {
                                weight.addItem(item);
                            } else if (fontStretch.get(theKey) != null) {
                                stretch.addItem(item);
                            } else if (fontSize.get(theKey) != null) {
                                size.addItem(item);
                            } else if (settings.getComputedValues().hasFont(theKey)) {
                                Font computedFont = settings.getComputedValues().getFont(theKey);
                                family.addItem(PropertyValueFactory.createIdent(null, computedFont.getFontFamily().getName()));
                                size.addItem(PropertyValueFactory.createNumeric(null, (short)21, computedFont.getSizeInPoints()));
                            } else {
                                family.addItem(item);
                            }
                        } else {
                            variant.addItem(item);
                        }
                    } else {
                        style.addItem(item);
                    }
                    continue;
                }
                default:
                    throw this.invalidType(item.getType());
            }
        }

        // Style and variant are passed on even when their lists are empty.
        this.setPropertyList(handler, "font-style", style, important);
        this.setPropertyList(handler, "font-variant", variant, important);
        // When a size and a family were given but no weight, the weight is filled with the string
        // "normal". For "A B", where A is a size keyword and B an unknown name, the weight becomes
        // "normal".
        if (size.size() != 0 && family.size() != 0 && weight.size() == 0) {
            weight.addItem(PropertyValueFactory.createString(null, "normal"));
        }

        this.setPropertyList(handler, "font-weight", weight, important);
        this.setPropertyList(handler, "font-stretch", stretch, important);
        this.setPropertyList(handler, "font-size", size, important);
        this.setPropertyList(handler, "font-family", family, important);
        // Line height is written only if one followed a type-4 item, unlike the other six
        // longhands.
        if (height.size() != 0) {
            this.setPropertyList(handler, "line-height", height, important);
        }

    }
}
