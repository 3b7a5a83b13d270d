/*
 * Keeps an ordered list of child render nodes, and a visitor walks them in list order. Adding or
 * inserting a child makes this container its parent. Removing a node clears its parent only when
 * the node is found in the list.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class ElementContainer extends RenderNode {
    private final List<RenderNode> children = new List<>();

    @Override
    public void accept(ElementVisitor visitor) {
        for (int i = 0; i < children.size(); i++) {
            children.get_Item(i).accept(visitor);
        }
    }

    public void insertChild(int index, RenderNode node) {
        node.setParent(this);
        children.insertItem(index, node);
    }

    public int addChild(RenderNode node) {
        node.setParent(this);
        children.addItem(node);
        // Returns the index of the appended node, which stays valid only until a later insert or
        // remove shifts positions; for example, the third add on an empty container returns 2.
        return (children.size() - 1);
    }

    public void removeChild(RenderNode node) {
        int index = children.indexOf(node);
        if (index != -1) {
            node.setParent(null);
            children.removeAt(index);
        }
    }

    public void addChildren(RenderNode[] nodes) {
        for (int i = 0; i < nodes.length; i++) {
            addChild(nodes[i]);
        }
    }

    /**
     * Drops every child at once, and their parent links are left as they are.
     */
    public void clear() {
        children.clear();
    }

    public RenderNode getChild(int index) {
        return children.get_Item(index);
    }

    public int getCount() {
        return children.size();
    }
}
