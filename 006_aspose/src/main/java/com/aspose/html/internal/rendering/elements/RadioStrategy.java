/*
 * Supplies RadioHandler visitors; convert returns a new handler from createDefault() and ignores
 * the visitor given.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class RadioStrategy extends StrategyConverter<RadioHandler> {


    public NodeVisitor convert(final NodeVisitor visitor) {
        return this.applyStrategy(visitor, RadioHandler.class);
    }

    public NodeVisitor createDefault() {
        return this.instantiate(RadioHandler.class);
    }
}
