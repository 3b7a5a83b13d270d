/*
 * Supplies WrapperHandler visitors; convert returns a new one through the inherited applyStrategy
 * and does not keep the visitor passed in.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class ContainerStrategy extends StrategyConverter<WrapperHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, WrapperHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(WrapperHandler.class);
	}
}
