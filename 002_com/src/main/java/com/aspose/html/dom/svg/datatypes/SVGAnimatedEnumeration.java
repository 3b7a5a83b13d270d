package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.utils.OneArgDelegate;

/**
 SVGAnimatedEnumeration
 <p/>
 The SVGAnimatedEnumeration interface is used for attributes whose value must be one of a predefined set of constants and which can be animated.
 */
public class SVGAnimatedEnumeration extends SVGAnimatedValue<Integer> {
    /**
     * The value is an integer code from the attribute's own constant set; the constructor performs
     * no range check on it.
     */
    public SVGAnimatedEnumeration(int value, OneArgDelegate<Integer, Integer> compute) {
        super(value, compute);
    }

    /**
     * Builds a new SVGAnimatedEnumeration so animated copies keep this subclass and its Integer
     * value type.
     */
    @Override
    public Object createAnimated(Integer value, OneArgDelegate<Integer, Integer> compute) {
        return new SVGAnimatedEnumeration(value, compute);
    }

    public String toString() {

        return SerializerFactory.serialize(SVGAnimatedEnumeration.class.getName(), this);
    }
}
