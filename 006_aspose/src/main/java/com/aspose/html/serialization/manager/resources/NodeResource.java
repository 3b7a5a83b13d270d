package com.aspose.html.serialization.manager.resources;

import com.aspose.html.Url;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.SvgElementTypes;

/**
 * Represents a node resource.
 */
public class NodeResource extends DataResource<Node>
{
	/**
	 * Initializes a new instance of the NodeResource class.
	 *
	 * @param url  The resource URL.
	 * @param node The resource node.
	 */
	public NodeResource(Url url, Node node)
	{
		// Nodes are typed as HTML, so the link depth filter applies to them and InitSaveHandler
		// always accepts them.
		super(url, SvgElementTypes.MimeTypes.TextHtml, node);
	}
}
