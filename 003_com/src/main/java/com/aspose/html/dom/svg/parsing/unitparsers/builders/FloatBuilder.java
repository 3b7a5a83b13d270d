/*
 * Holds a single float read from text, optionally scaled by a power of ten or divided by 100 for a
 * percentage, and returns it from getResult. A null number means nothing has been added yet:
 * addNumber accepts only the first value, and getResult checks for null before unboxing.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder")
public class FloatBuilder extends Builder<Float> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder.number")
    private Float number;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder.#ctor(BrowsingContext)")
    public FloatBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder.AddNumber(float)")
    public final void addNumber(float value) {
        if (number == null) {
            number = (float) value;
        } else {
            // A second number for the same builder goes to the syntax-error helper of
            // ExceptionHelper instead of overwriting the first.
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder.ApplyExponent(long)")
    public final void applyExponent(long exp) {
        // Unboxes, multiplies as float and reboxes, so a stored 1.2 with exp 3 becomes 1200.
        number *= (float) msMath.pow(10.0, exp);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder.ApplyPercent()")
    public final void applyPercent() {
        // Divides as float rather than integer, so a stored 50 becomes 0.5.
        number /= 100;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.FloatBuilder.GetResult()")
    public Float getResult() {
        if (number == null) {
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        }

        return ((Float) number).floatValue();
    }
}
