package com.aspose.html.aps.dom;

import com.aspose.html.rendering.contracts.aps.IApsBezierSegment;
import com.aspose.html.rendering.contracts.aps.IApsBookmark;
import com.aspose.html.rendering.contracts.aps.IApsButton;
import com.aspose.html.rendering.contracts.aps.IApsCanvas;
import com.aspose.html.rendering.contracts.aps.IApsCheckBox;
import com.aspose.html.rendering.contracts.aps.IApsComboBox;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsGlyphs;
import com.aspose.html.rendering.contracts.aps.IApsGroup;
import com.aspose.html.rendering.contracts.aps.IApsImage;
import com.aspose.html.rendering.contracts.aps.IApsOutlineItem;
import com.aspose.html.rendering.contracts.aps.IApsPage;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.rendering.contracts.aps.IApsPathFigure;
import com.aspose.html.rendering.contracts.aps.IApsPolyLineSegment;
import com.aspose.html.rendering.contracts.aps.IApsRadioButton;
import com.aspose.html.rendering.contracts.aps.IApsTextField;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// APS document visitor.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.ApsDocumentVisitor")
public class ApsDocumentVisitor
        implements IApsDocumentVisitor {

    /// <summary>
    /// End visit group element.
    /// </summary>
    /// <param name="group">Group.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.EndVisitGroup(IApsGroup)")
    public void endVisitGroup(IApsGroup group) {
    }

    /// <summary>
    /// Visit Bezier segment.
    /// </summary>
    /// <param name="segment">Bezier segment.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitBezierSegment(IApsBezierSegment)")
    public void visitBezierSegment(IApsBezierSegment segment) {
    }

    /// <summary>
    /// Visit bookmark.
    /// </summary>
    /// <param name="bookmark">Bookmark.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitBookmark(IApsBookmark)")
    public void visitBookmark(IApsBookmark bookmark) {
    }

    /// <summary>
    /// End visit canvas element.
    /// </summary>
    /// <param name="canvas">Canvas.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitCanvasEnd(IApsCanvas)")
    public void visitCanvasEnd(IApsCanvas canvas) {
    }

    /// <summary>
    /// Start visit canvas element.
    /// </summary>
    /// <param name="canvas">Canvas.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitCanvasStart(IApsCanvas)")
    public void visitCanvasStart(IApsCanvas canvas) {
    }

    /// <summary>
    /// Visit combo box form field.
    /// </summary>
    /// <param name="field">Combo box.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitFormComboBox(IApsComboBox)")
    public void visitFormComboBox(IApsComboBox field) {
    }

    /// <summary>
    /// Visit button form field.
    /// </summary>
    /// <param name="field">Button.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitFormFieldButton(IApsButton)")
    public void visitFormFieldButton(IApsButton field) {
    }

    /// <summary>
    /// Visit checkbox form field.
    /// </summary>
    /// <param name="field">Checkbox button.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitFormFieldCheckbox(IApsCheckBox)")
    public void visitFormFieldCheckbox(IApsCheckBox field) {
    }

    /// <summary>
    /// Visit radio button form field.
    /// </summary>
    /// <param name="field">Radio button.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitFormFieldRadioButton(IApsRadioButton)")
    public void visitFormFieldRadioButton(IApsRadioButton field) {
    }

    /// <summary>
    /// Visit text form field.
    /// </summary>
    /// <param name="field">Text form field.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitFormFieldText(IApsTextField)")
    public void visitFormFieldText(IApsTextField field) {
    }

    /// <summary>
    /// Visit glyphs.
    /// </summary>
    /// <param name="glyphs">Glyphs.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitGlyphs(IApsGlyphs)")
    public void visitGlyphs(IApsGlyphs glyphs) {
    }

    /// <summary>
    /// Visit group element.
    /// </summary>
    /// <param name="group">Group.</param>
    /// <returns>True if need to continue visits.</returns>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitGroup(IApsGroup)")
    public boolean visitGroup(IApsGroup group) {
        // Returning true continues the visit into the group. Every callback in this base visitor
        // is a no-op, so subclasses override only the ones they need. An override of this method
        // can return false to stop the visit.
        return true;
    }

    /// <summary>
    /// Visit image element.
    /// </summary>
    /// <param name="image">Image.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitImage(IApsImage)")
    public void visitImage(IApsImage image) {
    }

    /// <summary>
    /// Visit outline item.
    /// </summary>
    /// <param name="outlineItem">Outline item.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitOutlineItem(IApsOutlineItem)")
    public void visitOutlineItem(IApsOutlineItem outlineItem) {
    }

    /// <summary>
    /// End visit page element.
    /// </summary>
    /// <param name="page">Page.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPageEnd(IApsPage)")
    public void visitPageEnd(IApsPage page) {
    }

    /// <summary>
    /// Start visit page element.
    /// </summary>
    /// <param name="page">Page.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPageStart(IApsPage)")
    public void visitPageStart(IApsPage page) {
    }

    /// <summary>
    /// End visit path element.
    /// </summary>
    /// <param name="path">Path.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPathEnd(IApsPath)")
    public void visitPathEnd(IApsPath path) {
    }

    /// <summary>
    /// End visit path figure element.
    /// </summary>
    /// <param name="pathFigure">Path figure.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPathFigureEnd(IApsPathFigure)")
    public void visitPathFigureEnd(IApsPathFigure pathFigure) {
    }

    /// <summary>
    /// Start visit path figure element.
    /// </summary>
    /// <param name="pathFigure">Path figure.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPathFigureStart(IApsPathFigure)")
    public void visitPathFigureStart(IApsPathFigure pathFigure) {
    }

    /// <summary>
    /// Start visit path element.
    /// </summary>
    /// <param name="path">Path.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPathStart(IApsPath)")
    public void visitPathStart(IApsPath path) {
    }

    /// <summary>
    /// Visit poly line segment.
    /// </summary>
    /// <param name="segment">Poly line segment.</param>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsDocumentVisitor.VisitPolyLineSegment(IApsPolyLineSegment)")
    public void visitPolyLineSegment(IApsPolyLineSegment segment) {
    }
}
