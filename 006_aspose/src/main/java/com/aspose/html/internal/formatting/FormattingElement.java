/*
 * Rebuilds the element's children by copying a list of template nodes held by a ProcessContext.
 * Each copy's properties are resolved against the context saved by loadAttributes, so
 * loadAttributes has to run before render. The two processIterator overloads call each other: the
 * iterator form walks siblings, and the node form clones one node, appends it, walks its children
 * and finishes it. Only attributes in the XSL-FO namespace are handled.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.core.BaseElement;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.core.StyledElement;
import com.aspose.html.internal.core.SvgElementBase;
import com.aspose.html.internal.conversion2.LocatedException;
import com.aspose.html.internal.layout.table.TableElement;
import com.aspose.html.internal.properties.ConversionContext;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.rendering.NodeIterator;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class FormattingElement extends BaseElement {

    /**
     * Saved copy of the loaded context; render starts every resolved context from it.
     */
    private ConversionContext nodeInfo;

    private String className;

    public FormattingElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    @Override
    public void handleXslAttribute(Locator p0, String p1, String p2) {
        // Attributes from other namespaces are dropped without any report.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", p1)) {
            this.handleAttribute(p0, p1, p2);
        }
    }

    @Override
    public void loadAttributes(ConversionContext nodeInfo) {
        super.loadAttributes(nodeInfo);
        // Property 165 is read as a string; a null or empty value is reported, but loading still
        // goes on and stores the context.
        className = nodeInfo.getProperty(165).getString();
        if (StringExtensions.isNullOrEmpty(className)) {
            reportMissingProperty("retrieve-class-name");
        }
        this.nodeInfo = nodeInfo.copy();
    }

    private ConversionContext resolveContext(PropertyTable context, ConversionContext present) {
        return this.getDocument().getPropertyResolver().resolve(context, present);
    }

    // Copies a node and its subtree under the given parent
    private void processIterator(ConfigValue pendingChild, ConfigValue pendingParent, ProcessContext process, ConversionContext nodeInfo) {
        // Null input, including an iterator item that is not a ConfigValue, adds nothing.
        if (pendingChild != null) {
            ConfigValue _pendingParent = pendingChild.cloneNode(pendingParent, true);

            // Only property-table nodes get a resolved context and have their children walked
            // here; styled nodes get the parent context applied and, like SVG nodes, are appended
            // without walking.
            if (Operators.is(pendingChild, PropertyTable.class)) {
                // Each level resolves against its parent's resolved context, so values pass down
                // the copied tree.
                ConversionContext _nodeInfo = resolveContext((PropertyTable) _pendingParent, nodeInfo);
                ProcessContext.ProcessState _process = process.getState(pendingChild);
                _pendingParent.initialize(pendingChild.getLocalName(), getSourceLocation(), _process, _nodeInfo);
                appendNode(_pendingParent, pendingParent);
                // Type 41 copies the ContainerElement's extra children before its normal ones;
                // type 71 copies columns, header and footer before the body, so they come first
                // among the copy's children.
                switch (_pendingParent.getNodeType()) {
                    case 41: {
                        processIterator(((ContainerElement) pendingChild).getAdditionalChildren(), _pendingParent, process, _nodeInfo);
                        processIterator(pendingChild.getChildren(), _pendingParent, process, _nodeInfo);
                    }
                    break;
                    case 71: {
                        TableElement _tableElement = ((TableElement) pendingChild);

                        processIterator(new ListIterable(_tableElement.getColumns()), _pendingParent, process, _nodeInfo);
                        processIterator(_tableElement.getHeader(), _pendingParent, process, _nodeInfo);
                        processIterator(_tableElement.getFooter(), _pendingParent, process, _nodeInfo);
                        processIterator(pendingChild.getChildren(), _pendingParent, process, _nodeInfo);
                    }
                    break;
                    default: {
                        processIterator(pendingChild.getChildren(), _pendingParent, process, _nodeInfo);
                    }
                    break;
                }
            } else if (Operators.is(pendingChild, StyledElement.class)) {
                ((StyledElement) _pendingParent).applyContext(nodeInfo);
                appendNode(_pendingParent, pendingParent);
            } else if (Operators.is(pendingChild, SvgElementBase.class)) {
                appendNode(_pendingParent, pendingParent);
            }
            // Runs for every non-null node, including one of another type that was never appended.
            _pendingParent.finishLoading();
        }
    }

    private <T> void processIterator(NodeIterator<T> iterator, ConfigValue pendingParent, ProcessContext process, ConversionContext nodeInfo) {
        if (iterator != null) {
            while (iterator.hasNext()) {
                T node = iterator.next();
                // Operators.as gives null for items that are not ConfigValue, and the other
                // overload skips them.
                processIterator(Operators.as(node, ConfigValue.class), pendingParent, process, nodeInfo);
            }
        }
    }

    private void processNode(ProcessContext process) {
        processIterator(process.getChildren(), this, process, nodeInfo);
        // One change notification is sent after the whole subtree is copied.
        notifyChanged(this, null);
    }

    public void render(ProcessContext process) {
        // Drops the old children first, so calling render again does not add a second set of
        // copies.
        if (firstChild != null) {
            lastChild = null;
            firstChild = null;
        }
        if (process.getChildren() != null) {
            // A LocatedException is reported with the process's source info and not rethrown;
            // copies made before it stay in place.
            try {
                processNode(process);
            } catch (LocatedException e) {
                getReporter().reportError(this, process.getSourceInfo(), e, getSourceLocation());
            }
        }
    }

    public String getClassName() {
        return className;
    }
}
