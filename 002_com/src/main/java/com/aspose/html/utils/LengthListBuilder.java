/*
 * Builds a list of SVGLength values from a stream of numbers, each paired with the unit set after
 * it and before the next number.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class LengthListBuilder extends NumberBuilder {
	private final List<SVGLength> lengths = new List<SVGLength>();
	/**
	 * True once a number has arrived that is not yet in the list.
	 */
	private boolean pending;

	public LengthListBuilder(DocumentContext ctx) {
		super(ctx);
	}

	public List<SVGLength> getLengths() {
		// Adds the last pending number, which setNumber only flushes when a further number comes
		// in.
		if (pending)
			lengths.addItem(new SVGLength(getContext(), getValue(), getUnitType()));
		return lengths;
	}

	@Override
	public void setNumber(float value) {
		// Saves the previous number with its unit and resets the unit before storing the new one:
		// setNumber(1), setUnit(u), setNumber(2) adds 1 with u.
		if (pending) {
			lengths.addItem(new SVGLength(getContext(), getValue(), getUnitType()));
			reset();
		} else
			pending = true;
		super.setNumber(value);
	}

	@Override
	public Object getResult() {
		return getLengths();
	}
}
