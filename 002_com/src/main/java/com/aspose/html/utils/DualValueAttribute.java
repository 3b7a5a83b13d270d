package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Attribute whose parsed value is a Tuple2. Each half is wrapped into its own animated property by
 * createPair.
 */
public abstract class DualValueAttribute<TProperty1, TProperty2, TValue1, TValue2> extends SvgParsedProperty {

    public DualValueAttribute(String valueTypeSuffix, String animatedTypeSuffix, SVGElement element, String name, String defaultValue, int attributeType) {
        // The type keys are Tuple2's class name with the suffix appended. For example,
        // EnumAngleAttribute's value key is Tuple2's name followed by Integer's and SVGAngle's
        // names.
        super(Tuple2.class.getName() + valueTypeSuffix, ValueFormatter.getInstance(), Tuple2.class.getName() + animatedTypeSuffix, element, name, defaultValue, attributeType);
    }

    public DualValueAttribute(String valueTypeSuffix, String animatedTypeSuffix, SVGElement element, String name, String defaultValue, String alternateName, int attributeType) {
        super(Tuple2.class.getName() + valueTypeSuffix, ValueFormatter.getInstance(), Tuple2.class.getName() + animatedTypeSuffix, element, name, defaultValue, alternateName, attributeType);
    }

    protected Tuple2<TProperty1, TProperty2> createPair(Tuple2<TValue1, TValue2> value) {
        // Each half gets its own transform delegate from a separate createTransform call.
        return createPair(value, createTransform(), createTransform());
    }

    protected abstract Tuple2<TProperty1, TProperty2> createPair(Tuple2<TValue1, TValue2> value, OneArgDelegate<TValue1, TValue1> transform1, OneArgDelegate<TValue2, TValue2> transform2);

    @Override
    protected void invokeHandler(Object... values) {
        // A value that is not a Tuple2 is ignored, and no handler runs.
        Tuple2 pair = Operators.as(values[0], Tuple2.class);

        if (pair == null)
            return;

        // Always passes exactly two arguments to the base handler. An item that is not a DOMObject
        // is passed as null.
        DOMObject[] objects = new DOMObject[2];
        objects[0] = Operators.as(pair.getItem1(), DOMObject.class);
        objects[1] = Operators.as(pair.getItem2(), DOMObject.class);
        super.invokeHandler(objects);
    }


    @Override
    protected Object createInstance(Object value) {
        // The value must be a Tuple2 of TValue1 and TValue2; the cast is unchecked.
        return createPair((Tuple2<TValue1, TValue2>) value);
    }

}
