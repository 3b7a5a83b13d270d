/*
 * Collects page boxes in insertion order for an owning DrawBlock and records an optional language
 * and country. Setting either of these to the literal "none" clears it to null.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.layout2.PageBox;

/**
 * Represents a runs of a text content.
 */
public class TextContext extends LayoutObject {

    // owner of the flow
    private DrawBlock owner;
    /**
     * Items are indexed in the order addItem received them.
     */
    private List<PageBox> items = new List<>();

    private String language;
    private String country;

    public TextContext(DrawBlock owner) {
        setOwner(owner);
    }

    public void setOwner(DrawBlock owner) {
        this.owner = owner;
    }

    public void addItem(PageBox item) {
        items.addItem(item);
    }

    public int getCount() {
        return items.size();
    }

    public PageBox getItem(int i) {
        return items.get_Item(i);
    }

    public boolean isFirst(PageBox item) {
        // Compares by identity with the item at index 0, not by equals.
        return item == getItem(0);
    }

    public void setLanguage(String value) {
        // Only the exact string "none" clears the language. Any other value, including null, is
        // stored as given.
        if ("none".equals(value)) {
            language = null;
        } else {
            language = value;
        }
    }

    public void setCountry(String value) {
        // The country follows the same rule: only "none" is turned into null.
        if ("none".equals(value)) {
            country = null;
        } else {
            country = value;
        }
    }
}
