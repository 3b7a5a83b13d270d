/*
 * Supplies NoMarkerListItem visitors to the rendering chain: convert applies that strategy to a
 * given visitor, and createDefault builds a fresh one.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class NoMarkerListItemFactory extends StrategyConverter<NoMarkerListItem> {
    public NodeVisitor convert(NodeVisitor visitor) {
        return this.applyStrategy(visitor, NoMarkerListItem.class);
    }

    public NodeVisitor createDefault() {
        return this.instantiate(NoMarkerListItem.class);
    }

}
