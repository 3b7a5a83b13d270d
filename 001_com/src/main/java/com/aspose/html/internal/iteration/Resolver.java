/*
 * Collects nodes in first-registration order; register scans the list with contains, so duplicates
 * are judged by the node's equals and each call takes time linear in the list.
 */
package com.aspose.html.internal.iteration;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the nodes that must be resolved once layout has placed them (page numbers, citations of
 * them, options, external graphics), in the order they registered. A node that registers again
 * is kept once.
 */
public class Resolver {
    private final List<ContentNode> nodes = new ArrayList<ContentNode>();

    public void register(ContentNode node) {
        if (!nodes.contains(node)) {
            nodes.add(node);
        }
    }
}
