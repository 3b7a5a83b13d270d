/*
 * Picks a transfer function for a component transfer element from its animated type: identity,
 * gamma as PowerTransfer, linear, table or discrete. The table and discrete kinds receive the
 * element's table values as a float array. Any other type throws ArgumentOutOfRangeException with
 * the type in its message.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGComponentTransferFunctionElement;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransferFunctionFactory {
	public static TransferFunction createTransferFunction(SVGComponentTransferFunctionElement feElement) {
		switch (feElement.getType().getAnimVal().intValue()) {
			case SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_IDENTITY:
				return new IdentityTransferFunction();
			case SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_GAMMA:
				return new PowerTransfer(
					feElement.getAmplitude().getAnimVal(),
					feElement.getExponent().getAnimVal(),
					feElement.getOffset().getAnimVal());
			case SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_LINEAR:
				return new LinearFunction(feElement.getSlope().getAnimVal(), feElement.getIntercept().getAnimVal());
			case SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_TABLE:
				return new LookupTable(toFloatArray(feElement.getTableValues().getAnimVal()));
			case SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_DISCRETE:
				return new DiscreteTransfer(toFloatArray(feElement.getTableValues().getAnimVal()));
			default:
				throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type '{0}' of the transfer function element is declared ", feElement.getType().getAnimVal()));
		}
	}

	private static float[] toFloatArray(SVGNumberList list)
	{
		// Copies the list values in order; an empty list gives an empty array.
		float[] result = new float[(int)list.getLength()];
		for (int i = 0; i < (int)list.getLength(); i++)
			result[i] = list.getItem(i).getValue();
		return result;
	}
}
