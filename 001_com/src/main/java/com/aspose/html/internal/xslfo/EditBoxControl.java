/*
 * Edit-box form element that, during styling, collects a font layer from the resolver, an integer
 * size, a maximum length and a parsed read-only flag. It brackets its lifetime with start and end
 * events on the sink. Its node name "edit-box" and type 84 are the same as AltEditBoxControl's.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class EditBoxControl extends FoFormElement {
	private BackgroundLayer fontInfo;
	private int size;
	private int maxLength;
	private boolean readOnly;

	public EditBoxControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver parentResolver) {
		super.applyStyle(parentResolver);
		fontInfo = new BackgroundLayer(parentResolver);
		// Properties 241 and 240 are read as numbers, and their values are stored as ints in size
		// and maxLength.
		size = parentResolver.getComputedValue(241).asNumber().getValue();
		maxLength = parentResolver.getComputedValue(240).asNumber().getValue();
		// readOnly takes whatever BooleanExtensions.parse yields for the string form of property
		// 239.
		readOnly = BooleanExtensions.parse(parentResolver.getComputedValue(239).toString());
	}

	@Override
	public String getNodeName() {
		return "edit-box";
	}

	public BackgroundLayer getFontInfo() {
		return fontInfo;
	}

	/**
	 * Size, maxLength and readOnly stay 0, 0 and false until applyStyle has run.
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public int getSize() {
		return size;
	}

	@Override
	public void begin() {
		super.begin();
		// Start goes out only after super.begin, and end goes out before super.finish, so the sink
		// sees the element inside the base class's bracket.
		getEventSink().start(this);
	}

	@Override
	public void finish() {
		getEventSink().end(this);
		super.finish();
	}

	@Override
	public int getNodeType() {
		return 84;
	}
}
