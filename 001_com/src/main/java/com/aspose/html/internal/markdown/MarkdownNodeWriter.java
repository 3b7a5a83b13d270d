/*
 * Serializes a DOM tree to Markdown through a stack of ParseRule objects whose top is current.
 * Each visit calls matchRule, which pushes a child rule and applies the NodeHandler found in the
 * RuleTable; the handler then decides whether the base serializer also emits the node raw. Leaf
 * visits pop their rule at once, while an element's rule stays current from serializeElement to
 * writeEndTag so its children nest under it. Spacing is appended as non-empty rules open and
 * close, tracked by previousBlock and lastBlock.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.markdown3.NodeHandler;
import com.aspose.html.internal.markdown3.TextHandler;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.serialization2.SerializationContext;
import com.aspose.html.internal.serialization3.DelegatingNodeSerializer;
import com.aspose.html.saving.MarkdownSaveOptions;

public class MarkdownNodeWriter extends DelegatingNodeSerializer {
    private final RuleTable rules;
    /**
     * Top of the rule stack: starts as the root rule, moves to a new child in matchRule and
     * writeText, and goes back to the parent in popCurrent.
     */
    private ParseRule current;
    /**
     * Last opened rule with a non-empty handler, cleared when any such rule closes; still set at
     * the next opening only when no block closed in between.
     */
    private ParseRule previousBlock;
    /**
     * Last closed rule with a non-empty handler, cleared when any such rule opens; still set at
     * the next closing only when no block opened in between.
     */
    private ParseRule lastBlock;
    /**
     * Last rule queued as a pending node by popCurrent; each new rule records it as its previous
     * node.
     */
    private ParseRule lastNode;
    /**
     * True during the base serializer's raw output, making writeText send text straight to the
     * current rule's writer.
     */
    private boolean inRawText;

    public MarkdownNodeWriter(MarkdownSaveOptions options, TextWriter writer) {
        rules = new RuleTable();
        current = new ParseRule(options, writer);
    }

    @Override
    public void visitText(Text text, SerializationContext context) {
        NodeHandler handler = this.matchRule(text, context);
        if (handler != null) {
            // True asks for the base serializer's own output of the node, written raw, with
            // popState after it; the other leaf visits repeat this pattern.
            if (handler.visitText(text, current)) {
                inRawText = true;
                super.visitText(text, context);
                inRawText = false;
                current.popState();
            }
        }
        // Closing spacing, shared with writeEndTag and writeText: if B closes right after A
        // closed, A's getSpacingAfter and then B's getSpacingInner are appended to B.
        if (current.getHandler() != null && !current.getHandler().isEmpty()) {
            previousBlock = null;
            if (lastBlock != null && lastBlock.getHandler() != null) {
                current.append(lastBlock.getHandler().getSpacingAfter(lastBlock, current));
                current.append(current.getHandler().getSpacingInner(current, lastBlock));
            }
            lastBlock = current;
        }
        // Runs even when no handler matched, so each push in matchRule is undone.
        this.popCurrent();
    }

    @Override
    public void visitEntity(Entity entity, SerializationContext context) {
        NodeHandler handler = this.matchRule(entity, context);
        if (handler != null) {
            if (handler.visitEntity(entity, current)) {
                inRawText = true;
                super.visitEntity(entity, context);
                inRawText = false;
                current.popState();
            }
        }
        this.popCurrent();
    }

    @Override
    public void visitEntityReference(EntityReference reference, SerializationContext context) {
        NodeHandler handler = this.matchRule(reference, context);
        if (handler != null) {
            if (handler.visitEntityReference(reference, current)) {
                inRawText = true;
                super.visitEntityReference(reference, context);
                inRawText = false;
                current.popState();
            }
        }
        this.popCurrent();
    }

    @Override
    public void visitNotation(Notation notation, SerializationContext context) {
        NodeHandler handler = this.matchRule(notation, context);
        if (handler != null) {
            if (handler.visitNotation(notation, current)) {
                inRawText = true;
                super.visitNotation(notation, context);
                inRawText = false;
                current.popState();
            }
        }
        this.popCurrent();
    }

    @Override
    public void visitProcessingInstruction(ProcessingInstruction instruction, SerializationContext context) {
        NodeHandler handler = this.matchRule(instruction, context);
        if (handler != null) {
            if (handler.visitProcessingInstruction(instruction, current)) {
                inRawText = true;
                super.visitProcessingInstruction(instruction, context);
                inRawText = false;
                current.popState();
            }
        }
        this.popCurrent();
    }

    @Override
    public void visitComment(Comment comment, SerializationContext context) {
        NodeHandler handler = this.matchRule(comment, context);
        if (handler != null) {
            if (handler.visitComment(comment, current)) {
                inRawText = true;
                super.visitComment(comment, context);
                inRawText = false;
                current.popState();
            }
        }
        this.popCurrent();
    }

    @Override
    public void visitDocumentType(DocumentType doctype, SerializationContext context) {
        NodeHandler handler = this.matchRule(doctype, context);
        if (handler != null) {
            if (handler.visitDocumentType(doctype, current)) {
                inRawText = true;
                super.visitDocumentType(doctype, context);
                inRawText = false;
                current.popState();
            }
        }
        this.popCurrent();
    }

    @Override
    public void visitCDATASection(CDATASection section, SerializationContext context) {
        NodeHandler handler = this.matchRule(section, context);
        if (handler != null) {
            if (handler.visitCdataSection(section, current)) {
                inRawText = true;
                super.visitCDATASection(section, context);
                inRawText = false;
                current.popState();

            }
        }
        this.popCurrent();
    }

    @Override
    public void serializeElement(Element element, SerializationContext context) {
        // The rule pushed here is popped only in writeEndTag, so each serializeElement must be
        // followed by its writeEndTag or later nodes nest under the wrong parent.
        NodeHandler handler = this.matchRule(element, context);
        if (handler != null) {
            if (handler.enterElement(element, current)) {
                inRawText = true;
                super.serializeElement(element, context);
                inRawText = false;
            }
        }
        // writeEndTag reads this handler back from current to call exitElement.
        current.setHandler(handler);
    }

    @Override
    public void writeEndTag(Element element, SerializationContext context) {
        NodeHandler handler = current.getHandler();
        // Closing spacing runs before exitElement, so it precedes anything the handler appends
        // when closing.
        if (current.getHandler() != null && !current.getHandler().isEmpty()) {
            previousBlock = null;
            if (lastBlock != null && lastBlock.getHandler() != null) {
                current.append(lastBlock.getHandler().getSpacingAfter(lastBlock, current));
                current.append(current.getHandler().getSpacingInner(current, lastBlock));
            }
            lastBlock = current;
        }
        if (handler != null) {
            if (handler.exitElement(element, current)) {
                inRawText = true;
                super.writeEndTag(element, context);
                inRawText = false;
                current.popState();

            }
        }
        this.popCurrent();
    }

    @Override
    public void write(String value) {
        // Outside raw mode every string becomes its own text rule; inside it, the string is
        // written directly.
        this.writeText(value);
    }

    @Override
    public void write(char value) {
        this.writeText(Char.toString(value));
    }

    private void popCurrent() {
        ParseRule popped = current;
        current = current.getParent();
        // outside of a block the node is kept until a block starts
        if (current.getBlockOwner() == null) {
            current.getPendingNodes().addItem(popped);
            lastNode = popped;
        }
        // A rule that took block ownership in applyRule ends its block here: the parent's owner is
        // cleared and its block reset, so a later block can take ownership again.
        if (popped == popped.getBlockOwner()) {
            current.setBlockOwner(null);
            current.resetBlock();
        }
    }

    private void applyRule(NodeHandler handler) {
        current.setHandler(handler);
        if (handler != null) {
            // Keeps the larger count, e.g. rule 1 and handler 2 give 2.
            current.setNewlineCount(Math.max(current.getNewlineCount(), handler.getNewlineCount()));
            // Escaping stays on only if it was on and the handler allows wrapping.
            current.setEscaping(current.isEscaping() & handler.allowsWrapping());
            // Opening spacing: if B opens right after A opened, A's getSpacingOuter and then the
            // new handler's getSpacingLast are appended to B.
            if (!handler.isEmpty()) {
                lastBlock = null;
                if (previousBlock != null && previousBlock.getHandler() != null) {
                    current.append(previousBlock.getHandler().getSpacingOuter(previousBlock, current));
                    current.append(handler.getSpacingLast(current, previousBlock));
                }
                previousBlock = current;
            }
            // the first block flushes the nodes collected before it
            if (!handler.isEmpty() && current.getBlockOwner() == null && current.getPendingNodes().size() != 0) {
                for (ParseRule child : current.getPendingNodes()) {
                    if (child.getHandler() != null) {
                        current.append(child.getHandler().getSpacingBetween(current, child));
                    }
                }

                // Owning its block makes popCurrent stop queuing children of this rule as pending
                // nodes until ownership is cleared.
                current.setBlockOwner(current);
                current.beginBlock();
                current.getWriter().refreshNestedFilters();
                current.setBlockListStart(current.isListStart());
                current.append(handler.getSpacingBefore(current));
            }
        }
    }

    /**
     * Pushes a child rule for node and leaves it current; the caller must pop it. The returned
     * handler may be null.
     */
    private NodeHandler matchRule(Node node, SerializationContext context) {
        current = current.createChild(node, context);
        current.setPreviousNode(lastNode);
        NodeHandler handler = rules.findRule(current);
        applyRule(handler);
        return handler;
    }

    /**
     * Outside raw mode each call makes a complete rule with no node and a fresh TextHandler: push,
     * write inside a pushed state, closing spacing, pop.
     */
    private void writeText(String text) {
        if (!inRawText) {
            // Create a dummy rule for this text
            current = current.createChild(null, current.getContext());
            current.setPreviousNode(lastNode);
            applyRule(new TextHandler());
            current.pushState(23); //Text
            current.getWriter().write(current, text);
            current.popState();
            if (current.getHandler() != null && !current.getHandler().isEmpty()) {
                previousBlock = null;
                if (lastBlock != null && lastBlock.getHandler() != null) {
                    current.append(lastBlock.getHandler().getSpacingAfter(lastBlock, current));
                    current.append(current.getHandler().getSpacingInner(current, lastBlock));
                }
                lastBlock = current;
            }
            this.popCurrent();
        } else {
            current.getWriter().write(current, text);
        }
    }
}
