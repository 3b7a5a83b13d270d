package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.utils.OneArgDelegate;

/**
 SVGAnimatedNumber
 <p/>
 The SVGAnimatedNumber interface is used for attributes of basic type float which can be animated.
 */
public class SVGAnimatedNumber extends SVGAnimatedValue<Float> {
    public SVGAnimatedNumber(float value, OneArgDelegate<Float, Float> compute) {
        super(value, compute);
    }

    /**
     * Values are boxed as Float, so precision is single-precision even when computed from doubles.
     */
    @Override
    public Object createAnimated(Float value, OneArgDelegate<Float, Float> compute) {
        return new SVGAnimatedNumber(value, compute);
    }

    public String toString() {

        // The serializer is looked up by this class's fully qualified name.
        return SerializerFactory.serialize(SVGAnimatedNumber.class.getName(), this);
    }
}
