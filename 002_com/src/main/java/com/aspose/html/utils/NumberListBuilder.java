/*
 * Collects numbers as SVGNumber objects, letting an exponent scale the most recently added one.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

public class NumberListBuilder extends ConversionContext {
    private final List<SVGNumber> numbers;

    public NumberListBuilder(DocumentContext ctx) {
        super(ctx);
        numbers = new List<SVGNumber>();
    }

    public final void addNumber(float value) {
        numbers.addItem(new SVGNumber(value));
    }

    /**
     * Requires at least one number; only the last one is scaled, by 10^x, so 2.5 with x = -1
     * becomes 0.25.
     */
    public final void scaleLastNumber(long x) {
        numbers.get_Item(numbers.size() - 1).setValue(numbers.get_Item(numbers.size() - 1).getValue() * (float) msMath.pow((double) 10, x));
    }

    /**
     * Returns the same list the add and scale calls modify.
     */
    public List<SVGNumber> getNumbers() {
        return numbers;
    }

    @Override
    public Object getResult() {
        return getNumbers();
    }
}
