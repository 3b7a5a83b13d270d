package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'size' property.
 */
public class PageSize extends NumericKeywordParser {
    /**
     * The table is static and shared. It holds "auto", two orientation keywords and the named
     * paper sizes.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSKeywordValues.AUTO);
        keywords.put("landscape", CSSKeywordValues.LANDSCAPE);
        keywords.put("portrait", CSSKeywordValues.PORTRAIT);
        keywords.put("a5", CSSKeywordValues.A5);
        keywords.put("a4", CSSKeywordValues.A4);
        keywords.put("a3", CSSKeywordValues.A3);
        keywords.put("b5", CSSKeywordValues.B5);
        keywords.put("b4", CSSKeywordValues.B4);
        keywords.put("letter", CSSKeywordValues.LETTER);
        keywords.put("legal", CSSKeywordValues.LEGAL);
        keywords.put("ledger", CSSKeywordValues.LEDGER);
    }

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "size";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SIZE;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return true;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    /**
     * Gets the dictionary of keywords.
     */
    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    /**
     * Parses the state of the value object to initialize the property value.
     *
     * @param value         Value state.
     * @param styleResolver The current style resolver.
     */
    @Override
    public CSSValue parse(ICssToken value, StyleResolver styleResolver) {
        CSSValueList list = new CSSValueList();
        CSSValue parsedValue;
        boolean hasOrientation = false;
        boolean hasPaperSize = false;

        // This walks the token chain and builds a list of at most two values.
        while (value != null) {
            switch (value.getType()) {
                // Type 35 tokens are parsed through the keyword table and then classified as
                // either orientation or paper size.
                case 35: {
                    parsedValue = super.parse(value, styleResolver);
                    // "auto" is accepted only as the whole value, with no parent and no following
                    // token. In that case it is returned on its own, not wrapped in a list. "auto
                    // a4" throws.
                    if (CSSValue.op_Equality(parsedValue, CSSKeywordValues.AUTO)) {
                        if (value.getParent() == null && value.getNext() == null) {
                            return parsedValue;
                        }
                        throw unsupportedType(value.getType());
                    }

                    // A third item is rejected. A keyword token whose parent is not of type 35 is
                    // also rejected.
                    if (list.getLength() == 2 || (value.getParent() != null && value.getParent().getType() != 35)) {
                        throw unsupportedType(value.getType());
                    }

                    // At most one orientation and one paper size are allowed. For example, "a4
                    // landscape" gives [A4, LANDSCAPE], while "portrait landscape" and "a4 a5"
                    // throw.
                    if (CSSValue.op_Equality(parsedValue, CSSKeywordValues.PORTRAIT) || CSSValue.op_Equality(parsedValue, CSSKeywordValues.LANDSCAPE)) {
                        if (hasOrientation) {
                            throw unsupportedType(value.getType());
                        }
                        hasOrientation = true;
                    } else {
                        if (hasPaperSize) {
                            throw unsupportedType(value.getType());
                        }
                        hasPaperSize = true;
                    }

                    list.add(parsedValue);
                    break;
                }
                // Other tokens go to the base parser. They are still limited to two items in
                // total, and rejected when the parent token is of type 35. For example, "210mm
                // 297mm" gives a two-item list.
                default:
                    if (list.getLength() == 2 || (value.getParent() != null && value.getParent().getType() == 35)) {
                        throw unsupportedType(value.getType());
                    }
                    list.add(super.parse(value, styleResolver));
            }
            value = value.getNext();
        }
        return list;
    }

    /**
     * Performs resolution of a relative value (e.g. context). The property specific digest of the
     * value is considered to decrease the amount of required resolving attempts.
     *
     * @param element       The target element.
     * @param styleResolver The current style resolver.
     * @param name          The current property name.
     * @param activeStyle   The current active style.
     * @param value         The CSS value to resolve.
     * @param valueDigest   The property specific digest for the value.
     * @return The resolved CSS value.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String name, CssStyleDeclaration activeStyle, CSSValue value, int valueDigest) {
        CSSValueList parsedValue = null;
        // Only list values are adjusted. The lone "auto" keyword returned by parse is passed
        // through unchanged.
        if (value.getCSSValueType() == CSSValue.CSS_VALUE_LIST) {
            parsedValue = (CSSValueList) value;
            // A single item whose primitive type, read from the low 16 bits, is not 23 is copied
            // into the second slot, so [10cm] becomes [10cm 10cm]. Single items of type 23 are
            // left alone.
            if (parsedValue.getLength() == 1 && (((CSSPrimitiveValue) parsedValue.get_Item(0)).getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_IDENT) {
                parsedValue.add(parsedValue.get_Item(0));
            }
        }
        // The list is modified in place, so the value passed here already holds the copied item.
        return super.resolve(element, styleResolver, name, activeStyle, value, valueDigest);
    }
}
