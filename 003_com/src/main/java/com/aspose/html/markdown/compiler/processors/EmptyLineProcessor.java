/*
 * Discards a blank line: every token before the end-of-line marker is consumed, and nothing is
 * added to the builder. The end-of-line token itself stays in the source for the processor that
 * handles line ends.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.EmptyLineProcessor")
@DeclarationSyntaxType_internal
class EmptyLineProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.EmptyLineProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // The chained or() calls mean that an empty line, a carriage return or end of file each
        // selects this processor.
        return ConditionFactory.Empty.or(ConditionFactory.CarriageReturn).or(ConditionFactory.EOF);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.EmptyLineProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        IMarkdownTokenSource source = context.getSource();
        // Tokens are only dropped, so whitespace on a blank line leaves no trace in the output.
        while (!TokenExtensions.isEndOfLine(source.peek())) {
            source.consume();
        }
    }
}
