/*
 * Supplies ImageHandler visitors; convert drops its argument and returns a newly created handler.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class ImageStrategy extends StrategyConverter<ImageHandler> {

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, ImageHandler.class);
	}

	public NodeVisitor createDefault() {
		return this.instantiate(ImageHandler.class);
	}
}
