/*
 * Combo-box form element that, when styled, captures its minimum and maximum width values and a
 * font layer from the resolver. It reports start and end events to the sink around the base
 * class's begin and finish. Its paint value is read from the element's own properties at each
 * call, not stored.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class ComboBoxControl extends FoFormElement {
	private CssValue maxWidth;
	private CssValue minWidth;
	private BackgroundLayer fontInfo;

	public ComboBoxControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver parentResolver) {
		super.applyStyle(parentResolver);
		// Property 254 becomes minWidth and property 255 becomes maxWidth; both are kept as
		// CssValue objects, not converted to numbers.
		minWidth = parentResolver.getComputedValue(254);
		maxWidth = parentResolver.getComputedValue(255);
		fontInfo = new BackgroundLayer(parentResolver);
	}

	@Override
	public String getNodeName() {
		return "combobox";
	}

	@Override
	public void begin() {
		super.begin();
		// Start is sent after super.begin; finish sends end before super.finish.
		getEventSink().start(this);
	}

	@Override
	public void finish() {
		getEventSink().end(this);
		super.finish();
	}

	@Override
	public int getNodeType() {
		return 87;
	}

	/**
	 * Returns null until applyStyle has run.
	 */
	public CssValue getMaxWidth() {
		return maxWidth;
	}

	public CssValue getMinWidth() {
		return minWidth;
	}

	public BackgroundLayer getFontInfo() {
		return fontInfo;
	}

	/**
	 * font-size (property 76), which the paint of the control carries, as FoBlockContainer's.
	 */
	public BackgroundInfo getBackgroundPaint() {
		return getProperties().getComputedValue(76).asNumber();
	}

}
