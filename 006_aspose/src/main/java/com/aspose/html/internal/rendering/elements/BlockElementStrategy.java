/*
 * Supplies BlockElementHandler visitors; convert discards its argument because the inherited
 * applyStrategy just returns createDefault().
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class BlockElementStrategy extends StrategyConverter<BlockElementHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, BlockElementHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(BlockElementHandler.class);
	}
}
