/*
 * Parses an attribute that holds either a keyword from a subclass's table or an angle, producing a
 * pair of SVGAnimatedEnumeration and SVGAnimatedAngle. parseValue goes through parseEnumAngle,
 * which fills an integer and an SVGAngle and hands the pair to convertValue for wrapping.
 * Subclasses supply the keyword table through getKeywordValues.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.util.Tuple2;

public abstract class EnumAngleAttribute extends com.aspose.html.internal.svgattributes.DualPropertyAttribute {
    protected static Dictionary<String, Integer> keywordValues;

    public EnumAngleAttribute(SVGElement element, String name, String defaultEnumValue, int animValueFlags) {
        super(element, name, defaultEnumValue, animValueFlags);
    }

    public EnumAngleAttribute(SVGElement element, String name, String defaultEnumValue, String defaultAngleValue, int animValueFlags) {
        super(element, name, defaultEnumValue, defaultAngleValue, animValueFlags);
    }

    protected abstract Dictionary<String, Integer> getKeywordValues();

    /**
     * Wraps the integer into an SVGAnimatedEnumeration and the angle into an SVGAnimatedAngle,
     * each with its own applier delegate; item1 must be an Integer and item2 an SVGAngle.
     */
    @Override
    protected Tuple2 convertValue(Tuple2 value, Func1Delegate enumApplier, Func1Delegate angleApplier) {
        return new Tuple2<>(new SVGAnimatedEnumeration((Integer) value.getItem1(), enumApplier),
                new SVGAnimatedAngle((SVGAngle) value.getItem2(), angleApplier));
    }

    /**
     * Null or empty text takes the default. A keyword sets the integer from the table and leaves
     * the angle at its initial value. Any other text is parsed as an angle and keeps the integer
     * at 2.
     */
    public Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> parseEnumAngle(String textValue) {
        SVGAngle angle = new SVGAngle(getBrowsingContext(), 0.0F, 1);
        int number = 2;
        try {
            if (StringExtensions.isNullOrEmpty(textValue))
                textValue = getDefaultValue();
            if (getKeywordValues().containsKey(textValue))
                number = getKeywordValues().get_Item(textValue);
            else {
                TypedFormatter formatter = getBrowsingContext().getService(com.aspose.html.internal.typekey.FormatService.class).getFormatter(TypeKey.of(SVGAngle.class));
                try {
                    String angleText = textValue;
                    if (angleText == null)
                        angleText = getDefaultValue();
                    angle = (SVGAngle) formatter.parseText(getBrowsingContext(), angleText);
                } catch (RuntimeException ex) {
                    angle = (SVGAngle) formatter.parseText(getBrowsingContext(), getDefaultValue());
                }
            }
        } catch (com.aspose.html.dom.Error ex) {
            // keep the values assigned so far
        }
        // Also reached after a com.aspose.html.dom.Error; the pair then carries whatever integer
        // and angle were set before the error.
        return convertValue(new Tuple2<Integer, SVGAngle>(Integer.valueOf(number), angle));
    }

    @Override
    public Object parseValue(String value) {
        return parseEnumAngle(value);
    }
}
