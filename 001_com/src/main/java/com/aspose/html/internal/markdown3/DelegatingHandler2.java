/*
 * Forwards every DOM visit callback and element enter/exit to an optional delegate handler.
 * Subclasses set the delegate and override only what they need. Only these ten callbacks are
 * forwarded. Spacing, flags, inline and newline queries still come from the subclass or
 * NodeHandler, so a delegate changes what is written but not how the element is spaced.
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

// Forwards every visit to the delegate when one is set, otherwise to the base handler.
public abstract class DelegatingHandler2 extends NodeHandler {
    /**
     * Null means each callback falls back to NodeHandler's own behaviour. Every callback reads
     * this field at call time, so changing it between enterElement and exitElement sends the two
     * calls to different handlers.
     */
    private NodeHandler delegate;


    /**
     * Returns this so the call can be chained at construction. Passing null restores the base
     * behaviour.
     */
    public DelegatingHandler2 setDelegate(NodeHandler value) {
        delegate = value;
        return this;
    }


    @Override
    public boolean visitText(Text node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitText(node, stack);
        }
        return super.visitText(node, stack);
    }


    @Override
    public boolean visitEntity(Entity node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitEntity(node, stack);
        }
        return super.visitEntity(node, stack);
    }


    @Override
    public boolean visitEntityReference(EntityReference node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitEntityReference(node, stack);
        }
        return super.visitEntityReference(node, stack);
    }


    @Override
    public boolean visitNotation(Notation node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitNotation(node, stack);
        }
        return super.visitNotation(node, stack);
    }


    @Override
    public boolean visitProcessingInstruction(ProcessingInstruction node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitProcessingInstruction(node, stack);
        }
        return super.visitProcessingInstruction(node, stack);
    }


    @Override
    public boolean visitComment(Comment node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitComment(node, stack);
        }
        return super.visitComment(node, stack);
    }


    @Override
    public boolean visitDocumentType(DocumentType node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitDocumentType(node, stack);
        }
        return super.visitDocumentType(node, stack);
    }


    @Override
    public boolean visitCdataSection(CDATASection node, ParseRule stack) {
        if (delegate != null) {
            return delegate.visitCdataSection(node, stack);
        }
        return super.visitCdataSection(node, stack);
    }


    /**
     * The return value is whatever the delegate or the base gives. It is passed back unchanged, so
     * callers see the same result as if the delegate were registered directly.
     */
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        if (delegate != null) {
            return delegate.enterElement(node, stack);
        }
        return super.enterElement(node, stack);
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        if (delegate != null) {
            return delegate.exitElement(node, stack);
        }
        return super.exitElement(node, stack);
    }
}
