/*
 * Adds one indented line to an indented code block, starting the block when needed. If the
 * builder's current element is already a code element, its context is asked to append empty lines
 * first. Otherwise a new code element marked as indented is inserted together with a fresh
 * context. The leading whitespace token is then consumed, and any indentation beyond four columns
 * is kept as content.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownCodeElement;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.IndentedCodeContext;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Processes lines that begin with an indent or tab.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.IndentedCodeProcessor")
@DeclarationSyntaxType_internal
class IndentedCodeProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.IndentedCodeProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		return ConditionFactory.IndentedCode;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.IndentedCodeProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {

		// Continuing an open block reuses its existing context instead of starting a second code
		// element.
		if (Operators.is(context.getBuilder().getCurrent(), MarkdownCodeElement.class)) {
			IndentedCodeContext indentedCodeContext = (IndentedCodeContext) context.getBuilder()
					.getCurrentElementContext();
			indentedCodeContext.appendEmptyLines(context);
		} else {
			MarkdownCodeElement element = (MarkdownCodeElement) context.getBuilder()
					.createElement(Tag.to_String(MarkdownElement.CODE));
			element.setIndented(true);

			IndentedCodeContext indentedCodeContext = new IndentedCodeContext(element);
			context.getBuilder().insert(indentedCodeContext);
		}

		IToken token = context.getSource().consume();
		// The first four columns mark the block and are dropped: a whitespace token of size 6
		// leaves an indent of 2 in front of the line's text. The cast requires the consumed token
		// to be whitespace.
		context.getBuilder().append(indent(((MarkdownToken.Whitespace) token).getSize() - 4));
	}
}
