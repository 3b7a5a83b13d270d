/*
 * Builds a list of SVGLength values from a stream of setValue, setUnit and applyExponent calls.
 * Each new setValue closes the previous length.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class LengthListBuilder extends AbstractLengthBuilder {
    // Fields
    private final List<SVGLength> lengths = new List<>();
    // True while a length is pending and not yet added to the list
    private boolean primed = false;

    // Constructors
    public LengthListBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    @Override
    public void setValue(float value) {
        // A second number means the previous length is complete. That length is stored, and init
        // resets the unit so the next length does not inherit it. For example, the values 5 and
        // then 10 leave 5 stored and 10 pending.
        if (primed) {
            lengths.addItem(new SVGLength(getContext(), getMagnitude(), getUnitType()));
            init();
        } else {
            primed = true;
        }

        super.setValue(value);
    }

    public List<SVGLength> getLengths() {
        // The last pending length is added only here, so read the result after the final value has
        // been set.
        if (primed) {
            lengths.addItem(new SVGLength(getContext(), getMagnitude(), getUnitType()));
        }

        return lengths;
    }

    @Override
    public Object getResult() {
        return getLengths();
    }
}
