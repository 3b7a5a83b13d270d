/*
 * Supplies the id and name attributes of a drawing's docPr element and has no children. The id is
 * a UInt32Value rendered through getValueAsString, and the name is a plain string passed
 * unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:docPr element of a WordprocessingML drawing
 */
public class DocProperties implements XmlContent {
    /**
     * Both fields start null. getAttributes calls getValueAsString on docId, so setDocId must run
     * before serialization, whereas a null name is simply handed on as the attribute value.
     */
    private UInt32Value docId;
    private String docName;

    public final UInt32Value getDocId() {
        return this.docId;
    }

    public final void setDocId(UInt32Value value) {
        this.docId = value;
    }

    public final String getDocName() {
        return this.docName;
    }

    public final void setDocName(String value) {
        this.docName = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> result = new List<ElementAttribute>();

        result.addItem(new ElementAttribute(StringExtensions.Empty, "id", this.docId.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "name", this.docName, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }
}
