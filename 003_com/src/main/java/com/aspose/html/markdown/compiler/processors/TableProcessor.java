/*
 * Starts a table by inserting a TableContext around a new TABLE element, then a THEAD, and then
 * building the header row of TH cells with TableRowBuilder. It then reads the delimiter line token
 * by token up to the end of the line, turning each column marker into an alignment in the
 * context's list, which TableBodyProcessor reuses for body rows. Finally, each header cell gets an
 * align attribute from the list entry at its index when that entry is non-empty.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.statecontexts.TableContext;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.TableProcessor")
@DeclarationSyntaxType_internal
class TableProcessor extends Processor {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.TableProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.Table;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        context.getBuilder().insert(new TableContext(context.getBuilder().createElement(Tag.to_String(MarkdownElement.TABLE))));
        context.getBuilder().insert(context.getBuilder().createElement(Tag.to_String(MarkdownElement.THEAD)));
        (new TableRowBuilder(MarkdownElement.TH)).build(context);
        IMarkdownTokenSource source = context.getSource();
        // One token is consumed after the header row. The alignment list is then cleared so that
        // entries from an earlier table cannot shift the indices used below.
        source.consume();
        (context.getTableCellsAlign()).clear();

        while (!TokenExtensions.isEndOfLine(source.peek())) {
            IToken token = source.consume();

            // Only type 4 tokens starting with ':' or '-' add an entry. Other type 4 tokens and
            // tokens of any other type add none, so columns are counted by markers.
            if (token.getType() == 4) {
                boolean left = false;
                boolean right = false;
                char symbol = token.getValue().charAt(0);
                // A leading ':' sets left and consumes one more token unchecked, so the ':' test
                // below looks at the token after that one.
                if (symbol == ':') {
                    left = true;
                    source.consume();
                } else if (symbol != '-') {
                    continue;
                }

                // A ':' at this point means right alignment. For example, ':' then one token then
                // ':' gives left and right, so "center"; a '-' followed by ':' gives "right"; a
                // ':' with no closing ':' gives "left"; and a lone '-' gives an empty entry.
                if (TokenExtensions.isPunctuation(source.peek(), ':')) {
                    right = true;
                    source.consume();
                }


                if (right && left) {
                    (context.getTableCellsAlign()).addItem("center");
                } else if (right) {
                    (context.getTableCellsAlign()).addItem("right");
                } else if (left) {
                    (context.getTableCellsAlign()).addItem("left");
                } else {
                    (context.getTableCellsAlign()).addItem(StringExtensions.Empty);
                }
            }
        }

        // Child i of the builder's current element takes alignment entry i.
        for (int i = 0; i < context.getBuilder().getCurrent().getChildElementCount(); ++i) {
            if (!StringExtensions.isNullOrEmpty((String) context.getTableCellsAlign().get_Item(i))) {
                context.getBuilder().getCurrent().getChildren().get_Item(i).setAttribute("align", (String) context.getTableCellsAlign().get_Item(i));
            }
        }

    }
}
