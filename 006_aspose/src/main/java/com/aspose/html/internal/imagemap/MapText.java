/*
 * An ordered list of resource spans tied to owning resource options, with optional language and
 * charset. The value "none" for either clears it to null.
 */
package com.aspose.html.internal.imagemap;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.layout.ResourceSource;

public class MapText extends MapComponent {
    private List<ResourceSource> items = new List<>();
    private ResourceOptions owner;
    private String language;
    private String charset;

    public MapText(ResourceOptions opt) {
        this.setOwner(opt);
    }

    public void setOwner(ResourceOptions opt) {
        this.owner = opt;
    }

    public void addItem(ResourceSource span) {
        this.items.addItem(span);
    }

    public int getCount() {
        return this.items.size();
    }

    public ResourceSource getItem(int index) {
        return this.items.get_Item(index);
    }

    /**
     * Compares by reference with the item at index 0, not by equality.
     */
    public boolean isFirstItem(ResourceSource item) {
        return item == this.getItem(0);
    }

    public void setLanguage(String lang) {
        if ("none".equals(lang)) {
            this.language = null;
        } else {
            this.language = lang;
        }

    }

    public void setCharset(String chars) {
        if ("none".equals(chars)) {
            this.charset = null;
        } else {
            this.charset = chars;
        }
    }
}
