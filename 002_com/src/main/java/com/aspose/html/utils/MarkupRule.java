/*
 * Base class for the markdown element rules, in which every method returns a fixed default so a
 * subclass overrides only what it needs. Enter and exit bracket an element, and the flag,
 * container and level getters describe the rule to other rules. The match and separator methods
 * return integer choices computed from contexts, and the visit methods cover non-element node
 * kinds.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;

public abstract class MarkupRule
{

    /**
     * Returns true by default, so a rule is allowed unless a subclass overrides this.
     */
    public boolean isAllowed()
    {
        return true;
    }

    /**
     * Callers read flags as a bit set, testing a bit with (flags & bit) == bit, so the default 0
     * matches no bit.
     */
    public int getFlags()
    {
        return 0;
    }

    public boolean isEmpty()
    {
        return false;
    }

    public boolean isContainer()
    {
        return false;
    }

    public int getLevel()
    {
        return 0;
    }

    /**
     * The defaults return false and leave the context untouched; a subclass that pushes an item id
     * in enter must pop it in exit to keep the stack balanced.
     */
    public boolean enter(Element element, MarkdownContext context)
    {
        return false;
    }

    public boolean exit(Element element, MarkdownContext context)
    {
        return false;
    }

    public int matchInline(MarkdownContext curr, MarkdownContext next)
    {
        return 0;
    }

    public int matchPrecedence(MarkdownContext curr, MarkdownContext next)
    {
        return 0;
    }

    public int getSeparator(MarkdownContext prev)
    {
        return 0;
    }

    public int matchNext(MarkdownContext prev, MarkdownContext next)
    {
        return 0;
    }

    public int matchParent(MarkdownContext prev, MarkdownContext next)
    {
        return 0;
    }

    public int matchSelf(MarkdownContext curr, MarkdownContext next)
    {
        return 0;
    }

    /**
     * Each visit method returns false for its node kind until overridden.
     */
    public boolean visitCdata(CDATASection cdata, MarkdownContext context)
    {
        return false;
    }

    public boolean visitComment(Comment comment, MarkdownContext context)
    {
        return false;
    }

    public boolean visitDoctype(DocumentType doctype, MarkdownContext context)
    {
        return false;
    }

    public boolean visitEntity(Entity entity, MarkdownContext context)
    {
        return false;
    }

    public boolean visitEntityReference(EntityReference entityref, MarkdownContext context)
    {
        return false;
    }

    public boolean visitNotation(Notation notation, MarkdownContext context)
    {
        return false;
    }

    public boolean visitProcessingInstruction(ProcessingInstruction pi, MarkdownContext context)
    {
        return false;
    }

    public boolean visitText(Text text, MarkdownContext context)
    {
        return false;
    }
}
