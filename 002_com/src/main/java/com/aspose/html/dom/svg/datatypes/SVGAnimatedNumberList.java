package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.utils.OneArgDelegate;

/**
 * The SVGAnimatedNumberList interface is used for attributes which take a list of numbers and which can be animated.
 */
public class SVGAnimatedNumberList extends SVGAnimatedValue<SVGNumberList> {

    /**
     * The list instance is passed to the base constructor unchanged; this class makes no copy of
     * its own.
     */
    public SVGAnimatedNumberList(SVGNumberList value, OneArgDelegate<SVGNumberList, SVGNumberList> compute) {
        super(value, compute);
    }

    @Override
    public Object createAnimated(SVGNumberList value, OneArgDelegate<SVGNumberList, SVGNumberList> compute) {
        return new SVGAnimatedNumberList(value, compute);
    }

    public String toString() {

        // The serializer is looked up by this class's fully qualified name.
        return SerializerFactory.serialize(SVGAnimatedNumberList.class.getName(), this);
    }
}
