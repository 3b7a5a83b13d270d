/*
 * Gathers the rest of the current line into one string and appends it to the builder after
 * HTML-decoding it. String tokens that carry an entity contribute that entity, and
 * backslash-escaped string tokens get their backslash put back. All other tokens contribute their
 * raw value. The condition is always true, so any context that reaches this processor is accepted.
 * A pooled string builder is borrowed for each call and returned in finally.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.extensions.CharacterExtensions;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.DecodedTextProcessor")
@DeclarationSyntaxType_internal
class DecodedTextProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.DecodedTextProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // Always matches, so whether this runs depends only on where it is placed among the
        // processors tried.
        return ConditionFactory.True;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.DecodedTextProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        // collect a composite text.
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {

            msStringBuilder sb = slot.getItem();

            IMarkdownTokenSource source = context.getSource();
            // The end-of-line token is only peeked and never consumed, so it stays in the source
            // for whatever handles line ends.
            while (!TokenExtensions.isEndOfLine(source.peek())) {

                IToken token = source.consume();
                // token type 3 is a string token.
                if (token.getType() == 3 && ((MarkdownToken.String_) token).getEntity() != null) {

                    sb.append(((MarkdownToken.String_) token).getEntity());

                } else if (token.getType() == 3 && ((MarkdownToken.String_) token).getBackslashed()) {

                    // restore a backslash for entities.
                    sb.append("\\");
                    // For example, a backslashed token with value "&amp;" goes into the buffer as
                    // "\&amp;", so the backslash is still present when decodeHtml runs.
                    sb.append(token.getValue());

                } else {

                    sb.append(token.getValue());

                }

            }

            // append decoded text.
            context.getBuilder().append(CharacterExtensions.decodeHtml(sb.toString()));

        } finally {
            // The slot is assigned before the try, so this check only matters if allocateSlot
            // returned null.
            if (slot != null) {
                slot.dispose();
            }
        }
    }
}
