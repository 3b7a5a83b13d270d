/*
 * Base class for HTML block processors. Subclasses supply endCondition, which judges a line from
 * its raw text. process scopes an HTMLBlockContext2 around the current element and stores
 * endCondition on it as a Func2 delegate. It then copies the rest of the line verbatim into the
 * builder, adding BREAK when a line break follows. If endCondition returns false for this first
 * line, the builder moves to the parent at once; otherwise the scope stays open.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.statecontexts.HTMLBlockContext2;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class HTMLBlockProcessor extends Processor {

    /**
     * Receives the concatenated raw values of one line's tokens, without the end-of-line token.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor.EndCondition(string)")
    protected abstract boolean endCondition(String line);

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        HTMLBlockContext2 blockContext = new HTMLBlockContext2(context.getBuilder().getCurrent());
        // The context wraps the element that was current before any text is appended, not a newly
        // created element.
        context.getBuilder().scope(blockContext);
        // The delegate forwards to this instance's endCondition, so the context applies the
        // subclass rule without knowing the subclass.
        blockContext.EndCondition = new Func2<String, Boolean>() {
            public String getDelegateId() {
                return "Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor.EndCondition(System.String)";
            }

            @Override
            public Boolean invoke(String endConditionInput) {
                return endCondition(endConditionInput);
            }
        };
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            msStringBuilder sb = slot.getItem();
            IMarkdownTokenSource source = context.getSource();

            // consume all rest tokens.
            while (!TokenExtensions.isEndOfLine(source.peek())) {
                // Values are appended unchanged, with no HTML decoding, unlike
                // DecodedTextProcessor.
                sb.append(source.consume().getValue());
            }
            String line = sb.toString();

            // Clears the pooled buffer once its text has been copied into line; it is not used
            // again in this call.
            sb.setLength(0);
            context.getBuilder().append(line);
            // token type 2 is a line break.
            if (source.peek().getType() == 2) {
                // BREAK is added only when the next token is a line break, so a line that ends any
                // other way gets none.
                context.getBuilder().append(MarkdownElement.BREAK);
            }
            // endCondition is evaluated again on the same line text; for example, a subclass that
            // returns false here makes the builder leave the scope immediately.
            if (!endCondition(line)) {
                context.getBuilder().moveToParent();
            }
        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }
    }
}
