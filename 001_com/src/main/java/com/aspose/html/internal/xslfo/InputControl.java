/*
 * Abstract base for input form controls. Styling stores computed properties 226 and 252 as the
 * start and end values, and begin and finish report the control to the event sink around the base
 * class's own work.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public abstract class InputControl extends FoFormElement {
	/**
	 * Protected so subclasses can read them directly; both stay null until applyStyle runs.
	 */
	protected CssValue startValue;
	protected CssValue endValue;

	protected InputControl(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver parentResolver) {
		super.applyStyle(parentResolver);
		startValue = parentResolver.getComputedValue(226);
		endValue = parentResolver.getComputedValue(252);
	}

	@Override
	public void begin() {
		super.begin();
		getEventSink().start(this);
	}

	@Override
	public void finish() {
		// Mirror of begin: notify first, then let the base class finish.
		getEventSink().end(this);
		super.finish();
	}

	public CssValue getStartValue() {
		return startValue;
	}

	public CssValue getEndValue() {
		return endValue;
	}
}
