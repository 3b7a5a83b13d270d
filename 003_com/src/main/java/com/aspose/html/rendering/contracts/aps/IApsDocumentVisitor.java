package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents interface for APS-document visitor.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor")
public interface IApsDocumentVisitor {
    /**
     * Visits BezierSegment.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitBezierSegment(IApsBezierSegment)")
    void visitBezierSegment(IApsBezierSegment item);

    /**
     * Visits PolyLineSegment.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPolyLineSegment(IApsPolyLineSegment)")
    void visitPolyLineSegment(IApsPolyLineSegment item);

    /**
     * Visits PathFigure start
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPathFigureStart(IApsPathFigure)")
    void visitPathFigureStart(IApsPathFigure item);

    /**
     * Visits PathFigure end.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPathFigureEnd(IApsPathFigure)")
    void visitPathFigureEnd(IApsPathFigure item);

    /**
     * Visits Path start.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPathStart(IApsPath)")
    void visitPathStart(IApsPath item);

    /**
     * Visits Path end.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPathEnd(IApsPath)")
    void visitPathEnd(IApsPath item);

    /**
     * Visits Glyphs.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitGlyphs(IApsGlyphs)")
    void visitGlyphs(IApsGlyphs item);

    /**
     * Visits Image.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitImage(IApsImage)")
    void visitImage(IApsImage item);

    /**
     * Visits Group.
     *
     * @param item Visited node.
     * @return Indicates whether children should be visited.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitGroup(IApsGroup)")
    boolean visitGroup(IApsGroup item);

    /**
     * Ends visiting a Group.
     *
     * @param item Node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.EndVisitGroup(IApsGroup)")
    void endVisitGroup(IApsGroup item);

    /**
     * Visits Canvas end.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitCanvasEnd(IApsCanvas)")
    void visitCanvasEnd(IApsCanvas item);

    /**
     * Visits Canvas start.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitCanvasStart(IApsCanvas)")
    void visitCanvasStart(IApsCanvas item);

    /**
     * Visits Page start.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPageStart(IApsPage)")
    void visitPageStart(IApsPage item);

    /**
     * Visits Page end.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitPageEnd(IApsPage)")
    void visitPageEnd(IApsPage item);

    /**
     * Visits Bookmark.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitBookmark(IApsBookmark)")
    void visitBookmark(IApsBookmark item);

    /**
     * Visits FormFieldText.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitFormFieldText(IApsTextField)")
    void visitFormFieldText(IApsTextField item);

    /**
     * Visits FormComboBox.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitFormComboBox(IApsComboBox)")
    void visitFormComboBox(IApsComboBox item);

    /**
     * Visits FormFieldButton.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitFormFieldButton(IApsButton)")
    void visitFormFieldButton(IApsButton item);

    /**
     * Visits FormFieldCheckbox.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitFormFieldCheckbox(IApsCheckBox)")
    void visitFormFieldCheckbox(IApsCheckBox item);

    /**
     * Visits FormFieldRadioButton.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitFormFieldRadioButton(IApsRadioButton)")
    void visitFormFieldRadioButton(IApsRadioButton item);

    /**
     * Visits OutlineItem.
     *
     * @param item Visited node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsDocumentVisitor.VisitOutlineItem(IApsOutlineItem)")
    void visitOutlineItem(IApsOutlineItem item);
}
