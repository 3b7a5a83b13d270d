/*
 * Supplies IFrameHandler visitors; convert hands back a fresh handler from createDefault() instead
 * of wrapping its argument.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class IFrameStrategy extends StrategyConverter<IFrameHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, IFrameHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(IFrameHandler.class);
	}
}
