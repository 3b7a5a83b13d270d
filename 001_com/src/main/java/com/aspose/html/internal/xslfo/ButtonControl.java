package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

public class ButtonControl extends FoFormElement {

	public ButtonControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public String getLocalName() {
		return "button";
	}

	/**
	 * Only the start is reported to the sink; there is no onEnd override.
	 */
	@Override
	public void onStart() {
		super.onStart();
		getTree().getEventSink().onNode(this);
	}

	@Override
	public int getElementType() {
		return 83;
	}
}
