/*
 * Supplies SubmitButtonHandler visitors; convert drops its argument and returns a freshly created
 * handler.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class SubmitButtonStrategy extends StrategyConverter<SubmitButtonHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, SubmitButtonHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(SubmitButtonHandler.class);
	}
}
