/*
 * Parses Markdown reference images written as ![text][label], ![text][] or ![text]. parse pushes a
 * two-character '![' delimiter run. process walks back to the nearest '[' delimiter, requires it
 * to be an active '![' run, reads an optional bracketed label and builds a reference image node
 * whose children are the content after the opener. The node is kept only when the context holds a
 * link reference definition for its label. It then replaces the opener and all later content, and
 * the opener and later delimiters are dropped. Any mismatch rewinds the reader and returns None.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineContainerSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceImageSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineLinkPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

public class ReferenceImageParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing {
    @Override
    public final InlineParsingInstruction process(IInlinePostProcessingContext context) {

        final SourceTextReader reader = context.getReader();

        SourceText source = reader.getSource();
        final int pos = reader.getPosition();
        // Consumes the current character; its span becomes the second token of the image node.
        final TextSpan imageToken = SourceTextReaderHelper.readChar(reader).copy();

        // Array form lets the anonymous predicate read the opener that the walk settles on.
        final LinkedListNode opener[] = {context.getDelimiters().getLast()};
        while (opener[0] != null && InlineSyntaxHelper.getDelimiterChar((DelimiterRun) opener[0].getValue()) != '[') {
            opener[0] = opener[0].getPrevious();
        }

        if (opener[0] == null) {
            return rewindTo(reader, pos);
        }

        // The nearest such run must be exactly '!' followed by '['; a one-character '[' run is
        // left to InlineLinkParser.
        if (((DelimiterRun) opener[0].getValue()).getLength() != 2
                || ((DelimiterRun) opener[0].getValue()).getText().charAt(0) != '!'
                || ((DelimiterRun) opener[0].getValue()).getText().charAt(1) != '[') {
            return rewindTo(reader, pos);
        }

        // store the opener in the context
        context.setOpenedDelimiter((DelimiterRun) opener[0].getValue());

        // Bit 1 of the state marks the opener as active.
        if ((((DelimiterRun) opener[0].getValue()).getState() & 1) != 1) {
            return rewindTo(reader, pos);
        }

        // Empty spans stand for an absent label and turn into null tokens and a null label node
        // below.
        TextSpan leftBracket = TextSpan.createEmpty().copy();
        TextSpan label = TextSpan.createEmpty().copy();
        TextSpan rightBracket = TextSpan.createEmpty().copy();

        // Example: after ![foo], a following [bar] fills both brackets and the label bar; a
        // missing ']' after the label rewinds the whole image.
        if ('[' == (char) reader.peek()) {
            SourceTextReaderHelper.readChar(reader).copyTo(leftBracket);
            LinkParser.readLabel(reader).copyTo(label);
            if (']' != (char) reader.peek()) {
                return rewindTo(reader, pos);
            }

            SourceTextReaderHelper.readChar(reader).copyTo(rightBracket);
        }

        InlineContainerSyntaxNode labelNode = null;
        // With [] the brackets are recorded but the label is empty, so no label node is made.
        if (!label.isEmpty()) {
            labelNode = context.getSyntaxFactory().inlineContainer();
            labelNode.appendChild(context.getSyntaxFactory().text(source, label.copy()));
        }

        MarkdownParser.processDelimiters(context, (DelimiterRun) opener[0].getValue());

        // Finds the opener's node in the content list by identity of its delimiter run.
        final int openerIndex = context.getContent().findIndex(new Predicate() {
            public boolean matches(InlineSyntaxNode n) {
                final DelimiterSyntaxNode delimiter = Operators.as(n, DelimiterSyntaxNode.class);
                if (delimiter != null && (delimiter.getDelimiterRun() == opener[0].getValue())) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean invoke(Object o) {
                return matches((InlineSyntaxNode) o);
            }
        });

        final InlineContainerSyntaxNode container = context.getSyntaxFactory().inlineContainer();
        for (int index = openerIndex + 1; index <= (context.getContent().size() - 1); index++) {
            container.appendChild(InlineSyntaxHelper.toChildNode((InlineSyntaxNode) context.getContent().get_Item(index)));
        }


        final ReferenceImageSyntaxNode referenceImage = context.getSyntaxFactory().referenceImage(
                context.getSyntaxFactory().token(source, ((DelimiterRun) opener[0].getValue()).getSpan().copy()),
                context.getSyntaxFactory().token(source, imageToken.copy()),
                !leftBracket.isEmpty() ? context.getSyntaxFactory().token(source, leftBracket.copy()) : null,
                labelNode,
                !rightBracket.isEmpty() ? context.getSyntaxFactory().token(source, rightBracket.copy()) : null
        );

        final MarkdownSyntaxNode.ChildNodeCollection innerContent = (MarkdownSyntaxNode.ChildNodeCollection) referenceImage.childNodes();
        // Nodes after the opener become the image's children; the opener node itself is left out.
        for (int index = openerIndex + 1; index <= context.getContent().size() - 1; index++) {
            innerContent.addNode(InlineSyntaxHelper.toChildNode((InlineSyntaxNode) context.getContent().get_Item(index)));
        }

        // The label is read back from the built node, so the lookup runs only after construction;
        // the content list is still unchanged when this fails.
        if (!context.containsLinkReferenceDefinition(referenceImage.getLabel())) {
            return rewindTo(reader, pos);
        }

        // Replaces the opener node and every node after it with the single image node.
        context.getContent().removeRange(openerIndex, context.getContent().size() - openerIndex);
        context.getContent().addItem(referenceImage);

        LinkedListNode temp;
        temp = opener[0].getNext();

        // Unlike InlineLinkParser, this leaves earlier '[' openers active; only the delimiters
        // from the opener onward are removed.
        while ((temp = opener[0].getNext()) != null) {
            context.getDelimiters().remove(temp);
        }

        context.getDelimiters().remove(opener[0]);
        context.setOpenedDelimiter(null);

        return InlineParsingInstruction.Handled;
    }

    @Override
    public boolean canParse(IInlineParsingContext context) {
        // Both '!' and '[' are needed, so a lone '!' does not start an image.
        return context.getReader().peek() == '!' && context.getReader().peek(1) == '[';
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {

        final SourceTextReader reader = context.getReader();


        int delimiterType = 5;
        // Both characters are read and pushed as a single delimiter run.
        TextSpan delimiterSpan = SourceTextReaderHelper.readChars(reader, 2).copy();
        context.push(new DelimiterRun(context.getSource(), delimiterSpan.copy(), delimiterType));

        return InlineParsingInstruction.Handled;
    }

    /**
     * Returns the reader to the saved position so a failed attempt consumes nothing.
     */
    private InlineParsingInstruction rewindTo(SourceTextReader reader, int position) {
        reader.reset(position);
        return InlineParsingInstruction.None;
    }
}
