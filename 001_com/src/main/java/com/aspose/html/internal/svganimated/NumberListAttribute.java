/*
 * Keeps an attribute's list of SVGAnimatedNumber items in step with an incoming list.
 * buildProperty turns a Float base value and an applier delegate into one SVGAnimatedNumber.
 * applyValue passes an incoming list to applyNumbers, which edits the stored list in place rather
 * than replacing it.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class NumberListAttribute extends com.aspose.html.internal.svganimation.AnimatedValueBase<SVGAnimatedNumber, Float> {

    public NumberListAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedNumber createAnimatedNumber(Float baseVal, Func1Delegate<Float, Float> applier) {
        return new SVGAnimatedNumber(baseVal, applier);
    }

    /**
     * Copies base values position by position over the shorter length, then appends anim's extra
     * items or drops the stored list's surplus tail, so both lists end with the same length.
     */
    protected void applyNumbers(IGenericEnumerable<SVGAnimatedNumber> anim) {
        SVGListBase values = (SVGListBase) getValue();
        SVGListBase anims = (SVGListBase) anim;

        if (values.getLength() == anims.getLength()) {
            for (long i = 0; i < values.getLength(); i++)
                ((SVGAnimatedNumber) values.get_Item(i)).setBaseVal(((SVGAnimatedNumber) anims.get_Item(i)).getBaseVal());
        } else if (values.getLength() < anims.getLength()) {
            for (long i = 0; i < values.getLength(); i++)
                ((SVGAnimatedNumber) values.get_Item(i)).setBaseVal(((SVGAnimatedNumber) anims.get_Item(i)).getBaseVal());
            // For 2 stored and 4 incoming, positions 0 and 1 are copied and anim items 2 and 3 are
            // appended.
            for (long i = values.getLength(); i < anims.getLength(); i++)
                values.appendItem(anims.get_Item(i));
        } else {
            for (long i = 0; i < anims.getLength(); i++)
                ((SVGAnimatedNumber) values.get_Item(i)).setBaseVal(((SVGAnimatedNumber) anims.get_Item(i)).getBaseVal());
            // Trims from the end one item at a time; 4 stored against 1 incoming removes items 3,
            // 2 and 1, keeping only position 0.
            while (values.getLength() != anims.getLength())
                values.removeItem(values.getLength() - 1);
        }
    }

    @Override
    protected SVGAnimatedValue buildProperty(Object baseVal, Func1Delegate applier) {
        return createAnimatedNumber((Float) baseVal, applier);
    }

    @Override
    protected void applyValue(Object value) {
        applyNumbers((IGenericEnumerable<SVGAnimatedNumber>) value);
    }
}
