/*
 * Observes DOM changes and links script and style elements to the runtime as the tree changes.
 * Every reacting callback first increments the document's revision counter. Only element nodes go
 * further. Script elements not inserted by the parser are prepared through LinkScript with the
 * container the module linking service gives for that element. Style elements get a fresh loader
 * through LinkStyle.update on insertion and on text changes while connected, and lose it through
 * LinkStyle.remove on removal. Adoption and cloning are ignored.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IDOMObserver;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.services.IModuleLinkingService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Runtime.Modules.ModuleLinking")
@DeclarationSyntaxType_internal
public class ModuleLinking implements IDOMObserver {
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ModuleLinking.OnAdopted(Node,Document)")
	public final void onAdopted(Node node, Document oldDocument) {
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ModuleLinking.OnAttributeChanged(Element,string,string,string,string)")
	public final void onAttributeChanged(final Element element, final String localName, final String oldValue,
			final String value, String namespace) {
		// The revision is raised for every attribute change, including ones the rest of this
		// method ignores.
		element.nodeDocument.revision++;
		if (DOMConstants.Tags.SCRIPT.equals(element._Tag)
				&& element.flags.get(Node.NodeFlags.connectedFlag)) {
			// A script is prepared again only when src changes on a connected script that the
			// parser did not insert and that is not yet marked ready.
			if (!element.flags.get(LinkScript.Flags.PARSER_INSERTED)) {
				if ("src".equals(localName)
						&& !element.flags.get(LinkScript.Flags.SCRIPT_IS_READY)) {
					IModuleLinkingService service = element.getOwnerDocument().getContext()
							.getService(IModuleLinkingService.class);
					IScriptElementContainer container = service.getScriptElementContainer(element);
					LinkScript.prepare((IScriptElementContainerExtended) container);
				}
			}
		}

		// Changes to the class attribute are passed to the element's class list so it stays in
		// step with the attribute.
		if ("class".equals(localName)) {
			element.getClassList().update(localName, value, namespace);
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ModuleLinking.OnCloned(Node,Node,Document,bool)")
	public final void onCloned(Node copy, Node original, Document clones, boolean subtree) {
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ModuleLinking.OnInserted(Node)")
	public final void onInserted(final Node node) {
		node.nodeDocument.revision++;
		// 1: element node
		if ((node.getNodeType() & 0xffff) != 1) {
			return;
		}

		Element element = (Element) node;
		if (DOMConstants.Tags.SCRIPT.equals(element._Tag)) {
			if (!element.flags.get(LinkScript.Flags.PARSER_INSERTED)) {
				IModuleLinkingService service = element.getOwnerDocument().getContext()
						.getService(IModuleLinkingService.class);
				IScriptElementContainer container = service.getScriptElementContainer(element);
				LinkScript.prepare((IScriptElementContainerExtended) container);
			}
		} else if (DOMConstants.Tags.STYLE.equals(element._Tag)) {
			// On insertion a style element gets a new loader without checking the connected flag,
			// unlike the text-change path.
			LinkStyle.update((ILinkStyle) element);
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ModuleLinking.OnRemoved(Node,Node)")
	public final void onRemoved(final Node node, Node parent) {
		node.nodeDocument.revision++;
		// 1: element node
		if ((node.getNodeType() & 0xffff) != 1) {
			return;
		}

		Element element = (Element) node;
		// Only style elements react to removal; a removed script element is left as it is.
		if (DOMConstants.Tags.STYLE.equals(element._Tag)) {
			LinkStyle.remove((ILinkStyle) element);
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ModuleLinking.OnTextContentChanged(Node)")
	public final void onTextContentChanged(final Node node) {
		node.nodeDocument.revision++;
		// 1: element node
		if ((node.getNodeType() & 0xffff) != 1) {
			return;
		}

		Element element = (Element) node;
		if (DOMConstants.Tags.SCRIPT.equals(element._Tag)) {
			// Same conditions as the attribute path: connected, not inserted by the parser and not
			// yet ready, but any text change qualifies.
			if (element.flags.get(Node.NodeFlags.connectedFlag)
					&& !element.flags.get(LinkScript.Flags.PARSER_INSERTED)
					&& !element.flags.get(LinkScript.Flags.SCRIPT_IS_READY)) {
				IModuleLinkingService service = element.getOwnerDocument().getContext()
						.getService(IModuleLinkingService.class);
				IScriptElementContainer container = service.getScriptElementContainer(element);
				LinkScript.prepare((IScriptElementContainerExtended) container);
			}
		} else if (DOMConstants.Tags.STYLE.equals(element._Tag)) {
			// Text edits on a disconnected style element are ignored; a connected one has its
			// sheet rebuilt from the new text.
			if (element.flags.get(Node.NodeFlags.connectedFlag)) {
				LinkStyle.update((ILinkStyle) element);
			}
		}
	}
}
