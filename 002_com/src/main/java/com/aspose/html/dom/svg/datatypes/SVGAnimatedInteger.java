package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.utils.OneArgDelegate;

/**
 SVGAnimatedInteger
 <p/>
 The SVGAnimatedInteger interface is used for attributes of basic type long which can be animated.
 */
public class SVGAnimatedInteger extends SVGAnimatedValue<Long> {

    public SVGAnimatedInteger(long value, OneArgDelegate<Long, Long> compute) {
        super(value, compute);
    }

    /**
     * The value is boxed as Long, so this type holds 64-bit values despite its name.
     */
    @Override
    public Object createAnimated(Long value, OneArgDelegate<Long, Long> compute) {
        return new SVGAnimatedInteger(value, compute);
    }

    public String toString() {

        // The serializer is looked up by this class's fully qualified name.
        return SerializerFactory.serialize(SVGAnimatedInteger.class.getName(), this);
    }

}
