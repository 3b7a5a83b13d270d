/*
 * Converter that puts an AnchorElementHandler in front of the given visitor, or in front of a
 * wrapped converter's output when it is built with one.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;

public class AnchorDecorator extends DecoratedConverter<AnchorElementHandler> {

	public AnchorDecorator() {
		super();
	}

	public AnchorDecorator(final Converter converter) {
		super(converter);
	}

	public NodeVisitor convert(final NodeVisitor visitor) {
		return this.applyStrategy(visitor, AnchorElementHandler.class);
	}

}
