package com.aspose.html.utils;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockQuoteSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LineBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SetextHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

public class SetextHeadingParser extends MarkdownBlockParser {
    @Override
    public boolean canParse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader().getLineReader(false);
        try {
            SourceText lineText = reader.getSource();

            TextSpan indentSpan = SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                public String getDelegateId() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean apply(Character character) {
                    return CharUtils.isUnicodeWhitespaceCharacterWithInLine(character);
                }

                @Override
                public Object invoke(Object o) {
                    return apply((Character) o);
                }
            }).copy();
            SourceText lineIndentText = lineText.getText(indentSpan.copy());
            int indentSize = MarkdownTextUtils.measureIndent(lineIndentText);

            // разбираем только 0-3 пробелов
            if (indentSize > 3) {
                return false;
            }

            char decorator = reader.peek();
            if (decorator != '-' && decorator != '=') {
                return false;
            }

            // дошли до конца?
            SourceReaderHelpers.consumeChars(reader, new char[]{decorator}).copy();
            if (!SourceReaderHelpers.isRemainderWhitespace(reader))
                return false;

            BlockSyntaxDescriptor lastBlock = context.peak();
            if (lastBlock == null || !Operators.is(lastBlock.getBlock(), ParagraphSyntaxNode.class)) {
                return false;
            }

            // если вдруг требуемый блок - это блок-цитата.
            if (Operators.is(Enumerable.last(context.getOpenBlocks()).getBlock(), BlockQuoteSyntaxNode.class)) {
                return false;
            }

            // параграф прошел предикат
            return true;
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader().getLineReader();
        SourceText lineText = reader.getSource();

        // захват отступов
        TextSpan triviaSpan = SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                    public String getDelegateId() {
                        return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                    }

                    public Boolean apply(Character character) {
                        return CharUtils.isUnicodeWhitespaceCharacterWithInLine(character);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((Character) o);
                    }
                })
                .copy();

        final char c = reader.peek();
        // захват декораторов
        TextSpan decoratorSpan = SourceReaderHelpers.consumeChars(reader, new char[]{c}).copy();

        final MarkdownSyntaxToken setextDecorator = context.getSyntaxFactory().token(lineText, decoratorSpan.copy());
        if (!triviaSpan.isEmpty()) {
            // ведущие отступы
            setextDecorator.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(lineText, triviaSpan.copy()));
        }
        TextSpan trailingTriviaSpan = SourceReaderHelpers.consumeChars(reader, new char[]{' ', '\t', '\u000b'})
                .copy();
        if (!trailingTriviaSpan.isEmpty()) {
            setextDecorator.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(lineText, trailingTriviaSpan.copy()));
        }

        // создаем хидер
        final SetextHeadingSyntaxNode heading = context.getSyntaxFactory().setextHeading(setextDecorator);

        // добавляем символы перевода строки из строки с подчеркиванием
        int lineBreakLength = lineText.getLines_Rename_Namesake().get_Item(0).getLineBreakLength();
        if (lineBreakLength != 0) {
            heading.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(lineText,
                    new TextSpan(lineText.getLength() - lineBreakLength, lineBreakLength)));
        }

        // захватить параграф
        BlockSyntaxDescriptor paragraphDescriptor = context.peak();
        IGenericCollection paragraphContent = paragraphDescriptor.getContent();

        // перенести отступы из параграфа
        if (paragraphDescriptor != null) {
            Enumerable.toList(paragraphDescriptor.getBlock().getLeadingTrivia()).forEach(new Action() {
                public String getDelegateId() {
                    return System.identityHashCode(heading.getLeadingTrivia())
                            + "Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeCollection<T>.Add(T)";
                }

                public void accept(WhitespaceSyntaxNode obj) {
                    heading.getLeadingTrivia().addItem(obj);
                }

                @Override
                public void invoke(Object o) {
                    accept((WhitespaceSyntaxNode) o);
                }
            });
        }
        // удалить абзац с подчеркиванием
        paragraphDescriptor.delete();

        // открываем заголовок и переносим в него контент абзаца
        final BlockSyntaxDescriptor[] headingDescriptor = new BlockSyntaxDescriptor[]{
                context.push(heading)
        };

        Enumerable.toList(paragraphContent).forEach(new Action() {
            public void accept(SourceText obj) {
                headingDescriptor[0].appendInline(obj);
            }

            @Override
            public void invoke(Object o) {
                accept((SourceText) o);
            }
        });
        headingDescriptor[0].close();

        return LineParsingInstruction.NextLine;
    }

    @Override
    public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        IGenericCollection content = descriptor.getContent();
        if (content.size() == 0)
            return;

        SourceText source = SourceText.from(Enumerable.toArray(SourceText.class, content));
        BlockSyntaxNode block = descriptor.getBlock();

        // переопределяем парсер жесткого переноса
        List parsers = Enumerable.toList(context.getInlineSyntaxParsers());
        MarkdownInlineSyntaxParser backslashParser = (MarkdownInlineSyntaxParser) parsers.find(new Predicate() {
                                                                    public boolean matches(MarkdownInlineSyntaxParser it) {
                                                                        return Operators.is(it, BackslashHardBreakParser.class);
                                                                    }

                                                                    @Override
                                                                    public boolean invoke(Object o) {
                                                                        return matches((MarkdownInlineSyntaxParser) o);
                                                                    }
                                                                }
        );

        if (backslashParser != null) {
            parsers.set_Item(parsers.indexOf(backslashParser), new HardBreakSpaceParser());
        } else {
            parsers.insertItem(0, new HardBreakSpaceParser());
        }

        MarkdownParser.parseInlines(context, parsers, source, block);

        SetextHeadingSyntaxNode heading = (SetextHeadingSyntaxNode) descriptor.getBlock();

        // удаляем перенос строки
        LineBreakSyntaxNode linebreak = (LineBreakSyntaxNode) heading.getLastChild();
        heading.removeChild(linebreak);
        heading.setLineBreak(linebreak);
    }
}
