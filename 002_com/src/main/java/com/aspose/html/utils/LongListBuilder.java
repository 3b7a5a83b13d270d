/*
 * Collects longs in the order addValue receives them and returns that list as the conversion
 * result.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class LongListBuilder extends ConversionContext {
	private List<Long> values;

	public LongListBuilder(DocumentContext ctx) {
		super(ctx);
		values = new List<Long>();
	}

	public final void addValue(long value) {
		values.addItem(value);
	}

	/**
	 * Returns the same list that addValue appends to.
	 */
	public IGenericEnumerable<Long> getValues() {
		return values;
	}

	@Override
	public Object getResult() {
		return getValues();
	}
}
