/*
 * Collects margin values from @page rules for the first, left and right pages and writes them into
 * the page setup of a shared RenderingOptions. Callers pass each CSS margin through applyCssValue,
 * which turns it into an absolute Length and stores it per page kind. Afterwards a subclass entry
 * point writes the stored values into the pages. resolveMargins fills only sides that are still
 * auto, whereas applyMargins overwrites lengths and may add a first page. Subclasses pick the
 * primary and secondary pages, which fixes the sizes that percentages are measured against.
 */
package com.aspose.html.internal.pagesetup;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.rendering.RenderingOptions;

public abstract class PageMarginApplier
{

	/**
	 * Positions 0, 1 and 2 of this list select the first, left and right branches in
	 * applyCssValue.
	 */
	private static final StringSwitchMap pageSides;

	/**
	 * Every step mutates this object's page setup in place and returns this same instance.
	 */
	protected RenderingOptions options;
	private MarginValues firstMargins;
	private MarginValues leftMargins;
	private MarginValues rightMargins;

	static
	{
		pageSides = new StringSwitchMap("first", "left", "right");
	}

	/**
	 * All three value sets start empty and unspecified, so with no CSS values the entry points
	 * leave the pages unchanged.
	 */
	protected PageMarginApplier(RenderingOptions options)
	{
		this.options = options;
		this.setFirstMargins(new MarginValues());
		this.setLeftMargins(new MarginValues());
		this.setRightMargins(new MarginValues());
	}

	public MarginValues getFirstMargins()
	{
		return firstMargins;
	}

	private void setFirstMargins(MarginValues value)
	{
		firstMargins = value;
	}

	public MarginValues getLeftMargins()
	{
		return leftMargins;
	}

	private void setLeftMargins(MarginValues value)
	{
		leftMargins = value;
	}

	public MarginValues getRightMargins()
	{
		return rightMargins;
	}

	private void setRightMargins(MarginValues value)
	{
		rightMargins = value;
	}

	public abstract RenderingOptions resolveMargins();

	public abstract RenderingOptions applyMargins();

	protected abstract Page getPrimaryPage();
	protected abstract Page getSecondaryPage();

	/**
	 * When no first page is configured, the first page falls back to the primary page. For
	 * example, a 10% first-page margin is then measured on the primary page's size.
	 */
	public void applyCssValue(PropertyId propertyId, CSSPrimitiveValue value, String side)
	{
		Page page;
		switch (pageSides.of(side))
		{
			case 0:
				page = this.options.getPageSetup().getFirstPage();
				if (page == null)
				{
					page = this.getPrimaryPage();
				}

				this.applyMarginValue(propertyId, value, this.getFirstMargins(), page);
				break;
			case 1:
				this.applyMarginValue(propertyId, value, this.getLeftMargins(), this.getSecondaryPage());
				break;
			case 2:
				this.applyMarginValue(propertyId, value, this.getRightMargins(), this.getPrimaryPage());
				break;
		}
	}

	private void applyMarginValue(PropertyId propertyId, CSSPrimitiveValue value, MarginValues margins, Page page)
	{
		// The set is flagged before the id is checked, so even an id outside the four handled
		// cases marks it specified.
		margins.setSpecified(true);
		switch (propertyId.getValue())
		{
			case 162:
				margins.setLeft(this.toPageLength(value, page, false));
				break;
			case 164:
				// Top and bottom pass vertical=true so that percentages are taken from the page
				// height; left and right use the width.
				margins.setTop(this.toPageLength(value, page, true));
				break;
			case 163:
				margins.setRight(this.toPageLength(value, page, false));
				break;
			case 161:
				margins.setBottom(this.toPageLength(value, page, true));
				break;
		}
	}

	private Length toPageLength(CSSPrimitiveValue value, Page page, boolean vertical)
	{
		Length pageLength;
		// Percentages are taken relative to the page height or width
		if (value.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
		{
			// For example, a 10% value on a vertical side of a page 842 points high gives 0.1 ×
			// 842 = 84.2 points.
			float relativeSize = value.getFloatValue(2) / 100F;
			double pageSizeInPoints;
			if (vertical)
			{
				pageSizeInPoints = page.getSize().getHeight().getValue(UnitType.PT);
			}
			else
			{
				pageSizeInPoints = page.getSize().getWidth().getValue(UnitType.PT);
			}

			pageLength = Unit.fromPoints(pageSizeInPoints * relativeSize);
		}
		else
		{
			pageLength = this.toUnitLength(value);
		}

		return pageLength;
	}

	private Length toUnitLength(CSSPrimitiveValue value)
	{
		// The value is read in its own unit and handed to the matching factory; any other type is
		// treated as pixels.
		float floatValue = value.getFloatValue(value.getPrimitiveType());
		switch (value.getPrimitiveType())
		{
			case CSSPrimitiveValue.CSS_PX:
				return Unit.fromPixels(floatValue);
			case CSSPrimitiveValue.CSS_CM:
				return Unit.fromCentimeters(floatValue);
			case CSSPrimitiveValue.CSS_MM:
				return Unit.fromMillimeters(floatValue);
			case CSSPrimitiveValue.CSS_PT:
				return Unit.fromPoints(floatValue);
			case CSSPrimitiveValue.CSS_IN:
				return Unit.fromInches(floatValue);
			default:
				return Unit.fromPixels(floatValue);
		}
	}


	/**
	 * Mutates and returns the same Margin; a side changes only when it is auto and a new length
	 * exists for it.
	 */
	protected Margin mergeMargin(Margin margin, MarginValues newMargin)
	{
		margin.setLeft(this.mergeLengthOrAuto(margin.getLeft(), newMargin.getLeft()));
		margin.setTop(this.mergeLengthOrAuto(margin.getTop(), newMargin.getTop()));
		margin.setRight(this.mergeLengthOrAuto(margin.getRight(), newMargin.getRight()));
		margin.setBottom(this.mergeLengthOrAuto(margin.getBottom(), newMargin.getBottom()));
		return margin;
	}

	/**
	 * A length already set is kept: a CSS value replaces only auto, and a null length never
	 * replaces anything.
	 */
	protected LengthOrAuto mergeLengthOrAuto(LengthOrAuto lengthOrAuto, Length length)
	{
		if (length != null && lengthOrAuto.isAuto())
		{
			lengthOrAuto = LengthOrAuto.to_LengthOrAuto(length);
		}

		return lengthOrAuto;
	}

	/**
	 * True only when all four side pairs compare equal; sides never specified are null and still
	 * take part in the comparison.
	 */
	protected boolean isSameMargin()
	{
		return Length.op_Equality(this.getLeftMargins().getBottom(), this.getRightMargins().getBottom()) && Length.op_Equality(this.getLeftMargins().getTop(), this.getRightMargins().getTop()) && Length.op_Equality(this.getLeftMargins().getLeft(), this.getRightMargins().getLeft()) && Length.op_Equality(this.getLeftMargins().getRight(), this.getRightMargins().getRight());
	}

	/**
	 * Unlike mergeMargin, this overwrites every non-null side whatever its current value. It
	 * changes the Margin's existing LengthOrAuto objects in place.
	 */
	protected Margin applyMarginLengths(Margin margin, MarginValues marginValues)
	{
		if (marginValues.getLeft() != null)
		{
			margin.getLeft().setLength(marginValues.getLeft());
		}

		if (marginValues.getRight() != null)
		{
			margin.getRight().setLength(marginValues.getRight());
		}

		if (marginValues.getTop() != null)
		{
			margin.getTop().setLength(marginValues.getTop());
		}

		if (marginValues.getBottom() != null)
		{
			margin.getBottom().setLength(marginValues.getBottom());
		}

		return margin;
	}

	protected RenderingOptions applyFirstMargin()
	{
		// First-page values are merged only when a first page already exists; on this path they
		// are otherwise dropped.
		if (this.options.getPageSetup().getFirstPage() != null && this.getFirstMargins().isSpecified())
		{
			this.mergeMargin(this.options.getPageSetup().getFirstPage().getMargin(), this.getFirstMargins());
			return options;
		}
		else
		{
			return options;
		}
	}

	protected RenderingOptions applyFirstPageSize()
	{
		if (this.getFirstMargins().isSpecified())
		{
			// The default page is the shared page, or the right page when there is no shared page.
			if (this.options.getPageSetup().getFirstPage() == null)
			{
				Page defaultPage = this.options.getPageSetup().getAnyPage();
				if (defaultPage == null)
				{
					defaultPage = this.options.getPageSetup().getRightPage();
				}

				// A first page is created only if a collected side differs from the default page's
				// margin, so identical values add no extra page.
				if (Length.op_Inequality(this.getFirstMargins().getRight(), defaultPage.getMargin().getRight().getLength()) || Length.op_Inequality(this.getFirstMargins().getLeft(), defaultPage.getMargin().getLeft().getLength()) || Length.op_Inequality(this.getFirstMargins().getTop(), defaultPage.getMargin().getTop().getLength()) || Length.op_Inequality(this.getFirstMargins().getBottom(), defaultPage.getMargin().getBottom().getLength()))
				{
					// Cloning keeps the default page's margin and size untouched, and sides
					// without a first-page value inherit the default values.
					Margin firstMargin = this.applyMarginLengths(defaultPage.getMargin().deepClone(), this.getFirstMargins());
					this.options.getPageSetup().setFirstPage(new Page(defaultPage.getSize().deepClone(), firstMargin));
				}
			}
			else
			{
				this.applyMarginLengths(this.options.getPageSetup().getFirstPage().getMargin(), this.getFirstMargins());
			}
		}

		return options;
	}
}
