/*
 * Builds a list of SVGLength objects from a stream of lengths, reusing the single value-and-unit
 * slot of AbstractSVGLengthBuilder for whichever length is current. Each setValue call after the
 * first moves the current length into the list and resets the slot before storing the new value,
 * and getResult moves the last one. The unit and exponent calls for a length must therefore come
 * after its setValue and before the next one.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthListBuilder")
public class SVGLengthListBuilder extends AbstractSVGLengthBuilder<List<SVGLength>> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthListBuilder.lengthList")
    private final List<SVGLength> lengthList = new List<SVGLength>();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthListBuilder.lengthProcessed")
    private boolean lengthProcessed;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthListBuilder.#ctor(BrowsingContext)")
    public SVGLengthListBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthListBuilder.GetResult()")
    public List<SVGLength> getResult() {
        // Example: setValue(1), setUnitType(u), setValue(2), then getResult yields two lengths, 1
        // with unit u and 2 with unit code 1.
        if (lengthProcessed) {
            lengthList.addItem(new SVGLength(getContext(), getLengthValue(), getLengthUnitType()));
        }
        return lengthList;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthListBuilder.SetValue(float)")
    public void setValue(float value) {
        if (lengthProcessed) {
            lengthList.addItem(new SVGLength(getContext(), getLengthValue(), getLengthUnitType()));
            // Resetting to value 0 and unit code 1 keeps a length that has no unit of its own from
            // inheriting the previous length's unit.
            init();
        } else {
            lengthProcessed = true;
        }
        super.setValue(value);
    }
}
