/*
 * Supplies CheckboxHandler visitors; convert and createDefault each return a new instance, and the
 * visitor passed in is dropped.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class CheckboxStrategy extends StrategyConverter<CheckboxHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, CheckboxHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(CheckboxHandler.class);
	}
}
