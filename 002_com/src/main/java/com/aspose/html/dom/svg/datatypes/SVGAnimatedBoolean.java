package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.utils.OneArgDelegate;

/**
 SVGAnimatedBoolean
 <p/>
 The SVGAnimatedBoolean interface is used for attributes of type boolean which can be animated.
 */
public class SVGAnimatedBoolean extends SVGAnimatedValue<Boolean> {
    public SVGAnimatedBoolean(boolean value, OneArgDelegate<Boolean, Boolean> compute) {
        super(value, compute);
    }

    /**
     * Returns a new SVGAnimatedBoolean rather than a base instance, so animated copies keep this
     * subclass and its boolean type.
     */
    @Override
    public Object createAnimated(Boolean value, OneArgDelegate<Boolean, Boolean> compute) {
        return new SVGAnimatedBoolean(value, compute);
    }

    public String toString() {

        // The serializer is looked up by this class's fully qualified name, so renaming or moving
        // the class changes the registry key.
        return SerializerFactory.serialize(SVGAnimatedBoolean.class.getName(), this);
    }
}
