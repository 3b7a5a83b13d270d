/*
 * Turns a backslash followed by an ASCII punctuation character into an escaped-character node that
 * covers both characters. canParse peeks at the two characters without moving the reader. parse
 * re-checks the same two conditions while consuming them and rewinds through none if either check
 * fails. As a result "\*" becomes one escaped node, while "\a" is left for other parsers.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.BackslashEscapeSyntaxParser")
/*		
 Бэкслеш (Backslash) заставляет следующий за ним знак препинания ASCII интерпретироваться как литеральный.
 Пример:
 \*emphasis*
 */
public class BackslashEscapeSyntaxParser extends MarkdownInlineSyntaxParser 
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.BackslashEscapeSyntaxParser.CanParse(IInlineParsingContext)")
	public boolean canParse(IInlineParsingContext context)
	{
        final SourceTextReader reader = context.getReader();			
		char peek = reader.peek();
        // peek(1) looks at the character after the backslash without consuming either character.
        return '\\' == peek ? CharUtils.isAsciiPunctuationCharacter(reader.peek(1)) : false;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.BackslashEscapeSyntaxParser.Parse(IInlineParsingContext)")
	public InlineParsingInstruction parse(IInlineParsingContext context)
	{
        final SourceTextReader reader = context.getReader();
        // Position of the backslash; it is both the start of the node's span and the rewind
        // target.
        final int start = reader.getPosition();
		//locate the original '\' Text
        if (reader.next() != '\\')
            return none(reader, start);
		//locate the escape character (the next character)
        if (!CharUtils.isAsciiPunctuationCharacter(reader.next()))
            return none(reader, start);

        // After two next calls the position is start + 2, so the span covers exactly the backslash
        // and the punctuation. For "\*" at 5 that is 5 to 7.
        final TextSpan span = TextSpan.createFromStartEnd(start, reader.getPosition()).copy();
        context.push(context.getSyntaxFactory().escapedCharacter(context.getSource(), span.copy()));
        return InlineParsingInstruction.Handled;
	}	
	
    @DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.BackslashEscapeSyntaxParser.None(SourceTextReader,int)")
    private InlineParsingInstruction none(final SourceTextReader reader, int start) {
        // Restores the position taken before the backslash, so a failed parse consumes nothing.
        reader.reset(start);
        return InlineParsingInstruction.None;
    }
}
