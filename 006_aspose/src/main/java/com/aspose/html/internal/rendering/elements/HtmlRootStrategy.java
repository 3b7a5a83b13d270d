/*
 * Supplies HtmlRootHandler visitors; convert returns a new handler and ignores the visitor passed
 * in.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class HtmlRootStrategy extends StrategyConverter<HtmlRootHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, HtmlRootHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(HtmlRootHandler.class);
	}
}
