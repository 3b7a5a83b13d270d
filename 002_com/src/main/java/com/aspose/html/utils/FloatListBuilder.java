/*
 * Collects floats in the order addValue receives them and returns that list as the conversion
 * result.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FloatListBuilder extends ConversionContext {
	private List<Float> values;

	public FloatListBuilder(DocumentContext ctx) {
		super(ctx);
		values = new List<Float>();
	}

	public final void addValue(float value) {
		values.addItem(value);
	}

	/**
	 * Returns the same list that addValue appends to, so values added later also show up through
	 * it.
	 */
	public IGenericEnumerable<Float> getValues() {
		return values;
	}

	@Override
	public Object getResult() {
		return getValues();
	}
}
