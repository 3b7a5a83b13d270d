/*
 * Marker subtype used for both TH and TD; NodeVisitor walks their children through visitTableCell.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class TableCellElement extends MarkdownElement {

    public TableCellElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
