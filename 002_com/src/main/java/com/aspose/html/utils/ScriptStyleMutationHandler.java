/*
 * Keeps script and style loading in step with DOM mutations. setAttributeNs, detachNode, moveNode
 * and attachNode each increment the document revision; insertTree and importNode do nothing.
 * Attribute changes can restart processing for a script element and update the class list.
 * detachNode and attachNode start processing for scripts not inserted by the parser and attach a
 * style loader, attachNode only for connected elements. moveNode disposes a style element's
 * loader.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.stylesheet.ScriptLoader;

public class ScriptStyleMutationHandler implements DomMutationSink
{
    @Override
    public final void insertTree(Node newTree, Document newParent)
    {
    }

    @Override
    public final void setAttributeNs(Element element, String namespace, String name, String oldValue, String newValue)
    {
        // Every mutation bumps the document's revision counter, including ones this handler
        // otherwise ignores.
        element.nodeDocument.revision++;
        if (HtmlNames.AttributeNames.SCRIPT.matchesElement(element))
        {
            // Only connected scripts added outside the parser are reprocessed here; ScriptLoader
            // drives parser-inserted ones while parsing.
            if (element.flags.get(Node.NodeFlags.connectedFlag) && !element.flags.get(ScriptLoader.ScriptFlags.PARSER_INSERTED))
            {
                // a changed src starts loading of a script that is not ready yet
                if ("src".equals(namespace) && !element.flags.get(ScriptLoader.ScriptFlags.SCRIPT_IS_READY))
                    ScriptLoader.process((ElementNode) element);
            }
        }
        if ("class".equals(namespace))
        {
            element.getClassList().update(namespace, oldValue, newValue);
        }
    }

    @Override
    public final void importNode(Node newRoot, Node originalRoot, Document oldDocument, boolean flattenMap)
    {
    }

    @Override
    public final void detachNode(Node node)
    {
        node.nodeDocument.revision++;
        // Non-element nodes only bump the revision.
        if ((node.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) return;

        Element element = (Element) node;
        if (HtmlNames.AttributeNames.SCRIPT.matchesElement(element))
        {
            if (!element.flags.get(ScriptLoader.ScriptFlags.PARSER_INSERTED))
                ScriptLoader.process((ElementNode) element);
        }
        else if (HtmlNames.AttributeNames.STYLE.matchesElement(element))
        {
            LinkStyleLoader.attach((ILinkStyle) element);
        }
    }

    @Override
    public final void moveNode(Node node, Node oldParent)
    {
        node.nodeDocument.revision++;
        if ((node.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) return;

        Element element = (Element) node;

        // Moving a style element only disposes its loader; no new loader is attached here.
        if (HtmlNames.AttributeNames.STYLE.matchesElement(element))
        {
            LinkStyleLoader.detach((ILinkStyle) element);
        }
    }

    @Override
    public final void attachNode(Node node)
    {
        node.nodeDocument.revision++;
        if ((node.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) return;

        Element element = (Element) node;
        if (HtmlNames.AttributeNames.SCRIPT.matchesElement(element))
        {
            // SCRIPT_IS_READY keeps a script that already has its result from being processed
            // again when it is reattached.
            if (element.flags.get(Node.NodeFlags.connectedFlag) && !element.flags.get(ScriptLoader.ScriptFlags.PARSER_INSERTED) && !element.flags.get(ScriptLoader.ScriptFlags.SCRIPT_IS_READY))
                ScriptLoader.process((ElementNode) element);
        }
        else if (HtmlNames.AttributeNames.STYLE.matchesElement(element))
        {
            // Disconnected style elements get no loader, so no sheet is added and no load delay is
            // taken.
            if (element.flags.get(Node.NodeFlags.connectedFlag))
                LinkStyleLoader.attach((ILinkStyle) element);
        }
    }

}
