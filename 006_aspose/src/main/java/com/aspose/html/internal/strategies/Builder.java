/*
 * Common contract for builders that attach converters under conditions and nest as branches.
 */
package com.aspose.html.internal.strategies;

import com.aspose.html.internal.rendering.chain.Converter;

interface Builder
{
	ValueBuilder branch();

	Builder getParent();

	Builder applyValue(Converter converter);
}
