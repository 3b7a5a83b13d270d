/*
 * Parses a backtick code span: a run of backticks, the content, and a closing run of the same
 * length. parse measures the opening run, then repeatedly skips to the next backtick run and
 * compares its length. The first run of equal length closes the span. The text between the runs is
 * then parsed with only the fenced-code content parsers into the new CodeSpanSyntaxNode, which is
 * pushed afterwards. If no matching run is found, or the opening run directly follows a backtick,
 * the reader is reset and None is returned.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.toolkit.markdown.syntax.CodeSpanSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CodeSpanSyntaxParser")
/*
Кодовые диапазоны (spans) ограничиваются последовательностями обратных апострофов (`).
Закрывающая последовательность должна иметь ту же длину, что и открывающая.
Пример:
	``foo``
Содержимое разбирается парсерами содержимого fenced-кода.
*/
public class CodeSpanSyntaxParser extends MarkdownInlineSyntaxParser {

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CodeSpanSyntaxParser.Tag")
    private static final char Tag = '`';

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CodeSpanSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context) {
        return Tag == context.getReader().peek();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.CodeSpanSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context) {

        final SourceTextReader reader = context.getReader();
        final SourceText text = context.getReader().getSource();

        int pos = reader.getPosition();
        // peek(-1) reads the character before the opening run. If it is a backtick, no closing run
        // is ever accepted and parse ends in None.
        boolean isPreviousBacktick = reader.peek(-1) == Tag;

        // # count open ticks, store for later
		TextSpan open = SourceTextReaderExtensions.consumeIfAny(reader, Tag).copy();

        // Each pass skips non-backtick text and then one whole backtick run; a '\0' from peek ends
        // the search.
        while (reader.peek() != '\0') {

            // #eat to the next tick

            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                @Override
                public Boolean invoke(Character p) {
                    return (p != Tag);
                }
            });

            // #eat consecutive ticks, store for later

            final TextSpan close = SourceTextReaderExtensions.consumeIfAny(reader, Tag).copy();

            // #if the open and close are the same size
            if (open.getLength() == close.getLength() && !isPreviousBacktick) {

                // The lengths must match exactly. In "``a`b``" the single backtick after a has
                // length 1 and is skipped, and the final run of length 2 closes the span.
                CodeSpanSyntaxNode codeSyntax =
                        context.getSyntaxFactory().codeSpan(
                                context.getSyntaxFactory().token(text, open.copy()),
                                context.getSyntaxFactory().token(text, close.copy()));

                // parse inline elements of the content
				final TextSpan span = TextSpan.create(open.getEnd(), close.getStart() - open.getEnd()).copy();
                // The content runs from the end of the opening run to the start of the closing
                // one. For "``a`b``" at 0 that is 2 to 5, the text "a`b".
                SourceText source = text.getText(span.copy());
				CodeSpanSyntaxNode target = codeSyntax;

                // Only the fenced-code content parsers are offered for the inner text, turned into
                // a list; codeSyntax is passed along with the content source.
                List<MarkdownInlineSyntaxParser> supportedParsers = 
					Enumerable.toList(Array.toGenericList(MarkdownParser.FencedCodeContentParsers));
                MarkdownParser.parseInlines(context, supportedParsers, source, codeSyntax);

                // Pushed only after its content is parsed, with the reader left just past the
                // closing run.
                context.push(codeSyntax);
                return InlineParsingInstruction.Handled;
            }
        }

        // no closing backtick string like the opening one: the text is treated as literal.

        reader.reset(pos);

        // The reset above has restored the position of the opening run, so the backticks stay
        // available to other parsers.
        return InlineParsingInstruction.None;
    }
}
