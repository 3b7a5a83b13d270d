/*
 * Describes a combo box form field with a font, a size, a row count, a multiple-selection flag and
 * an int value. It keeps two separate lists, plain string items and IApsOption objects. Options
 * can be added one at a time through addOption or replaced as a whole list through setOptions. The
 * interface itself ties none of these properties to each other.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsComboBox")
public interface IApsComboBox extends IApsFormField {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.DefaultFont")
    IDrFont getDefaultFont();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.DefaultFont")
    void setDefaultFont(IDrFont value);

    /**
     * Items is a list of plain strings kept apart from Options; nothing in the interface keeps the
     * two lists in step.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Items")
    List<String> getItems();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Items")
    void setItems(List<String> value);

    /**
     * MultipleSelect is a flag only; Value stays a single int either way.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.MultipleSelect")
    boolean getMultipleSelect();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.MultipleSelect")
    void setMultipleSelect(boolean value);

    /**
     * Whether changes made to the returned list reach the combo box is left to the implementation.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Options")
    List<IApsOption> getOptions();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Options")
    void setOptions(List<IApsOption> value);

    /**
     * RowsShown is an int count with no range set by the interface.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.RowsShown")
    int getRowsShown();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.RowsShown")
    void setRowsShown(int value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Size")
    SizeF getSize();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Size")
    void setSize(SizeF value);

    /**
     * Value is an int rather than a string, and the interface sets no range for it.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Value")
    int getValue();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.Value")
    void setValue(int value);

    /**
     * addOption adds one option at a time, the piecewise alternative to replacing the list through
     * setOptions.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsComboBox.AddOption(IApsOption)")
    void addOption(IApsOption option);
}
