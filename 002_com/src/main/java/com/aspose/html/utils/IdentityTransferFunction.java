/*
 * Transfer function that returns every input value unchanged.
 */
package com.aspose.html.utils;

public class IdentityTransferFunction implements TransferFunction
{
	@Override
	public final float apply(float input)
	{
		return input;
	}
}
