/*
 * Recognises reference-style images such as "![alt][ref]" in two steps that share the parsing
 * context's delimiter list and content list. parse runs when the reader sits on "!" followed by
 * "[" and pushes a two-character delimiter run. Later, process is called at a closing character:
 * it walks the delimiter list back to that run, reads an optional bracketed label and runs inline
 * post-processing from the opener. If a link reference definition exists for the built node's
 * label, the content from the opener onward becomes one ReferenceImageSyntaxNode, and the opener
 * and every later delimiter are dropped. Any failure rewinds the reader to where process began and
 * returns None.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.toolkit.markdown.syntax.DelimiterRunSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineContainerSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceImageSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SyntaxNodeExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineLinkPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.LinkParsingUtils;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceImageSyntaxParser")
public class ReferenceImageSyntaxParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing {

    /**
     * Runs at the character that closes the image text and consumes that one character as the
     * closing token before searching. Example "![foo][bar]": after "foo" the "]" is consumed, the
     * "![" run is found, "[bar]" is read as the label, and the nodes for "foo" become the image's
     * children.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceImageSyntaxParser.Process(IInlinePostProcessingContext)")
    public final InlineParsingInstruction process(IInlinePostProcessingContext context) {
        final SourceTextReader reader = context.getReader();
        final SourceText text = reader.getSource();
        int pos = reader.getPosition();
        final TextSpan contentClosing = SourceTextReaderExtensions.consume(reader).copy();

        // A one-element array lets the anonymous Predicate below read the opener while the loop
        // still reassigns it; Java lets inner classes capture only effectively final locals.
        final LinkedListNode<DelimiterRun>[] openerDelimiter = new LinkedListNode[]{context.getDelimiters().getLast()};
        // Walks back from the newest delimiter to the nearest run whose last symbol is '['. Both
        // "[" and "![" runs qualify, so a nearer plain "[" makes the check below fail.
        while (openerDelimiter[0] != null && SyntaxNodeExtensions.getLastSymbol(openerDelimiter[0].getValue()) != '[')
            openerDelimiter[0] = openerDelimiter[0].getPrevious();
        if (openerDelimiter[0] == null)
            return none(reader, pos);
        // Only a run that is exactly "![" is accepted here.
        if (openerDelimiter[0].getValue().getLength() != 2 ||
                openerDelimiter[0].getValue().getText().charAt(0) != '!' ||
                openerDelimiter[0].getValue().getText().charAt(1) != '[')
            return none(reader, pos);
        // The opener is recorded on the context before the active check, so it stays recorded even
        // when the method then returns None.
        context.setOpenedDelimiter(openerDelimiter[0].getValue());

        // the opener must still be active
        if ((openerDelimiter[0].getValue().getState() & 1) != 1)
            return none(reader, pos);

        TextSpan labelOpening = TextSpan.createEmpty().copy();
        TextSpan labelText = TextSpan.createEmpty().copy();
        TextSpan labelClosing = TextSpan.createEmpty().copy();
        // The label part is optional. When present, it must end with ']' right after the label
        // text; otherwise the whole match fails and the reader is rewound to pos.
        if ('[' == reader.peek()) {
            SourceTextReaderExtensions.consume(reader).CloneTo(labelOpening);
            LinkParsingUtils.consumeLabelText(reader).CloneTo(labelText);
            if (']' != reader.peek())
                return none(reader, pos);
            SourceTextReaderExtensions.consume(reader).CloneTo(labelClosing);
        }

        InlineContainerSyntaxNode label = null;
        // An empty label such as "[]" leaves label null, but its bracket tokens are still kept
        // because their spans were recorded separately.
        if (!labelText.isEmpty()) {
            label = context.getSyntaxFactory().inlineContainer();
            label.appendChild(context.getSyntaxFactory().text(text, labelText.copy()));
        }

        // Inline post-processing runs from the opener before the content after it is collected.
        MarkdownParser.postProcessInlines(context, openerDelimiter[0].getValue());

        // Finds the content node that wraps this exact opener run, matched by identity of the
        // DelimiterRun rather than by its text.
        int openerIndex = context.getContent().findIndex(new Predicate<InlineSyntaxNode>() {
            @Override
            public boolean invoke(InlineSyntaxNode x) {
                DelimiterRunSyntaxNode run = Operators.as(x, DelimiterRunSyntaxNode.class);
                return run != null && run.getDelimiter() == openerDelimiter[0].getValue();
            }
        });
        InlineContainerSyntaxNode content = context.getSyntaxFactory().inlineContainer();
        for (int i = openerIndex + 1; i <= context.getContent().size() - 1; i++)
            content.appendChild(SyntaxNodeExtensions.normalize(context.getContent().get_Item(i)));

        // The label tokens are null when their spans are empty, that is, when no "[...]" followed
        // the closing character.
        ReferenceImageSyntaxNode link = context.getSyntaxFactory().referenceImage(
                context.getSyntaxFactory().token(text, openerDelimiter[0].getValue().getSpan().copy()),
                context.getSyntaxFactory().token(text, contentClosing.copy()),
                labelOpening.isEmpty() ? null : context.getSyntaxFactory().token(text, labelOpening.copy()),
                label,
                labelClosing.isEmpty() ? null : context.getSyntaxFactory().token(text, labelClosing.copy()));
        // The image's child list must be a ChildNodeList, or this cast throws
        // ClassCastException.
        MarkdownSyntaxNode.ChildNodeList target = (MarkdownSyntaxNode.ChildNodeList) link.childNodes();
        // Copies each normalized node after the opener into the image's own child list; these
        // nodes form the image text.
        for (int i = openerIndex + 1; i <= context.getContent().size() - 1; i++)
            target.appendNode(SyntaxNodeExtensions.normalize(context.getContent().get_Item(i)));
        // The lookup uses the label returned by the built node. Without a matching definition,
        // nothing in the content is replaced.
        if (!context.containsLinkReferenceDefinition(link.getLabel()))
            return none(reader, pos);
        // Removes the opener node and everything after it. With five nodes and the opener at index
        // 2, the count is 5 - 2 = 3, so indexes 2 to 4 are removed and the image takes index 2.
        context.getContent().removeRange(openerIndex, context.getContent().size() - openerIndex);
        context.getContent().addItem(link);

        // Each pass removes the opener's current successor, so the loop ends once the opener is
        // last in the list.
        LinkedListNode<DelimiterRun> n = openerDelimiter[0].getNext();
        while ((n = openerDelimiter[0].getNext()) != null)
            context.getDelimiters().remove(n);

        // Dropping the opener and clearing the opened delimiter leaves this bracket pair out of
        // reach of later closers.
        context.getDelimiters().remove(openerDelimiter[0]);
        context.setOpenedDelimiter(null);

        return InlineParsingInstruction.Handled;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceImageSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context) {
        // Both characters are needed; peek(1) looks one character past the current position
        // without consuming.
        return context.getReader().peek() == '!'
                && context.getReader().peek(1) == '[';
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceImageSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        // 5 has its lowest bit set, so the new run passes the "& 1" active check in process.
        int state = 5;
        // Consumes exactly the two characters "![" as the run's span.
        TextSpan span = SourceTextReaderExtensions.consume(reader, 2).copy();
        DelimiterRun d = new DelimiterRun(context.getSource(), span.copy(), state);
        context.push(d);

        return InlineParsingInstruction.Handled;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.ReferenceImageSyntaxParser.None(SourceTextReader,int)")
    private InlineParsingInstruction none(SourceTextReader reader, int pos) {
        reader.reset(pos);
        return InlineParsingInstruction.None;
    }

}
