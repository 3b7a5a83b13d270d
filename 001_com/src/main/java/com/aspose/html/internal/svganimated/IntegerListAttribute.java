/*
 * Keeps an attribute's list of SVGAnimatedInteger items in step with an incoming list.
 * buildProperty wraps a Long base value and an applier delegate into one SVGAnimatedInteger.
 * applyValue hands an incoming list to applyIntegers, which rewrites the stored list in place.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class IntegerListAttribute extends com.aspose.html.internal.svganimation.AnimatedValueBase<SVGAnimatedInteger, Long> {

    public IntegerListAttribute(com.aspose.html.dom.svg.SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedInteger createAnimatedInteger(Long baseVal, Func1Delegate<Long, Long> applier) {
        return new SVGAnimatedInteger(baseVal, applier);
    }

    /**
     * Makes the stored list match anim in length and base values without replacing the list
     * object: overlapping positions take anim's base values, extra anim items are appended, and
     * surplus stored items are removed from the end.
     */
    protected void applyIntegers(IGenericEnumerable<SVGAnimatedInteger> anim) {
        SVGListBase values = (SVGListBase) getValue();
        SVGListBase anims = (SVGListBase) anim;

        if (values.getLength() == anims.getLength()) {
            for (long i = 0; i < values.getLength(); i++)
                ((SVGAnimatedInteger) values.get_Item(i)).setBaseVal(((SVGAnimatedInteger) anims.get_Item(i)).getBaseVal());
        } else if (values.getLength() < anims.getLength()) {
            for (long i = 0; i < values.getLength(); i++)
                ((SVGAnimatedInteger) values.get_Item(i)).setBaseVal(((SVGAnimatedInteger) anims.get_Item(i)).getBaseVal());
            // Example: with 3 stored and 5 incoming, positions 0 to 2 are copied, then anim items
            // 3 and 4 are passed to appendItem.
            for (long i = values.getLength(); i < anims.getLength(); i++)
                values.appendItem(anims.get_Item(i));
        } else {
            for (long i = 0; i < anims.getLength(); i++)
                ((SVGAnimatedInteger) values.get_Item(i)).setBaseVal(((SVGAnimatedInteger) anims.get_Item(i)).getBaseVal());
            // Removes the last item until the lengths agree; for 5 stored and 2 incoming, item 4
            // and then item 3 go, and an empty anim empties the list.
            while (values.getLength() != anims.getLength())
                values.removeItem(values.getLength() - 1);
        }
    }

    @Override
    protected SVGAnimatedValue buildProperty(Object baseVal, Func1Delegate applier) {
        return createAnimatedInteger((Long) baseVal, applier);
    }

    @Override
    protected void applyValue(Object value) {
        applyIntegers((IGenericEnumerable<SVGAnimatedInteger>) value);
    }
}
