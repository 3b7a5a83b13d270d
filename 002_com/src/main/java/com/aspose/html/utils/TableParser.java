/*
 * Recognises and builds pipe tables. canParse scans the current line as a header row and the
 * following line as a delimiter row, each with a small state machine, and restores the reader
 * position before it returns. parse then pushes a table node, turns both lines into row nodes
 * through parseRow, and stores the delimiter row's cell count on the table descriptor. continue_
 * adds more rows while the line would otherwise go to the paragraph or link-reference parser. Each
 * cell and row reaches its parent through onClose when its descriptor is closed.
 */
package com.aspose.html.utils;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableCellSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableDelimiterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableRowSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Two passes over raw characters decide whether a table starts. Building the rows is done
 * separately by parseRow, which records cells, delimiters and whitespace trivia as syntax nodes.
 */
public class TableParser extends MarkdownBlockParser {
        /**
         * Attribute key on the table descriptor. Under it parse stores the cell count of the
         * second row, and continue_ reads it back as the expected cell count for every later row.
         */
        protected static final String CELL_KEY = "Cell";

        /**
         * Returns true only when the header's cell count equals the delimiter row's count, the
         * delimiter row has at least one '|' or ':', and it has at least one hyphen run. For
         * example, "abc" over "---" gives one cell and one delimiter but no '|' or ':', so it is
         * rejected. Every return first resets the context reader to the saved position, so this
         * check consumes no input.
         */
        @Override
        public boolean canParse(IBlockParsingContext context) {
            SourceTextReader reader0 = context.getReader();
            // Position of the context reader before any line reader is taken from it. Each exit
            // path passes it to reset.
            int length = reader0.getPosition(); // запоминаем
            // The same int variable drives both machines: TableRowState values in the first pass
            // and DelimiterRowState values in the second.
            int state = TableRowState.beforeTable;
            int cellCount = 0;

            char current;
            SourceTextReader reader = reader0.getLineReader();
            try {
                // First pass over the header line: cellCount rises once for each run of text
                // between pipes. "| a | b |" counts 2, "a | b" counts 2, and "a||b" counts 3,
                // because a pipe met between cells is itself counted.
                while ((current = reader.next()) != '\0') {
                    switch (state) {
                        case TableRowState.beforeTable: {
                            // пропускаем ведущие пробелы
                            if (!CharUtils.isUnicodeWhitespaceCharacter(current)) // Пропускаем пробельные символы
                            {
                                // The first non-whitespace character opens the first cell even
                                // when it is a pipe. That leading pipe is consumed here, so it
                                // does not close the cell.
                                cellCount++;
                                state = TableRowState.insideCell;
                            }
                            break;
                        }
                        case TableRowState.insideCell: {
                            // An escaped pipe "\|" is skipped as a pair, so it never ends a cell
                            // or raises the count.
                            if (current == '\\' && reader.peek() == '|') {
                                reader.next();
                            } else if (current == '|') {
                                // An unescaped pipe ends the cell; whitespace after it does not
                                // start a new one.
                                state = TableRowState.afterTable;
                            }
                            break;
                        }
                        case TableRowState.afterTable: {
                            // Outside a cell, any non-whitespace character counts as a new cell,
                            // including another pipe.
                            if (!CharUtils.isUnicodeWhitespaceCharacter(current)) // Пропускаем пробельные символы
                            {
                                cellCount++;

                                // A pipe here stands for an empty cell, so the state stays between
                                // cells. Any other character starts cell content.
                                if (current != '|') {
                                    // переключаемся в режим захвата ячейки
                                    state = TableRowState.insideCell;
                                }

                            }
                            break;
                        }
                    }
                }
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }

            // дошли до конца строки
            int delimCount = 0;
            // Second pass validates the delimiter row. delimCount counts hyphen groups,
            // delimSpotted records a '|' or ':', and hyphenEntered records that at least one
            // hyphen run was seen.
            state = DelimiterRowState.beforeTable;
            boolean delimSpotted = false;
            boolean hyphenEntered = false;
            // The context reader is not reset between the passes, so this new line reader
            // continues from where the first one left the context reader.
            reader = reader0.getLineReader();
            try {
                for (current = '\0'; (current = reader.next()) != '\0'; ) {
                    switch (state) {
                        case DelimiterRowState.beforeTable: {
                            if (!CharUtils.isUnicodeWhitespaceCharacter(current)) // Пропускаем пробельные символы
                            {
                                if (current == '|') {
                                    // A leading pipe does not count as a column; only the ':' or
                                    // '-' that follows it does.
                                    delimSpotted = true;
                                    state = DelimiterRowState.beforeHyphenOrAlign;
                                    break;
                                }

                                if (current == ':') {
                                    delimSpotted = true;
                                    state = DelimiterRowState.beforeHyphen;
                                    // A leading colon counts the column now. The hyphen run that
                                    // must follow it in beforeHyphen does not count it again.
                                    delimCount++;
                                    break;
                                }

                                if (current == '-') {
                                    // next() already returned the first hyphen; this consumes the
                                    // rest of the run, so "-----" is one step of the machine.
                                    SourceReaderHelpers.consumeChars(reader, '-');
                                    hyphenEntered = true;
                                    state = DelimiterRowState.afterHyphen;
                                    delimCount++;
                                    break;
                                }

                                // иначе таблицу не распарсить
                                reader0.reset(length); // восстанавливаем
                                // Any other first character means the row cannot be a delimiter
                                // row.
                                return false;
                            }
                            break;
                        }
                        case DelimiterRowState.beforeHyphenOrAlign: {
                            if (!CharUtils.isUnicodeWhitespaceCharacter(current)) // Пропускаем пробельные символы
                            {
                                if (current == ':') {
                                    delimSpotted = true;
                                    state = DelimiterRowState.beforeHyphen;
                                    delimCount++;
                                    break;
                                }

                                if (current == '-') {
                                    SourceReaderHelpers.consumeChars(reader, '-');
                                    hyphenEntered = true;
                                    state = DelimiterRowState.afterHyphen;
                                    delimCount++;
                                    break;
                                }

                                // иначе таблицу не распарсить
                                reader0.reset(length); // восстанавливаем
                                return false;
                            }
                            break;
                        }
                        case DelimiterRowState.beforeHyphen: {
                            // After a leading colon the very next character must be a hyphen.
                            // Whitespace is not skipped here, so ": --" fails.
                            if (current == '-') {
                                SourceReaderHelpers.consumeChars(reader, '-');
                                hyphenEntered = true;
                                state = DelimiterRowState.afterHyphen;
                                break;
                            }

                            // иначе таблицу не распарсить
                            reader0.reset(length); // восстанавливаем
                            return false;
                        }
                        case DelimiterRowState.afterHyphen: {
                            // After hyphens, a ':' closes the alignment and a '|' starts the next
                            // column. Any other non-whitespace character rejects the row.
                            if (!CharUtils.isUnicodeWhitespaceCharacter(current)) // Пропускаем пробельные символы
                            {
                                if (current == ':') {
                                    delimSpotted = true;
                                    state = DelimiterRowState.afterAlign;
                                    break;
                                }

                                // иначе таблицу не распарсить
                                if (current != '|') {
                                    reader0.reset(length); // восстанавливаем
                                    return false;
                                }

                                delimSpotted = true;
                                state = DelimiterRowState.beforeHyphenOrAlign;
                                break;
                            }
                            else // попали на пробельные символы
                            {
                                // Whitespace after hyphens moves to afterAlign. Because of this, a
                                // colon written after a space, as in "-- :", fails in the next
                                // state.
                                state = DelimiterRowState.afterAlign;
                                break;
                            }
                        }
                        // Between columns only whitespace or a pipe may follow. For example,
                        // "|---|:--:|" passes through here once and counts 2 columns.
                        case DelimiterRowState.afterAlign: {
                            if (current == '|') {
                                delimSpotted = true;
                                state = DelimiterRowState.beforeHyphenOrAlign;
                                break;
                            }

                            if (!CharUtils.isUnicodeWhitespaceCharacter(current)) {
                                // иначе таблицу не распарсить
                                reader0.reset(length); // восстанавливаем
                                return false;
                            }

                            break;
                        }
                    }
                }
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }

            // конечный автомат завершился, проверяем, сколько реально было ячеек
            // проверяем, то есть является ли валидная таблица (на уровне общего формата)
            if (delimCount == cellCount && delimSpotted && hyphenEntered) {
                // Worked case: header "| a | b |" gives 2 cells; "|---|:--:|" gives delimCount 2,
                // with a pipe and hyphens seen, so the test passes.
                reader0.reset(length); // восстанавливаем
                return true;
            }

            reader0.reset(length); // восстанавливаем
            return false;
        }

        /**
         * canParse has already validated both lines. This pushes the table, then builds the header
         * row and the delimiter row as ordinary rows, and the result of the second call becomes
         * the expected width.
         */
        @Override
        public LineParsingInstruction parse(IBlockParsingContext context) {
            // The table descriptor stays open, so rows pushed later while it is open are delivered
            // to it through onClose.
            BlockSyntaxDescriptor tableDesc = context.push(context.getSyntaxFactory().table());
            // The header row is parsed with no cell cap, and its returned count is not kept.
            parseRowAnyLength(context);
            // нужно захватить длину (число ячеек)
            tableDesc.setAttribute(CELL_KEY, parseRowAnyLength(context));
            return LineParsingInstruction.NextLine;
        }

        @Override
        public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
            // The line reader is used only for the blank-line test, and it is disposed in every
            // path.
            SourceTextReader reader1 = context.getReader().getLineReader(false);
            try {
                // пустая строка завершает таблицу
                if (SourceReaderHelpers.isRemainderWhitespace(reader1)) {
                    // An all-whitespace remainder ends the table; None hands the line back to the
                    // context.
                    return LineParsingInstruction.None;
                }

                // продолжаем таблицу, только если первым подходит парсер абзаца или определения ссылки
                MarkdownBlockParser firstPredicateParser = Enumerable.first(BlockParserFilter.filterParsers(context));
                // Only when the first applicable parser is the paragraph or link-reference parser
                // does the line stay in the table. Any other block start, such as a heading,
                // closes the table instead.
                if (Operators.is(firstPredicateParser, ParagraphBlockParser.class)
                        || Operators.is(firstPredicateParser, LinkReferenceDefinitionParser.class)) {
                    // отсюда требуем консистентности
                    int lineCellCount = parseRow(context, descriptor.getAttribute(Integer.class, CELL_KEY).intValue());
                    // -1 means parseRow found an empty trailing cell, deleted the row and rewound
                    // the reader, so the table ends and the line is parsed again elsewhere.
                    if (lineCellCount == -1) {
                        // rollback
                        return LineParsingInstruction.None;
                    }

                    // переходим на следующую строку
                    return LineParsingInstruction.NextLine;
                }

                // закрываем таблицу.
                return LineParsingInstruction.None;
            }
            finally
            {
                if (reader1 != null) {
                    reader1.dispose();
                }
            }
        }

        /**
         * Called as each descriptor closes, with content as the parent node. It routes closed rows
         * into the table and closed cells or delimiters into their row; anything else goes to the
         * base behaviour.
         */
        @Override
        public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode content, IBlockParsingContext context) {
            // A closing row whose parent is a table is appended as that table's next row.
            if (Operators.is(content, TableSyntaxNode.class)
                    && Operators.is(descriptor.getBlock(), TableRowSyntaxNode.class)) {
                // закрытая строка
                (Operators.as(content, TableSyntaxNode.class))
                        .appendRow(Operators.as(descriptor.getBlock(), TableRowSyntaxNode.class));
            } else {
                // When the parent is a row, the closing block is attached by its kind.
                TableRowSyntaxNode tableRowSyntaxNode = Operators.as(content, TableRowSyntaxNode.class);
                if (tableRowSyntaxNode != null) {
                    // parseRow appends delimiters to the row directly, so closed cell descriptors
                    // are what normally arrive at this branch.
                    TableDelimiterSyntaxNode tableDelimiterSyntaxNode = Operators.as(descriptor.getBlock(), TableDelimiterSyntaxNode.class);
                    if (tableDelimiterSyntaxNode != null) {
                        tableRowSyntaxNode.appendDelimiter(tableDelimiterSyntaxNode);
                    } else {
                        TableCellSyntaxNode tableCellSyntaxNode = Operators.as(descriptor.getBlock(), TableCellSyntaxNode.class);
                        if (tableCellSyntaxNode != null) {
                            tableRowSyntaxNode.appendCell(tableCellSyntaxNode);
                        } else {
                            // Nodes that are neither cells nor delimiters fall back to the base
                            // handling.
                            super.onClose(descriptor, content, context);
                        }
                    }
                } else {
                    super.onClose(descriptor, content, context);
                }
            }
        }

        // Разбирает строку таблицы; возвращает число ячеек или -1, если строку разобрать не удалось
        private int parseRow(IBlockParsingContext context, int expectedCellCount) {
            // количество ячеек
            int cellCount = 0;

            // Builds one row from the current line. It returns the number of cells, or -1 when the
            // line ends in an empty unclosed cell. A non-negative expectedCellCount stops the row
            // after that many pipe-closed cells, and the rest of the line becomes trailing trivia.
            // The row is pushed first, so each cell pushed after it is delivered to it in onClose.
            TableRowSyntaxNode row = context.getSyntaxFactory().tableRow();
            BlockSyntaxDescriptor descriptor = context.push(row);
            // Reuses TableRowState: beforeTable runs once for leading whitespace, insideCell reads
            // content, and afterTable handles the gap after a closing pipe.
            int state = TableRowState.beforeTable;
            boolean isLastCell = false;

            SourceTextReader reader2 = context.getReader();
            // Saved so the context reader can be rewound when the row is rejected.
            int length2 = reader2.getPosition(); // запоминаем
            // -1 means no cell is open. Any other value is the source offset where the open cell's
            // content starts, and the check after the loop depends on this.
            int cellStart = -1;
            // Whitespace that precedes the next cell's content. It is attached to that cell as
            // leading trivia and then cleared.
            TextSpan precedingTrivia = TextSpan.createEmpty().copy();
            char current = '\0';
            SourceTextReader reader = reader2.getLineReader();
            try {
                SourceText text = reader.getSource();
                // Stops at the end of the line, or as soon as the cell cap is reached.
                while (!isLastCell && reader.peek() != '\0') {
                    switch (state) {
                        case TableRowState.beforeTable: {
                            // пропускаем ведущие пробелы
                            TextSpan trivia = SourceReaderHelpers
                                    .consumeWhile(reader,
                                            new OneArgDelegate() {
                                                public String getDelegateId() {
                                                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
                                                }

                                                public Boolean apply(Character character) {
                                                    return CharUtils.isUnicodeWhitespaceCharacter(character);
                                                }

                                                @Override
                                                public Object invoke(Object o) {
                                                    return apply((Character) o);
                                                }
                                            }
                                    )
                                    .copy();

                            // Leading whitespace of the line is kept as trivia of the row, not of
                            // the first cell.
                            row.getLeadingTrivia()
                                    .addItem(context.getSyntaxFactory().trivia(text, trivia.copy()));

                            state = TableRowState.insideCell;

                            // разделитель в начале строки
                            if (reader.peek() == '|') {
                                // A pipe at the start of the line becomes a delimiter token of
                                // length 1 at the current position, and it opens no cell of its
                                // own.
                                row.appendDelimiter(context.getSyntaxFactory().tableDelimiter(
                                        context.getSyntaxFactory()
                                                .token(text, new TextSpan(reader.getPosition(), 1))));
                                reader.advance();

                                // захватить пробелы между разделителем и контентом
                                TextSpan cellLeadingSpace =
                                        SourceReaderHelpers
                                                .consumeWhile(reader,
                                                        new OneArgDelegate() {
                                                            public String getDelegateId() {
                                                                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
                                                            }

                                                            public Boolean apply(Character character) {
                                                                return CharUtils.isUnicodeWhitespaceCharacter(character);
                                                            }

                                                            @Override
                                                            public Object invoke(Object o) {
                                                                return apply((Character) o);
                                                            }
                                                        }
                                                );

                                // Whitespace after the opening pipe is held back so it becomes the
                                // first cell's leading trivia instead of its content.
                                precedingTrivia = cellLeadingSpace.copy(); // инициализируем
                            }

                            // начало контента ячейки
                            cellStart = reader.getPosition();

                            break;
                        }
                        case TableRowState.insideCell: {
                            // Reads one character; the cell span is measured from cellStart up to
                            // this point.
                            current = reader.next();
                            // The escaped pair "\|" stays inside the cell text, so it does not end
                            // the cell here.
                            if (current == '\\' && reader.peek() == '|') {
                                reader.next(); // пропускаем
                            } else if (current == '|') {
                                // The length subtracts 1 because next() has already moved past the
                                // pipe. For "| a |": the leading space goes to trivia, so
                                // cellStart is 2 and the pipe is at 4, giving span (2, 2) = "a ".
                                // Trailing spaces remain cell content.
                                TextSpan cellSpan = new TextSpan(cellStart, reader.getPosition() - cellStart - 1); // исключаем закрывающий символ
                                // сбрасываем положение начала ячейки
                                cellStart = -1;

                                // The cell is pushed while the row is the open block, then filled
                                // and closed at once.
                                TableCellSyntaxNode cell = context.getSyntaxFactory().tableCell();
                                BlockSyntaxDescriptor cellDescriptor = context.push(cell);

                                cellCount++;

                                if (!precedingTrivia.isEmpty()) {
                                    cell.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, precedingTrivia.copy()));
                                    precedingTrivia = TextSpan.createEmpty().copy();
                                }

                                // контент (не тривия) ячейки
                                if (!cellSpan.isEmpty()) {
                                    cellDescriptor.appendInline(text.getText(cellSpan.copy()));
                                }

                                // The cell is closed before the delimiter is appended, so the row
                                // receives cell then delimiter, in source order.
                                cellDescriptor.close(); // далее row получит сигнал на закрытие

                                // добавляем сам разделитель
                                row.appendDelimiter(context.getSyntaxFactory().tableDelimiter(
                                        context.getSyntaxFactory()
                                                .token(text, new TextSpan(reader.getPosition() - 1, 1))
                                ));

                                // проверяем, не достигнут ли предел захвата ячеек
                                if (expectedCellCount != -1 && expectedCellCount == cellCount)
                                {
                                    // это последняя ячейка
                                    // заполняем оставшийся контент тривией
                                    if (reader.getPosition() != reader.getSource().getLength())
                                    {
                                        // Once the cap is reached, everything left on the line,
                                        // pipes included, is stored as one trailing trivia span of
                                        // the row.
                                        row.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(
                                                text,
                                                new TextSpan(reader.getPosition(),
                                                reader.getSource().getLength() - reader.getPosition())));

                                    }

                                    // Moving the reader to the end of the line and setting this
                                    // flag both end the loop.
                                    isLastCell = true;

                                    // переходим в конец строки
                                    reader.reset(reader.getSource().getLength());
                                }

                                // переключаемся в обработку трейлинг символов
                                state = TableRowState.afterTable;
                            }
                            break;
                        }
                        case TableRowState.afterTable: {
                            // Whitespace between a closing pipe and whatever follows; its use
                            // depends on the next character.
                            TextSpan trivia = SourceReaderHelpers
                                    .consumeWhile(reader,
                                            new OneArgDelegate() {
                                                public String getDelegateId() {
                                                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
                                                }

                                                public Boolean apply(Character character) {
                                                    return CharUtils.isUnicodeWhitespaceCharacter(character);
                                                }

                                                @Override
                                                public Object invoke(Object o) {
                                                    return apply((Character) o);
                                                }
                                            }
                                    )
                                    .copy();

                            // Three cases: a pipe means an empty cell, end of line means trailing
                            // trivia, and anything else starts the next cell's content.
                            switch (reader.peek()) {
                                case '|': {
                                    // новая пустая ячейка
                                    TableCellSyntaxNode cell = context.getSyntaxFactory().tableCell();
                                    if (!trivia.isEmpty()) {
                                        cell.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, trivia.copy()));
                                    }

                                    // An empty cell has no inline content, so it is pushed and
                                    // closed immediately and reaches the row through onClose.
                                    context.push(cell).close();

                                    // добавляем разделитель
                                    row.appendDelimiter(context.getSyntaxFactory()
                                            .tableDelimiter(context.getSyntaxFactory().token(text, new TextSpan(reader.getPosition(), 1))));
                                    reader.advance();

                                    // учитываем пустую ячейку
                                    cellCount++;
                                    break;
                                }
                                // The line ended after a closing pipe, so the whitespace belongs
                                // to the row, not to a cell.
                                case '\0': {
                                    if (!trivia.isEmpty()) {
                                        row.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, trivia.copy()));
                                    }

                                    break;
                                }
                                default: {
                                    // переключаемся в режим захвата ячейки
                                    cellStart = reader.getPosition();
                                    precedingTrivia = trivia.copy();
                                    state = TableRowState.insideCell;

                                    break;
                                }
                            }

                            break;
                        }
                    }
                }

                // незакрытая последняя ячейка
                if (cellStart != -1)
                {
                    // A cell with no closing pipe runs to the end of the line. For "x | y", this
                    // gives span (4, 1) = "y" and a count of 2.
                    TextSpan cellSpan = new TextSpan(cellStart, reader.getPosition() - cellStart);
                    TableCellSyntaxNode cell = context.getSyntaxFactory().tableCell();
                    BlockSyntaxDescriptor cellDescriptor = context.push(cell);

                    cellCount++;

                    if (!precedingTrivia.isEmpty())
                    {
                        cell.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, precedingTrivia.copy()));
                    }

                    // A line such as "|" or " | " leaves an empty open cell at the end. That
                    // rejects the whole line as a row.
                    if (cellSpan.isEmpty())
                    {
                        // The row descriptor is deleted and the context reader is rewound, so the
                        // line is left for another parser; continue_ then ends the table.
                        descriptor.delete(); // удаляем строку
                        reader2.reset(length2); // восстанавливаем позицию
                        return -1;
                    }

                    // контент ячейки
                    cellDescriptor.appendInline(text.getText(cellSpan.copy()));

                    cellDescriptor.close(); // далее row получит сигнал на закрытие
                }

                // Closing the row hands it to onClose with the table as content, which appends it
                // to the table.
                descriptor.close(); // закрываем строку

                // The count includes empty cells and the unclosed last cell. The cap only limits
                // cells closed by a pipe, and continue_ rejects a row only on -1.
                return cellCount;
            }
            finally
            {
                if (reader != null)
                {
                    reader.dispose();
                }
            }
        }

        /**
         * -1 turns off the cell cap, which is used for the header and delimiter rows.
         */
        private int parseRowAnyLength(IBlockParsingContext context) {
            return parseRow(context, -1);
        }

        /**
         * States of the delimiter-row machine in canParse, stored as plain ints.
         */
        final static class DelimiterRowState extends Enum {
            // For internal use only
            private DelimiterRowState() {
            }

            /* Initial state. */
            public static final int beforeTable = 0;
            /* After '|', expecting ':' or '-'. */
            public static final int beforeHyphenOrAlign = 1;
            /* Found starting ':' */
            public static final int beforeHyphen = 2;
            /* After hyphens. */
            public static final int afterHyphen = 3;
            /* After trailing ':' or whitespace. */
            public static final int afterAlign = 4;

            static {
                // Registers the constant names for the enum support type; the switch statements
                // compare the raw int values.
                Enum.register(new Enum.SimpleEnum(DelimiterRowState.class, Integer.class) {
                    {
                        this.addConstant("BeforeTable", (long) DelimiterRowState.beforeTable);
                        this.addConstant("BeforeHyphenOrAlign", (long) DelimiterRowState.beforeHyphenOrAlign);
                        this.addConstant("BeforeHyphen", (long) DelimiterRowState.beforeHyphen);
                        this.addConstant("AfterHyphen", (long) DelimiterRowState.afterHyphen);
                        this.addConstant("AfterAlign", (long) DelimiterRowState.afterAlign);
                    }
                });
            }
        }

        /**
         * States shared by the header scan in canParse and by parseRow. beforeTable means before
         * the first cell, and afterTable means between cells.
         */
        final static class TableRowState extends Enum {
            // For internal use only
            private TableRowState() {
            }

            /// Before first non-whitespace character of table.
            public static final int beforeTable = 0;
            /// Inside table, on a cell.
            public static final int insideCell = 1;
            /// After finished parsing a cell, inside the whitespace between cells.
            public static final int afterTable = 2;

            static {
                // Registers the names of the three constants, the same way as for
                // DelimiterRowState.
                Enum.register(new Enum.SimpleEnum(TableRowState.class, Integer.class) {
                    {
                        this.addConstant("BeforeTable", (long) TableRowState.beforeTable);
                        this.addConstant("InsideCell", (long) TableRowState.insideCell);
                        this.addConstant("AfterTable", (long) TableRowState.afterTable);
                    }
                });
            }
        }
}
