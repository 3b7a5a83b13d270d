/*
 * Holds the cells collected while one table is converted: header cells in HeadCells and body cells
 * grouped per row in BodyRows, each cell its own string builder. HeadProcessed and InHead are
 * plain flags kept alongside the cells. reset empties both lists and clears both flags, so one
 * container can be reused for the next table.
 */
package com.aspose.html.serialization.markdown;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TableContainer")
@DeclarationSyntaxType_internal
public class TableContainer {
    /**
     * One inner list per body row, holding that row's cells in order; the field is public and
     * mutable, so callers add rows to it directly.
     */
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.TableContainer.BodyRows")
    @DeclarationSyntaxType_public
    public List<List<msStringBuilder>> BodyRows = new List<>();
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.TableContainer.HeadCells")
    @DeclarationSyntaxType_public
    public List<msStringBuilder> HeadCells = new List<>();
    private boolean headProcessed;
    private boolean inHead;

    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.TableContainer.HeadProcessed")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getHeadProcessed() {
        return headProcessed;
    }

    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.TableContainer.HeadProcessed")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setHeadProcessed(boolean value) {
        headProcessed = value;
    }

    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.TableContainer.InHead")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getInHead() {
        return inHead;
    }

    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.TableContainer.InHead")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setInHead(boolean value) {
        inHead = value;
    }

    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TableContainer.Reset()")
    @DeclarationSyntaxType_public
    public final void reset() {
        HeadCells.clear();
        BodyRows.clear();
        setHeadProcessed(false);
        setInHead(false);
    }
}
