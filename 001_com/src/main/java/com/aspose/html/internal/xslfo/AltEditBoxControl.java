/*
 * Edit-box form element that, once styled, holds a font layer, an integer size, a maximum length
 * and a read-only flag read from computed properties. It reports its start and end to the event
 * sink. It matches EditBoxControl field for field, including the node name "edit-box" and node
 * type 84, so those two values alone do not tell the classes apart.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class AltEditBoxControl extends FoFormElement {
	private BackgroundLayer fontInfo;
	private int size;
	private int maxLength;
	private boolean readOnly;

	public AltEditBoxControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver parentResolver) {
		super.applyStyle(parentResolver);
		fontInfo = new BackgroundLayer(parentResolver);
		// Properties 241 and 240 are read as numbers, and their values are stored as ints.
		size = parentResolver.getComputedValue(241).asNumber().getValue();
		maxLength = parentResolver.getComputedValue(240).asNumber().getValue();
		// readOnly is whatever BooleanExtensions.parse makes of the string form of property 239.
		readOnly = BooleanExtensions.parse(parentResolver.getComputedValue(239).toString());
	}

	@Override
	public String getNodeName() {
		return "edit-box";
	}

	public BackgroundLayer getFontInfo() {
		return fontInfo;
	}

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
		getEventSink().start(this);
	}

	@Override
	public void finish() {
		// End is reported before super.finish, mirroring begin, which reports start after
		// super.begin.
		getEventSink().end(this);
		super.finish();
	}

	@Override
	public int getNodeType() {
		return 84;
	}
}
