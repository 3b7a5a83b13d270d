/*
 * Handles a blank or whitespace-only line while an indented code block is the current element
 * context. It consumes leading whitespace and keeps any indentation beyond the four columns that
 * open a code block. It then hands a text node with that remainder to the IndentedCodeContext
 * through saveEmptyLine, rather than appending it to the output directly. The cast at the save
 * step requires the builder's current element context to be an IndentedCodeContext; any other type
 * throws ClassCastException.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.IndentedCodeContext;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.EmptyLineIndentedCodeProcessor")
@DeclarationSyntaxType_internal
class EmptyLineIndentedCodeProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.EmptyLineIndentedCodeProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // Either a bare carriage return or an empty line selects this processor.
        return Specification.op_BitwiseOr(ConditionFactory.CarriageReturn, ConditionFactory.Empty);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.EmptyLineIndentedCodeProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {

        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {

            msStringBuilder sb = slot.getItem();

            IMarkdownTokenSource source = context.getSource();
            if (TokenExtensions.isWhitespace(source.peek())) {
                // Only a leading whitespace token is consumed, and the end-of-line token stays in
                // the source.
                IToken token = source.consume();
                // The test uses the token's string length, but the kept width uses getSize(). For
                // example, a 6-wide whitespace token gives indent(6 - 4) = indent(2). A width of 4
                // or less leaves the buffer empty.
                if (token.getValue().length() > 4) {

                    // compensate indent for code block.
                    sb.append(indent(((MarkdownToken.Whitespace) token).getSize() - 4));

                }
            }

            // save empty lines.
            IndentedCodeContext indentedCodeContext = (IndentedCodeContext) context.getBuilder().getCurrentElementContext();
            // A text node is saved even when the buffer is empty, so every blank line inside the
            // block is recorded.
            indentedCodeContext.saveEmptyLine(context.getBuilder().createText(sb.toString()));

        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }

    }

}
