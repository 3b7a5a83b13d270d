/*
 * Turns a context-dependent CSS length into an integer. The constructor captures the formatting
 * object and, for kind1 and kind2 only, a numeric base length read from property 76 of the style
 * context or of its parent. computeLength then either resolves that base length through the
 * caller's IndexResolver or asks the resolver directly for baseType. It returns 0 when no resolver
 * is given. Span and scale are fixed at 1 and 1.0, and equality and hashing cover the base length,
 * baseType and formatting object.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.formatting.CssSourceInfo;
import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.util.ObjectHelper;

public class CssIndexedMapper implements CssMapper {

    public static final int kind0 = 0;
    public static final int kind1 = 1;
    public static final int kind2 = 2;
    public static final int kind3 = 3;
    public static final int kind4 = 4;
    public static final int kind5 = 5;
    public static final int kind6 = 6;
    public static final int kind7 = 7;
    public static final int kind8 = 8;
    public static final int kind9 = 9;
    public static final int kind10 = 10;
    public static final int kind11 = 11;
    public static final int kind12 = 12;
    public static final int kind13 = 13;
    public static final int kind14 = 14;
    public static final int kind15 = 15;
    public static final int kind16 = 16;
    public static final int kind17 = 17;
    public static final int kind18 = 18;

    private final int baseType;
    protected CssSourceInfo formattingObject;
    /**
     * Set only for kind1 and kind2, which are also the only baseType values for which
     * computeLength reads it; for every other baseType it stays null.
     */
    private CssNumeric baseLength;

    public CssIndexedMapper(CssStyleContext styleContext, int baseType) {

        formattingObject = styleContext.getFormattingObject();
        this.baseType = baseType;

        // kind1 takes the base length from this context, kind2 from its parent.
        switch (baseType) {
            case kind1:
                baseLength = styleContext.getProperty(76).toNumeric();
                break;
            case kind2:
                baseLength = styleContext.getParent().getProperty(76).toNumeric();
                break;
        }
    }

    @Override
    public int getSpan() {
        return 1;
    }

    @Override
    public double getScale() {
        return 1.0;
    }

    @Override
    public int computeLength(IndexResolver indices) {
        // Without a resolver the length stays 0. With new ChainedResolver(null, 5, 300) and
        // baseType 5, the direct branch returns 300, and an unmatched baseType yields -1.
        int value = 0;
        if (indices != null) {
            if ((baseType == kind1 || baseType == kind2)) {
                value = baseLength.resolveInt(indices);
            } else {
                value = indices.resolveIndex(baseType, formattingObject);
            }
        }
        return value;
    }

    public String toString() {
        return StringExtensions.concat(StringExtensions.Empty, "[fo=", formattingObject, ",", "baseType=", Int32Extensions.toString(baseType),
                ",", "baseLength=", baseLength, "]");
    }

    public CssNumeric getBaseLength() {
        return baseLength;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same three fields that equals compares, so mappers that compare equal also
        // hash alike.
        result = prime * result + ObjectHelper.hashOf(baseLength);
        result = prime * result + baseType;
        result = prime * result + ObjectHelper.hashOf(formattingObject);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Operators.is rejects objects that are not CssIndexedMapper instances before the cast
        // below.
        if (!Operators.is(obj, CssIndexedMapper.class))
            return false;
        CssIndexedMapper other = (CssIndexedMapper) obj;
        if (!ObjectHelper.areEqual(baseLength, other.baseLength))
            return false;
        if (baseType != other.baseType)
            return false;
        if (!ObjectHelper.areEqual(formattingObject, other.formattingObject))
            return false;
        return true;
    }
}
