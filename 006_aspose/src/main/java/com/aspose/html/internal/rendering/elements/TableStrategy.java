/*
 * Supplies TableHandler visitors; convert returns a new handler via createDefault() and discards
 * its argument.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class TableStrategy extends StrategyConverter<TableHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, TableHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(TableHandler.class);
	}
}
