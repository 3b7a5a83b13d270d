/*
 * Checks whether the current node's first child is an element whose tag is in a fixed set. Only
 * the first child counts. A leading non-element child, such as text, makes the check fail even
 * when a matching element follows it.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.ChildTagSpecification")
@DeclarationSyntaxType_internal
public class ChildTagSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.ChildTagSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // 1 is the element node type
        if (candidate.getNode().getFirstChild() != null && candidate.getNode().getFirstChild().getNodeType() == 1)
        {
            // The cast relies on the node-type test of the first child just above.
            Element element = (Element)candidate.getNode().getFirstChild();
            // Each allowed tag is compared with the tag that Tag.to_Tag derives from the element.
            // Example: with tags {A, B} and a first child tagged B, true is returned on the second
            // pass.
            for (Tag tag : tags)
            {
                if (tag.equals(Tag.to_Tag(element)))
                {
                    return true;
                }
            }
            // The first child is an element but matches none of the listed tags.
            return false;
        }
        // The node has no children, or its first child is not an element.
        return false;
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.ChildTagSpecification.tags")
    private final Tag[] tags;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.ChildTagSpecification.#ctor(Tag[])")
    public ChildTagSpecification(Tag... tags)
	{
        this.tags = tags;
	}
    
}
