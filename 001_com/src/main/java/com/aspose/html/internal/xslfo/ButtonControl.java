package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

public class ButtonControl extends FoFormElement {

	public ButtonControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public String getNodeName() {
		return "button";
	}

	/**
	 * Only the start is reported to the sink; there is no finish override.
	 */
	@Override
	public void begin() {
		super.begin();
		getEventSink().start(this);
	}

	@Override
	public int getNodeType() {
		return 83;
	}
}
