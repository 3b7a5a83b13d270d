/*
 * Opens a fenced code block. It records the fence's indentation, length and character in a
 * FencedCodeBlockContext, reads an optional info word after the fence and discards the rest of the
 * line. It then inserts the context into the builder so that later lines land inside the code
 * element. If the info word is non-empty, it becomes a "language-" class on the element that is
 * current after the insert. Parsing finishes before the insert, so no token of the opening line
 * reaches the block's content.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownCodeElement;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.statecontexts.FencedCodeBlockContext;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.FencedCodeBlockProcessor")
@DeclarationSyntaxType_internal
class FencedCodeBlockProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.FencedCodeBlockProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.FencedCodeBlock;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.FencedCodeBlockProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {

        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            // append blank code element, we don't have a code fence length at the moment.
            MarkdownCodeElement markdownCodeElement = (MarkdownCodeElement) context.getBuilder().createElement(Tag.to_String(MarkdownElement.CODE));
            // The element is flagged indented here even though the block is fenced.
            markdownCodeElement.setIndented(true);
            FencedCodeBlockContext fencedCodeBlockContext = new FencedCodeBlockContext(markdownCodeElement);

            msStringBuilder sb = slot.getItem();

            // parse a fence; token type 1 is whitespace.
            IMarkdownTokenSource source = context.getSource();
            // The first token is either leading whitespace or the fence itself.
            IToken token = source.consume();
            fencedCodeBlockContext.setFencedCodeBlockIdent(0);
            if (token.getType() == 1) {
                // The indent is the whitespace token's string length; for example, two spaces
                // before the fence give 2. Without leading whitespace it keeps the 0 set just
                // above.
                fencedCodeBlockContext.setFencedCodeBlockIdent(token.getValue().length());
                token = source.consume();
            }
            // Length and character come from the fence token's value; for example, "````" gives
            // length 4 and char '`'. charAt(0) needs a non-empty fence token.
            fencedCodeBlockContext.setCodeFenceLength(token.getValue().length());
            fencedCodeBlockContext.setCodeFenceChar(token.getValue().charAt(0));
            // At most one whitespace token between the fence and the info word is skipped.
            if (source.peek().getType() == 1) {
                source.consume();
            }

            // add code class, i.e. <pre><code class="language-java">.
            while (!TokenExtensions.isWhitespaceOrEndOfLine(source.peek())) {
                // The info word stops at the first whitespace or line end; for example, "```java
                // extra" yields "java", and " extra" is dropped by the next loop.
                sb.append(source.consume().getValue());
            }

            // Everything after the info word is discarded, and the end-of-line token is left in
            // the source.
            while (!TokenExtensions.isEndOfLine(source.peek())) {
                source.consume();
            }

            // insert code block.
            context.getBuilder().insert(fencedCodeBlockContext);
            // The class is set after the insert, so it lands on whatever getCurrent() returns once
            // the code context is in place. An empty info word sets no class attribute at all.
            String className = sb.toString();
            if (!StringExtensions.isNullOrEmpty(className)) {

                context.getBuilder().getCurrent().setAttribute("class", StringExtensions.concat(new String[]{"language-", className}));

            }

        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }

    }

}
