/*
 * Tests whether the context's current node is an element that carries a given attribute with
 * exactly a given value. The name and value are fixed at construction and are read on every call
 * to isSatisfiedBy. Nodes that are not elements, and elements without the attribute, fail the
 * check.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.AttrSpecification")
@DeclarationSyntaxType_internal
public class AttrSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.AttrSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // 1 is the element node type
        if (candidate.getNode().getNodeType() == 1)
        {
            // The cast relies on the node-type test above. The attribute is then looked up by the
            // stored name.
            Attr attr = ((Element)candidate.getNode()).getAttributes().getNamedItem(name);
            if (attr == null)
            {
                return false;
            }
            else
            {
                // The whole value must match. Example: with value "x", class="x" passes but
                // class="x y" fails.
                return StringExtensions.equals(attr.getValue(), value);
            }
        }
        return false;
    }
    
    /**
     * Attribute name looked up on each call; it is set once in the constructor.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.AttrSpecification.name")
    private final String name;
    
    /**
     * Expected attribute value. It is compared with the attribute's full value, not with a part of
     * it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.AttrSpecification.value")
    private final String value;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.AttrSpecification.#ctor(string,string)")
    public AttrSpecification(String name, String value)
	{
        this.name = name;
        this.value = value;
	}
    
}
