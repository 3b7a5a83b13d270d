/*
 * Reacts to DOM mutations by bumping the owning document's revision and then starting or releasing
 * the resources tied to style, link, img and script elements. Insertion loads a style sheet,
 * refreshes a link from its rel attribute or an image from its src attribute, and prepares a
 * script that has not yet started. Replacement and removal release what the old node held.
 * Attribute changes re-drive the same updates for rel and src only. Adoption and cloning are
 * ignored entirely.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DomMutationListener;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;

public class DomChangeListener implements DomMutationListener
{

    @Override
    public void onNodeReplaced(Node oldNode, Node newNode)
    {
        // propagate the modification to the document
        oldNode.nodeDocument.revision++;

        // The node type is masked to 16 bits and compared with 1, the DOM element type. Any other
        // node, such as text, stops here after the revision bump, because the casts below assume
        // an Element.
        if ((oldNode.getNodeType() & 0xffff) != 1)
        {
            return;
        }

        Element element = (Element) oldNode;

        // Replacement releases what the old element held: its style sheet loader is disposed, and
        // its link and image data are updated with null.
        if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag))
        {
            StyleSheetLoader.unload((ILinkStyle) element);
        }
        else if (CultureConstants.HtmlTagNames.LINK.equals(element._Tag))
        {
            ((HTMLLinkElement) element).updateLink(null);
        }
        else if (CultureConstants.HtmlTagNames.IMG.equals(element._Tag))
        {
            ((HTMLImageElement) element).updateImageData(null);
        }
    }

    @Override
    public void onNodeInserted(Node node)
    {
        // propagate the modification to the document
        node.nodeDocument.revision++;

        if ((node.getNodeType() & 0xffff) != 1)
        {
            return;
        }

        Element element = (Element) node;

        if (CultureConstants.HtmlTagNames.SCRIPT.equals(element._Tag))
        {
            // ALREADY_STARTED makes preparation happen at most once per script element, even if
            // the element is inserted again.
            if (!element.flags.get(ScriptLoader.Flags.ALREADY_STARTED))
            {
                ScriptLoader.prepare((ScriptElement)node);
            }
        }
        else if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag))
        {
            // load disposes any loader the element already has before creating a new one, so
            // re-insertion never leaves two loaders.
            StyleSheetLoader.load((ILinkStyle) element);
        }
        else if (CultureConstants.HtmlTagNames.LINK.equals(element._Tag))
        {
            ((HTMLLinkElement) element).updateLink(element.getAttribute("rel"));
        }
        else if (CultureConstants.HtmlTagNames.IMG.equals(element._Tag))
        {
            ((HTMLImageElement) element).updateImageData(element.getAttribute("src"));
        }
    }

    @Override
    public void onNodeAdopted(Node movedNode, Node oldParent, Document source, boolean move)
    {
        // do nothing
    }

    @Override
    public void onNodeCloned(Node original, Document destination)
    {
        // do nothing
    }

    @Override
    public void onAttributeChanged(Element element, String localName, String oldValue, String newValue, String namespace)
    {
        // propagate the modification to the document
        element.nodeDocument.revision++;

        // The receiver is already an Element, so no node-type check is needed here. A change to a
        // style element's attributes triggers nothing beyond the revision bump.
        if (CultureConstants.HtmlTagNames.SCRIPT.equals(element._Tag))
        {
            // A script is re-prepared on a src change only when all of these hold: it is in the
            // document, it has not started, and it was not inserted by the parser.
            if (element.flags.get(Node.Flags.IN_DOCUMENT))
            {
                if (!element.flags.get(ScriptLoader.Flags.ALREADY_STARTED))
                {
                    if ("src".equals(localName))
                    {
                        if (!element.flags.get(ScriptLoader.Flags.PARSER_INSERTED))
                        {
                            ScriptLoader.prepare((ScriptElement)element);
                        }
                    }
                }
            }
        }
        else if (CultureConstants.HtmlTagNames.LINK.equals(element._Tag))
        {
            // Links react only to rel and images only to src. The new value is passed straight
            // through, and it may be null when the attribute is removed.
            if ("rel".equals(localName))
            {
                ((HTMLLinkElement) element).updateLink(newValue);
            }
        }
        else if (CultureConstants.HtmlTagNames.IMG.equals(element._Tag))
        {
            if ("src".equals(localName))
            {
                ((HTMLImageElement) element).updateImageData(newValue);
            }
        }
    }

    @Override
    public void onNodeRemoved(Node node)
    {
        // propagate the modification to the document
        node.nodeDocument.revision++;

        if ((node.getNodeType() & 0xffff) != 1)
        {
            return;
        }

        Element element = (Element) node;

        if (CultureConstants.HtmlTagNames.SCRIPT.equals(element._Tag))
        {
            // The same guards as the src-change path apply, minus the attribute check.
            if (element.flags.get(Node.Flags.IN_DOCUMENT))
            {
                if (!element.flags.get(ScriptLoader.Flags.ALREADY_STARTED))
                {
                    if (!element.flags.get(ScriptLoader.Flags.PARSER_INSERTED))
                    {
                        ScriptLoader.prepare((ScriptElement)element);
                    }
                }
            }
        }
        else if (CultureConstants.HtmlTagNames.STYLE.equals(element._Tag))
        {
            // A removed style element drops its loader and its sheet from the document list.
            StyleSheetLoader.unload((ILinkStyle) element);
        }
    }
}
