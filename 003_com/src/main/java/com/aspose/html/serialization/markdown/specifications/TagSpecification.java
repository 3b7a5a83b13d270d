/*
 * Matches a Markdown context when its current node is an element whose tag equals one of the tags
 * given at construction. The constructor keeps the varargs array as passed, and isSatisfiedBy
 * checks it in order and stops at the first match.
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

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.TagSpecification")
@DeclarationSyntaxType_internal
public class TagSpecification extends Specification<MarkdownContext> {
    /**
     * Tags checked in array order; an empty array makes every candidate fail.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.TagSpecification.tags")
    private final Tag[] tags;

    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.TagSpecification.#ctor(Tag[])")
    @DeclarationSyntaxType_public
    public TagSpecification(Tag ... tags) {
        this.tags = tags;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.TagSpecification.IsSatisfiedBy(MarkdownContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isSatisfiedBy(MarkdownContext candidate) {
        // node type 1 is an element node
        if (candidate.getNode().getNodeType() == 1) {
            // The cast is reached only after the node-type test, so non-element nodes never get
            // here and fall through to false.
            Element element = (Element) candidate.getNode();
            for (Tag tag : tags) {
                // Tag.to_Tag(element) is recomputed on each pass; for tags A and B and an element
                // tagged B, A fails, B matches, and true is returned without reading further.
                if (tag.equals(Tag.to_Tag(element)))
                    return true;
            }
        }

        return false;
    }
}
