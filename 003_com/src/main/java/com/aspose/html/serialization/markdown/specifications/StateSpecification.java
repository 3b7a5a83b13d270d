/*
 * Searches the context's state stack from index 0 for any of the wanted states. It moves past an
 * entry only while that entry is state 23. Any other unmatched entry, or the end of the stack,
 * ends the search with false.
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

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.StateSpecification")
@DeclarationSyntaxType_internal
public class StateSpecification extends Specification<MarkdownContext>
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.StateSpecification.IsSatisfiedBy(MarkdownContext)")
	public boolean isSatisfiedBy(MarkdownContext candidate) {
		// The stack must be non-empty, or reading index 0 below throws.
		Integer[] statesStack = candidate.getStates();
		int i = 0;
		while (true) {
			for (Integer state : states) {
				// Each wanted state is tested against the current stack entry, and any match
				// returns true.
				if (statesStack[i] == state) {
					return true;
				}
			}
			// Only state 23 lets the search continue further down the stack
			if (statesStack[i].intValue() != 23 || i >= statesStack.length - 1) {
				return false;
			}
			i++;
		}
	}

	/**
	 * Wanted state codes, as passed to the constructor.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.StateSpecification.states")
	private final Integer[] states;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.StateSpecification.#ctor(MarkdownState[])")
	public StateSpecification(Integer... states) {
		this.states = states;
	}

}
