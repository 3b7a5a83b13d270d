/*
 * Collects SVGNumber objects in input order. An exponent applies only to the most recently added
 * number, so it must follow addNumber.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public class NumberListBuilder extends ContextResult {

    private final List<SVGNumber> numbers = new List<SVGNumber>();

    public NumberListBuilder(IBrowsingContext context) {
        super(context);
    }

    public void addNumber(float value) {
        numbers.addItem(new SVGNumber(value));
    }

    public void applyExponent(long exponent) {
        // Rewrites the last number in place. For example, 3 with exponent -2 becomes 0.03. The
        // list must hold at least one number to have a last item.
        numbers.get_Item(numbers.size() - 1)
                .setValue(numbers.get_Item(numbers.size() - 1).getValue() * (float) msMath.pow(10, exponent));
    }

    public List<SVGNumber> getNumbers() {
        return numbers;
    }

    @Override
    public Object getResult() {
        return getNumbers();
    }
}
