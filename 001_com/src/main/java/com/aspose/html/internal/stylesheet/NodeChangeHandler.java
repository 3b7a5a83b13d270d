/*
 * Reacts to DOM tree and attribute changes for a document. Every hook except importNode and
 * adoptNode first bumps the owner document's revision and then, for elements only, dispatches on
 * the tag name. Script elements go to ScriptLoader, style elements to StyleSheetLoader, and link
 * and img elements update their link or image data. Any hook that changes a style or link element
 * ends by clearing all computed styles of the document through StyleSheetService.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.NodeOperations;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.services.StyleSheetService;

@SuppressWarnings("all")
public class NodeChangeHandler implements NodeOperations {

    /**
     * Import and adoption do nothing here, and they leave the revision unchanged.
     */
    @Override
    public void importNode(Node importedNode, Node sourceNode, Document document, boolean deep) {
    }

    @Override
    public void adoptNode(Node source, Document document) {
    }

    @Override
    public void attachNode(Node node, Node parent) {

        // The revision rises for every node type, including text and comments, before the element
        // check returns.
        node.nodeDocument.revision += 1;
        // Masking with 0xFFFF compares the node type as an unsigned 16-bit value, so sign
        // extension cannot make a valid type mismatch.
        if ((node.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) {
            return;
        }

        Element element = (Element) node;
        // On insertion, unlike releaseNode, this processes a script that is not parser-inserted without checking
        // its connection or readiness.
        if (CultureConstants.HtmlTagNames.SCRIPT.equals(element._Tag)) {
            if (!element.flags.get(ScriptLoader.ScriptFlags.PARSER_INSERTED)) {
                ScriptLoader.process((ElementNode) node);
            }
        } else if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag)) {
            // attach disposes any loader already stored on the element before creating a new one,
            // so re-inserting a style element restarts its load.
            StyleSheetLoader.attach((ILinkStyle) element);
        } else if (CultureConstants.HtmlTagNames.LINK.equals(element._Tag)) {
            ((HTMLLinkElement) element).updateLink(element.getAttribute("rel"));
        } else if (CultureConstants.HtmlTagNames.IMG.equals(element._Tag)) {
            ((HTMLImageElement) element).updateImageData(element.getAttribute("src"));
        }
        // Only style and link elements cause the document-wide clear; other tags fall through with
        // no effect.
        clearStyles(element);
    }

    @Override
    public void setNamespacedAttribute(Element element, String namespace, String localName, String oldValue,
                                       String value) {

        // The revision rises for every attribute change, whether or not any branch below acts on
        // it.
        element.nodeDocument.revision += 1;
        // The class list follows its attribute.
        element.getClassList().update(localName, value, namespace);
        // The changed attribute may change the rules that match the element, so the computed
        // styles of the element and its subtree cascade again on their next read.
        element.nodeDocument.getBrowsingContext().getService(StyleSheetService.class).clearElementStyles(element);
        // An "on…" attribute's text is the element's handler of that event.
        if (namespace == null && element.EventMap.isEventHandlerName(localName)) {
            element.nodeDocument.getBrowsingContext().updateEventHandler(element, localName, value);
        }
        // A script reacts to a src change only while it is connected, not parser-inserted and not
        // yet ready, so a script that is already ready is not run again for a new src.
        if (CultureConstants.HtmlTagNames.SCRIPT.equals(element._Tag)) {
            if (element.flags.get(Node.NodeFlags.connectedFlag)) {
                if (!element.flags.get(ScriptLoader.ScriptFlags.PARSER_INSERTED)) {
                    if ("src".equals(localName)) {
                        if (!element.flags.get(ScriptLoader.ScriptFlags.SCRIPT_IS_READY)) {
                            ScriptLoader.process((ElementNode) element);
                        }
                    }
                }
            }
        } else if (CultureConstants.HtmlTagNames.LINK.equals(element._Tag)) {
            // Only the rel attribute triggers updateLink; a change to any other link attribute
            // does not call it here.
            if ("rel".equals(localName)) {
                ((HTMLLinkElement) element).updateLink(value);
            }
        } else if (CultureConstants.HtmlTagNames.IMG.equals(element._Tag)) {
            // For img only src matters; the new value, possibly null on removal, is passed
            // through.
            if ("src".equals(localName)) {
                ((HTMLImageElement) element).updateImageData(value);
            }
        }
    }

    @Override
    public void detachNode(Node node) {

        // As in attachNode, the revision rises before non-element nodes are filtered out.
        node.nodeDocument.revision += 1;
        if ((node.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) {
            return;
        }

        Element element = (Element) node;
        if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag)) {
            // A removed style element releases its loader; link and img are cleared with null.
            StyleSheetLoader.release((ILinkStyle) element);
        } else if (CultureConstants.HtmlTagNames.LINK.equals(element._Tag)) {
            ((HTMLLinkElement) element).updateLink(null);
        } else if (CultureConstants.HtmlTagNames.IMG.equals(element._Tag)) {
            ((HTMLImageElement) element).updateImageData(null);
        }
        // Removing a link or style element changes the document's sheets, so all computed styles
        // are dropped.
        clearStyles(element);
    }

    @Override
    public void releaseNode(Node node) {

        // Unlike attachNode, scripts here are processed only when connected, not parser-inserted
        // and not ready.
        node.nodeDocument.revision += 1;
        if ((node.getNodeType() & 0xffff) != Node.ELEMENT_NODE) {
            return;
        }

        Element element = (Element) node;
        if (CultureConstants.HtmlTagNames.SCRIPT.equals(element._Tag)) {
            if (element.flags.get(Node.NodeFlags.connectedFlag)) {
                if (!element.flags.get(ScriptLoader.ScriptFlags.PARSER_INSERTED)) {
                    if (!element.flags.get(ScriptLoader.ScriptFlags.SCRIPT_IS_READY)) {
                        ScriptLoader.process((ElementNode) element);
                    }
                }
            }
        } else if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag)) {
            // A connected style element gets a new loader, which disposes the old one and reparses
            // the element's current text.
            if (element.flags.get(Node.NodeFlags.connectedFlag)) {
                StyleSheetLoader.attach((ILinkStyle) element);
            }
        }
        // Link and img elements get no link or image update here, only the style clear when the
        // tag is link.
        clearStyles(element);
    }

    /**
     * A change to a style or link element changes the document's style sheets, so every computed
     * style of the document cascades again on its next read.
     */
    private static void clearStyles(Element element) {
        // Element-level clearing for attribute changes happens in setNamespacedAttribute instead;
        // this clears the whole document.
        if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag) || CultureConstants.HtmlTagNames.LINK.equals(element._Tag)) {
            element.nodeDocument.getBrowsingContext().getService(StyleSheetService.class).clearStyles(element.nodeDocument);
        }
    }
}
