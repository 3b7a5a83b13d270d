/*
 * A catch-all processor whose condition accepts every context. It joins the values of all tokens
 * left on the current line into one string and appends that string to the builder. The string
 * builder is borrowed from a shared pool and handed back in a finally block.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.TextProcessor")
@DeclarationSyntaxType_internal
class TextProcessor extends Processor {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.TextProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // The condition is always true, so this processor matches whatever the next token is.
        return ConditionFactory.True;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TextProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        // The slot owns a pooled string builder and must be disposed so the builder goes back to
        // the pool.
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();

        try {
            msStringBuilder sb = slot.getItem();
            IMarkdownTokenSource source = context.getSource();

            // The end-of-line token is only peeked, never consumed, so it stays in the source for
            // the caller; if the line is already at its end, an empty string is appended.
            while (!TokenExtensions.isEndOfLine(source.peek())) {
                sb.append(source.consume().getValue());
            }

            // The line goes to the builder in one append call rather than one call per token.
            context.getBuilder().append(sb.toString());
        } finally {
            if (slot != null) {
                // Runs in finally, so the pooled builder is returned even if consuming or
                // appending throws.
                slot.dispose();
            }
        }
    }
}
