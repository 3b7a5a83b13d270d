package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockQuoteSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LineBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SetextHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines.HardBreakSetexSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines.HardBreakSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * A block parser for setext headings.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.SetextHeadingBlockParser")
public class SetextHeadingBlockParser extends MarkdownBlockParser
{
	/**
	 * Checks whether parser can parse the context.
	 * @param context Context.
	 * @return Can parse or not.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.SetextHeadingBlockParser.CanParse(IBlockParsingContext)")
	public boolean canParse(IBlockParsingContext context)
	{
		SourceTextReader reader = context.getReader().getLineReader(false);
		try
		{
			SourceText text = reader.getSource();
			TextSpan leading = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
				public String getDelegateId() {
					return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
				}
				@Override
				public Boolean invoke(Character ch) {
					return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
				}
			}).copy();
			if (TextExtensions.getWhitespaceCount(text.getText(leading.copy())) > 3)
			{
				return false;
			}
	
			char c = reader.peek();
			if (c != '-' && c != '=')
			{
				return false;
			}
	
			SourceTextReaderExtensions.consumeIfAny(reader, c).copy();
			if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) return false;
	
			BlockSyntaxDescriptor last = context.peak();
			if (last != null && Operators.is(last.getBlock(), ParagraphSyntaxNode.class))
			{
				BlockSyntaxDescriptor first = Enumerable.last(context.getOpenBlocks());
				if (Operators.is(first.getBlock(), BlockQuoteSyntaxNode.class))
				{
					return false;
				}
	
				return true;
			}
	
			return false;
		}
		finally
		{
			if (reader != null) reader.dispose();
		}
	}
	
	/**
	 * Parses a single line.
	 * @param context Context.
	 * @return Determines whether to read the next line and/or continue parsing next line.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.SetextHeadingBlockParser.Parse(IBlockParsingContext)")
	public LineParsingInstruction parse(IBlockParsingContext context)
	{
		SourceTextReader line = context.getReader().getLineReader();
		SourceText text = line.getSource();
		TextSpan leading = SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>() {
			public String getDelegateId() {
				return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
			}
			@Override
			public Boolean invoke(Character ch) {
				return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
			}
		}).copy();
	
		char c = line.peek();
	
		TextSpan span = SourceTextReaderExtensions.consumeIfAny(line, c).copy();
		MarkdownSyntaxToken tag = context.getSyntaxFactory().token(text, span.copy());
		if (!leading.isEmpty())
		{
			tag.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leading.copy()));
		}
	
		TextSpan trailing = SourceTextReaderExtensions.consumeIfAny(line, ' ', '\t', '\u000b').copy();
		if (!trailing.isEmpty())
		{
			tag.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, trailing.copy()));
		}
	
		SetextHeadingSyntaxNode syntax = context.getSyntaxFactory().setextHeading(tag);
	
		int len = text.getLines_Rename_Namesake().get_Item(0).getLineBreakLength();
		if (len != 0)
		{
			syntax.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, new TextSpan(text.getLength() - len, len)));
		}
	
		BlockSyntaxDescriptor paragraph = context.peak(); // paragraph block
		IGenericCollection<SourceText> content = paragraph.getContent();
	
		if (paragraph != null)
		{
			Enumerable.toList(paragraph.getBlock().getLeadingTrivia()).forEach(new Action<WhitespaceSyntaxNode>() {
				public String getDelegateId() {
					return System.identityHashCode(syntax.getLeadingTrivia()) + "Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeCollection<T>.Add(T)";
				}
				@Override
				public void invoke(WhitespaceSyntaxNode item) {
					syntax.getLeadingTrivia().addItem(item);
				}
			});
		}
	
		paragraph.delete();
	
		BlockSyntaxDescriptor [] descriptor = {context.push(syntax)};
		Enumerable.toList(content).forEach(new Action<SourceText>() {

			@Override
			public void invoke(SourceText x) {
				descriptor[0].appendInline(x);
			}
		});
			
		descriptor[0].close();
	
		return LineParsingInstruction.NextLine;
	}
	
	/**
	 * Processes the inlines.
	 * @param descriptor The block.
	 * @param context Context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.SetextHeadingBlockParser.OnProcessInline(BlockSyntaxDescriptor,IBlockParsingContext)")
	public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		// replace hard break inline parser with hard break setext inline parser
	
		IGenericCollection<SourceText> texts = descriptor.getContent();
		if (texts.size() == 0) return;
	
		SourceText source = SourceText.from(Enumerable.toArray(SourceText.class, texts));
	
		BlockSyntaxNode target = descriptor.getBlock();
	
		List<MarkdownInlineSyntaxParser> parsers = Enumerable.toList(context.getInlineSyntaxParsers());
	
		MarkdownInlineSyntaxParser hb = parsers.find(new Predicate<MarkdownInlineSyntaxParser>() {
			@Override
			public boolean invoke(MarkdownInlineSyntaxParser x) {
				return Operators.is(x, HardBreakSyntaxParser.class);
			}
		});
	
		if (hb != null)
		{
			int index = parsers.indexOf(hb);
			parsers.set_Item(index, new HardBreakSetexSyntaxParser());
		}
		else
		{
			parsers.insertItem(0, new HardBreakSetexSyntaxParser());
		}
	
		MarkdownParser.parseInlines(context, parsers, source, target);
	
		// Move the last line-break child of the setext heading into its line break.
	
		SetextHeadingSyntaxNode setext = (SetextHeadingSyntaxNode) descriptor.getBlock();
	
		LineBreakSyntaxNode lineBreak = (LineBreakSyntaxNode) setext.getLastChild();
	
		setext.removeChild(lineBreak);setext.setLineBreak(lineBreak);
	}
	
}
