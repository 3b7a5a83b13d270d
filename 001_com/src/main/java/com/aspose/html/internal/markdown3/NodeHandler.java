/*
 * Base class for every element handler, giving each hook a neutral default. The visit methods for
 * non-element nodes and enterElement/exitElement return false, and every spacing query returns 0.
 * Subclasses override only the hooks they need. To choose spacing, a handler reads the previous or
 * next rule's handler and tests its getFlags bits, for example 0x10000 from TextHandler.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.markdown.ParseRule;

public abstract class NodeHandler {
    public boolean visitText(Text node, ParseRule context) {
        return false;
    }

    public boolean visitEntity(Entity node, ParseRule context) {
        return false;
    }

    public boolean visitEntityReference(EntityReference node, ParseRule context) {
        return false;
    }

    public boolean visitNotation(Notation node, ParseRule context) {
        return false;
    }

    public boolean visitProcessingInstruction(ProcessingInstruction node, ParseRule context) {
        return false;
    }

    public boolean visitComment(Comment node, ParseRule context) {
        return false;
    }

    public boolean visitDocumentType(DocumentType node, ParseRule context) {
        return false;
    }

    public boolean visitCdataSection(CDATASection node, ParseRule context) {
        return false;
    }

    /**
     * TextHandler and DelegatingHandler are the only handlers shown that return true here.
     */
    public boolean enterElement(Element element, ParseRule context) {
        return false;
    }

    public boolean exitElement(Element element, ParseRule context) {
        return false;
    }

    /**
     * 0 means no spacing is requested; the subclasses shown return 2 or 3.
     */
    public int getSpacingBefore(ParseRule context) {
        return 0;
    }

    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        return 0;
    }

    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
        return 0;
    }

    public int getSpacingOuter(ParseRule previousRule, ParseRule nextRule) {
        return 0;
    }

    public int getSpacingInner(ParseRule previousRule, ParseRule nextRule) {
        return 0;
    }

    public int getSpacingLast(ParseRule previousRule, ParseRule nextRule) {
        return 0;
    }

    public boolean isInline() {
        return false;
    }

    /**
     * A bit set that other handlers test with masks; the shown subclasses return 1, 8, 16, 64,
     * 512, 2048 or 65536.
     */
    public int getFlags() {
        return 0;
    }

    public boolean isEmpty() {
        return false;
    }

    public int getNewlineCount() {
        return 0;
    }

    /**
     * Of the shown handlers, only CodeSpanHandler returns false.
     */
    public boolean allowsWrapping() {
        return true;
    }
}
