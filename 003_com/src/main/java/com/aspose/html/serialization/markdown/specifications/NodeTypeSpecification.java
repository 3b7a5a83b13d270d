/*
 * Matches when the current node's DOM node type is one of the codes supplied at construction.
 * AttrSpecification and ChildTagSpecification test for code 1 themselves; this class accepts any
 * list of codes.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.NodeTypeSpecification")
@DeclarationSyntaxType_internal
public class NodeTypeSpecification extends Specification<MarkdownContext>
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.NodeTypeSpecification.IsSatisfiedBy(MarkdownContext)")
	public boolean isSatisfiedBy(MarkdownContext candidate)
	{
		// Example: built with (1, 3), a node of type 1 passes on the first pass and a node of type
		// 3 on the second. An empty list never matches.
		for (int i = 0; i < nodeTypes.length; i++)
		{
			if (candidate.getNode().getNodeType() == nodeTypes[i])
			{
				return true;
			}
		}
		return false;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.NodeTypeSpecification.#ctor(ushort[])")
	public NodeTypeSpecification(int... nodeTypes)
	{
		this.nodeTypes = nodeTypes;
	}

	/**
	 * Node type codes compared against getNodeType() on every call.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.NodeTypeSpecification.nodeTypes")
	private final int[] nodeTypes;

}
