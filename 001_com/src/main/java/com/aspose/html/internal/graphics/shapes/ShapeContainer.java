/*
 * Ordered list of page elements that keeps each child's parent link in step with adding and
 * removing, and passes a visitor to the children in list order.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public abstract class ShapeContainer extends PageElement {
    private final List<PageElement> children = new List<PageElement>();

    @Override
    public void accept(ShapeVisitor visitor) {
        for (int i = 0; i < children.size(); i++) {
            children.get_Item(i).accept(visitor);
        }
    }

    public void insertChild(int index, PageElement child) {
        // The parent is set before insertion; the index follows the list's insert rules.
        child.setParent(this);
        children.insertItem(index, child);
    }

    public int addChild(PageElement child) {
        child.setParent(this);
        children.addItem(child);
        // Returns the new child's index, which is count minus one right after the add.
        return children.size() - 1;
    }

    public void removeChild(PageElement child) {
        int index = children.indexOf(child);

        // Removing an element that is not a member does nothing and leaves its parent unchanged.
        if (index != -1) {
            child.setParent(null);
            children.removeAt(index);
        }
    }

    public void addChildren(PageElement[] children) {
        for (int i = 0; i < children.length; i++) {
            addChild(children[i]);
        }
    }

    public void clear() {
        // Empties the list but does not reset the removed children's parent links.
        children.clear();
    }

    public PageElement getChild(int index) {
        return children.get_Item(index);
    }

    public int getCount() {
        return children.size();
    }

    public int indexOf(PageElement element) {
        return children.indexOf(element);
    }

    /**
     * Clears the given child's parent and removes whatever element sits at index, without checking
     * that the two are the same element.
     */
    public void removeChildAt(int index, PageElement child) {
        child.setParent(null);
        children.removeAt(index);
    }

}
