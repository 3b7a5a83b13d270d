/*
 * Serializes a DOM subtree to a character stream by walking it recursively and handing each node
 * to an abstract write hook that subclasses implement. write2 stores the destination in a field.
 * dispatchNode switches on the node type and consults the optional filter, and serializeChildren
 * feeds each child back into dispatchNode, so the hooks may only write while write2 is running and
 * output is set. writeToString wraps the same walk with an in-memory writer. Setup failures go
 * through fatalError, which reports to the context's error handler and then throws.
 */
package com.aspose.html.dom.core.ls.serializers;

import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.core.ls.ILSSerializerFilter;
import com.aspose.html.dom.core.ls.LSException;
import com.aspose.html.dom.core.ls.LSOutput;
import com.aspose.html.dom.core.ls.LSSerializer;
import com.aspose.html.dom.core.services.IFormattingService;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class BaseLSSerializer implements LSSerializer {

    /**
     * Looked up from the context in the constructor and may be null, in which case fatalError only
     * throws.
     */
    private DOMErrorHandler errorHandler;
    /**
     * Optional. While null every node is written; when set, its whatToShow mask and its acceptNode
     * answer decide for each node.
     */
    private ILSSerializerFilter filter;
    /**
     * Destination of the current write2 call. getWriter reads its character stream, so this is
     * null until the first write2 and afterwards keeps the last destination given.
     */
    private LSOutput output;
    private String newLine;
    private IBrowsingContext context;

    /**
     * The context must be stored first because both the error handler and the default line break
     * are looked up through it. The formatting service result is dereferenced without a check, so
     * the context must provide one.
     */
    protected BaseLSSerializer(IBrowsingContext context) {
        this.setContext(context);
        this.errorHandler = (DOMErrorHandler) this.getContext().getService(DOMErrorHandler.class);
        this.setNewLine(((IFormattingService) this.getContext().getService(IFormattingService.class)).getNewLine());
    }

    public String getNewLine() {
        return this.newLine;
    }

    public void setNewLine(String value) {
        this.newLine = value;
    }

    public ILSSerializerFilter getFilter() {
        return this.filter;
    }

    public void setFilter(ILSSerializerFilter value) {
        this.filter = value;
    }

    protected IBrowsingContext getContext() {
        return this.context;
    }

    private void setContext(IBrowsingContext value) {
        this.context = value;
    }

    /**
     * Gets the text writter to write output to.
     *
     * @return The writter to write output to.
     */
    protected TextWriter getWriter() {
        // Throws NullPointerException if called before any write2 call, because output is still
        // null then.
        return this.output.getCharacterStream();
    }

    /**
     * Returns the result of dispatchNode for the root: false when the filter rejects the root,
     * hides it through whatToShow or skips it as a leaf or fragment, and true otherwise. A null
     * output goes to fatalError, which always throws, so the assignment below is only reached with
     * a non-null destination.
     */
    public boolean write2(Node node, LSOutput output) {
        if (output == null) {
            this.fatalError("no-output-specified");
        }

        this.output = output;

        boolean success = this.dispatchNode(node);
        // The writer is flushed only when the root was written. A false result leaves whatever the
        // hooks wrote unflushed.
        if (success) {
            this.getWriter().flush();
        }

        return success;
    }

    /**
     * Only the node passed in decides the return value, because serializeChildren discards the
     * results for children. A rejected child therefore drops just its own subtree while its
     * siblings are still written. Node types with no case here, such as attributes (type 2),
     * return true with nothing written.
     */
    private boolean dispatchNode(Node node) {
        switch (node.getNodeType()) {
            case 1: { // element
                IDocumentFragmentElement shadowElem = null;
                // An element implementing IDocumentFragmentElement has its content node serialized
                // between its tags in place of its own child nodes.
                if (Operators.is(node, IDocumentFragmentElement.class)) {
                    shadowElem = Operators.as(node, IDocumentFragmentElement.class);
                }

                if (this.filter == null) {
                    this.writeStartTag((Element) node);
                    if (shadowElem == null) {
                        this.serializeChildren(node);
                    } else {
                        this.dispatchNode(shadowElem.getContent());
                    }

                    this.writeEndTag((Element) node);
                } else {
                    // Bit value 1 in whatToShow admits elements. If that bit is clear, the element
                    // and its whole subtree are dropped without calling acceptNode; each case
                    // below tests its own bit the same way.
                    if ((this.filter.getWhatToShow() & 1L) != 0) {
                        // An acceptNode result of 2 rejects and drops the subtree. A result of 3
                        // skips, writing the children or content without the element's own tags.
                        // Any other value accepts.
                        switch (this.filter.acceptNode(node)) {
                            default: // accept
                                this.writeStartTag((Element) node);
                                if (shadowElem == null) {
                                    this.serializeChildren(node);
                                } else {
                                    this.dispatchNode(shadowElem.getContent());
                                }

                                this.writeEndTag((Element) node);
                                break;
                            case 2: // reject
                                return false;
                            case 3: // skip
                                if (shadowElem == null) {
                                    this.serializeChildren(node);
                                } else {
                                    this.dispatchNode(shadowElem.getContent());
                                }

                                break;
                        }
                    } else {
                        return false;
                    }
                }

                break;
            }
			// Fragments never get tags, so accept and skip both write the children. Skip differs
			// only in returning false afterwards.
			case 11: { // document fragment
				if (this.filter == null) {
					this.serializeChildren(node);
				} else {
					if ((this.filter.getWhatToShow() & 0x400L) != 0) {
						switch (this.filter.acceptNode(node)) {
							default: // accept
								this.serializeChildren(node);
								break;
							case 2: // reject
								return false;
							case 3: // skip
								this.serializeChildren(node);
								return false;
						}
					} else {
						return false;
					}
				}
			}
            break;
            // A document has no skip case: a result of 3 falls to default and is treated as
            // accept.
            case 9: { // document
                if (this.filter == null) {
                    this.serializeChildren(node);
                } else {
                    if ((this.filter.getWhatToShow() & 0x100L) != 0) {
                        switch (this.filter.acceptNode(node)) {
                            default: // accept
                                this.serializeChildren(node);
                                break;
                            case 2: // reject
                                return false;
                        }
                    } else {
                        return false;
                    }
                }

                break;
            }
            // From here on, each leaf type treats skip like reject, since there are no children to
            // write instead. Both return false with nothing written.
            case 10: { // document type
                if (this.filter == null) {
                    this.writeDoctype((DocumentType) node);
                } else if ((this.filter.getWhatToShow() & 0x200L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeDoctype((DocumentType) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }
                break;
            }
            // Mask 4 admits text nodes. For example, a filter whose whatToShow is 1 (elements
            // only) drops every text node before acceptNode is ever called.
            case 3: // text
                if (this.filter == null) {
                    this.writeText((Text) node);
                } else if ((this.filter.getWhatToShow() & 4L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeText((Text) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
            case 4: // CDATA section
                if (this.filter == null) {
                    this.writeCData((CDATASection) node);
                } else if ((this.filter.getWhatToShow() & 8L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeCData((CDATASection) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
            case 7: // processing instruction
                if (this.filter == null) {
                    this.writeProcessingInstruction((ProcessingInstruction) node);
                } else if ((this.filter.getWhatToShow() & 0x40L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeProcessingInstruction((ProcessingInstruction) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
            case 8: // comment
                if (this.filter == null) {
                    this.writeComment((Comment) node);
                } else if ((this.filter.getWhatToShow() & 0x80L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeComment((Comment) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
            case 12: // notation
                if (this.filter == null) {
                    this.writeNotation((Notation) node);
                } else if ((this.filter.getWhatToShow() & 0x800L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeNotation((Notation) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
            case 5: // entity reference
                if (this.filter == null) {
                    this.writeEntityReference((EntityReference) node);
                } else if ((this.filter.getWhatToShow() & 0x10L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeEntityReference((EntityReference) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
            case 6: // entity
                if (this.filter == null) {
                    this.writeEntity((Entity) node);
                } else if ((this.filter.getWhatToShow() & 0x20L) != 0) {
                    switch (this.filter.acceptNode(node)) {
                        default: // accept
                            this.writeEntity((Entity) node);
                            break;
                        case 2: // reject
                        case 3: // skip
                            return false;
                    }
                } else {
                    return false;
                }

                break;
        }

        return true;
    }

    /**
     * Children are visited in document order and each is dispatched recursively. The iterator is
     * disposed in finally when it implements IDisposable, even if a write hook throws.
     */
    private void serializeChildren(Node node) {
        Iterator<Node> iterator = node.getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                this.dispatchNode(iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
    }

    public boolean writeToURI(Node node, String uri) {
        throw new NotImplementedException();
    }

    /**
     * Builds a fresh LSOutput from the context's ILSService and points it at a StringWriter over a
     * string builder. It returns whatever was written, including partial output when write2
     * returns false. The destination is disposed in finally whether or not writing succeeded.
     */
    public String writeToString(Node node) {
        LSOutput destination = ((ILSService) this.getContext().getService(ILSService.class)).createLSOutput();
        try {
            msStringBuilder sb = new msStringBuilder();
            destination.setCharacterStream(new StringWriter(sb));
            this.write2(node, destination);
            return sb.toString();
        } finally {
            if (destination != null) destination.dispose();
        }
    }

    /**
     * Write hooks called by dispatchNode for accepted nodes. Each writes only its own node to
     * getWriter, since the base class walks the children between writeStartTag and writeEndTag.
     */
    protected abstract void writeDoctype(DocumentType item);

    protected abstract void writeText(Text item);

    protected abstract void writeComment(Comment item);

    protected abstract void writeCData(CDATASection item);

    protected abstract void writeEntity(Entity item);

    protected abstract void writeEntityReference(EntityReference item);

    protected abstract void writeNotation(Notation item);

    protected abstract void writeProcessingInstruction(ProcessingInstruction item);

    protected abstract void writeStartTag(Element item);

    protected abstract void writeEndTag(Element item);

    /**
     * Builds a DOMError marked "fatal" that carries ruleKey and passes it to the handler when one
     * exists. It then always throws LSException with the same key, so callers never continue past
     * it.
     */
    protected void fatalError(String ruleKey) {
        DOMError info = new DOMError((byte) 3, ruleKey, "fatal", null, null, null);
        if (this.errorHandler != null) {
            this.errorHandler.handleError(info);
        }

        throw new LSException(82, ruleKey);
    }
}
