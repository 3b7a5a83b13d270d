/*
 * Parses an attribute whose value is either a keyword from the subclass's getValueMap or an angle,
 * and returns a pair made of an animated enumeration and an animated angle. parse calls
 * parseEnumAngle, which builds a Tuple2 of the keyword code and an SVGAngle. The one-argument
 * createPair in DualValueAttribute then passes that pair, with two transform delegates, to the
 * createPair override here. Subclasses supply only the keyword map and the constructor arguments.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class EnumAngleAttribute extends DualValueAttribute {

    protected static Dictionary<String, Integer> typeValues;


    public EnumAngleAttribute(SVGElement element, String name, String defaultValue, int type) {
        super(Integer.class.getName() + SVGAngle.class.getName(), SVGAnimatedEnumeration.class.getName() + SVGAnimatedAngle.class.getName(), element, name, defaultValue, type);
    }

    public EnumAngleAttribute(SVGElement element, String name, String defaultValue, String alternateName, int type) {
        super(Integer.class.getName() + SVGAngle.class.getName(), SVGAnimatedEnumeration.class.getName() + SVGAnimatedAngle.class.getName(), element, name, defaultValue, alternateName, type);
    }


    @Override
    protected Tuple2 createPair(final Tuple2 value, OneArgDelegate enumDelegate, OneArgDelegate angleDelegate) {
        SVGAnimatedEnumeration animatedEnumeration = new SVGAnimatedEnumeration(
            (Integer) value.getItem1(), enumDelegate);

        SVGAnimatedAngle animatedAngle = new SVGAnimatedAngle(
            (SVGAngle) value.getItem2(), angleDelegate);

        return new Tuple2<>(animatedEnumeration, animatedAngle);
    }


    protected abstract Dictionary<String, Integer> getValueMap();

    public Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> parseEnumAngle(String value) {

        // Starting values: an angle built from 0.0 and 1, and keyword code 2. A keyword match
        // keeps this angle, and an angle parse keeps code 2.
        SVGAngle angle = new SVGAngle(getDocumentContext(),0.0f, 1);
        int enumType = 2;
        try {
            // Null or empty input is replaced by the fallback value before the keyword lookup.
            if (StringExtensions.isNullOrEmpty(value))
                value = getFallbackValue();


            if (getValueMap().containsKey(value)) {
                enumType = getValueMap().get_Item(value);
            } else {
                // The value is not a keyword, so the document's converter service parses it as an
                // SVGAngle. If that parse throws, the fallback value is parsed instead.
                ValueParser2 converter = getDocumentContext().getService(ConverterService.class).getConverter(SVGAngle.class.getName());
                try {
                    angle = (SVGAngle) converter.parse(getDocumentContext(), value != null ? value : getFallbackValue());
                } catch (Exception e) {
                    angle = (SVGAngle) converter.parse(getDocumentContext(), getFallbackValue());
                }
            }
        } catch (DOMException | ConversionException e) {
            //swallow
        }

        // Uses the one-argument createPair, which supplies fresh transforms from createTransform.
        return createPair(new Tuple2<Integer, SVGAngle>(enumType, angle));
    }

    @Override
    public Object parse(String value) {
        return parseEnumAngle(value);
    }


}
