/*
 * Describes a page as a non-null Size and Margin. Constructors fill in a 210 by 297 millimetre
 * size and an all-auto margin for whatever is not supplied.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.Preconditions;

public class Page implements Cloneable {
	private Margin margin;
	private Size size;

	private static Size defaultSize() {
		return new Size(
			Unit.fromMillimeters(210),
			Unit.fromMillimeters(297));
	}

	public final Margin getMargin() {
		return margin;
	}

	public final void setMargin(Margin value) {
		Preconditions.checkNotNull(value, "value");
		margin = value;
	}

	public final Size getSize() {
		return size;
	}

	public final void setSize(Size value) {
		Preconditions.checkNotNull(value, "value");
		size = value;
	}

	public Page() {
		this(defaultSize(), new Margin());
	}

	public Page(Margin margin) {
		this(defaultSize(), margin);
	}

	public Page(Size size) {
		this(size, new Margin());
	}

	public Page(Size size, Margin margin) {
		setSize(size);
		setMargin(margin);
	}

	public final Page copy() {
		// A shallow clone would share size and margin with this page, so both are replaced with
		// their deepClone results before the page is returned.
		Page page = (Page)memberwiseClone();
		page.setSize(getSize().deepClone());
		page.setMargin(getMargin().deepClone());
		return page;
	}

	protected Object memberwiseClone() {
		try {
			return clone();
		} catch(CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
