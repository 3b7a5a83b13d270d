package com.aspose.html.rendering.pdf;

/**
 * Represents PDF document outline (table of contents).
 */

public class Outline  {
    private final PdfRenderContext owner;
    /**
     * The root has level -1, so every item with a level of 0 or more can end up under it. The root
     * is written only as the /Outlines dictionary.
     */
    private final OutlineItem root;
    /**
     * Holds the last added item. It is the starting point for placing the next one.
     */
    private OutlineItem current;

    public Outline(PdfRenderContext owner) {
        this.owner = owner;
        root = new OutlineItem(this.owner, "Root", -1, null);
        current = root;
    }

    // -----------------------------------------------------------------------

    /**
     * Appends a new item after the current one. The current item is assigned based on the relative
     * levels of the existing current node and the node to be inserted.
     * * If the new node's level is greater than the existing current node's level, the new node is
     * inserted as a child of the existing current node.
     * * If the new node's level is lesser than the existing current node's level, the current node is
     * tracked up the hierarchy until a node with a lower level than the new node has been found. The new
     * node is then inserted as a child of that ancestral node.
     * * If the new node's level is the same as the existing current node's level, the new node is inserted as
     * a sibling of the current node.
     *
     * @param title Title of the Outline item.
     * @param level Level of this item.
     * @param destination Target destination if user clicks the outline item.
     */
    public void add(String title, int level, PdfDestination destination) {
        OutlineItem item = new OutlineItem(owner, title, level, destination);

        if (item.level > current.level) {
            current.addChild(item);
        } else if (item.level < current.level) {
            // Climbs to the nearest ancestor whose level is below the new item's. For example,
            // from current level 3, adding level 1 stops at a level-0 ancestor or at the root.
            while (current.level >= item.level)
                current = current.parent;
            current.addChild(item);
        } else
            current.parent.addChild(item);

        // The new item becomes current whatever branch placed it, so the next add is measured
        // against it.
        current = item;
    }

    // -----------------------------------------------------------------------

    public void write(PdfWriter writer) {
        writer.beginObject(root);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/Outlines");
        // /First and /Last are written only when at least one item exists.
        if (root.first != null)
            writer.writeEntry("/First", root.first.getReference());
        if (root.last != null)
            writer.writeEntry("/Last", root.last.getReference());

        writer.endDictionary();
        writer.endObject();

        // Only top-level items are walked here. Each item's writeTo is relied on for its own
        // subtree.
        for (OutlineItem item = root.first; item != null; item = item.next)
            item.writeTo(writer);
    }

    public boolean isEmpty() {
        return root.first == null;
    }

    public String getReference() {
        return root.getReference();
    }
}
