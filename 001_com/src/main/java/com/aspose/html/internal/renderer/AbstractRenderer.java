/*
 * Converts a laid-out page into calls on abstract drawing hooks by descending from renderPage to
 * renderRegion and renderBlocks, then to renderBlock or renderLineArea, then to renderInlineArea
 * or renderInlineBlock. renderViewport and the background, border, outline and decoration helpers
 * sit below them. currentX and currentY form a cursor shared by all these methods: each one saves
 * what it moves and then either restores it or leaves it just past the box it drew. containerX,
 * containerY and baselineOffset are replaced by positioned blocks and lines and put back
 * afterwards. Every beginGroup issued here is closed by endGroup on every path.
 */
package com.aspose.html.internal.renderer;

import com.aspose.html.internal.cssstyle.BorderSegment;
import com.aspose.html.internal.cssstyle.BorderSpec;
import com.aspose.html.internal.cssstyle.Visibility;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.inline.ForeignObjectArea;
import com.aspose.html.internal.inline.ImageArea;
import com.aspose.html.internal.inline.LeaderArea;
import com.aspose.html.internal.inline.TextArea;
import com.aspose.html.internal.inline.ViewportArea;
import com.aspose.html.internal.layout.AffineMatrix;
import com.aspose.html.internal.layout.Area2;
import com.aspose.html.internal.layout.BackgroundValue;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.LayoutBox;
import com.aspose.html.internal.layout.LayoutContainer;
import com.aspose.html.internal.layout.PageSection;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout.Region2;
import com.aspose.html.internal.layout2.PageBox;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.areatree.LayoutNodeSpec;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * Walks the laid-out pages: the regions of each page, the blocks of each region, the lines of
 * each block and the inline areas of each line, and hands each painted box to the drawing hooks
 * that a concrete renderer implements. Layout values are in thousandths of a point; currentX is
 * the start edge of the box being drawn and currentY its top, both on the page. The hooks take
 * points.
 */
public abstract class AbstractRenderer {
    /** Region classes in drawing order: before, start, body, end, after. */
    private static final int[] REGION_CLASSES = {57, 61, 58, 59, 56};

    protected final RenderingContext context;
    protected int currentX;
    protected int currentY;
    /** Added to the y offset of images placed above their line. */
    protected int yAdjustment;
    /** The current line's baseline below its top. */
    protected int baselineOffset;
    /**
     * The content edge of the containing block of absolutely positioned blocks, and that of the
     * page area (the containing block of fixed ones).
     */
    protected int containerX;
    protected int containerY;
    protected int pageX;
    protected int pageY;
    private Stream outputStream;

    protected AbstractRenderer(RenderingContext context) {
        this.context = context;
    }

    /**
     * An integer trait of the box; 0 when the trait is not set or holds no integer.
     */
    protected static int traitInt(PaintBase box, int key) {
        // A trait stored as a Long, or as any other object that is not an Integer, also reads as
        // 0.
        Object value = box.getTrait(key);
        return value instanceof Integer ? ((Integer) value).intValue() : 0;
    }

    public RenderingContext getContext() {
        return context;
    }

    public abstract String getMimeType();

    public void setOutputStream(Stream value) {
        outputStream = value;
    }

    /**
     * Finishes the pages rendered so far.
     */
    public abstract void renderPages();

    public void renderPage(PageBox page) {
        // Regions are passed to the hooks in array order; a class with no area on the page, or an
        // area with no region, is skipped.
        for (int regionClass : REGION_CLASSES) {
            Area2 area = page.getAreas().getArea(regionClass);
            if (area != null && area.getRegion() != null) {
                renderRegion(area, area.getRegion());
            }
        }
    }

    /**
     * The area's background is drawn over its bounds; the region's blocks stack from its content
     * edge (the bounds less the region's borders and padding).
     */
    protected void renderRegion(Area2 area, Region2 region) {
        RectangleF bounds = area.getBounds();
        // Layout bounds are in millipoints, so each value is divided by 1000 for the hook; the
        // area and its region share the same rectangle.
        drawBackAndBorders(area, bounds.getX() / 1000f, bounds.getY() / 1000f, bounds.getWidth() / 1000f, bounds.getHeight() / 1000f);
        drawBackAndBorders(region, bounds.getX() / 1000f, bounds.getY() / 1000f, bounds.getWidth() / 1000f, bounds.getHeight() / 1000f);
        // The cast drops any fractional millipoint before the insets are added.
        currentX = (int) bounds.getX() + region.getInsetLeft();
        currentY = (int) bounds.getY() + region.getInsetTop();
        // Both containing-block origins start at the region's content edge, so absolute and fixed
        // blocks measure from there until a positioned block replaces containerX and containerY.
        containerX = pageX = currentX;
        containerY = pageY = currentY;
        // A PageSection draws only the items of its main content; any other region draws its
        // children.
        if (region instanceof PageSection) {
            renderBlocks(((PageSection) region).getMainContent().getItems());
        } else {
            renderBlocks(region.getChildren());
        }
    }

    /**
     * Stacked children advance currentY by their height and the spaces kept around them.
     */
    protected void renderBlocks(List<PaintBase> children) {
        // A null list draws nothing and leaves the cursor as it was.
        if (children == null) {
            return;
        }
        // Floats are painted after the blocks of the flow they stand in, each from where it stands.
        java.util.List<int[]> floats = new java.util.ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            // Each child in the flow is drawn at once and moves the cursor; a child of no handled
            // kind is passed over without moving it.
            PaintBase child = children.get_Item(i);
            if (child instanceof BlockBox && ((BlockBox) child).getPositioning() == 5) {
                // A float stands below the space kept before the block after it (the margins
                // that collapse around the float), where the lines beside it start.
                int space = 0;
                // The look-ahead stops at the first child that is not a BlockBox and takes the
                // space only from a positioning-0 block; otherwise the space stays 0. Example: if
                // the next stacked block keeps 6000 before it, a float met at y 20000 is drawn at
                // 26000.
                for (int j = i + 1; j < children.size() && children.get_Item(j) instanceof BlockBox; j++) {
                    if (((BlockBox) children.get_Item(j)).getPositioning() == 0) {
                        space = ((BlockBox) children.get_Item(j)).getSpaceBefore();
                        break;
                    }
                }
                // The child index and the cursor are captured now, because the blocks drawn after
                // this one will move the cursor.
                floats.add(new int[] {i, currentX, currentY + space});
            } else if (child instanceof BlockBox) {
                renderBlock((BlockBox) child);
            } else if (child instanceof DrawBlock) {
                renderLineArea((DrawBlock) child);
            } else if (child instanceof LayoutContainer) {
                renderBlocks(((LayoutContainer) child).getChildren());
            }
        }
        // The cursor as the flow left it is kept, so the deferred floats never change where the
        // content after this list goes.
        int saveX = currentX;
        int saveY = currentY;
        for (int[] f : floats) {
            currentX = f[1];
            currentY = f[2];
            renderBlock((BlockBox) children.get_Item(f[0]));
        }
        currentX = saveX;
        currentY = saveY;
    }

    /**
     * A stacked block (positioning 0) sits its offsets from the current position and moves the
     * position below it; a relatively positioned block (1) does the same, drawn moved by its left
     * (else right) and top (else bottom) offsets. An absolutely positioned block is placed by its
     * offsets from the content edge of its containing block (the nearest positioned block, else
     * the page area), a fixed one from the page area (each along an axis where it has an offset
     * that is not auto), and another positioned block (a float, a
     * table's row or cell) from the current position; these leave the position where it was. The
     * block's box is its width and height; its content starts inside its start and before borders
     * and padding.
     */
    protected void renderBlock(BlockBox block) {
        // The cursor and the containing-block origin are saved so the block's children can move
        // them freely; what the caller sees afterwards is set at the end.
        int saveX = currentX;
        int saveY = currentY;
        int saveContainerX = containerX;
        int saveContainerY = containerY;
        // The position code comes from the owner's box style; a block that is not a LayoutBox, or
        // has no owner, counts as 0.
        int position = block instanceof LayoutBox && ((LayoutBox) block).owner != null ? ((LayoutBox) block).owner.getBoxStyle().display : 0;
        // an axis whose offsets are both auto keeps the place in the flow
        int flowTop = (block.isStaticY() ? currentY : position == 1 ? containerY : position == 51 ? pageY : currentY)
                + block.getSpaceBefore() + block.getOffsetY();
        // top starts as flowTop, but only top takes the relative shift, so a relative block is
        // drawn moved while the cursor after it advances from its unshifted place. Example: an
        // absolute block (1) with a top offset, containerY 72000, space before 0 and offset 10000
        // gets flowTop 82000.
        int top = flowTop;
        // The left edge takes its origin the same way the top does, but without the space before.
        int left = (block.isStaticX() ? currentX : position == 1 ? containerX : position == 51 ? pageX : currentX) + block.getOffsetX();
        // a box beside a left float starts past it
        if (block instanceof LayoutBox) {
            left += ((LayoutBox) block).getClearance();
        }
        if (position == 110) {
            LayoutBox box = (LayoutBox) block;
            // A nonzero left wins over right, and a nonzero top over bottom; with left 0 and right
            // 5000 the box is drawn 5000 to the left.
            left += box.left != 0 ? box.left : -box.right;
            top += box.top != 0 ? box.top : -box.bottom;
        }
        // Background and borders are drawn before the content, so everything inside paints over
        // them.
        drawBackAndBorders(block, left / 1000f, top / 1000f, block.getWidth() / 1000f, block.getHeight() / 1000f);
        // The content origin is the box corner plus the left or top border width and padding, as
        // inset computes them.
        currentX = left + inset(block, BorderStyleValues.LEFT, BorderStyleValues.LEFT_WIDTH);
        currentY = top + inset(block, BorderStyleValues.TOP, BorderStyleValues.TOP_WIDTH);
        // absolute (1), fixed (51) and relative (110) blocks contain the absolute ones in them
        if (position == 1 || position == 51 || position == 110) {
            containerX = currentX;
            containerY = currentY;
        }
        // a hidden canvas (visibility 57) keeps its room and draws nothing
        Visibility visibility = (Visibility) block.getTrait(BorderStyleValues.VISIBILITY);
        // The raw image goes under the control face and the children, which are drawn after it.
        if (block instanceof BoxFragment && ((BoxFragment) block).getImageData() != null
                && (visibility == null || visibility.code != 57)) {
            drawRawImage(((BoxFragment) block).getImageData(), new RectangleF(left / 1000f, top / 1000f, block.getWidth() / 1000f, block.getHeight() / 1000f));
        }
        drawControl(block, new RectangleF(left / 1000f, top / 1000f, block.getWidth() / 1000f, block.getHeight() / 1000f));
        // The content of a box whose overflow is hidden is clipped at its box.
        boolean clipped = block instanceof LayoutBox && ((LayoutBox) block).getVisible() && position != 215;
        // The group opened before the clip is closed after the children, so the clip ends with
        // this block's content.
        if (clipped) {
            beginGroup();
            clipRect(left / 1000f, top / 1000f, block.getWidth() / 1000f, block.getHeight() / 1000f);
        }
        renderBlocks(block.getChildren());
        if (clipped) {
            endGroup();
        }
        // The outline is drawn after the content, so it lies above it.
        drawOutline(block, left / 1000f, top / 1000f, block.getWidth() / 1000f, block.getHeight() / 1000f);
        currentX = saveX;
        // A block whose positioning is 1 or below moves the cursor to just below its unshifted
        // box; any other block puts the cursor back. Example: flowTop 10000, height 20000 and
        // space after 4000 give 34000.
        currentY = block.getPositioning() <= 1 ? flowTop + block.getHeight() + block.getSpaceAfter() : saveY;
        // Restoring the container origins limits a positioned block's role as containing block to
        // its own descendants.
        containerX = saveContainerX;
        containerY = saveContainerY;
    }

    /**
     * Returns the border width plus the padding on one side, both in millipoints; a missing border
     * counts as 0, and so does missing padding, through traitInt.
     */
    private static int inset(PaintBase box, int borderKey, int paddingKey) {
        BorderSegment border = (BorderSegment) box.getTrait(borderKey);
        return (border == null ? 0 : border.width) + traitInt(box, paddingKey);
    }

    /**
     * The inline areas of the line advance currentX by their widths, from the line's start
     * offset; the line moves currentY below it.
     */
    protected void renderLineArea(DrawBlock line) {
        int saveX = currentX;
        // The line's own offset and its space-start and shift-start traits all push its first
        // inline area to the right of the block's start edge.
        currentX += line.getOffset() + traitInt(line, BorderStyleValues.SPACE_START) + traitInt(line, BorderStyleValues.SHIFT_START);
        // the line's baseline lies its ascent below its top (getBaseline is the line's bidi level)
        baselineOffset = line.getAscent();
        List<PaintBase> inlines = line.getChildAreas();
        // Areas are drawn in list order; children that are neither inline areas nor blocks are
        // skipped and do not advance currentX.
        for (int i = 0; i < inlines.size(); i++) {
            PaintBase child = inlines.get_Item(i);
            if (child instanceof LayoutNodeState) {
                renderInlineArea((LayoutNodeState) child);
            } else if (child instanceof BlockBox) {
                renderInlineBlock((BlockBox) child);
            }
        }
        // X goes back to the block's start edge, and Y moves down by the whole line height so the
        // next line or block follows below.
        currentX = saveX;
        currentY += line.getHeight();
    }

    /**
     * A block in a line (an inline block, a canvas) stands at the current position, its baseline
     * on the line's, and moves currentX after its width; the line's baseline stays that of the line
     * after the lines in it.
     */
    private void renderInlineBlock(BlockBox block) {
        int x = currentX;
        int y = currentY;
        // The cursor and the line's baseline are saved because renderBlock runs nested lines that
        // overwrite baselineOffset.
        int baseline = baselineOffset;
        // one aligned by its before edge (14, vertical-align top) stands at the line's top
        if (block instanceof BoxFragment && traitInt(block, BorderStyleValues.VERTICAL_ALIGN) != 14) {
            // Moves the block down so its ascent meets the baseline: a baseline 9000 below the
            // line's top and an ascent of 6000 put the block's top 3000 below the line's top.
            currentY += baselineOffset - ((BoxFragment) block).getAscent();
        }
        renderBlock(block);
        // currentX is set from the block's width here rather than left to renderBlock, which puts
        // X back where it started.
        currentX = x + block.getWidth();
        currentY = y;
        baselineOffset = baseline;
    }

    /**
     * Dispatches an inline area by its kind; each leaves currentX after the area's width.
     */
    protected void renderInlineArea(LayoutNodeState area) {
        // saveX fixes where this area started, since renderText and the children can leave
        // currentX anywhere.
        int saveX = currentX;
        if (area instanceof TextArea) {
            renderText((TextArea) area);
            // The decoration starts at the area's start plus its space-start and runs over the
            // run's width.
            drawTextDecoration((TextArea) area, saveX + traitInt(area, BorderStyleValues.SPACE_START));
        } else if (area instanceof LeaderArea) {
            renderLine((LeaderArea) area);
        } else if (area instanceof ImageArea) {
            // an image's bottom stands its offset below the line's baseline
            renderImageBox((ImageArea) area, new RectangleF(0, baselineOffset + area.getOffset() - area.getHeight(), area.getWidth(), area.getHeight()));
        } else if (area instanceof ForeignObjectArea) {
            renderSvgRoot((ForeignObjectArea) area, new RectangleF(0, area.getOffset(), area.getWidth(), area.getHeight()));
        } else if (area instanceof ViewportArea) {
            renderViewport((ViewportArea) area);
        } else if (area instanceof LayoutNodeSpec && ((LayoutNodeSpec) area).getTarget() != null) {
            int y = currentY;
            // The target block is drawn lowered by the area's offset; Y is restored afterwards,
            // and X advances only by the area's width at the end.
            currentY += area.getOffset();
            renderBlock(((LayoutNodeSpec) area).getTarget());
            currentY = y;
        } else {
            // beginInlineParent and endInlineParent bracket the background and all the content of
            // the area.
            beginInlineParent(area);
            drawInlineBackground(area);
            // its content stands inside its own start margin, border and padding
            currentX += traitInt(area, BorderStyleValues.SPACE_START) + area.getHorizontalSpace()
                    + traitInt(area, BorderStyleValues.MARGIN_LEFT) + inset(area, BorderStyleValues.LEFT, BorderStyleValues.LEFT_WIDTH);
            List<PaintBase> children = area.getChildren();
            // Each child resets currentX to its own start plus its width, so the children run left
            // to right from the content start.
            for (int i = 0; children != null && i < children.size(); i++) {
                if (children.get_Item(i) instanceof LayoutNodeState) {
                    renderInlineArea((LayoutNodeState) children.get_Item(i));
                } else if (children.get_Item(i) instanceof BlockBox) {
                    renderInlineBlock((BlockBox) children.get_Item(i));
                }
            }
            endInlineParent(area);
        }
        // The area's width alone decides where the next area begins, whatever its content did to
        // currentX.
        currentX = saveX + area.getWidth();
    }

    /**
     * Background and borders of an inline area, over its width within its own margins and its
     * height from its offset below the line's top, out by its borders and padding above and below.
     */
    protected void drawInlineBackground(LayoutNodeState area) {
        // Example: a width of 50000 with margins of 2000 and 3000 gives a background 45000 wide
        // starting 2000 in, and top and bottom insets of 1000 each make it 2000 taller than the
        // area.
        int start = traitInt(area, BorderStyleValues.MARGIN_LEFT);
        int width = area.getWidth() - start - traitInt(area, BorderStyleValues.MARGIN_RIGHT);
        int above = inset(area, BorderStyleValues.TOP, BorderStyleValues.TOP_WIDTH);
        int height = area.getHeight() + above + inset(area, BorderStyleValues.BOTTOM, BorderStyleValues.BOTTOM_WIDTH);
        int x = currentX + traitInt(area, BorderStyleValues.SPACE_START) + start;
        // Y rises by the top border and padding, so they sit above the area's own content height.
        int y = currentY + area.getOffset() + area.getVerticalSpace() - above;
        drawBackAndBorders(area, x / 1000f, y / 1000f, width / 1000f, height / 1000f);
    }

    /**
     * The lines of the run's text-decoration across its width from x, each in the colour it was
     * given and a fifteenth of the font size thick: the underline at the font's underline position
     * below the baseline, the overline at its ascent above and the line-through at its strikeout
     * offset above (a quarter of the size when the font gives none).
     */
    protected void drawTextDecoration(TextArea run, int x) {
        CachedFontMetrics font = getFontMetrics(run);
        // Without font metrics no decoration line can be placed, so none is drawn.
        if (font == null) {
            return;
        }
        // Finds the run's baseline on the page: the line's top, plus the run's offset, plus the
        // line's baseline.
        int baseline = currentY + run.getOffset() + baselineOffset;
        // Example: with no strikeout offset, a font size of 12000 puts the line-through 3000 above
        // the baseline.
        int strikeout = font.getStrikeoutOffset() > 0 ? font.getStrikeoutOffset() : font.getFontSize() / 4;
        // Each of the three lines is drawn only when its own flag is set, independently of the
        // others.
        drawDecorationLine(run, BorderStyleValues.HAS_FIRST, BorderStyleValues.FIRST_COLOR, x, baseline + font.getUnderlinePosition(), font);
        drawDecorationLine(run, BorderStyleValues.HAS_SECOND, BorderStyleValues.SECOND_COLOR, x, baseline - font.getAscent(), font);
        drawDecorationLine(run, BorderStyleValues.HAS_THIRD, BorderStyleValues.THIRD_COLOR, x, baseline - strikeout, font);
    }

    private void drawDecorationLine(TextArea run, int flag, int colorKey, int x, int y, CachedFontMetrics font) {
        // A line needs both its flag, set exactly to Boolean.TRUE, and a Color trait; if either is
        // missing the line is skipped.
        if (!Boolean.TRUE.equals(run.getTrait(flag)) || !(run.getTrait(colorKey) instanceof Color)) {
            return;
        }
        // Integer division comes first, then a floor of 500: a size of 12000 gives 800, or 0.8
        // point, and a size of 6000 gives 400, raised to 0.5 point.
        float thickness = Math.max(font.getFontSize() / 15, 500) / 1000f;
        // The colour is set inside a group of its own so it does not carry over to later drawing.
        beginGroup();
        updateColor((Color) run.getTrait(colorKey), false);
        // The band is centred on y, with half its thickness above and half below.
        drawBackground(x / 1000f, y / 1000f - thickness / 2, run.getWidth() / 1000f, thickness, null, null, null, null);
        endGroup();
    }

    /**
     * The font the layout measured the run with; null when the run carries none.
     */
    protected CachedFontMetrics getFontMetrics(TextArea run) {
        return (CachedFontMetrics) run.getTrait(BorderStyleValues.FONT_METRICS);
    }

    /**
     * Fills the box's background colour, then strokes each side that has a border, in points,
     * in a group of their own. A side's border lies inside the box.
     */
    protected void drawBackAndBorders(PaintBase box, float x, float y, float width, float height) {
        BorderSegment top = (BorderSegment) box.getTrait(BorderStyleValues.TOP);
        BorderSegment right = (BorderSegment) box.getTrait(BorderStyleValues.RIGHT);
        BorderSegment bottom = (BorderSegment) box.getTrait(BorderStyleValues.BOTTOM);
        BorderSegment left = (BorderSegment) box.getTrait(BorderStyleValues.LEFT);
        BackgroundValue background = (BackgroundValue) box.getTrait(BorderStyleValues.BACKGROUND);
        Visibility visibility = (Visibility) box.getTrait(BorderStyleValues.VISIBILITY);
        // A hidden box (visibility 57) keeps its room and draws nothing.
        if (background == null && top == null && right == null && bottom == null && left == null
                || visibility != null && visibility.code == 57) {
            return;
        }
        beginGroup();
        setBorderRadiusSource(top, right, left, bottom);
        // No fill is drawn for an empty colour or one whose alpha is 0.
        if (background != null && Color.op_Inequality(background.getColor(), Color.Empty) && background.getColor().getA() != 0) {
            updateColor(background.getColor(), false);
            drawBackground(x, y, width, height, top, bottom, left, right);
        }
        // A background image is drawn after the colour, so it lies on top of it.
        if (background != null && background.getBackgroundRendering() != null) {
            drawBackgroundImage(background, x, y, width, height, top, left);
        }
        if (top != null && top.width > 0) {
            // Each side is a strip of its own width along its edge; a top width of 2000 gives a
            // 2-point strip running down from y.
            float w = top.width / 1000f;
            drawBorderLine(x, y, x + width, y + w, true, true, top.style, top.color.Clone(), 0);
        }
        if (right != null && right.width > 0) {
            float w = right.width / 1000f;
            drawBorderLine(x + width - w, y, x + width, y + height, false, false, right.style, right.color.Clone(), 1);
        }
        if (bottom != null && bottom.width > 0) {
            float w = bottom.width / 1000f;
            drawBorderLine(x, y + height - w, x + width, y + height, true, false, bottom.style, bottom.color.Clone(), 2);
        }
        if (left != null && left.width > 0) {
            float w = left.width / 1000f;
            drawBorderLine(x, y, x + w, y + height, false, true, left.style, left.color.Clone(), 3);
        }
        // Rounded borders come last, after all four straight sides.
        drawRoundedBorders(new RectangleF(x, y, width, height));
        endGroup();
    }

    /**
     * The box's outline (the TEXT_DECORATION trait the layout gives a block with an outline: its
     * style, width and colour), over its content round its box, outside it. A hidden box draws none.
     */
    private void drawOutline(PaintBase box, float x, float y, float width, float height) {
        BorderSpec outline = (BorderSpec) box.getTrait(BorderStyleValues.TEXT_DECORATION);
        Visibility visibility = (Visibility) box.getTrait(BorderStyleValues.VISIBILITY);
        if (outline == null || visibility != null && visibility.code == 57) {
            return;
        }
        // Each side is a strip w wide just outside the box, and all four run past the corners by
        // w. Example: a 100 by 50 box at 0,0 with w 2 gets a top strip from -2,-2 to 102,0.
        float w = outline.width / 1000f;
        beginGroup();
        drawBorderLine(x - w, y - w, x + width + w, y, true, true, outline.style, outline.color.Clone(), 0);
        drawBorderLine(x + width, y - w, x + width + w, y + height + w, false, false, outline.style, outline.color.Clone(), 1);
        drawBorderLine(x - w, y + height, x + width + w, y + height + w, true, false, outline.style, outline.color.Clone(), 2);
        drawBorderLine(x - w, y - w, x, y + height + w, false, true, outline.style, outline.color.Clone(), 3);
        endGroup();
    }

    /**
     * The background image over the box, clipped to it: from the corner of its padding box (moved
     * by the background position along an axis it does not repeat on) once, or repeated across
     * and down the whole box as its background-repeat says (no-repeat 96, repeat-x 113, repeat-y
     * 114). An image of no size, or a box too small when the layout put the image, draws nothing.
     */
    private void drawBackgroundImage(BackgroundValue background, float x, float y, float width, float height,
            BorderSegment top, BorderSegment left) {
        int tileWidth = background.getWidth();
        int tileHeight = background.getHeight();
        // A tile of zero or negative size would never advance the loops below, so the method
        // returns first.
        if (tileWidth <= 0 || tileHeight <= 0) {
            return;
        }
        // Example: mode 113 gives acrossX true and acrossY false, 96 gives both false, and any
        // code not listed gives both true.
        boolean acrossX = background.getPositionMode() != 96 && background.getPositionMode() != 114;
        boolean acrossY = background.getPositionMode() != 96 && background.getPositionMode() != 113;
        // Positions go back to millipoints, rounded, to match the tile sizes.
        int boxX = Math.round(x * 1000);
        int boxY = Math.round(y * 1000);
        int right = Math.round((x + width) * 1000);
        int bottom = Math.round((y + height) * 1000);
        // The first tile starts inside the left or top border, and the background position is
        // added only on an axis that does not repeat.
        int startX = boxX + (left == null ? 0 : left.width) + (acrossX ? 0 : background.getPositionX());
        int startY = boxY + (top == null ? 0 : top.width) + (acrossY ? 0 : background.getPositionY());
        // On a repeating axis the start steps back by whole tiles until it reaches the box's edge,
        // which keeps the tiles aligned with the padding corner. Example: box x 0, border 1000 and
        // tile 4000 give 1000, then -3000.
        while (acrossX && startX > boxX) {
            startX -= tileWidth;
        }
        while (acrossY && startY > boxY) {
            startY -= tileHeight;
        }
        // An opacity of 0 or below is treated as fully opaque.
        float opacity = background.getOpacity() > 0 ? background.getOpacity() : 1f;
        beginGroup();
        clipRect(x, y, width, height);
        Image image = background.getBackgroundRendering().getImage();
        // The brush path needs a raster image with pixels; when nothing repeats, or there is no
        // such image, the tiles are drawn one by one below.
        if ((acrossX || acrossY) && image != null && image.getWidth() > 0 && image.getHeight() > 0) {
            // A repeated raster image fills the row, column or box with one tiled brush, so the
            // tiles meet on every device; an SVG image is drawn tile by tile.
            MemoryStream data = new MemoryStream();
            // The image is re-encoded as PNG in memory to build the brush.
            image.save(data, ImageFormat.getPng());
            ImageBrush brush = new ImageBrush(data.toArray());
            brush.setOpacity(opacity);
            brush.getTransform().translate(startX / 1000f, startY / 1000f);
            // The scale maps one image pixel to the tile size over the image size: a
            // 20000-millipoint tile of a 40-pixel image gives 0.5 point per pixel.
            brush.getTransform().scale(tileWidth / 1000f / image.getWidth(), tileHeight / 1000f / image.getHeight());
            // A repeating axis is filled to the box's far edge; a non-repeating one covers one
            // tile.
            fillBackground(startX / 1000f, startY / 1000f, ((acrossX ? right : startX + tileWidth) - startX) / 1000f,
                    ((acrossY ? bottom : startY + tileHeight) - startY) / 1000f, null, null, null, null, brush);
            // The group is ended before the early return so beginGroup and endGroup stay paired.
            endGroup();
            return;
        }
        // Rows and columns stop once a tile would start at or past the box's far edge; the clip
        // trims the last partial tile.
        for (int tileY = startY; tileY < bottom; tileY += tileHeight) {
            for (int tileX = startX; tileX < right; tileX += tileWidth) {
                // drawImage places the rectangle from the current position
                drawImage(background.getURL(), new RectangleF(tileX - currentX, tileY - currentY, tileWidth, tileHeight), opacity, true, 0);
                // A non-repeating axis draws one tile and stops.
                if (!acrossX) {
                    break;
                }
            }
            if (!acrossY) {
                break;
            }
        }
        endGroup();
    }

    protected abstract AffineMatrix buildTransform(Stack<Object> graphicsStack);

    protected abstract void beginGroup();

    protected abstract void endGroup();

    protected abstract void applyMatrix(Matrix matrix);

    protected abstract void beginInlineParent(LayoutNodeState box);

    protected abstract void endInlineParent(LayoutNodeState box);

    protected abstract void beginTransformedArea(AffineMatrix matrix, RectangleF bounds, boolean clip, PaintBase template);

    protected abstract void restoreState();

    protected abstract Stack<Object> saveState();

    protected abstract void releaseState(Stack<Object> state);

    protected abstract void updateColor(Color color, boolean stroke);

    protected abstract void clip();

    protected abstract void closePath();

    protected abstract void moveTo(float x, float y);

    protected abstract void lineTo(float x, float y);

    protected abstract void clipRect(float x, float y, float width, float height);

    protected abstract void beginPattern();

    protected abstract void endPattern();

    protected abstract void drawBackground(float x, float y, float width, float height, BorderSegment top, BorderSegment bottom,
                                           BorderSegment left, BorderSegment right);

    protected abstract void fillBackground(float x, float y, float width, float height, BorderSegment top, BorderSegment bottom,
                                           BorderSegment left, BorderSegment right, Brush2 brush);

    protected abstract void setBorderRadiusSource(BorderSegment topLeft, BorderSegment topRight, BorderSegment bottomLeft, BorderSegment bottomRight);

    protected abstract void drawRoundedBorders(RectangleF bounds);

    protected abstract void drawBorderLine(float minx, float miny, float maxx, float maxy, boolean vertical, boolean opening, int index, Color color, int side);

    protected abstract void renderText(TextArea run);

    /**
     * A leader's rule is drawn by the concrete renderer; the walker only moves past it.
     */
    protected void renderLine(LeaderArea line) {
    }

    public abstract void renderImageBox(ImageArea imageBox, RectangleF transform);

    protected abstract void drawRawImage(byte[] data, RectangleF bounds);

    /**
     * The face of the form control that the block is the box of, over its bounds; a block of
     * another element has none.
     */
    protected void drawControl(BlockBox block, RectangleF bounds) {
    }

    protected abstract void drawImage(String url, RectangleF transform, float parentOpacity, boolean isBackgroundImage, float clipOffset);

    protected abstract void beginShading();

    protected abstract void endShading();

    public abstract void renderSvgRoot(ForeignObjectArea svg, RectangleF region);

    /**
     * The viewport's children are drawn clipped to its width and height, from its offset below
     * the line's top.
     */
    protected void renderViewport(ViewportArea block) {
        // The cursor is saved so the viewport leaves it unchanged; the caller then advances X by
        // the viewport's width.
        int saveX = currentX;
        int saveY = currentY;
        beginGroup();
        // The clip uses the same lowered top as the content, so it matches the viewport's box.
        clipRect(currentX / 1000f, (currentY + block.getOffset()) / 1000f, block.getWidth() / 1000f, block.getHeight() / 1000f);
        currentY += block.getOffset();
        List<PaintBase> children = block.getChildren();
        // Only inline areas are drawn; a block child of a viewport is skipped.
        for (int i = 0; children != null && i < children.size(); i++) {
            if (children.get_Item(i) instanceof LayoutNodeState) {
                renderInlineArea((LayoutNodeState) children.get_Item(i));
            }
        }
        // The group closes before the cursor is put back, so the clip ends with the viewport's
        // content.
        endGroup();
        currentX = saveX;
        currentY = saveY;
    }
}
