/*
 * Places a DocumentBody in the output either inside a sect element with the wx prefix and the
 * auxHint namespace or, when unwrapped, as the body's own children placed in directly. A static
 * counter hands out sequential ids.
 */
package com.aspose.html.utils;

public class SectionWrapper implements XmlContent {
    private boolean unwrapped = false;
    private DocumentBody section;
    /**
     * Shared by all instances and starting at 1, so the first nextId call returns 1 and the second
     * returns 2.
     */
    private static int idCounter = 1;

    public final boolean isUnwrapped() {
        return this.unwrapped;
    }

    public final void setUnwrapped(boolean value) {
        this.unwrapped = value;
    }

    public final DocumentBody getSection() {
        return this.section;
    }

    public final void setSection(DocumentBody value) {
        this.section = value;
    }

    // Returns the current counter value and advances it.
    public static int nextId() {
        int i = idCounter;
        idCounter = i + 1;
        return i;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // In this branch section must be set, since its getChildren is called directly.
        if (this.unwrapped) {
            return this.section.getChildren();
        }
        ElementNode elementNode = new ElementNode("sect", this.section);
        elementNode.setPrefix("wx");
        elementNode.setNamespace("http://schemas.microsoft.com/office/word/2003/auxHint");
        return new ElementNode[]{elementNode};
    }
}
