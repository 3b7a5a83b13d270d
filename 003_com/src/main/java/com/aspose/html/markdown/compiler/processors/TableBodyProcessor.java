/*
 * Builds one table body row of TD cells and copies onto its cells the column alignments that
 * TableProcessor stored in the context. The cell count passed to TableRowBuilder is the size of
 * that alignment list. After building, each child of the builder's current element gets an align
 * attribute from the entry at its index, but only when that entry is non-empty.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.TableBodyProcessor")
@DeclarationSyntaxType_internal
class TableBodyProcessor extends Processor {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.TableBodyProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.True;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableBodyProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        (new TableRowBuilder(MarkdownElement.TD)).build(context, (context.getTableCellsAlign()).size());

        // For example, alignments "left", "", "center" give the first cell align=left, the second
        // cell no align, and the third align=center.
        for (int i = 0; i < context.getBuilder().getCurrent().getChildElementCount(); ++i) {
            if (!StringExtensions.isNullOrEmpty((String) context.getTableCellsAlign().get_Item(i))) {
                context.getBuilder().getCurrent().getChildren().get_Item(i).setAttribute("align", (String) context.getTableCellsAlign().get_Item(i));
            }
        }
    }
}
