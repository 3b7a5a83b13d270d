/*
 * Buffers Markdown output and applies whitespace that a MarkdownContext has left pending. Before
 * each text, write turns a pending space, line break or empty line into a short prefix. It avoids
 * duplicates by checking what the buffer ends with and what the text starts with. internalWrite
 * then replaces line breaks, runs the strategies, appends the result and records whether the
 * output now ends on a break. flush hands the buffered output to the context's text writer.
 */
package com.aspose.html.serialization.markdown;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.serialization.markdown.textstrategies.TextStrategy;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.BufferWriter")
@DeclarationSyntaxType_internal
public class BufferWriter
{
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.BufferWriter.builder")
	@DeclarationSyntaxType_private
	private msStringBuilder builder;
	/**
	 * Snapshot of stratList taken by saveSpaceStrats and used only when writing pending
	 * whitespace.
	 */
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.BufferWriter.spaceStratList")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final List<TextStrategy> spaceStratList;
	/**
	 * Active strategies with the newest at index 0. appendStrat inserts there and removeStrat
	 * removes there, so they nest like a stack, and internalWrite applies them from index 0
	 * upward.
	 */
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.BufferWriter.stratList")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final List<TextStrategy> stratList;
	public BufferWriter()
	{
		builder = new msStringBuilder();
		spaceStratList = new List<TextStrategy>();
		stratList = new List<TextStrategy>();
	}
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.BufferWriter.Builder")
	@DeclarationSyntaxType_Property 	@DeclarationSyntaxType_public
	public final msStringBuilder getBuilder()
	{
		return builder;
	}
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.BufferWriter.Builder")
	@DeclarationSyntaxType_Property 	@DeclarationSyntaxType_public

	public final void setBuilder(msStringBuilder value)
	{
		builder = value;
	}

	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.BufferWriter.IsEmpty")
	@DeclarationSyntaxType_Property 	@DeclarationSyntaxType_public
	public final boolean isEmpty()
	{
		return builder.getLength() == 0;
	}
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.BufferWriter.Length")
	@DeclarationSyntaxType_Property 	@DeclarationSyntaxType_public
	public final int getLength()
	{
		return builder.getLength();
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.AppendStrat(TextStrategy)")
	@DeclarationSyntaxType_public
	public final void appendStrat(TextStrategy strat)
	{
		stratList.insertItem(0, strat);
	}
	/**
	 * Puts into sb the line breaks needed so that buffer, sb and text together show an empty line,
	 * adding none, one or two CRLFs. Each CRLF raises the whitespace offset by 2.
	 */
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.EmptyLine(string,StringBuilder,bool,MarkdownContext)")
	@DeclarationSyntaxType_private
	private void emptyLine(String text, msStringBuilder sb, boolean canCheckText, MarkdownContext context)
	{
		// startOff skips a leading break of text that is already accounted for. endOff is how many
		// final buffer characters the backward scan passes over.
		int startOff = 0;
		int endOff = 1;
		if (context.getNewLine())
		{
			// Already at a new line, so one more break suffices. Skipping the last two characters
			// passes over a trailing CRLF: buffer "a\r\n" scans only 'a' and gets a CRLF, while
			// "a\r\n\r\n" finds '\n' at index 2 and adds nothing.
			endOff = 3;
			String bufer = this.builder.toString();
			for (int i = bufer.length() - endOff; i >= 0; i--)
			{
				if (bufer.charAt(i) == ' ')
				{
					continue;
				}
				else if (bufer.charAt(i) == '\n' || bufer.charAt(i) == '\r')
				{
					return;
				}
				break;
			}
			// Text whose first non-space character is a break supplies the second break itself.
			if (canCheckText)
			{
				for (int i = 0; i < text.length(); i++)
				{
					if (text.charAt(i) == ' ')
					{
						continue;
					}
					else if (text.charAt(i) == '\r' || text.charAt(i) == '\n')
					{
						return;
					}
					break;
				}
			}
			sb.append("\r\n");
			context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
			return;
		}
		String bufer = this.builder.toString();
		// Not at a new line: a leading CR, LF or CRLF in text stands in for the first break and is
		// skipped through startOff. Otherwise a CRLF is added here.
		if (canCheckText && text.length() > 0)
		{
			if (text.charAt(0) == '\r')
			{
				startOff = 1;
				if (text.length() > 1 && text.charAt(1) == '\n')
				{
					startOff = 2;
				}
			}
			else if (text.charAt(0) == '\n')
			{
				startOff = 1;
			}
			else
			{
				sb.append("\r\n");
				context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
			}
		}
		else
		{
			sb.append("\r\n");
			context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
		}
		// The second CRLF is skipped if the buffer ends in a break followed only by spaces, or if
		// text has another break after startOff. Example: buffer "x" and text "\r\ny" give sb
		// "\r\n", so the output reads "x\r\n\r\ny".
		for (int i = bufer.length() - endOff; i >= 0; i--)
		{
			if (bufer.charAt(i) == ' ')
			{
				continue;
			}
			else if (bufer.charAt(i) == '\n' || bufer.charAt(i) == '\r')
			{
				return;
			}
			break;
		}
		if (canCheckText)
		{
			for (int i = startOff; i < text.length(); i++)
			{
				if (text.charAt(i) == ' ')
				{
					continue;
				}
				else if (text.charAt(i) == '\r' || text.charAt(i) == '\n')
				{
					return;
				}
				break;
			}
		}
		sb.append("\r\n");
		context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
	}
	/**
	 * True when the last buffered character is a space (32), CR (13) or LF (10). An empty buffer
	 * gives false.
	 */
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.EndWithSpace()")
	@DeclarationSyntaxType_private
	private boolean endWithSpace()
	{
		if (builder.getLength() > 0)
		{
			return CharUtils.isOneOf(builder.get_Char(builder.getLength() - 1), 32, 13, 10);
		}
		else
		{
			return false;
		}
	}
	/**
	 * Output is written only in context state 0. The text writer then gets the builder content
	 * from the context's buffer offset to its end.
	 */
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.Flush(MarkdownContext)")
	@DeclarationSyntaxType_public
	public final void flush(MarkdownContext context)
	{
		if (context.getState().intValue() == 0)
		{
			context.getTextWriter().write(builder.toString(context.getBufferOffset(), builder.getLength() - context.getBufferOffset()));
		}
	}

	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.HasStrat(Type)")
	@DeclarationSyntaxType_public
	public final boolean hasStrat(final Type strat)
	{
		// Compares exact runtime types, so an instance of a subclass of strat does not match.
		return stratList.exists(new Predicate<TextStrategy>()
		{
			@Override
			public boolean invoke(TextStrategy textStrat)
			{
				return ObjectExtensions.getType(textStrat) == strat;
			}
		}
		);
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.InternalWrite(string,MarkdownContext,List<TextStrategy>,WrapOption,bool)")
	@DeclarationSyntaxType_private
	private void internalWrite(String text, MarkdownContext context, List<TextStrategy> internalStratList, int wrapOption, boolean encode)
	{
		// 1: replace line breaks except the first of a run, 2: replace all line breaks
		switch (wrapOption)
		{
			case 1:
				// When encoding, breaks become "&#10;" and "&#13;". Otherwise LF becomes a space
				// and CR is dropped: "a\r\nb" in mode 2 gives "a b".
				text = replaceNotFirst(text, (encode) ? "&#10;" : " ", (encode) ? "&#13;" : StringExtensions.Empty);
				break;
			case 2:
				text = replaceAll(text, (encode) ? "&#10;" : " ", (encode) ? "&#13;" : StringExtensions.Empty);
				break;
			default:
				break;
		}
		// Each strategy receives the previous one's output, so list order decides the order of the
		// transformations.
		Iterator iterator = internalStratList.iterator();
		try
		{
			while (iterator.hasNext())
			{
				TextStrategy textStrat = (TextStrategy) iterator.next();
				text = textStrat.write(text, context);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		this.builder.append(text);
		// An empty text sets newLine to false. The next write and emptyLine read this flag.
		context.setNewLine(text.length() > 0 && (text.charAt(text.length() - 1) == '\r' || text.charAt(text.length() - 1) == '\n'));
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.RemoveStrat()")
	@DeclarationSyntaxType_public
	public final void removeStrat()
	{
		stratList.removeAt(0);
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.ReplaceAll(string,string,string)")
	@DeclarationSyntaxType_private
	private String replaceAll(String text, String nReplace, String rReplace)
	{

		return StringExtensions.replace(StringExtensions.replace(text, "\n", nReplace), "\r", rReplace);
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.ReplaceNotFirst(string,string,string)")
	@DeclarationSyntaxType_private
	private String replaceNotFirst(String text, String nReplace, String rReplace)
	{
		boolean has = false;
		// has starts out true when the buffer already ends on a break, ignoring trailing spaces.
		// In that case even the first break of text counts as a repeat.
		for (int i = builder.getLength() - 1; i > 0; i--)
		{
			if (builder.get_Char(i) == ' ')
			{
				continue;
			}
			else if (builder.get_Char(i) == '\n' || builder.get_Char(i) == '\r')
			{
				has = true;
			}
			break;
		}
		// Spaces leave has unchanged and any other character clears it. So a break is replaced
		// only when spaces alone separate it from an earlier break.
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) != ' ')
			{
				if (text.charAt(i) == '\n')
				{
					if (has)
					{
						text = StringExtensions.remove(text, i, 1);
						text = StringExtensions.insert(text, i, nReplace);
						// Moves i to the last inserted character, and the loop's increment then
						// steps past it.
						i += nReplace.length() - 1;
					}
					else
					{
						has = true;
					}
				}
				else if (text.charAt(i) == '\r')
				{
					if (has)
					{
						text = StringExtensions.remove(text, i, 1);
						text = StringExtensions.insert(text, i, rReplace);
						// With an empty rReplace this steps i back by one, so the character that
						// shifted into position i is examined next.
						i += rReplace.length() - 1;
					}
					else
					{
						has = true;
						// A CRLF pair counts as one break. Example: "x\r\n\r\ny" without encoding
						// keeps the first pair, drops the second CR and turns its LF into a space,
						// giving "x\r\n y".
						if (i + 1 < text.length() && text.charAt(i + 1) == '\n')
						{
							i++;
						}
					}
				}
				else
				{
					has = false;
				}
			}
		}
		return text;
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.SaveSpaceStrats()")
	@DeclarationSyntaxType_public
	public final void saveSpaceStrats()
	{
		spaceStratList.clear();
		Iterator iterator = stratList.iterator();
		try
		{
			while (iterator.hasNext())
			{
				TextStrategy textStrat = (TextStrategy) iterator.next();
				spaceStratList.addItem(textStrat);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.Write(MarkdownContext,string)")
	@DeclarationSyntaxType_public
	public final void write(MarkdownContext context, String text)
	{
		// Text made only of spaces, CR and LF counts as empty only when this context owns the
		// pending space and the strategy has feature bit 0x10000. Empty text leaves the pending
		// space for a later write.
		boolean empty = true;
		boolean canCheckText = false;
		if (context.getSpaceContext() == context && (context.getStrategy().getExtendedSupportedFeature() & 0x10000) == 0x10000)
		{
			canCheckText = true;
			for (int strLoop = 0; strLoop < text.length(); strLoop++)
			{
				char c = text.charAt(strLoop);
				if (c != ' ' && c != '\r' && c != '\n')
				{
					empty = false;
					break;
				}
			}
		}
		else
		{
			empty = false;
		}
		if (!empty)
		{
			if (context.getPendingSpace() != 0)
			{
				msStringBuilder sb = new msStringBuilder();
				// 1: single space, 2: line break, 3: empty line
				switch (context.getPendingSpace())
				{
					case 1:
						// The space is skipped after a line break or a buffered space, CR or LF,
						// or when checked text starts with one of them, so whitespace is not
						// doubled.
						if (!context.getNewLine() && !endWithSpace() && (!canCheckText || !(text.length() > 0 && (text.charAt(0) == '\r' || text.charAt(0) == '\n' || text.charAt(0) == ' '))))
						{
							sb.append(" ");
							context.setWhitespaceOffset(context.getWhitespaceOffset() + 1);
						}
						break;
					case 2:
						// The break is skipped when already at a new line or when checked text
						// starts with its own break.
						if (!context.getNewLine() && !(canCheckText && text.length() > 0 && (text.charAt(0) == '\r' || text.charAt(0) == '\n')))
						{
							sb.append("\r\n");
							context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
						}
						break;
					case 3:
						emptyLine(text, sb, canCheckText, context);
						break;
					default:
						break;
				}
				// While the whitespace is written, firstInList takes the value saved for the
				// pending space; it is restored afterwards for the text.
				boolean val = context.getFirstInList();
				context.setFirstInList(context.getSpaceFirstInList());
				if (sb.getLength() != 0)
				{
					// Whitespace uses the snapshot strategies and the space-specific wrap and
					// encoding settings, not those of the text.
					internalWrite(sb.toString(), context, spaceStratList, context.getSpaceWrapOption(), context.getspaceencodingSupported());
				}
				context.setFirstInList(val);
				context.resetPendingSpace();
				context.setSpaceContext(null);
				context.getUnprocessedSpaces().clear();
			}
		}
		// The text is always written, even whitespace-only text judged empty above, and every
		// write ends with a flush.
		internalWrite(text, context, stratList, context.getWrapOption(), context.getEncodingSupported());
		flush(context);
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.BufferWriter.Write(MarkdownContext,string,object[])")
	@DeclarationSyntaxType_public
	public final void write(MarkdownContext context, String format, Object... args)
	{
		write(context, StringExtensions.format(format, args));
	}
}
