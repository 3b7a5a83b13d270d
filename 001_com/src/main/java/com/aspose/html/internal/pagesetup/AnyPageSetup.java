/*
 * Applies @page margins when the page setup holds one shared page for every side. Collected left
 * and right margin values go into that shared page when isSameMargin reports matching lengths.
 * Otherwise the shared page is split into separate left and right pages. The base class then
 * handles the first-page margins. The resolve path fills only sides that are still auto, while the
 * apply path overwrites lengths and may add a first page.
 */
package com.aspose.html.internal.pagesetup;

import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.RenderingOptions;

public class AnyPageSetup extends PageMarginApplier
{
	public AnyPageSetup(RenderingOptions options)
	{
		super(options);
	}

	/**
	 * The shared page serves as the primary page, so first and right percentages are measured
	 * against its size.
	 */
	@Override
	protected Page getPrimaryPage()
	{
		return this.options.getPageSetup().getAnyPage();
	}


	/**
	 * The secondary page is the same shared page, so left-page percentages also use the shared
	 * size.
	 */
	@Override
	protected Page getSecondaryPage()
	{
		return this.options.getPageSetup().getAnyPage();
	}


	@Override
	public RenderingOptions resolveMargins()
	{
		if (this.getLeftMargins().isSpecified() || this.getRightMargins().isSpecified())
		{
			if (this.isSameMargin())
			{
				// Matching sides are merged straight into the shared page's margin, so the setup
				// keeps a single shared page.
				mergeMargin(this.options.getPageSetup().getAnyPage().getMargin(), this.getRightMargins());
			}
			else
			{
				// The left margin is cloned so that editing it cannot change the right side, which
				// goes on using the shared page's own margin object.
				Margin left = this.options.getPageSetup().getAnyPage().getMargin().deepClone();
				Margin right = this.options.getPageSetup().getAnyPage().getMargin();
				if (this.getLeftMargins().isSpecified())
				{
					left = mergeMargin(left, this.getLeftMargins());
				}

				if (this.getRightMargins().isSpecified())
				{
					right = mergeMargin(right, this.getRightMargins());
				}

				// The left page reuses the shared size object, while the right page gets its own
				// clone of it.
				this.options.getPageSetup().setLeftRightPage(new Page(this.options.getPageSetup().getAnyPage().getSize(),left), new Page(this.options.getPageSetup().getAnyPage().getSize().deepClone(),right));
			}

		}

		return applyFirstMargin();
	}


	@Override
	public RenderingOptions applyMargins()
	{
		if (this.getLeftMargins().isSpecified() || this.getRightMargins().isSpecified())
		{
			if (this.isSameMargin())
			{
				// Overwrites the shared margin's lengths in place rather than filling only auto
				// sides.
				applyMarginLengths(this.options.getPageSetup().getAnyPage().getMargin(), this.getRightMargins());
			}
			else
			{
				Margin left = this.options.getPageSetup().getAnyPage().getMargin().deepClone();
				Margin right = this.options.getPageSetup().getAnyPage().getMargin();
				if (this.getLeftMargins().isSpecified())
				{
					left = applyMarginLengths(left, this.getLeftMargins());
				}

				if (this.getRightMargins().isSpecified())
				{
					right = applyMarginLengths(right, this.getRightMargins());
				}

				this.options.getPageSetup().setLeftRightPage(new Page(this.options.getPageSetup().getAnyPage().getSize(),left), new Page(this.options.getPageSetup().getAnyPage().getSize().deepClone(),right));
			}

		}

		// This can create a first page when first-page values differ from the default page.
		return applyFirstPageSize();
	}
}
