/*
 * Supplies FileInputHandler visitors; convert ignores its argument and returns a fresh handler via
 * createDefault().
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class FileInputStrategy extends StrategyConverter<FileInputHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, FileInputHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(FileInputHandler.class);
	}
}
