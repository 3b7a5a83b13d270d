/*
 * Builds the transfer function for an SVG component transfer element by switching on the element's
 * animated type value. It passes the element's animated attributes to the matching IFuncTransfer
 * implementation. Table and discrete functions receive the element's number list copied into a
 * float array, linear receives slope and intercept, and gamma receives amplitude, exponent and
 * offset.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.dom.svg.SVGComponentTransferFunctionElement;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.FuncTransferFactory")
@DeclarationSyntaxType_internal
public class FuncTransferFactory {

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FuncTransferFactory.Create(SVGComponentTransferFunctionElement)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static IFuncTransfer create(SVGComponentTransferFunctionElement element) {
        // Type 1 is identity, 2 table, 3 discrete, 4 linear and 5 gamma. Any other value,
        // including 0, falls to the default branch and throws.
        switch (element.getType().getAnimVal().intValue()) {
            case 1:
                return new IdentityFuncTransfer();
            case 2:
                // Table and discrete functions read the same tableValues list; an empty list is
                // passed on as a zero-length array.
                return new TableFuncTransfer(getTableValues(element.getTableValues().getAnimVal()));
            case 3:
                return new DiscreteFuncTransfer(getTableValues(element.getTableValues().getAnimVal()));
            case 4:
                return new LinearFuncTransfer(element.getSlope().getAnimVal().floatValue(), element.getIntercept().getAnimVal().floatValue());
            case 5:
                return new GammaFuncTransfer(element.getAmplitude().getAnimVal().floatValue(), element.getExponent().getAnimVal().floatValue(), element.getOffset().getAnimVal().floatValue());
            default:
                throw new ArgumentOutOfRangeException(
                        StringExtensions.format("Unknown type '{0}' of the transfer function element is declared ", element.getType().getAnimVal()));
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FuncTransferFactory.GetTableValues(SVGNumberList)")
    @DeclarationSyntaxType_static
    private static float[] getTableValues(SVGNumberList list) {
        // Copies the list item by item in order, so index i of the array holds the value of item
        // i; an empty list gives a zero-length array.
        float[] result = new float[(int) list.getLength()];
        
        for (int i = 0; i < (int) list.getLength(); i++) {
            result[i] = list.getItem(Operators.castToUInt64(i, 9)).getValue();
        }

        return result;
    }
}
