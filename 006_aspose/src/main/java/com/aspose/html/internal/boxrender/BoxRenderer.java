/*
 * Paints laid-out boxes: backgrounds, borders, outlines and text decorations, and walks nested
 * boxes while keeping a pen origin in horizontalOffset and the verticalOffset stack. Layout values
 * are integers in thousandths and are divided by 1000 before most drawing calls. drawDocumentPage,
 * drawBlock, drawChildren and drawElementWrapper each translate the graphics state, zero the
 * offsets, draw their content, then restore both. Decoration flows from drawBorders or
 * drawBoxDecorations to drawBoxBorders, which paints the background first and the border ring over
 * it. Subclasses supply the path, clip, fill, transform and graphics-state primitives, and every
 * save must be matched by a restore.
 */
package com.aspose.html.internal.boxrender;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imagemap.DocumentPage;
import com.aspose.html.internal.imagemap.ElementAttributeKeys;
import com.aspose.html.internal.imagemap.ElementBox;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.imagemap.MapArea;
import com.aspose.html.internal.imagemap.MapRegion;
import com.aspose.html.internal.imagemap.PointTransform;
import com.aspose.html.internal.conversion2.ConversionContext;
import com.aspose.html.internal.layout.ElementDocument;
import com.aspose.html.internal.layout.ElementWrapper;
import com.aspose.html.internal.layout.InlineElement;
import com.aspose.html.internal.values.LengthContext;
import com.aspose.html.internal.values.UrlUtils;
import com.aspose.html.internal.namespaces.QualifiedName;
import com.aspose.html.internal.font.FontInfo;
import com.aspose.html.internal.borders.BorderEdge;
import com.aspose.html.internal.borders.OutlineStyle;
import com.aspose.html.internal.rendering.ImageCache;
import com.aspose.html.internal.rendering.ImageInfo;
import com.aspose.html.internal.rendering.ImageSource;
import com.aspose.html.internal.rendering.ResourceLoader;

public abstract class BoxRenderer extends BaseRenderer {
    /**
     * Indices into the four per-side arrays built in drawBorderRing; the same values also index
     * the corner flags there, with a different meaning per slot.
     */
    private static int TOP = 0;
    private static int RIGHT = 1;
    private static int BOTTOM = 2;
    private static int LEFT = 3;
    /**
     * drawChildren looks this name up on positioned boxes and throws NotImplementedException when
     * the attribute is present.
     */
    protected static QualifiedName foxTransformName = QualifiedName
            .parse("http://xmlgraphics.apache.org/fop/extensions", "fox:transform");

    public BoxRenderer(ConversionContext ctx) {
        super(ctx);
    }

    /**
     * Builds the border box from the current pen origin and hands it to the decoration and outline
     * painters.
     */
    @Override
    protected void drawBorders(ElementNode box) {
        // The four spacings are added around the content box to get the border box.
        float dleft = box.getLeftSpacing() / 1000f;
        float dright = box.getRightSpacing() / 1000f;
        float dtop = box.getTopSpacing() / 1000f;
        float dbottom = box.getBottomSpacing() / 1000f;

        float x = horizontalOffset / 1000f;
        float y = verticalOffset.getValue() / 1000f;

        float width = box.getWidth() / 1000f;
        float height = box.getHeight() / 1000f;
        // x moves to the box's advance and then back by the left spacing, so it lands on the outer
        // left edge; e.g. offset 10000, advance 2000, left spacing 1500 gives x = 10 + 2 - 1.5 =
        // 10.5.
        x += box.getAdvance() / 1000f;
        x -= dleft;

        float borderWidth;
        // When the nearest block-level ancestor is narrower than the content, the border width is
        // capped to that ancestor's max width with no spacing added; e.g. width 300 and max width
        // 250000 give 250. Otherwise the width is the content width plus both side spacings.
        ElementBox blockParent = findBlockAncestor(box.getParent());
        if (blockParent != null && blockParent.getMaxWidth() / 1000f < width)
            borderWidth = blockParent.getMaxWidth() / 1000f;
        else
            borderWidth = width + dleft + dright;

        float borderHeight = height + dtop + dbottom;

        // Decorations come first so the outline is painted over the background and borders.
        drawBoxDecorations(box, x, y, borderWidth, borderHeight);
        drawBoxOutline(box, x, y, borderWidth, borderHeight);
    }

    /**
     * Sets both offsets from the region's spacing before painting, and leaves them set to those
     * values afterwards.
     */
    @Override
    protected void drawMapArea(MapArea area) {
        RectangleF bounds = area.getBounds().Clone();
        MapRegion region = area.getRegion();

        float x = bounds.getX() / 1000f;
        float y = bounds.getY() / 1000f;
        float w = bounds.getWidth() / 1000f;
        float h = bounds.getHeight() / 1000f;

        verticalOffset.setValue(region.getTopSpacing());

        int bidi = area.getBidiLevel();

        // A level of -1 means no level is set; an odd level takes the right spacing as the
        // horizontal start, any other case the left spacing.
        if (bidi != -1 && (bidi & 1) != 0)
            horizontalOffset = region.getRightSpacing();
        else
            horizontalOffset = region.getLeftSpacing();

        // The area supplies the background and bidi level for the fill, and the region supplies
        // the borders.
        drawBoxBorders(area, region, x, y, w, h);
    }

    /**
     * By default the same box provides both background and borders; subclasses may override this
     * hook.
     */
    protected void drawBoxDecorations(LayoutContext box, float x, float y, float w,
                                      float h) {
        drawBoxBorders(box, box, x, y, w, h);
    }

    /**
     * The outline sits outside the given rectangle, grown by its width on every side; e.g. x 10, w
     * 100, width 2 gives a clip from 8 to 112.
     */
    protected void drawBoxOutline(LayoutContext box, float x, float y, float w, float h) {
        OutlineStyle outline = (OutlineStyle) box.getAttribute(ElementAttributeKeys.OUTLINE);

        if (outline != null) {
            float width = outline.width / 1000f;
            RectangleF out = new RectangleF(x - width, y - width, w + 2 * width,
                    h + 2 * width);

            // The clip to the outline rectangle stays inside this save and restore pair, so it
            // does not affect later drawing.
            saveGraphicsState();

            moveTo((float) out.getLeft(), (float) out.getTop());
            lineTo((float) out.getRight(), (float) out.getTop());
            lineTo((float) out.getRight(), (float) out.getBottom());
            lineTo((float) out.getLeft(), (float) out.getBottom());
            closePath();
            clip();

            // Four strips are filled under the clip, top, right, bottom and left. Each call takes
            // two corner points rather than a size, and its last argument is the side index 0 to
            // 3.
            fillRect((float) out.getLeft(), (float) out.getTop(), (float) out.getRight(), (float) out.getTop() + width, true, true,
                    outline.style, outline.color.Clone(), 0);

            fillRect((float) out.getRight() - width, (float) out.getTop(), (float) out.getRight(), (float) out.getBottom(), false, false,
                    outline.style, outline.color.Clone(), 1);

            fillRect((float) out.getLeft(), (float) out.getBottom() - width, (float) out.getRight(), (float) out.getBottom(), true, true,
                    outline.style, outline.color.Clone(), 2);

            fillRect((float) out.getLeft(), (float) out.getTop(), (float) out.getLeft() + width, (float) out.getBottom(), false, false,
                    outline.style, outline.color.Clone(), 3);

            restoreGraphicsState();
        }
    }

    /**
     * Walks up the parent chain recursively and returns the first ancestor that is a block-level
     * ElementBox, or null when the chain ends without one.
     */
    private ElementBox findBlockAncestor(LayoutContext box) {
        if (box == null)
            return null;

        // The cast helper yields null for a parent that is not an ElementBox, so such parents are
        // skipped.
        ElementBox blockLevelBox = Operators.as(box, ElementBox.class);

        if (blockLevelBox != null && blockLevelBox.isBlockLevel())
            return blockLevelBox;

        return findBlockAncestor(box.getParent());
    }

    /**
     * Borders are read from target, while the background and the background's bidi level come from
     * box. drawMapArea relies on this to mix an area with its region.
     */
    protected void drawBoxBorders(LayoutContext box, LayoutContext target, float x, float y,
                                  float w, float h) {
        BorderEdge top = (BorderEdge) target.getAttribute(ElementAttributeKeys.BORDER_TOP);
        BorderEdge right = (BorderEdge) target.getAttribute(ElementAttributeKeys.BORDER_RIGHT);
        BorderEdge left = (BorderEdge) target.getAttribute(ElementAttributeKeys.BORDER_LEFT);
        BorderEdge bottom = (BorderEdge) target.getAttribute(ElementAttributeKeys.BORDER_BOTTOM);
        ElementAttributeKeys.BackgroundLayer bg =
                (ElementAttributeKeys.BackgroundLayer) box.getAttribute(ElementAttributeKeys.BACKGROUND);

        // The background is painted before the borders, so the borders overlay it.
        drawBackground(x, y, w, h, bg, top, right, left, bottom, box.getBidiLevel());
        drawBorderArea(x, y, w, h, top, right, left, bottom, target.getBidiLevel());
    }

    /**
     * The default ignores the bidi level and draws the ring directly. Subclasses can override it
     * to take direction into account.
     */
    protected void drawBorderArea(float x, float y, float w, float h, BorderEdge top,
                                  BorderEdge right, BorderEdge left, BorderEdge bottom, int bidi) {
        drawBorderRing(new RectangleF(x, y, w, h).Clone(), top, bottom, left, right);
    }

    protected void drawBackground(float x, float y, float w, float h, ElementAttributeKeys.BackgroundLayer bg,
                                  BorderEdge top, BorderEdge right, BorderEdge left, BorderEdge bottom, int bidi) {
        drawBackgroundLayers(x, y, w, h, bg, top, right, left, bottom);
    }

    /**
     * In this method x1 and y1 hold the inner width and height, not right and bottom coordinates.
     * Only borders whose color has non-zero alpha shrink the painted area.
     */
    protected void drawBackgroundLayers(float x, float y, float w, float h,
                                        ElementAttributeKeys.BackgroundLayer background, BorderEdge top, BorderEdge right, BorderEdge left,
                                        BorderEdge bottom) {
        if (background == null)
            return;

        // A fresh region is opened before any background layer is drawn.
        beginRegion();

        float x0 = x;
        // The inset moves the top down and shortens the height by the same amount.
        float y0 = y + background.getInset();
        float x1 = w;
        float innerHeight = h - background.getInset();
        float y1 = innerHeight;

        // A left border both moves the origin and shrinks the width, a right border only shrinks
        // the width. For example y 0, h 50, a visible top of 2000 and a bottom of 1000 give y0 = 2
        // and y1 = 47.
        if (left != null && left.color.getA() != 0) {
            x0 += left.width / 1000f;
            x1 -= left.width / 1000f;
        }

        if (top != null && top.color.getA() != 0) {
            y0 += top.width / 1000f;
            y1 -= top.width / 1000f;
        }

        if (bottom != null && bottom.color.getA() != 0)
            y1 -= bottom.width / 1000f;

        if (right != null && right.color.getA() != 0)
            x1 -= right.width / 1000f;

        // Layers are painted in order: solid color, then gradient, then image, each over the last.
        if (!background.getColor().isEmpty()) {
            setFillColor(background.getColor().Clone(), true);
            drawBoxFill(x0, y0, x1, y1, top, right, left, bottom);
        }

        // The gradient brush is sized to the border-reduced inner rectangle.
        if (background.getGradient() != null)
            drawBoxImage(x0, y0, x1, y1, top, right, left, bottom,
                    background.getGradient().toBrush(new RectangleF(x0, y0, x1, y1)));

        if (background.getImage() != null) {
            ImageInfo image = background.getImage().getInfo();

            // This save is balanced by the restore after tiling, or by the restore on the early
            // return when the image cannot be loaded.
            saveGraphicsState();

            // A stretched image resets the origin to 0,0; otherwise the inner rectangle goes to
            // drawRect before tiling.
            if (!background.stretched)
                drawRect(x0, y0, x1, y1);
            else {
                x0 = 0;
                y0 = 0;
            }

            // Tile counts come from the span in thousandths divided by the scaled image size, plus
            // one so that a partial tile adds one more. A stretched background with a layout box
            // measures height from the layout box instead of the inner rectangle.
            int repeatX = Operators.castToInt32(x1 * 1000 / image.getScaledWidth() + 1, 13);
            int repeatY = Operators.castToInt32((background.stretched && (layoutBox != null) ? layoutBox
                    .getHeight() : (y1 * 1000)) / image.getScaledHeight() + 1, 13);

            // Repeat type 96 forces one tile on both axes, 113 a single row and 114 a single
            // column. Other values keep the computed counts.
            switch (background.getRepeatType()) {
                case 96:
                    repeatX = repeatY = 1;
                    break;
                case 113:
                    repeatY = 1;
                    break;
                case 114:
                    repeatX = 1;
                    break;
                default:
                    break;
            }

            // The URL text serves both as the key for loading the image and as the check that
            // excludes .svg from the brush path.
            String urlStr = UrlUtils.toText(background.getURL());

            // Raster images that repeat are painted with a texture brush, everything else tile by tile.
            if (!StringExtensions.endsWith(urlStr, ".svg") && (repeatX != 1 || repeatY != 1)) {
                // The image is loaded through the factory's cache with the context's resource
                // loader.
                ResourceLoader rl = getContext().getResourceLoader();
                ImageCache ic = getContext().getFactory().getImageCache();
                try {
                    ImageSource imgSrc = ic.loadImage(urlStr, rl);
                    // A null source ends the image layer; restoring state first keeps the save and
                    // restore calls balanced.
                    if (imgSrc == null) {
                        restoreGraphicsState();
                        return;
                    }
                    Image img = ic.toImage(imgSrc, rl);
                    // The painted cell spans the inner rectangle, or the layout box when
                    // stretched. On any axis that does not repeat, the repeat-type switch below
                    // narrows the cell to the image's own size.
                    float cellHeight = background.stretched && (layoutBox != null) ? layoutBox
                            .getHeight() / 1000f : y1;
                    float cellWidth = background.stretched && (layoutBox != null) ? layoutBox
                            .getWidth() / 1000f : x1;

                    switch (background.getRepeatType()) {
                        case 96:
                            cellWidth = image.toSizeF().getWidth();
                            cellHeight = image.toSizeF().getHeight();
                            break;
                        case 113:
                            cellHeight = image.toSizeF().getHeight();
                            break;
                        case 114:
                            cellWidth = image.toSizeF().getWidth();
                            break;
                        default:
                            break;
                    }

                    // The background position is added to the inner origin. The fill start moves
                    // to that point only on axes that draw a single tile, while repeating axes
                    // keep filling from the inner edge.
                    float imageX = x0 + background.getPositionX() / 1000f;
                    float imageY = y0 + background.getPositionY() / 1000f;

                    if (repeatX == 1)
                        x0 = imageX;

                    if (repeatY == 1)
                        y0 = imageY;

                    // The decoded image is re-encoded in its raw format to build the texture brush
                    // from bytes. The stream is disposed in finally even when brush creation
                    // throws.
                    MemoryStream memStream = new MemoryStream();
                    try {
                        img.save(memStream, img.getRawFormat());
                        TextureBrush2 brush = new TextureBrush2(memStream
                                .toArray());

                        // The brush is anchored at the image position, so tiles line up with the
                        // background position whatever the fill origin is.
                        brush.getTransform().translate(imageX, imageY);
                        brush.getTransform().scale(0.75f, 0.75f);

                        drawBoxImage(x0, y0, cellWidth, cellHeight, top, right, left, bottom, brush);
                    } finally {
                        if (memStream != null)
                            memStream.dispose();
                    }
                } catch (IOException ioException) {
                }
            } else {
                // SVG images and single tiles are drawn one cell at a time through drawTextAt with
                // the URL. tx and ty stay in thousandths, and the background position is added
                // only on axes with one tile.
                float tx = x0 * 1000;
                float ty = y0 * 1000;

                if (repeatX == 1)
                    tx += (float) background.getPositionX();

                if (repeatY == 1)
                    ty += (float) background.getPositionY();

                // boxWidth is the full box width w, not the border-reduced x1. boxHeight is the
                // inset-reduced height, with borders not taken off.
                float boxWidth = w * 1000;
                float boxHeight = innerHeight * 1000;

                for (int i = 0; i < repeatX; i++) {
                    for (int j = 0; j < repeatY; j++) {
                        float dx = image.getScaledWidth();
                        float sdx = dx;
                        float dy = image.getScaledHeight();

                        // A horizontally repeating background stretches each tile to the box width
                        // and scales its height by the same percentage. For example dx 20000 and
                        // boxWidth 100000 give scale 500, so dy grows fivefold. Negative tile
                        // origins are clamped to 0.
                        if (background.isRepeatX()) {
                            float scale = boxWidth * 100 / dx;
                            dx = boxWidth;
                            dy = dy * scale / 100;

                            if (tx < 0)
                                tx = 0;

                            if (ty < 0)
                                ty = 0;

                            sdx = dx;
                        }

                        // A vertically repeating background makes the tile height fill boxHeight
                        // and scales the width to match. For example dx 20000, dy 10000, boxWidth
                        // 100000 and boxHeight 50000 give scale 500 and heightScale 100, so dy
                        // becomes 50000 and dx 100000.
                        if (background.isRepeatY()) {
                            float scale = boxWidth * 100 / dx;
                            float fitWidth = boxWidth;
                            float heightScale = boxHeight * 100 / (dy * scale / 100);
                            dy = boxHeight;
                            dx = fitWidth * heightScale / 100;
                            sdx = dx;
                        }

                        // Without repetition, an explicit background width rescales the tile
                        // unless its unit is 9, or it is an absolute zero. A relative width is
                        // resolved against boxWidth. For example dx 20000 and a width of 40000
                        // give scale 50, so dy doubles and the aspect ratio holds.
                        if (!background.isRepeatY() && !background.isRepeatX()) {
                            if (background.getBackgroundWidth() != null
                                    && background.getBackgroundWidth().getUnit() != 9
                                    && (background.getBackgroundWidth().getValue() != 0 || !background
                                    .getBackgroundWidth().isAbsolute())) {
                                int bgWidth;

                                if (!background.getBackgroundWidth().isAbsolute()) {
                                    LengthContext lc = new LengthContext(null,
                                            13, Operators.castToInt32(boxWidth, 13));
                                    bgWidth = background.getBackgroundWidth().resolve(
                                            lc);
                                } else
                                    bgWidth = background.getBackgroundWidth().getValue();

                                float scale = dx * 100 / bgWidth;
                                dx = bgWidth;
                                sdx = dx;
                                dy = dy / scale * 100;
                            }

                            // An explicit height is handled the same way, resolved against
                            // boxHeight when relative. The width follows the height ratio only for
                            // repeat-tile, a missing width, or an absolute-zero width. With
                            // repeat-tile the step sdx keeps the earlier width.
                            if (background.getBackgroundHeight() != null
                                    && background.getBackgroundHeight().getUnit() != 9
                                    && (background.getBackgroundHeight().getValue() != 0 || !background
                                    .getBackgroundHeight().isAbsolute())) {
                                int bgHeight;

                                if (!background.getBackgroundHeight().isAbsolute()) {
                                    LengthContext lc = new LengthContext(null,
                                            14,
                                            Operators.castToInt32(boxHeight, 13));
                                    bgHeight = background.getBackgroundHeight()
                                            .resolve(lc);
                                } else
                                    bgHeight = background.getBackgroundHeight().getValue();

                                float scale = dy * 100 / bgHeight;
                                dy = bgHeight;

                                if (background.isRepeatTile() || background.getBackgroundWidth() == null
                                        || (background.getBackgroundWidth().getValue() == 0
                                        && background.getBackgroundHeight().isAbsolute())) {
                                    dx = dx / scale * 100;

                                    if (!background.isRepeatTile())
                                        sdx = dx;
                                }
                            }
                        }

                        // Cell origins are stepped by sdx across and dy down, and the current
                        // offsets are subtracted. Both are in thousandths, and cellBound stays in
                        // thousandths too.
                        float cellX = tx - horizontalOffset + i * sdx;
                        float cellY = ty - verticalOffset.getValue() + j * dy;
                        RectangleF cellBound = new RectangleF(
                                cellX,
                                cellY,
                                dx,
                                dy);

                        // Half the gap between the step and the drawn width, passed as the
                        // word-spacing argument. It is zero when they match; sdx 30000 and dx
                        // 20000 give 5000.
                        float ty1 = sdx / 2 - dx / 2;
                        drawTextAt(background.getURL(), cellBound.Clone(), true, ty1);
                    }
                }
            }

            restoreGraphicsState();
        }
    }

    /**
     * Hook invoked before any border edge is painted; the default does nothing.
     */
    protected void drawBorderEdges(BorderEdge top, BorderEdge bottom, BorderEdge left,
                                   BorderEdge right) {
    }

    /**
     * Receives the bounds the border ring covered. It is called from a finally block, so it also
     * runs when painting throws, and it gets an empty rectangle if that happens before the bounds
     * are set.
     */
    protected void onBoxPainted(RectangleF rect) {
    }

    // Paints every present edge clipped to its own trapezoid, then reports the painted bounds.
    protected void drawBorderRing(RectangleF bounds, BorderEdge top, BorderEdge bottom,
                                  BorderEdge left, BorderEdge right) {
        // The reported bounds stay empty until drawBorderEdges has returned.
        RectangleF dirty = RectangleF.Empty.Clone();

        try {
            // Presence flags follow the top, right, bottom, left order of the index constants.
            boolean hasBorders[] = {top != null, right != null, bottom != null,
                    left != null};
            float x = bounds.getX();
            float y = bounds.getY();
            float w = bounds.getWidth();
            float h = bounds.getHeight();

            drawBorderEdges(top, bottom, left, right);
            dirty = new RectangleF(x, y, w, h);

            // Radii and widths default to 0 for missing edges, so later arithmetic needs no null
            // checks.
            float[] Rx = new float[4];
            Rx[TOP] = hasBorders[TOP] ? top.radiusX / 1000f : 0;
            Rx[RIGHT] = hasBorders[RIGHT] ? right.radiusX / 1000f : 0;
            Rx[BOTTOM] = hasBorders[BOTTOM] ? bottom.radiusX / 1000f : 0;
            Rx[LEFT] = hasBorders[LEFT] ? left.radiusX / 1000f : 0;

            float Ry[] = new float[4];
            Ry[TOP] = hasBorders[TOP] ? top.radiusY / 1000f : 0;
            Ry[RIGHT] = hasBorders[RIGHT] ? right.radiusY / 1000f : 0;
            Ry[BOTTOM] = hasBorders[BOTTOM] ? bottom.radiusY / 1000f : 0;
            Ry[LEFT] = hasBorders[LEFT] ? left.radiusY / 1000f : 0;

            float bw[] = new float[4];
            bw[TOP] = hasBorders[TOP] ? top.width / 1000f : 0;
            bw[RIGHT] = hasBorders[RIGHT] ? right.width / 1000f : 0;
            bw[BOTTOM] = hasBorders[BOTTOM] ? bottom.width / 1000f : 0;
            bw[LEFT] = hasBorders[LEFT] ? left.width / 1000f : 0;

            float spacing[] = new float[4];
            spacing[TOP] = BorderEdge.getSpacing(top) / 1000f;
            spacing[RIGHT] = BorderEdge.getSpacing(right) / 1000f;
            spacing[BOTTOM] = BorderEdge.getSpacing(bottom) / 1000f;
            spacing[LEFT] = BorderEdge.getSpacing(left) / 1000f;

            // The inner rectangle is the bounds shrunk by each side's spacing; e.g. x 0, w 100,
            // left 2 and right 3 give ix 2 and iw 95.
            float ix = x + spacing[LEFT];
            float iy = y + spacing[TOP];
            float iw = w - spacing[LEFT] - spacing[RIGHT];
            float ih = h - spacing[TOP] - spacing[BOTTOM];

            // Corner flags: the TOP slot is top-left, RIGHT is top-right, BOTTOM is bottom-right
            // and LEFT is bottom-left. Each is set only when both adjoining edges exist, and only
            // those corners get mitred joins.
            boolean rt[] = {hasBorders[LEFT] && hasBorders[TOP],
                    hasBorders[TOP] && hasBorders[RIGHT],
                    hasBorders[RIGHT] && hasBorders[BOTTOM],
                    hasBorders[BOTTOM] && hasBorders[LEFT]};

            // The top edge is clipped to a trapezoid. Its outer line runs at y2 from x1 to x4, and
            // its inner line at y3 from x2 to x3, which are pulled in by the neighbour's width
            // minus spacing at joined corners. For example y 0, spacing 1 and width 4 give y1 0,
            // y2 1 and y3 4.
            if (top != null) {
                beginRegion();

                float x1 = ix;
                float x2 = rt[TOP] ? x1 + bw[LEFT] - spacing[LEFT] : x1;
                float x4 = ix + iw;
                float x3 = rt[RIGHT] ? x4 - bw[RIGHT] + spacing[RIGHT] : x4;

                float y1 = iy - spacing[TOP];
                float y2 = y1 + spacing[TOP];
                float y3 = y1 + bw[TOP];

                saveGraphicsState();

                if (Rx[TOP] <= 0) {
                    moveTo(x1, y2);

                    float a1 = x1;
                    float a2 = x4;

                    // A collapsed edge takes its outline out to y1. It also reaches across a
                    // collapsed neighbour's spacing, so adjoining collapsed borders cover the gap
                    // between them.
                    if (top.mode == BorderEdge.MODE_COLLAPSED) {
                        if (left != null && left.mode == BorderEdge.MODE_COLLAPSED)
                            a1 -= spacing[LEFT];

                        if (right != null && right.mode == BorderEdge.MODE_COLLAPSED)
                            a2 += spacing[RIGHT];

                        lineTo(a1, y1);
                        lineTo(a2, y1);
                    }

                    lineTo(x4, y2);
                    lineTo(x3, y3);
                    lineTo(x2, y3);
                    closePath();
                    clip();
                    // The rectangle is filled under the clip, so only the trapezoid shows.
                    fillRect(a1, y1, a2, y3, true, true, top.style,
                            top.color.Clone(), 0);
                } else {
                    // With a horizontal radius the clip is built from two closed subpaths, one
                    // ending at p4 and one starting at p5. This leaves out a strip Rx wide between
                    // them.
                    moveTo(x1, y2);
                    float p4 = x1 + Ry[TOP];
                    float p5 = x1 + Ry[TOP] + Rx[TOP];
                    float a1 = x1;
                    float a2 = x4;

                    if (top.mode == BorderEdge.MODE_COLLAPSED) {
                        if ((left != null) && left.mode == BorderEdge.MODE_COLLAPSED)
                            a1 -= spacing[LEFT];

                        if (right != null && right.mode == BorderEdge.MODE_COLLAPSED)
                            a2 += spacing[RIGHT];

                        lineTo(a1, y1);
                        lineTo(p4, y1);
                    }

                    lineTo(p4, y2);
                    lineTo(p4, y3);
                    lineTo(x2, y3);
                    closePath();

                    // The second subpath starts on the outer line y1 when collapsed, otherwise on
                    // the spacing line y2.
                    if (top.mode == BorderEdge.MODE_COLLAPSED) {
                        moveTo(p5, y1);
                        lineTo(a1, y1);
                    } else
                        moveTo(p5, y2);

                    lineTo(x4, y2);
                    lineTo(x3, y3);
                    lineTo(p5, y3);
                    closePath();
                    clip();
                    fillRect(a1, y1, a2, y3, true, true, top.style,
                            top.color.Clone(), 0);
                }

                restoreGraphicsState();
            }

            // The right edge is the vertical analogue of the top. x1 is the outer right edge x +
            // w, x2 lies inside by the spacing, and x3 lies inside by the border width. Its ends
            // are mitred by the top-right and bottom-right corner flags.
            if (right != null) {
                beginRegion();

                float y1 = iy;
                float y2 = rt[RIGHT] ? y1 + bw[TOP] - spacing[TOP] : y1;
                float y4 = iy + ih;
                float y3 = rt[BOTTOM] ? y4 - bw[BOTTOM] + spacing[BOTTOM] : y4;

                float x1 = ix + iw + spacing[RIGHT];
                float x2 = x1 - spacing[RIGHT];
                float x3 = x1 - bw[RIGHT];

                saveGraphicsState();

                moveTo(x2, y1);

                float b1 = y1;
                float b2 = y4;

                if (right.mode == BorderEdge.MODE_COLLAPSED) {
                    if ((top != null) && top.mode == BorderEdge.MODE_COLLAPSED)
                        b1 -= spacing[TOP];

                    if (bottom != null && bottom.mode == BorderEdge.MODE_COLLAPSED)
                        b2 += spacing[BOTTOM];

                    lineTo(x1, b1);
                    lineTo(x1, b2);
                }

                lineTo(x2, y4);
                lineTo(x3, y3);
                lineTo(x3, y2);
                closePath();
                clip();

                // This fill and the left edge's fill pass different flag pairs; both span the full
                // extended height b1 to b2.
                fillRect(x3, b1, x1, b2, false, false, right.style,
                        right.color.Clone(), 1);
                restoreGraphicsState();
            }

            // The bottom edge mirrors the top. y1 is the outer bottom y + h, and y3 lies inside by
            // the bottom width. The left end uses the bottom-left flag and the right end the
            // bottom-right flag.
            if (bottom != null) {
                beginRegion();

                float x1 = ix;
                float x2 = rt[LEFT] ? x1 + bw[LEFT] - spacing[LEFT] : x1;
                float x4 = ix + iw;
                float x3 = rt[BOTTOM] ? x4 - bw[RIGHT] + spacing[RIGHT] : x4;

                float y1 = iy + ih + spacing[BOTTOM];
                float y2 = y1 - spacing[BOTTOM];
                float y3 = y1 - bw[BOTTOM];

                saveGraphicsState();
                moveTo(x4, y2);

                float a1 = x1;
                float a2 = x4;

                if (bottom.mode == BorderEdge.MODE_COLLAPSED) {
                    if ((left != null) && left.mode == BorderEdge.MODE_COLLAPSED)
                        a1 -= spacing[LEFT];

                    if (right != null && right.mode == BorderEdge.MODE_COLLAPSED)
                        a2 += spacing[RIGHT];

                    lineTo(a2, y1);
                    lineTo(a1, y1);
                }

                lineTo(x1, y2);
                lineTo(x2, y3);
                lineTo(x3, y3);
                closePath();
                clip();

                fillRect(a1, y3, a2, y1, true, false, bottom.style,
                        bottom.color.Clone(), 2);
                restoreGraphicsState();
            }

            // The left edge mirrors the right. x2 is the outer left x, x1 lies inside by the
            // spacing, and x3 lies at x plus the left width. The bottom end uses the bottom-left
            // flag.
            if (left != null) {
                beginRegion();

                float y1 = iy;
                float y2 = rt[TOP] ? y1 + bw[TOP] - spacing[TOP] : y1;
                float y4 = iy + ih;
                float y3 = rt[LEFT] ? y4 - bw[BOTTOM] + spacing[BOTTOM] : y4;
                float x2 = ix - spacing[LEFT];
                float x1 = x2 + spacing[LEFT];
                float x3 = x2 + bw[LEFT];

                saveGraphicsState();
                moveTo(x1, y4);

                float b1 = y1;
                float b2 = y4;

                if (left.mode == BorderEdge.MODE_COLLAPSED) {
                    if ((top != null) && top.mode == BorderEdge.MODE_COLLAPSED)
                        b1 -= spacing[TOP];

                    if (bottom != null && bottom.mode == BorderEdge.MODE_COLLAPSED)
                        b2 += spacing[BOTTOM];

                    lineTo(x2, b2);
                    lineTo(x2, b1);
                }

                lineTo(x1, y1);
                lineTo(x3, y2);
                lineTo(x3, y3);
                closePath();
                clip();

                fillRect(x2, b1, x3, b2, false, true, left.style,
                        left.color.Clone(), 3);

                restoreGraphicsState();
            }
        } finally {
            onBoxPainted(dirty.Clone());
        }
    }

    /**
     * Decorates an inline box only when it has height, or when both its horizontal and vertical
     * spacing sums are non-zero. For example height 0, dx 2 and dy 0 draws nothing.
     */
    @Override
    protected void drawInlineBox(InlineElement inlineBox) {
        float dleft = inlineBox.getLeftSpacing() / 1000f;
        float dright = inlineBox.getRightSpacing() / 1000f;

        float dtop = inlineBox.getTopSpacing() / 1000f;
        float dbottom = inlineBox.getBottomSpacing() / 1000f;

        float dx = dleft + dright;
        float dy = dtop + dbottom;

        float height = inlineBox.getHeight() / 1000f;

        if (height != 0 || (dy != 0 && dx != 0)) {
            float x = horizontalOffset / 1000f + inlineBox.getOffsetX() / 1000f;
            // The box top is the baseline position plus the vertical adjustment, moved up by the
            // top spacing; width and height include both spacing sums.
            float y = (verticalOffset.getValue() + inlineBox.getVerticalAdjust()) / 1000f
                    - dtop;

            float width = inlineBox.getWidth() / 1000f + dx;

            height += dy;

            drawBoxDecorations(inlineBox, x, y, width, height);
        }
    }

    /**
     * Sums the transforms of ElementBox ancestors while walking up the parent chain. After the
     * first ElementBox ancestor, it adds the per-level vertical offset recorded for each further
     * step. The walk stops at an ancestor with layout type 1, 2, 3 or 5, or at a DocumentPage. The
     * offsets array must hold an entry for every level walked.
     */
    protected Point computeBoxOffset(ElementBox box) {
        int _top = 0;
        Point offset = Point.Empty.Clone();
        boolean firstLine = true;

        int[] offsets = verticalOffset.getOffsets();
        LayoutContext parent = box.getParent();

        while (parent != null) {
            ElementBox parentBox = Operators.as(parent, ElementBox.class);

            if (parentBox != null) {
                int layoutType = parentBox.getLayoutType();

                // The stop returns what has been summed so far and does not include this
                // ancestor's transform.
                if (layoutType == 2
                        || layoutType == 5
                        || layoutType == 3
                        || layoutType == 1)
                    return offset;

                if (firstLine)
                    firstLine = false;

                if (parentBox.getTransform() != null) {
                    offset.setX(offset.getX()
                            + Operators.castToInt32(parentBox.getTransform().getX(), 14));
                    offset.setY(offset.getY()
                            + Operators.castToInt32(parentBox.getTransform().getY(), 14));
                }
            } else if (Operators.is(parent, DocumentPage.class)) {
                return offset;
            }

            parent = parent.getParent();

            // _top counts the levels climbed, so offsets[k] is the entry recorded k levels above
            // the box.
            _top++;

            if (!firstLine)
                offset.setY(offset.getY() + offsets[_top]);
        }

        return offset;
    }

    /**
     * Layout types 2, 5 and 3 take the first branch: the box is positioned on its own, inside
     * pushed transforms. All other boxes are drawn in flow, moving the offsets as they go.
     */
    @Override
    protected void drawChildren(ElementBox elem, List<LayoutContext> children) {
        int horz = horizontalOffset;
        verticalOffset.save();

        PointTransform trans = elem.getTransform();
        int vert = elem.getTopSpacing();
        int layoutType = elem.getLayoutType();

        if (layoutType == 2 || layoutType == 5 || layoutType == 3) {
            Stack<Object> stateStack = null;

            // Type 3 fetches the subclass state stack and computes a start point from it. A
            // horizontal or vertical flip resets that coordinate to the page region's transform.
            // Without a vertical flip, the current vertical offset is added instead.
            if (layoutType == 3) {
                stateStack = getStateStack();
                PointTransform pt = computeOffsetPoint(stateStack);

                Object fliph = elem.getAttribute(ElementAttributeKeys.FLIP_HORIZONTAL);

                if (fliph != null && Operators.unboxing(fliph, boolean.class).booleanValue()) {
                    pt.setX(0.0);
                    pt.setX(pt.getX() + layoutBox.getRegion().getTransform().getX());
                }

                Object flipv = elem.getAttribute(ElementAttributeKeys.FLIP_VERTICAL);

                if (flipv != null && Operators.unboxing(flipv, boolean.class).booleanValue()) {
                    pt.setY(0.0);
                    pt.setY(pt.getY() + layoutBox.getRegion().getTransform().getY());
                } else
                    pt.setY(pt.getY() + verticalOffset.getValue());

                drawElementBox(pt, elem.getRectangle().Clone(), false, elem);
            }

            int px;
            int py;

            // Type 3 and floating boxes use their laid-out position. Otherwise auto sides decide:
            // left and top auto keep the current vertical pen, and right and bottom auto place x
            // at the pen plus advance minus left spacing. Any other case takes the laid-out
            // coordinate minus the ancestor offset.
            if ((layoutType != 2 && layoutType != 5)
                    || elem.isFloating()) {
                px = elem.getX();
                py = elem.getY();
            } else {
                Point boxOffset = Point.Empty.Clone();

                if (!elem.isLeftAuto() || !elem.isTopAuto() || !elem.isRightAuto()
                        || !elem.isBottomAuto())
                    computeBoxOffset(elem).CloneTo(boxOffset);

                if (elem.isLeftAuto() && elem.isTopAuto())
                    py = verticalOffset.getValue();
                else
                    py = elem.getY() - boxOffset.getY();

                if (elem.isRightAuto() && elem.isBottomAuto()) {
                    int delta = elem.getAdvance() - elem.getLeftSpacing();
                    px = horizontalOffset + delta;
                } else
                    px = elem.getX() - boxOffset.getX();

                // Block-level boxes always use their laid-out position, overriding the values
                // above.
                if (elem.isBlockLevel()) {
                    px = elem.getX();
                    py = elem.getY();
                }
            }

            // Each applyMatrix saves state first. This branch pushes up to three states: the
            // position, the spacing shift and the box transform. They are popped in reverse after
            // the children.
            Matrix matrix = new Matrix();
            matrix.translate(px, py);

            int bidi = elem.getBidiLevel();

            int dleft = elem.getLeftSpacing();
            int dright = elem.getRightSpacing();

            if (elem.getAttributeValue(foxTransformName) != null) {
                throw new NotImplementedException();
            }

            applyMatrix(matrix);

            float w;
            float h;

            // The width is the content width plus spacing only when right and bottom are both
            // fixed; otherwise the box is measured. The decoration height adds top and bottom
            // spacing.
            if (!elem.isRightAuto() && !elem.isBottomAuto()) {
                w = (elem.getWidth() + dleft + dright) / 1000f;
            } else {
                w = elem.measure(false).getWidth() / 1000f;
            }

            h = elem.getHeight() / 1000f;

            float ty = (vert + elem.getBottomSpacing()) / 1000f;

            // Display mode 57 skips background and border painting but still draws the children.
            if (elem.getDisplayMode() != 57)
                drawBoxDecorations(elem, 0, 0, w, h + ty);

            if (elem.isClipped()) {
                RectangleF bounds = elem.getRectangle().Clone();
                drawRect(bounds.getX() / 1000f, bounds.getY() / 1000f,
                        bounds.getWidth() / 1000f, bounds.getHeight() / 1000f);
            }

            matrix = new Matrix();

            // The origin moves onto the content edge, past the right spacing for an odd bidi level
            // and past the left spacing otherwise, and down by the top spacing.
            if (bidi != -1 && (bidi & 1) != 0)
                matrix.translate(dright, vert);
            else
                matrix.translate(dleft, vert);

            applyMatrix(matrix);

            Matrix toMatrix = trans.getMatrix();

            if (!toMatrix.isIdentity())
                applyMatrix(toMatrix);

            // Children are drawn relative to the new origin, so both offsets start at zero.
            horizontalOffset = 0;
            verticalOffset.setValue(0);

            drawChildren((ElementNode) elem, children);

            if (!toMatrix.isIdentity())
                restoreGraphicsState();

            restoreGraphicsState();
            restoreGraphicsState();

            // Only type 3 opened a state stack, so only it ends the layer and reapplies the saved
            // state.
            if (layoutType == 3 && stateStack != null) {
                endLayer();
                applyState(stateStack);
            }

            horizontalOffset = horz;
            verticalOffset.restore();
        } else {
            boolean shifted = false;

            // A relative shift applies for layout type 1 or a non-zero horizontal shift. Left wins
            // over right and top over bottom, and right and bottom are negated. For example
            // relativeRight 5000 and shiftX 1000 give a delta of -4000.
            if (layoutType == 1 || elem.getShiftX() != 0) {
                int dh = 0;
                int dv = 0;

                if (elem.relativeLeft != 0)
                    dh = elem.relativeLeft;
                else if (elem.relativeRight != 0)
                    dh = -elem.relativeRight;

                if (elem.relativeTop != 0)
                    dv = elem.relativeTop;
                else if (elem.relativeBottom != 0)
                    dv = -elem.relativeBottom;

                int delta = dh + elem.getShiftX();
                Matrix matrix = new Matrix(1, 0, 0, 1, delta, dv);
                applyMatrix(matrix);
                shifted = true;
            }

            // The vertical offset is advanced before the borders so drawBorders sees the box's own
            // top.
            verticalOffset.setValue(verticalOffset.getValue() + elem.getOffsetY());

            if (elem.getDisplayMode() != 57)
                drawBorders(elem);

            horizontalOffset += elem.getAdvance();

            // The element point starts from originX rather than the horizontal pen, combined with
            // the box transform.
            PointTransform pt = new PointTransform(originX, verticalOffset.getValue()).combine(trans);

            verticalOffset.setValue(verticalOffset.getValue() + vert);

            RectangleF bounds = elem.getRectangle().Clone();

            drawElementBox(pt, bounds.Clone(), false, elem);

            horizontalOffset = 0;
            verticalOffset.setValue(0);
            // A zero is pushed before the children and popped after them. The popped value widens
            // the clipping rectangle.
            getOffsetStack().push(0);
            drawChildren((ElementNode) elem, children);

            int decent = (Integer) getOffsetStack().pop();

            if (elem.isClipped() && !bounds.isEmpty()) {
                float w = bounds.getWidth() / 1000f + decent;
                float x = bounds.getX() / 1000f;
                float y = bounds.getY() / 1000f;
                float h = bounds.getHeight() / 1000f;

                drawRect(x, y, w, h);
            }

            endLayer();

            horizontalOffset = horz;
            verticalOffset.restore();
            // After restoring the offsets, the vertical pen moves down by the box's vertical
            // advance, so the next sibling is placed below it.
            verticalOffset.setValue(verticalOffset.getValue() + elem.getVerticalAdvance());

            if (shifted)
                restoreGraphicsState();
        }
    }

    /**
     * The translation combines the current pen, the block position and its vertical offset. The
     * restore is guarded by the same identity test as the save, which keeps them balanced.
     */
    @Override
    protected void drawBlock(ElementNode block) {
        int horz = horizontalOffset;
        verticalOffset.save();

        Matrix matrix = new Matrix();
        matrix.translate(horizontalOffset, verticalOffset.getValue());
        matrix.translate(block.getX(), block.getY());
        matrix.translate(0, block.getOffsetY());

        if (!matrix.isIdentity())
            applyMatrix(matrix);

        horizontalOffset = 0;
        verticalOffset.setValue(0);

        if (block.getDisplayMode() != 57)
            drawBorders(block);

        List<LayoutContext> children = block.getChildren();

        if (children != null)
            drawChildren(block, children);

        if (!matrix.isIdentity())
            restoreGraphicsState();

        horizontalOffset = horz;
        verticalOffset.restore();
    }

    /**
     * Translates to the current pen, draws the page with zeroed offsets, then restores the
     * transform and both offsets.
     */
    @Override
    protected void drawDocumentPage(DocumentPage page) {
        int x = horizontalOffset;
        verticalOffset.save();

        Matrix matrix = new Matrix();
        matrix.translate(horizontalOffset, verticalOffset.getValue());

        if (!matrix.isIdentity())
            applyMatrix(matrix);

        horizontalOffset = 0;
        verticalOffset.setValue(0);

        super.drawDocumentPage(page);

        if (!matrix.isIdentity())
            restoreGraphicsState();

        horizontalOffset = x;
        verticalOffset.restore();
    }

    protected abstract void transform(Matrix aT);

    /**
     * A relative shift and a clip each push a graphics state; they are popped in reverse order at
     * the end.
     */
    @Override
    protected void drawElementWrapper(ElementWrapper box) {
        if (box.isRelative()) {
            Matrix matrix = new Matrix(1, 0, 0, 1, box.getRelativeX(), box.getRelativeY());
            applyMatrix(matrix);
        }

        box.getBidiLevel();

        float x = (horizontalOffset + box.getOffsetX()) / 1000f;
        float y = (verticalOffset.getValue() + box.getVerticalAdjust() + box.getOffsetY()) / 1000f;
        float w = box.getWidth() / 1000f;
        float h = box.getHeight() / 1000f;
        float dleft = box.getLeftSpacing() / 1000f;
        float dright = box.getRightSpacing() / 1000f;
        float dtop = box.getTopSpacing() / 1000f;
        float dbottom = box.getBottomSpacing() / 1000f;

        float dx = dleft + dright;
        float dy = dtop + dbottom;

        if (box.getDisplayMode() != 57)
            drawBoxDecorations(box, x, y, w + dx, h + dy);

        // The content rectangle starts past the left and top spacing and is widened by the box's
        // extra width.
        RectangleF rect = new RectangleF(x + dleft, y + dtop, w + box.getExtraWidth(), h);

        if (box.isClipped()) {
            saveGraphicsState();
            drawRect((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
        }

        PointTransform pt = new PointTransform(horizontalOffset, verticalOffset.getValue());
        int horz = horizontalOffset;
        horizontalOffset = 0;
        verticalOffset.save();
        verticalOffset.setValue(0);

        drawElementBox(pt, rect.Clone(), false, box);
        super.drawElementWrapper(box);

        endLayer();

        // The saved pen is added rather than assigned, so any advance built up while drawing the
        // wrapper's content carries into the caller's horizontal offset.
        horizontalOffset += horz;
        verticalOffset.restore();

        if (box.isClipped())
            restoreGraphicsState();

        if (box.isRelative())
            restoreGraphicsState();
    }

    /**
     * Used only by layout type 3 to reapply the stack obtained from getStateStack.
     */
    protected abstract void applyState(Stack<Object> stack);

    protected abstract Stack<Object> getStateStack();

    protected abstract PointTransform computeOffsetPoint(Stack<Object> stack);

    /**
     * Save and restore form a stack; every save in this class is matched by exactly one restore on
     * the same path.
     */
    protected abstract void saveGraphicsState();

    protected abstract void restoreGraphicsState();

    protected abstract void beginLayer();

    protected abstract void beginRegion();

    /**
     * Draws the underline, overline and line-through as filled strips with style 133 and side
     * index 0. Each set flag needs its color attribute, because the value is unboxed directly.
     */
    protected void drawTextDecorations(FontInfo font, int fontSize, InlineElement ie,
                                       int baselineOffset, int x) {
        if (ie.hasUnderline() || ie.hasOverline() || ie.hasLineThrough()) {
            beginRegion();

            float ascent = font.getAscent(fontSize) / 1000f;
            float descent = font.getDescent(fontSize) / 1000f;

            // A zero descent is replaced by the font height divided by 1500.
            if (SingleExtensions.compareTo(descent, 0) == 0)
                descent = (font.getHeight(fontSize) / 1500f);

            // Half the line thickness, one sixteenth of the ascent with its sign flipped; an
            // ascent of 0.8 gives -0.05.
            float thick2 = ascent / -8 / 2;
            float x2 = (x + ie.getWidth()) / 1000f;

            if (ie.hasUnderline()) {
                Color c = Operators.unboxing(ie.getAttribute(ElementAttributeKeys.UNDERLINE_COLOR),
                        Color.class).Clone();
                // The underline is drawn half an ascent from the baseline offset; the overline and
                // line-through use 1.1 and 0.45 times the descent.
                float yul = baselineOffset - ascent / 2;
                fillRect(x / 1000f, (yul - thick2) / 1000f,
                        x2, (yul + thick2) / 1000f,
                        true, true, 133, c.Clone(),
                        0);
            }

            if (ie.hasOverline()) {
                Color c = Operators.unboxing(ie.getAttribute(ElementAttributeKeys.OVERLINE_COLOR),
                        Color.class).Clone();
                float yow = baselineOffset - descent * 1.1f;
                fillRect(x / 1000f, (yow - thick2) / 1000f,
                        x2, (yow + thick2) / 1000f,
                        true, true, 133, c.Clone(),
                        0);
            }

            if (ie.hasLineThrough()) {
                Color c = Operators.unboxing(ie.getAttribute(ElementAttributeKeys.LINE_THROUGH_COLOR),
                        Color.class).Clone();
                float ylt = baselineOffset - descent * 0.45f;
                fillRect(x / 1000f, (ylt - thick2) / 1000f,
                        x2, (ylt + thick2) / 1000f,
                        true, true, 133, c.Clone(),
                        0);
            }
        }
    }

    protected abstract void clip();

    protected abstract void drawRect(float x0, float y0, float x1, float y0f);

    protected abstract void moveTo(float f, float g);

    protected abstract void lineTo(float f, float g);

    protected abstract void closePath();

    protected abstract void drawBoxFill(float b1, float b2, float b3, float b4, BorderEdge top,
                                        BorderEdge right, BorderEdge left, BorderEdge bottom);

    protected abstract void drawBoxImage(float x2, float y2, float x1, float y1, BorderEdge top,
                                         BorderEdge right, BorderEdge left, BorderEdge bottom, Brush2 brush);

    protected abstract void setFillColor(Color f, boolean p);

    protected abstract void drawTextRun(String f, RectangleF bounds, IDictionary d, boolean dir, float wordSpacing);

    /**
     * Passes the URL or text on with no attribute dictionary, mapping skipBlanks to the direction
     * flag and tw to the word spacing.
     */
    protected void drawTextAt(String string, RectangleF bounds, boolean skipBlanks,
                              float tw) {
        drawTextRun(string, bounds.Clone(), null, skipBlanks, tw);
    }

    /**
     * Callers pass two corner points, a style code, a color, and a side index from 0 to 3.
     */
    protected abstract void fillRect(float x0, float y0, float x1, float y1, boolean dir,
                                     boolean skipBlanks, int chainedAttributes,
                                     Color color, int color2);

    /**
     * Opens a region, then renders the whole document with its pages and page size inside the
     * content rectangle.
     */
    @Override
    public void renderPage(ElementDocument ed, RectangleF content) {
        beginRegion();
        renderDocument(ed.getDocument(), ed.getPages(), content.Clone(), ed.getPageSize());
    }

    /**
     * Always saves before transforming, so every call needs a later restoreGraphicsState.
     */
    protected void applyMatrix(Matrix matrix) {
        saveGraphicsState();
        transform(convertMatrix(matrix));
    }
}
