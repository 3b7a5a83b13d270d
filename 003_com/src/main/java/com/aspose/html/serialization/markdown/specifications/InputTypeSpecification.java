/*
 * Matches input elements whose type is one of a fixed list of strings. Callers must apply it only
 * to contexts whose node is an HTMLInputElement.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.InputTypeSpecification")
@DeclarationSyntaxType_internal
public class InputTypeSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.InputTypeSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // The node is cast without a check. Any node that is not an HTMLInputElement throws
        // ClassCastException here, before the list is consulted.
        String inputType = ((HTMLInputElement)candidate.getNode()).getType();
        // Each listed type is compared with the element's type, and the first equal one returns
        // true. An empty list never matches.
        for (String type : types)
        {
            if (StringExtensions.equals(type, inputType))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepted type strings, stored as given by the constructor's varargs.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.InputTypeSpecification.types")
    private final String[] types;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.InputTypeSpecification.#ctor(string[])")
    public InputTypeSpecification(String... types)
	{
        this.types = types;
	}
    
}
