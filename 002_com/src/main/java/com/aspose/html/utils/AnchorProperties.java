/*
 * Holds the settings of a floating drawing anchor and gives them to the XML writer in two views:
 * getAttributes turns the scalar fields into twelve attributes, and getChildren turns the object
 * fields into nine child elements. The four distances and the relative height start at zero. The
 * flags, the ids and the child objects start null and are filled in through the setters. Both
 * views read the fields at call time, so every setter must run before serialization for its value
 * to appear.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:anchor element of a WordprocessingML drawing
 */
public class AnchorProperties implements XmlContent {

    /**
     * The five BooleanValue flags (allowOverlap, behindDoc, layoutInCell, locked,
     * simplePosEnabled) are written through getValueAsString, so they appear as 1 or 0 rather than
     * true or false. None of them has a default, and getAttributes dereferences each one, so all
     * five must be set before it runs.
     */
    private BooleanValue allowOverlap;
    /**
     * anchorId and editId are plain strings passed unconverted into the two wp14 attributes; a
     * null here is handed on as the attribute value.
     */
    private String anchorId;
    private BooleanValue behindDoc;
    private GraphicFrameProperties graphicFrameProperties;
    /**
     * The four distances default to a zero UInt32Value, so an anchor with no explicit spacing
     * still writes distT, distB, distL and distR without any setter call.
     */
    private UInt32Value distBottom = new UInt32Value(0L);
    private UInt32Value distLeft = new UInt32Value(0L);
    private UInt32Value distRight = new UInt32Value(0L);
    private UInt32Value distTop = new UInt32Value(0L);
    private DocProperties docProperties;
    private String editId;
    private EffectExtent effectExtent;
    private Extent extent;
    private Graphic graphic;
    private BooleanValue layoutInCell;
    private BooleanValue locked;
    private HorizontalPosition horizontalPosition;
    private VerticalPosition verticalPosition;
    /**
     * relativeHeight also defaults to zero, so like the distances it is always available to
     * getAttributes.
     */
    private UInt32Value relativeHeight = new UInt32Value(0L);

    /**
     * The name simplePos is used twice in the output: simplePosition holds the coordinates written
     * as the wp:simplePos child, and simplePosEnabled is the separate simplePos attribute on the
     * anchor itself.
     */
    private SimplePosition simplePosition;
    private BooleanValue simplePosEnabled;
    /**
     * wrapNone is the only wrapping element this class can emit, and getChildren places it between
     * effectExtent and docPr.
     */
    private WrapNone wrapNone;

    public final BooleanValue getAllowOverlap() {
        return this.allowOverlap;
    }

    public final void setAllowOverlap(BooleanValue value) {
        this.allowOverlap = value;
    }

    public final String getAnchorId() {
        return this.anchorId;
    }

    public final void setAnchorId(String value) {
        this.anchorId = value;
    }

    public final BooleanValue getBehindDoc() {
        return this.behindDoc;
    }

    public final void setBehindDoc(BooleanValue value) {
        this.behindDoc = value;
    }

    public final GraphicFrameProperties getGraphicFrameProperties() {
        return this.graphicFrameProperties;
    }

    public final void setGraphicFrameProperties(GraphicFrameProperties value) {
        this.graphicFrameProperties = value;
    }

    public final UInt32Value getDistBottom() {
        return this.distBottom;
    }

    public final void setDistBottom(UInt32Value value) {
        this.distBottom = value;
    }

    public final UInt32Value getDistLeft() {
        return this.distLeft;
    }

    public final void setDistLeft(UInt32Value value) {
        this.distLeft = value;
    }

    public final UInt32Value getDistRight() {
        return this.distRight;
    }

    public final void setDistRight(UInt32Value value) {
        this.distRight = value;
    }

    public final UInt32Value getDistTop() {
        return this.distTop;
    }

    public final void setDistTop(UInt32Value value) {
        this.distTop = value;
    }

    public final DocProperties getDocProperties() {
        return this.docProperties;
    }

    public final void setDocProperties(DocProperties value) {
        this.docProperties = value;
    }

    public final String getEditId() {
        return this.editId;
    }

    public final void setEditId(String value) {
        this.editId = value;
    }

    public final EffectExtent getEffectExtent() {
        return this.effectExtent;
    }

    public final void setEffectExtent(EffectExtent value) {
        this.effectExtent = value;
    }

    public final Extent getExtent() {
        return this.extent;
    }

    public final void setExtent(Extent value) {
        this.extent = value;
    }

    public final Graphic getGraphic() {
        return this.graphic;
    }

    public final void setGraphic(Graphic value) {
        this.graphic = value;
    }

    public final BooleanValue getLayoutInCell() {
        return this.layoutInCell;
    }

    public final void setLayoutInCell(BooleanValue value) {
        this.layoutInCell = value;
    }

    public final BooleanValue getLocked() {
        return this.locked;
    }

    public final void setLocked(BooleanValue value) {
        this.locked = value;
    }

    public final HorizontalPosition getHorizontalPosition() {
        return this.horizontalPosition;
    }

    public final void setHorizontalPosition(HorizontalPosition value) {
        this.horizontalPosition = value;
    }

    public final VerticalPosition getVerticalPosition() {
        return this.verticalPosition;
    }

    public final void setVerticalPosition(VerticalPosition value) {
        this.verticalPosition = value;
    }

    public final UInt32Value getRelativeHeight() {
        return this.relativeHeight;
    }

    public final void setRelativeHeight(UInt32Value value) {
        this.relativeHeight = value;
    }

    public final SimplePosition getSimplePosition() {
        return this.simplePosition;
    }

    public final void setSimplePosition(SimplePosition value) {
        this.simplePosition = value;
    }

    public final BooleanValue getSimplePosEnabled() {
        return this.simplePosEnabled;
    }

    public final void setSimplePosEnabled(BooleanValue value) {
        this.simplePosEnabled = value;
    }

    public final WrapNone getWrapNone() {
        return this.wrapNone;
    }

    public final void setWrapNone(WrapNone value) {
        this.wrapNone = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {

        // The attributes come out in insertion order: the two wp14 ids first, then the distances
        // in top, bottom, left, right order, then simplePos, relativeHeight and the remaining
        // flags.
        List<ElementAttribute> result = new List<ElementAttribute>();

        // Only the two id attributes carry the wp14 prefix and the 2010 Word drawing namespace;
        // every later attribute uses an empty prefix with the wordprocessingDrawing namespace.
        result.addItem(new ElementAttribute("wp14", "anchorId", this.anchorId, "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing"));
        result.addItem(new ElementAttribute("wp14", "editId", this.editId, "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing"));
        // Each value is taken from the holder's getValueAsString at call time, so a later
        // setDistTop changes the next serialization and not earlier ones.
        result.addItem(new ElementAttribute(StringExtensions.Empty, "distT", this.distTop.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "distB", this.distBottom.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "distL", this.distLeft.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "distR", this.distRight.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        // For example, with simplePosEnabled set to new BooleanValue(false), this writes
        // simplePos="0", while the x and y numbers go out separately in the wp:simplePos child.
        result.addItem(new ElementAttribute(StringExtensions.Empty, "simplePos", this.simplePosEnabled.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "relativeHeight", this.relativeHeight.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "behindDoc", this.behindDoc.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "locked", this.locked.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "layoutInCell", this.layoutInCell.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "allowOverlap", this.allowOverlap.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        // The result holds the twelve entries in the order they were added above.
        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {

        // The array order is the element order of the output, so a new child, such as another wrap
        // type, must be inserted at its matching position. Only graphic uses the a prefix and the
        // DrawingML main namespace; the other eight use wp. Child objects are passed as they are
        // set.
        return new ElementNode[]{
                new ElementNode("wp", "simplePos", this.simplePosition, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("wp", "positionH", this.horizontalPosition, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("wp", "positionV", this.verticalPosition, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("wp", "extent", this.extent, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("wp", "effectExtent", this.effectExtent, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("wp", "wrapNone", this.wrapNone, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")
                ,
                new ElementNode("wp", "docPr", this.docProperties, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("wp", "cNvGraphicFramePr", this.graphicFrameProperties, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"),
                new ElementNode("a", "graphic", this.graphic, "http://schemas.openxmlformats.org/drawingml/2006/main")
        };
    }
}
