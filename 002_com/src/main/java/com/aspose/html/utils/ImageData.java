/*
 * Describes image data as XML content, pointing at an image either through a relationship id or
 * through a source, plus a title. It has no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageData implements XmlContent {
    /**
     * Starts null, which makes getAttributes fall back to source.
     */
    private String relationId = null;

    public final String getRelationId() {
        return relationId;
    }

    public final void setRelationId(String value) {
        relationId = value;
    }

    private String source;

    public final String getSource() {
        return source;
    }

    public final void setSource(String value) {
        source = value;
    }

    private String title;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String value) {
        title = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // A relationship id is used when it is non-null and non-empty, and it is written as r:id
        // in the relationships namespace. Otherwise, for example with an id of "", source is
        // written as an unprefixed src attribute, even if source is null.
        if (relationId != null && relationId.length() > 0) {
            ElementAttribute attribute = new ElementAttribute("id", relationId);
            attribute.setNamespace("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
            attribute.setPrefix("r");
            list.addItem(attribute);
        } else {
            ElementAttribute attribute = new ElementAttribute("src", source);
            attribute.setPrefix(StringExtensions.Empty);
            list.addItem(attribute);
        }

        // The title is added in both cases, under the o prefix.
        list.addItem(new ElementAttribute("o", "title", title, XmlNamespaceUris.OfficeNamespace));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
