package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Attribute whose parsed value is a Pair. Each half is wrapped into its own animated property by
 * createPair.
 */
public abstract class DualValueAttribute<TProperty1, TProperty2, TValue1, TValue2> extends SvgParsedProperty {

    public DualValueAttribute(String valueTypeSuffix, String animatedTypeSuffix, SVGElement element, String name, String defaultValue, int attributeType) {
        // The type keys are Pair's class name with the suffix appended. For example,
        // EnumAngleAttribute's value key is Pair's name followed by Integer's and SVGAngle's
        // names.
        super(Pair.class.getName() + valueTypeSuffix, ValueFormatter.getInstance(), Pair.class.getName() + animatedTypeSuffix, element, name, defaultValue, attributeType);
    }

    public DualValueAttribute(String valueTypeSuffix, String animatedTypeSuffix, SVGElement element, String name, String defaultValue, String alternateName, int attributeType) {
        super(Pair.class.getName() + valueTypeSuffix, ValueFormatter.getInstance(), Pair.class.getName() + animatedTypeSuffix, element, name, defaultValue, alternateName, attributeType);
    }

    protected Pair<TProperty1, TProperty2> createPair(Pair<TValue1, TValue2> value) {
        // Each half gets its own transform delegate from a separate createTransform call.
        return createPair(value, createTransform(), createTransform());
    }

    protected abstract Pair<TProperty1, TProperty2> createPair(Pair<TValue1, TValue2> value, OneArgDelegate<TValue1, TValue1> transform1, OneArgDelegate<TValue2, TValue2> transform2);

    @Override
    protected void invokeHandler(Object... values) {
        // A value that is not a Pair is ignored, and no handler runs.
        Pair pair = Operators.as(values[0], Pair.class);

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
        // The value must be a Pair of TValue1 and TValue2; the cast is unchecked.
        return createPair((Pair<TValue1, TValue2>) value);
    }

}
