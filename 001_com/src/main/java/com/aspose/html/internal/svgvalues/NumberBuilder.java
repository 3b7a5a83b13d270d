/*
 * Holds at most one float, with optional exponent and percent scaling. It raises a DOM syntax
 * error if a second number arrives or if the result is read before any number is set.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public class NumberBuilder extends ContextResult {
    // Fields
    private Float number = null;

    // Constructors
    public NumberBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void setNumber(float value) {
        // Null marks that no number has been set yet, so a second call here counts as extra input.
        if (number == null) {
            number = value;
        } else {
            throw DomExceptionFactory.createSyntaxError();
        }
    }

    public void applyExponent(long exponent) {
        // A number must already be set, because null cannot be unboxed. For example, 5 with
        // exponent 2 gives 500.
        number = number * (float) msMath.pow(10, exponent);
    }

    public void scalePercent() {
        // Turns a percentage into a fraction. For example, 50 becomes 0.5.
        number = number / 100f;
    }

    public Float getNumber() {
        if (number == null) {
            throw DomExceptionFactory.createSyntaxError();
        }
        return number;
    }

    @Override
    public Object getResult() {
        return getNumber();
    }
}
