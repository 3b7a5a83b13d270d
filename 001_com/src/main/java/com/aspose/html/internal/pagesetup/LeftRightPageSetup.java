/*
 * Applies @page margins when the page setup holds separate left and right pages instead of a
 * shared one. Right pages act as primary and left pages as secondary. So the first page falls back
 * to the right page, and percentages use the size of the page being edited. Each side is updated
 * in place only if CSS specified it, and the base class then handles the first page.
 */
package com.aspose.html.internal.pagesetup;

import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.RenderingOptions;

public class LeftRightPageSetup extends PageMarginApplier
{
	public LeftRightPageSetup(RenderingOptions options)
	{
		super(options);
	}

	@Override
	protected Page getPrimaryPage()
	{
		return this.options.getPageSetup().getRightPage();
	}


	@Override
	protected Page getSecondaryPage()
	{
		return this.options.getPageSetup().getLeftPage();
	}


	@Override
	public RenderingOptions resolveMargins()
	{
		// Unspecified sides are skipped, so their configured margins stay untouched.
		if (this.getLeftMargins().isSpecified())
		{
			mergeMargin(this.options.getPageSetup().getLeftPage().getMargin(), this.getLeftMargins());
		}

		if (this.getRightMargins().isSpecified())
		{
			mergeMargin(this.options.getPageSetup().getRightPage().getMargin(), this.getRightMargins());
		}

		return applyFirstMargin();
	}


	@Override
	public RenderingOptions applyMargins()
	{
		// The lengths of the existing margin objects are overwritten in place; nothing new is
		// created for left or right.
		if (this.getLeftMargins().isSpecified())
		{
			applyMarginLengths(this.options.getPageSetup().getLeftPage().getMargin(), this.getLeftMargins());
		}

		if (this.getRightMargins().isSpecified())
		{
			applyMarginLengths(this.options.getPageSetup().getRightPage().getMargin(), this.getRightMargins());
		}

		return applyFirstPageSize();
	}
}
