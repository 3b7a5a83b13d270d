/*
 * Parses and resolves the CSS azimuth property, an inherited value whose initial value is center.
 * parseValue turns every term in the chain into one item of a CSSValueList, using the keyword
 * table below through the inherited keyword-and-angle parsing. resolveValue later reads that list
 * back: it returns explicit angles and the leftwards/rightwards keywords untouched, and converts a
 * position keyword, optionally combined with behind, into a FloatValue in degrees. Both methods
 * depend on the list shape, so getInitialValue also wraps its center keyword in a list.
 */
package com.aspose.html.internal.cssproperties;

import java.util.Iterator;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordAngleValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class AzimuthProperty extends KeywordAngleValueParser
{
    /**
     * One keyword table shared by all instances and filled once by the static block;
     * getKeywordValues hands out this same map, so a change made through it affects every azimuth
     * parser.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        keywords.set("left-side", CssKeywords.PredefinedValues.LEFT_SIDE);
        keywords.set("far-left", CssKeywords.PredefinedValues.FAR_LEFT);
        keywords.set("left", CssKeywords.PredefinedValues.LEFT);
        keywords.set("center-left", CssKeywords.PredefinedValues.CENTER_LEFT);
        keywords.set("center", CssKeywords.PredefinedValues.CENTER);
        keywords.set("center-right", CssKeywords.PredefinedValues.CENTER_RIGHT);
        keywords.set("right", CssKeywords.PredefinedValues.RIGHT);
        keywords.set("far-right", CssKeywords.PredefinedValues.FAR_RIGHT);
        keywords.set("right-side", CssKeywords.PredefinedValues.RIGHT_SIDE);
        keywords.set("behind", CssKeywords.PredefinedValues.BEHIND);
        keywords.set("leftwards", CssKeywords.PredefinedValues.LEFTWARDS);
        keywords.set("rightwards", CssKeywords.PredefinedValues.RIGHTWARDS);
    }

    @Override
    public String getPropertyName()
    {
        return "azimuth";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.AZIMUTH;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        // A new list is built on each call and holds center as its only item, matching the list
        // shape that resolveValue casts its value to; resolving it gives 0 degrees.
        CSSValueList initialValue = new CSSValueList();
        initialValue.add(CssKeywords.PredefinedValues.CENTER);
        return initialValue;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
    {
        // Each term from the first one onward is parsed by the superclass and appended in order,
        // so "far-left behind" yields a two-item list; the loop body runs at least once, so the
        // first term is expected to be non-null.
        CSSValueList list = new CSSValueList();
        do
        {
            list.add(super.parseValue(term, resolver));
            term = term.getNext();
        }
        while (term != null);
        return list;
    }

    @Override
    public CSSValue resolveValue(Element parentElement, StyleResolver resolver, String forPseudoElt, PropertyValueStore store, CSSValue value, int index)
    {
        // An inherited value is returned as it already is, without turning its keywords into
        // angles.
        if (store.isInherited(index))
        {
            return value;
        }
        boolean behind = false;
        // The value is cast to a list, so it must have the shape produced by parseValue or
        // getInitialValue.
        Iterator iterator = ((CSSValueList)value).iterator();

        CSSValue keyword = null;

        while (iterator.hasNext())
        {
            CSSValue item = (CSSValue)iterator.next();

            // Items are matched by identity against the predefined keyword objects; behind only
            // sets a flag, so it takes effect whether it appears before or after the position
            // keyword.
            if (CssKeywords.PredefinedValues.BEHIND == item)
            {
                behind = true;
            }
            else if (((CSSPrimitiveValue)item).getPrimitiveType() != 23)
            {
                // values other than keywords are used as they are
                return item;
            }
            else if (CssKeywords.PredefinedValues.LEFTWARDS == item || CssKeywords.PredefinedValues.RIGHTWARDS == item)
            {
                // leftwards and rightwards are returned as keywords rather than converted to an
                // angle, ending the scan at once.
                return item;
            }
            else
            {
                // A later position keyword overwrites an earlier one, so only the last one in the
                // list is converted.
                keyword = item;
            }
        }

        // Without a position keyword, for example when the list holds only behind, the whole list
        // is returned unchanged at the end.
        if (keyword != null)
        {
            if (CssKeywords.PredefinedValues.LEFT_SIDE == keyword)
            {
                // Each keyword maps to a fixed degree value, and behind mirrors it front to back:
                // far-left gives 300 degrees, or 240 with behind, and center gives 0, or 180 with
                // behind. left-side and right-side give 270 and 90 either way.
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(270), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(270), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.FAR_LEFT == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(300), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(240), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.LEFT == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(320), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(220), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.CENTER_LEFT == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(340), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(200), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.CENTER == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(0), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(180), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.CENTER_RIGHT == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(20), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(160), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.RIGHT == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(40), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(140), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.FAR_RIGHT == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(60), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(120), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
            if (CssKeywords.PredefinedValues.RIGHT_SIDE == keyword)
            {
                return !behind ? new FloatValue(Operators.castToFloat(Integer.valueOf(90), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/) : new FloatValue(Operators.castToFloat(Integer.valueOf(90), 9), (short)11 /*CSSPrimitiveValue.CSS_DEG*/);
            }
        }
        return value;
    }
}
