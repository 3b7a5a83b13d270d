/*
 * Recognizes and builds Markdown pipe tables. canParse reads the current line as a header row and
 * the next line as a delimiter row, and accepts only when both have the same number of cells; it
 * rewinds the reader in every case. parse pushes a table node, turns the header and delimiter
 * lines into rows through processRow, and stores the delimiter row's cell count under the Cell
 * attribute. continue_ then parses each following line as a body row limited to that count, until
 * a blank line or another kind of block ends the table. onClose attaches closed rows to the table
 * and closed cells and delimiters to their row.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableCellSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableDelimiterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableRowSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockParsingExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser")
public class TableBlockParser extends MarkdownBlockParser
{
	/**
	 * Names the states of the delimiter-row scan in canParse by value: 0 before any cell, 1 after
	 * a pipe and waiting for a colon or hyphen, 2 after a leading colon and waiting for hyphens, 3
	 * after the hyphens, 4 after a trailing colon or whitespace.
	 */
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.AlignRowState")
	private static final class AlignRowState extends com.aspose.html.internal.ms.System.Enum
	{
		static
		{
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AlignRowState.class, Integer.class)
					{
						{
							this.addConstant("BeforeTable", (long)BeforeTable);
							this.addConstant("BeforeHyphenOrAlign", (long)BeforeHyphenOrAlign);
							this.addConstant("BeforeHyphen", (long)BeforeHyphen);
							this.addConstant("AfterHyphen", (long)AfterHyphen);
							this.addConstant("AfterAlign", (long)AfterAlign);
						}
					});
		}

		public static final int BeforeTable =0;

		public static final int BeforeHyphenOrAlign =0x1;

		public static final int BeforeHyphen =0x2;

		public static final int AfterHyphen =0x3;

		public static final int AfterAlign =0x4;
	}

	/**
	 * Names the processRow states by value: 0 at the start of the line, 1 inside a cell's content,
	 * 2 just after a closing pipe.
	 */
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.TableRowState")
	private static final class TableRowState extends com.aspose.html.internal.ms.System.Enum
	{
		static
		{
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableRowState.class, Integer.class)
					{
						{
							this.addConstant("BeforeTable", (long)BeforeTable);
							this.addConstant("InsideCell", (long)InsideCell);
							this.addConstant("AfterTable", (long)AfterTable);
						}
					});
		}

		public static final int BeforeTable =0;

		public static final int InsideCell =0x1;

		public static final int AfterTable =0x2;
	}

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	@SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.Cell")
	protected static final String Cell;

	/**
	 * Attribute key under which parse stores the delimiter row's cell count; continue_ reads it
	 * back as the exact cell count for each body row.
	 */
	static
	{
		Cell = "Cell";
	}

	/**
	 <summary>
	  Тестирует начало структуры Markdown-разметки на предмет возможности разбора сосредоточенным парсером.

	 </summary>
	 <param name="context">Контекст парсинга.</param>
	 <returns>Возвращает признак того, разбирается ли строка в контексте как данным парсером.</returns>
	 */

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.CanParse(IBlockParsingContext)")
	public boolean canParse(IBlockParsingContext context)
	{
		SourceTextReader reader;
		int position;
		int cellCount;
		int headerState;
		char c;
		SourceTextReader line;
		reader = context.getReader();
		// True and False both rewind to this position on every exit, so probing consumes nothing
		// even though the two getLineReader calls read two successive lines.
		position = reader.getPosition();
		cellCount = 0;
		headerState = 0;
		line = reader.getLineReader();
		try
		{
			// Counts the cells of the header row.
			while ((c = line.next()) != 0)
			{
				// Header scan states: 0 before the first cell, 1 inside a cell, 2 after a pipe. A
				// leading pipe counts as the start of the first cell, so both '| a | b |' and 'a |
				// b' give 2: the first pipe or 'a' counts 1, the pipe before b moves to state 2,
				// 'b' counts 2, and a trailing pipe adds nothing.
				switch (headerState)
				{
					case 0:
					{
						if (!CharUtils.isUnicodeWhitespaceCharacter(c))
						{
							cellCount += 1;
							headerState = 1;
						}

					}
					break;
					case 1:
					{
						// An escaped pipe is consumed as part of the cell; a backslash before any
						// other character is ignored.
						if ((c == 124))
						{
							headerState = 2;
						}
						else if (c == 92)
						{
							if (line.peek() != 124)
							{
								continue;
							}
							line.next();
						}

					}
					break;
					case 2:
					{
						if (!CharUtils.isUnicodeWhitespaceCharacter(c))
						{
							cellCount += 1;
							// A pipe right after a pipe counts an empty cell and stays in state 2.
							if (c != 124)
							{
								headerState = 1;
							}

						}

					}
					break;
				}
			}
		}
		finally
		{
			if ((line != null))
			{
				line.dispose();
			}

		}
		// alignCellCount must end up equal to the header's cellCount.
		int alignCellCount = 0;
		int alignRowState = 0;
		// anyRegularRows records a pipe or colon and anyTernaryRows a run of hyphens. Both are
		// required, so a lone '---' line (one cell, hyphens only) is rejected even under a
		// one-cell header.
		boolean anyRegularRows = false;
		boolean anyTernaryRows = false;
		line = reader.getLineReader();
		try
		{
			// Validates the delimiter row and counts its cells.
			while ((c = line.next()) != 0)
			{
				// A cell is counted at its leading colon or first hyphen. consumeIfAny swallows
				// the rest of the hyphen run, so state 3 sees the character after it.
				switch (alignRowState)
				{
					case 0:
					{
						if (!CharUtils.isUnicodeWhitespaceCharacter(c))
						{
							if (c == 124)
							{
								anyRegularRows = true;
								alignRowState = 1;
								continue;
							}

							if (c == 58)
							{
								anyRegularRows = true;
								alignRowState = 2;
								alignCellCount += 1;
								continue;
							}

							if (c == 45)
							{
								SourceTextReaderExtensions.consumeIfAny(line, '-');
								anyTernaryRows = true;
								alignRowState = 3;
								alignCellCount += 1;
								continue;
							}

							return False(reader, position);
						}

					}
					break;
					case 1:
					{
						// After a pipe only whitespace, a colon or hyphens may follow, so an empty
						// cell such as '||' rejects the row.
						if (!CharUtils.isUnicodeWhitespaceCharacter(c))
						{
							if (c == 58)
							{
								anyRegularRows = true;
								alignRowState = 2;
								alignCellCount += 1;
								continue;
							}

							if (c == 45)
							{
								SourceTextReaderExtensions.consumeIfAny(line, '-');
								anyTernaryRows = true;
								alignRowState = 3;
								alignCellCount += 1;
								continue;
							}

							return False(reader, position);
						}

					}
					break;
					case 2:
					{
						// A leading colon must be followed directly by a hyphen.
						if (c == 45)
						{
							SourceTextReaderExtensions.consumeIfAny(line, '-');
							anyTernaryRows = true;
							alignRowState = 3;
							continue;
						}

						return False(reader, position);
					}

					case 3:
					{
						// After the hyphens, a trailing colon or whitespace ends the cell's
						// content and a pipe opens the next cell; anything else rejects the row.
						if (CharUtils.isUnicodeWhitespaceCharacter(c))
						{
							alignRowState = 4;
						}
						else if (c == 58)
						{
							anyRegularRows = true;
							alignRowState = 4;
						}
						else if (c == 124)
						{
							anyRegularRows = true;
							alignRowState = 1;
						}
						else
						{
							return False(reader, position);
						}

					}
					break;
					case 4:
					{
						// Only whitespace and a pipe may follow a finished cell.
						if (c == 124)
						{
							anyRegularRows = true;
							alignRowState = 1;
						}
						else if (!CharUtils.isUnicodeWhitespaceCharacter(c))
						{
							return False(reader, position);
						}

					}
					break;
				}

			}

		}
		finally
		{
			if ((line != null))
			{
				line.dispose();
			}

		}
		// For header '| a | b |' and delimiter '|:--|--:|': the pipe sets state 1, ':' counts cell
		// 1, the hyphens reach state 3, the pipe returns to 1, the second hyphen run counts cell
		// 2, ':' moves to 4 and the last pipe to 1. That gives 2 equal to 2 with both flags set,
		// so the result is true.
		return alignCellCount == cellCount && anyTernaryRows && anyRegularRows ? True(reader, position) : False(reader, position);
	}

	/**
	 <summary>
	  Устанавливает признак невозможности продолжения разбора строки данным парсером.

	 </summary>
	 <param name="reader">Читатель содержимого.</param>
	 <param name="position">Позиция, куда следует вернуть читателя.</param>
	 <returns>Возвращает значение <c>false</c>.</returns>
	 */

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.False(SourceTextReader,int)")
	private boolean False(SourceTextReader reader, int position)
	{
		// Rewinds to the position saved before probing, so a rejected line stays available to
		// other parsers.
		reader.reset(position);
		return false;
	}

	/**
	 <summary>
	  Устанавливает признак возможности продолжения разбора строки данным парсером.

	 </summary>
	 <param name="reader">Читатель содержимого.</param>
	 <param name="position">Позиция, куда следует вернуть читателя.</param>
	 <returns>Возвращает значение <c>true</c>.</returns>
	 */

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.True(SourceTextReader,int)")
	private boolean True(SourceTextReader reader, int position)
	{
		// Also rewinds, because parse reads the same lines again from the start.
		reader.reset(position);
		return true;
	}

	/**
	 <summary>
	  Разбирает структуру Markdown-разметки в заданном контексте.

	 </summary>
	 <param name="context">Контекст парсинга.</param>
	 <returns>Возвращает информацию о дальнейших процедурах разбора Markdown-разметки.</returns>
	 */

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.Parse(IBlockParsingContext)")
	public LineParsingInstruction parse(IBlockParsingContext context)
	{
		BlockSyntaxDescriptor descriptor;
		int state;
		// The table is pushed before the rows, so the rows processRow pushes close into it and
		// onClose appends them.
		descriptor = context.push(context.getSyntaxFactory().table());
		// Header row; its cell count is not kept.
		processRow(context);
		// The delimiter row is split like any other row. Its cell count, for example 2 for
		// '--|--', becomes the cell count every body row is parsed with.
		state = processRow(context);
		descriptor.setAttribute(Cell, Integer.valueOf(state));
		return LineParsingInstruction.NextLine;
	}

	/**
	 <summary>
	  Продолжает разбор структуры Markdown-разметки в заданном контексте.

	 </summary>
	 <param name="descriptor">Дескриптор структуры Markdown-разметки.</param>
	 <param name="context">Контекст парсинга.</param>
	 <returns>Возвращает информацию о дальнейших процедурах разбора Markdown-разметки.</returns>
	 */

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
	public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		SourceTextReader reader;
		SourceTextReader lineReader;
		MarkdownBlockParser parser;
		int state;
		reader = context.getReader();
		// This line reader is used only for the blank-line check; processRow opens its own.
		lineReader = reader.getLineReader(false);
		try
		{
			// A blank line ends the table.
			if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(lineReader))
			{
				return LineParsingInstruction.None;
			}

			// If the first supported parser for this line is anything but a paragraph or link
			// reference definition parser, the line starts another block and the table ends.
			parser = Enumerable.first(BlockParsingExtensions.getSupportedParsers(context));
			if (!Operators.is(parser, ParagraphBlockParser.class) && !Operators.is(parser, LinkReferenceDefinitionParser.class))
			{
				return LineParsingInstruction.None;
			}

			// Body rows are limited to the stored count. -1 means processRow rejected the line and
			// rewound the reader, so the table closes and the line is left unconsumed.
			state = processRow(context, descriptor.getAttribute(Integer.class, Cell).intValue());
			return state == -1 ? LineParsingInstruction.None : LineParsingInstruction.NextLine;
		}
		finally
		{
			if (lineReader != null)
			{
				lineReader.dispose();
			}

		}
	}

	/**
	 <summary>
	  Обрабатывает закрытие блока текстового содержимого.

	 </summary>
	 <param name="descriptor">Дескриптор Markdown-блока.</param>
	 <param name="parent">
	  Структура Markdown-разметки, которая <i>будет</i> содержать текущее дочернее содержание, описываемое дескриптором
	  структуры Markdown-разметки <paramref name="descriptor"/>.
	 </param>
	 <param name="context">Контекст парсинга.</param>
	 */

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.OnClose(BlockSyntaxDescriptor,MarkdownSyntaxNode,IBlockParsingContext)")
	public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode parent, IBlockParsingContext context)
	{
		TableSyntaxNode tbl;
		TableRowSyntaxNode tblRow;
		TableRowSyntaxNode row;
		TableDelimiterSyntaxNode delim;
		TableCellSyntaxNode cell;
		// A closed row is appended to its table.
		if ((Operators.is(parent, TableSyntaxNode.class)) && (Operators.is(descriptor.getBlock(), TableRowSyntaxNode.class)))
		{
			tbl = Operators.as(parent, TableSyntaxNode.class);
			tblRow = Operators.as(descriptor.getBlock(), TableRowSyntaxNode.class);
			tbl.appendRow(tblRow);
		}
		else
		{
			// Cells and delimiters closed inside a row are appended to that row. Any other block,
			// or one whose parent is not a row, goes to the base handling.
			row = Operators.as(parent, TableRowSyntaxNode.class);
			if (row != null)
			{
				delim = Operators.as(descriptor.getBlock(), TableDelimiterSyntaxNode.class);
				if (delim != null)
				{
					row.appendDelimiter(delim);
					return;
				}

				cell = Operators.as(descriptor.getBlock(), TableCellSyntaxNode.class);
				if (cell != null)
				{
					row.appendCell(cell);
					return;
				}

			}

			super.onClose(descriptor, parent, context);
		}

	}

	/**
	 * Parses the current line as one table row. It pushes a row node, splits the line on unescaped
	 * pipes into cells, records each pipe as a delimiter token and the whitespace around cells as
	 * trivia, then closes the row. With exactCellCount -1 every cell is kept; otherwise parsing
	 * stops at the pipe that closes that many cells. Returns the cell count, or -1 when the final
	 * unterminated cell is empty, in which case the row is deleted and the reader rewound.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.ProcessRow(IBlockParsingContext,int)")
	private int processRow(IBlockParsingContext context, int exactCellCount)
	{
		int cellCount;
		TableRowSyntaxNode row;
		BlockSyntaxDescriptor rowDescriptor;
		int state;
		boolean createdEnoughCells;
		SourceTextReader reader;
		int position;
		int cellStart;
		TextSpan leadingCellTrivia;
		SourceTextReader line;
		SourceText text;
		char c;
		TextSpan leadingRowTrivia;
		TextSpan trivia;
		TextSpan content;
		TableCellSyntaxNode cell;
		BlockSyntaxDescriptor cellDescriptor;
		cellCount = 0;
		row = context.getSyntaxFactory().tableRow();
		// Pushing the row first makes it the parent of the cells pushed below, so closing a cell
		// appends it to the row through onClose.
		rowDescriptor = context.push(row);
		state = 0;
		createdEnoughCells = false;
		reader = context.getReader();
		// Saved so a rejected row can give the line back.
		position = reader.getPosition();
		// -1 means no cell is open; otherwise it is the start offset of the current cell's
		// content.
		cellStart = -1;
		leadingCellTrivia = TextSpan.createEmpty().copy();
		line = reader.getLineReader();
		try
		{
			text = line.getSource();
			// The loop ends at the end of the line, or once exactCellCount cells have been closed
			// by pipes.
			while (!createdEnoughCells && (line.peek() != 0))
			{
				switch (state)
				{
					case 0:
					{
						// State 0: leading whitespace becomes row trivia. A leading pipe becomes a
						// delimiter, and the whitespace after it is kept as leading trivia for the
						// first cell.
						leadingRowTrivia = SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>()
						{
							public String getDelegateId()
							{
								return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
							}

							@Override
							public Boolean invoke(Character ch)
							{
								return CharUtils.isUnicodeWhitespaceCharacter(ch.charValue());
							}
						}).copy();
						row.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leadingRowTrivia.copy()));
						state = 1;
						if (line.peek() == 124)
						{
							row.appendDelimiter(context.getSyntaxFactory().tableDelimiter(context.getSyntaxFactory().token(text, new TextSpan(line.getPosition(), 1))));
							line.advance();
							SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>()
							{
								public String getDelegateId()
								{
									return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
								}

								@Override
								public Boolean invoke(Character ch)
								{
									return CharUtils.isUnicodeWhitespaceCharacter(ch.charValue());
								}
							}).CloneTo(leadingCellTrivia);
						}

						cellStart = line.getPosition();
					}
					break;
					case 1:
					{
						c = line.next();
						// An escaped pipe is taken as cell content rather than as a separator.
						if (c == 92 && line.peek() == 124)
						{
							line.next();
						}
						else if (c == 124)
						{
							// Content runs from cellStart to just before the pipe, trailing spaces
							// included: in 'ab |' it is 'ab ', offset 0 with length 4 - 0 - 1 = 3.
							content = new TextSpan(cellStart, line.getPosition() - cellStart - 1);
							cellStart = -1;
							cell = context.getSyntaxFactory().tableCell();
							cellDescriptor = context.push(cell);
							cellCount += 1;
							// The saved leading trivia is attached once and then emptied, so it
							// does not carry over to later cells.
							if ((leadingCellTrivia.isEmpty() == false))
							{
								cell.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leadingCellTrivia.copy()));
								TextSpan.createEmpty().CloneTo(leadingCellTrivia);
							}

							if ((content.isEmpty() == false))
							{
								cellDescriptor.appendInline(text.getText(content.copy()));
							}

							cellDescriptor.close();
							row.appendDelimiter(context.getSyntaxFactory().tableDelimiter(context.getSyntaxFactory().token(text, new TextSpan(line.getPosition() - 1, 1))));
							// With exactCellCount 2, the row 'x | y | z' stops at the pipe after
							// 'y'. The rest of the line, ' z', is stored as row trailing trivia
							// and the reader jumps to the end of the line, so extra cells are
							// never parsed.
							if (exactCellCount != -1)
							{
								if (exactCellCount == cellCount)
								{
									if (line.getPosition() != line.getSource().getLength())
									{
										row.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, new TextSpan(line.getPosition(), line.getSource().getLength() - line.getPosition())));
									}

									createdEnoughCells = true;
									line.reset(line.getSource().getLength());
								}

							}

							state = 2;
						}

					}
					break;
					case 2:
					{
						// State 2: whitespace after a pipe becomes trailing row trivia at the end
						// of the line, leading trivia of an empty cell when another pipe follows,
						// or leading trivia of the next cell's content otherwise.
						trivia = SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>()
						{
							public String getDelegateId()
							{
								return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
							}

							@Override
							public Boolean invoke(Character ch)
							{
								return CharUtils.isUnicodeWhitespaceCharacter(ch.charValue());
							}
						}).copy();
						c = line.peek();
						switch (c)
						{
							case 0:
							{
								if (trivia.isEmpty() == false)
								{
									row.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, trivia.copy()));
								}

							}
							break;
							case 124:
							{
								cell = context.getSyntaxFactory().tableCell();
								if ((trivia.isEmpty() == false))
								{
									cell.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, trivia.copy()));
								}

								// An empty cell is pushed and closed at once, with no inline
								// content.
								context.push(cell).close();
								row.appendDelimiter(context.getSyntaxFactory().tableDelimiter(context.getSyntaxFactory().token(text, new TextSpan(line.getPosition(), 1))));
								line.advance();
								cellCount += 1;
								break;
							}

							default:
							{
								cellStart = line.getPosition();
								trivia.CloneTo(leadingCellTrivia);
								state = 1;
								break;
							}

						}

					}
					break;
				}

			}

			// A cell still open here had no closing pipe, like 'b' in 'a | b'; its content runs to
			// the end of the line.
			if (cellStart != -1)
			{
				content = new TextSpan(cellStart, line.getPosition() - cellStart);
				cell = context.getSyntaxFactory().tableCell();
				cellDescriptor = context.push(cell);
				cellCount += 1;
				if ((leadingCellTrivia.isEmpty() == false))
				{
					cell.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leadingCellTrivia.copy()));
				}

				// This happens only when state 0 left nothing after the indentation or the leading
				// pipe, as in a line holding just '|'. The row is deleted, the reader rewound, and
				// -1 tells continue_ to end the table.
				if (content.isEmpty())
				{
					rowDescriptor.delete();
					reader.reset(position);
					return -1;
				}

				cellDescriptor.appendInline(text.getText(content.copy()));
				cellDescriptor.close();
			}

			// Closing the row hands it to onClose, which appends it to the table.
			rowDescriptor.close();
			return cellCount;
		}
		finally
		{
			if ((line != null))
			{
				line.dispose();
			}

		}

	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.TableBlockParser.ProcessRow(IBlockParsingContext)")
	private int processRow(IBlockParsingContext context)
	{
		// -1 keeps every cell of the line; parse uses this overload for the header and delimiter
		// rows.
		return processRow(context, -1);
	}
}
