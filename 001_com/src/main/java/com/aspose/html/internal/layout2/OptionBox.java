/*
 * Block container for an option element that lays out like its base class. It adds the option's
 * value, a fixed vertical alignment and the option's class name to the area it paints, and reports
 * whether the option starts out selected.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.xslfo.FoElement;
import com.aspose.html.rendering.RenderSettings;

public class OptionBox extends BlockContainerBox implements RootBox {
	//
	// Fields
	//

	private com.aspose.html.internal.xslfo.Option source;
	private boolean selected = false;

	//
	// Constructors
	//

	public OptionBox(
			com.aspose.html.internal.xslfo.Option source) {
		super((FoElement) source.getOptionNode());
		this.source = source;

		// Selected only when the option value is present and its identifier is 149; otherwise the
		// field keeps its false default.
		if (this.source.getOptionValue() != null && this.source.getOptionValue().getIntValue() == 149) {
			selected = true;
		}
	}

	//
	// Methods
	//

	@Override
	public boolean isBlockLevel() {
		// Block level only when the line height's identifier is 9, which elsewhere in this layout
		// code marks auto.
		return this.getLineHeight().getIntValue() == 9;
	}

	@Override
	public List<RenderSettings> layout(LayoutContext c, int scope) {
		return super.layout(c, scope);
	}

	@Override
	public PaintBase createPaint(PaintBase cursor) {
		PaintBase base = super.createPaint(cursor);
		StyleApplier.applyOptionValue(writer, source.getOptionValue());
		StyleApplier.applyVerticalAlign(writer, 235);
		StyleApplier.applyClassName(writer, source.getClassName());
		return base;
	}

	@Override
	public boolean getSelected() {
		return selected;
	}
}
