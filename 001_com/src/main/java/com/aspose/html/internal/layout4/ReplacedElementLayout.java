/*
 * Computes, once in the constructor, where a replaced element's content sits inside its box.
 * calculateLayout reads the width and height values and their limits from the style context, and
 * decides which dimensions to force and whether the size must be fitted. It then hands a base size
 * to resolveSize, which fills any missing dimension from that size's proportions. The element box
 * keeps a fitted value or clamps the content size with clampDimension, and the object-position
 * offsets place the content rectangle within it. Callers read the rectangle, the box size and the
 * clip flag through the getters.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Computes the content rectangle of a replaced element (like an image) from
 its width, height, min/max sizes, object fit, object position and overflow.
 */
public class ReplacedElementLayout {
    /**
     * The style context supplies every size, limit, object-fit, object-position and overflow
     * value. The element is passed to each lookup and each toInt call to turn values into pixels.
     * Throughout this class, a computed value whose int value is 9 counts as not given.
     */
    private LayoutNode styleContext;

    private ColorComponent element;
    /**
     * This holds the container size given to the constructor. It is the starting size for fitting
     * and the base size when fitting is not needed.
     */
    private Size containerSize = new Size();
    private boolean needsClip;

    private RectangleF contentRect = new RectangleF();
    /**
     * This starts at -1 by -1 and is replaced at the end of calculateLayout, which the constructor
     * runs.
     */
    private Size intrinsicSize = new Size(-1, -1);

    public ReplacedElementLayout(LayoutNode styleContext, ColorComponent element, Size containerSize) {
        this.styleContext = styleContext;
        this.element = element;
        containerSize.CloneTo(this.containerSize);
        // Every result is computed here once. A later change to the style context is not seen
        // unless calculateLayout runs again.
        calculateLayout();
    }

    protected void calculateLayout() {

        // A value of -1 means no value to fit in that dimension, and each later branch tests for
        // it.
        int elemHeightToFit = -1;
        int elemWidthToFit = -1;

        // Set when the size has to be fitted to the container; the last property checked decides.
        boolean needToDefer = false;

        // A given height wins. The minimum height is used only when no height was found, and each
        // value taken also requests fitting.
        BackgroundInfo heightPropComputedValue = styleContext.getHeightLimits().getValue(element).computeValue();
        if ((heightPropComputedValue.getIntValue() != 9)) {
            elemHeightToFit = heightPropComputedValue.toInt(this.element);
            needToDefer = true;
        }

        // Max height is not used for elemHeightToFit; it is read here only so it can be passed to
        // fitSizeToRatio.
        BackgroundInfo maxHeightPropComputedValue = styleContext.getHeightLimits().getMaximum(this.element).computeValue();
        BackgroundInfo minHeightPropComputedValue = styleContext.getHeightLimits().getMinimum(this.element).computeValue();
        if (elemHeightToFit == -1 && minHeightPropComputedValue.getIntValue() != 9) {
            elemHeightToFit = minHeightPropComputedValue.toInt(this.element);
            needToDefer = true;
        }

        // Width follows the same order as height: the value first, then the minimum as a fallback.
        BackgroundInfo widthPropComputedValue = styleContext.getWidthLimits().getValue(element).computeValue();
        if ((widthPropComputedValue.getIntValue() != 9)) {
            elemWidthToFit = widthPropComputedValue.toInt(this.element);
            needToDefer = true;
        }

        BackgroundInfo maxWidthPropComputedValue = styleContext.getWidthLimits().getMaximum(this.element).computeValue();
        BackgroundInfo minWidthPropComputedValue = styleContext.getWidthLimits().getMinimum(this.element).computeValue();
        if (elemWidthToFit == -1 && minWidthPropComputedValue.getIntValue() != 9) {
            elemWidthToFit = minWidthPropComputedValue.toInt(this.element);
            needToDefer = true;
        }

        // These are the dimensions handed to resolveSize, and -1 means the dimension is derived
        // from the base size's proportions.
        int widthToResolve = -1, heightToResolve = -1;

        // The alternative width is used only when it is set and no minimum height is given.
        BackgroundInfo alternativeWidthPropertyValue = styleContext.getAlternativeWidth().getKeyword() != 9 && minHeightPropComputedValue.getIntValue() == 9 ?
                styleContext.getAlternativeWidth() : styleContext.getSpecifiedWidth();
        // Case 125 forces the fitted width whenever one exists. Case 187 forces it only when the
        // container is wider, and 188 only when the container is narrower; all three keep fitting
        // on. Any other value is converted directly and turns fitting off. For example, with 187
        // and a fitted width of 200, a container 300 wide gives widthToResolve 200, while a
        // container 150 wide leaves it at -1.
        if (alternativeWidthPropertyValue.getIntValue() != 9) {
            switch (alternativeWidthPropertyValue.getIntValue()) {
                case 125:
                    if (elemWidthToFit != -1) {
                        widthToResolve = elemWidthToFit;
                    }
                    needToDefer = true;
                    break;
                case 187:
                    if (elemWidthToFit != -1 && containerSize.getWidth() > elemWidthToFit) {
                        widthToResolve = elemWidthToFit;
                    }
                    needToDefer = true;
                    break;
                case 188:
                    if (elemWidthToFit != -1 && containerSize.getWidth() < elemWidthToFit) {
                        widthToResolve = elemWidthToFit;
                    }
                    needToDefer = true;
                    break;
                default:
                    widthToResolve = alternativeWidthPropertyValue.toInt(this.element);
                    needToDefer = false;
                    break;
            }
        }

        // The alternative height is used only when it is set and no minimum width is given.
        BackgroundInfo alternativeHeightPropertyValue = styleContext.getAlternativeHeight().getKeyword() != 9 && minWidthPropComputedValue.getIntValue() == 9 ?
                styleContext.getAlternativeHeight() : styleContext.getSpecifiedHeight();

        // Height uses the same four cases against the container height. For example, case 188 with
        // a container height of 100 and a fitted height of 120 gives heightToResolve 120.
        if (alternativeHeightPropertyValue.getIntValue() != 9) {
            switch (alternativeHeightPropertyValue.getIntValue()) {
                case 125:
                    if (elemHeightToFit != -1) {
                        heightToResolve = elemHeightToFit;
                    }
                    needToDefer = true;
                    break;
                case 187:
                    if (elemHeightToFit != -1 && containerSize.getHeight() > elemHeightToFit) {
                        heightToResolve = elemHeightToFit;
                    }
                    needToDefer = true;
                    break;
                case 188:
                    if (elemHeightToFit != -1 && containerSize.getHeight() < elemHeightToFit) {
                        heightToResolve = elemHeightToFit;
                    }
                    needToDefer = true;
                    break;
                default:
                    heightToResolve =alternativeHeightPropertyValue.toInt(this.element);
                    needToDefer = false;
                    break;
            }
        }

        Size tmp = new Size();
        // When fitting, the base size comes from fitSizeToRatio applied to the container size;
        // otherwise the container size is used directly.
        if (needToDefer) {
            fitSizeToRatio(containerSize.Clone(), maxHeightPropComputedValue, heightPropComputedValue, minHeightPropComputedValue,
                    maxWidthPropComputedValue, widthPropComputedValue, minWidthPropComputedValue).CloneTo(tmp);
        } else {
            // Keep the container size, but limit the width by max-width.
            containerSize.CloneTo(tmp);
            // Example: with max-width 400 and no resolved width, a container 500 wide sets
            // widthToResolve to 400, and resolveSize then scales the height by the container's
            // proportions.
            if (maxWidthPropComputedValue.getIntValue() != 9 && (widthToResolve != -1 ? widthToResolve : containerSize.getWidth()) > maxWidthPropComputedValue.toInt(this.element)) {
                widthToResolve = maxWidthPropComputedValue.toInt(this.element);
            }
        }

        // Any -1 dimension is filled from tmp's proportions, and the result becomes the drawn
        // content size.
        Size resolveSize = resolveSize(widthToResolve, heightToResolve, tmp.Clone());
        tmp = resolveSize.Clone();

        int containedWidth = tmp.getWidth();
        int containedHeight = tmp.getHeight();

        // The element box keeps a fitted value when one exists; otherwise it clamps the content
        // size by the limits. For example, a content width of 500 with max-width 400 gives an
        // elementWidth of 400, while the content stays 500 wide.
        int elementWidth = elemWidthToFit == -1 ? clampDimension(containedWidth, styleContext.getWidthLimits(), styleContext.getSpecifiedWidth()) : elemWidthToFit;
        int elementHeight = elemHeightToFit == -1 ? clampDimension(containedHeight, styleContext.getHeightLimits(), styleContext.getSpecifiedHeight()) : elemHeightToFit;

        // clip the content when either overflow direction requires it
        needsClip = false;
        int overflowX = styleContext.getOverflowX();
        int overflowY = styleContext.getOverflowY();

        if (overflowX == 57 || overflowY == 57)
        {
            needsClip = true;
        }

        // Offsets place the content inside the element box. For example, an element 400 wide with
        // content 500 wide and position 23 gives offsetX (400 - 500) / 2 = -50.
        int offsetX = getHorizontalOffset(elementWidth, containedWidth);
        int offsetY = getVerticalOffset(elementHeight, containedHeight);

        intrinsicSize = new Size(elementWidth, elementHeight);
        // The content rectangle uses the offsets and the resolved content size, while
        // intrinsicSize keeps the element box size.
        RectangleF.to_RectangleF(new Rectangle(offsetX, offsetY, containedWidth, containedHeight)).CloneTo(contentRect);
    }

    /**
     * A specified value of 187 skips the minimum, and 188 skips the maximum. The maximum is
     * applied first and the minimum last, so the minimum wins when they conflict: desired 50, max
     * 40 and min 60 give 60. A limit whose pixel value is -1 is ignored.
     */
    private int clampDimension(int desired, ComputedStyle elementStyleContext, BackgroundInfo computedValue) {
        boolean checkMin = computedValue.getIntValue() != 187;
        boolean checkMax = computedValue.getIntValue() != 188;

        // The maximum limits the value.
        BackgroundInfo maxValue = elementStyleContext.getMaximum(this.element).computeValue();
        if (maxValue.getIntValue() != 9) {
            int max = maxValue.toInt(this.element);

            if (max != -1 && checkMax) {
                desired = msMath.min(desired, max);
            }
        }

        // The minimum expands the value.
        BackgroundInfo minValue = elementStyleContext.getMinimum(this.element).computeValue();

        if (minValue.getIntValue() != 9) {

            int min = minValue.toInt(this.element);

            if (min != -1 && checkMin) {
                desired = msMath.max(desired, min);
            }
        }

        return desired;
    }

    private Size fitSizeToRatio(Size provisional, BackgroundInfo maxHeightComputedValue, BackgroundInfo elemHeightComputedValue, BackgroundInfo minHeightComputedValue,
                                                              BackgroundInfo maxWidthComputedValue, BackgroundInfo elemWidthComputedValue, BackgroundInfo minWidthComputedValue) {

        Size ratio = new Size(provisional.getHeight(), provisional.getWidth());
        // Each dimension is first clamped on its own by its limits and its specified value.
        int provisionalWidth = clampDimension(provisional.getWidth(), this.styleContext.getWidthLimits(), this.styleContext.getSpecifiedWidth());
        int provisionalHeight = clampDimension(provisional.getHeight(), this.styleContext.getHeightLimits(), this.styleContext.getSpecifiedHeight());
        // true unless all six sizing values are given
        boolean hasAutoValue = maxHeightComputedValue.getIntValue() == 9 || elemHeightComputedValue.getIntValue() == 9 || minHeightComputedValue.getIntValue() == 9 ||
                maxWidthComputedValue.getIntValue() == 9 || elemWidthComputedValue.getIntValue() == 9 || minWidthComputedValue.getIntValue() == 9;

        int objectFit = this.styleContext.getObjectFit();

        // For object-fit 154 with any value not given, the smaller scale factor is applied to both
        // dimensions, which keeps the provisional proportions. For example, 400x200 clamped to
        // 300x200 gives factors 0.75 and 1.0, so the result is 300x150.
        if (hasAutoValue && objectFit == 154) {
            // scale factors of the clamped size against the provisional size
            double sourceRatio = (double) provisionalWidth / provisional.getWidth();
            double targetRatio = (double) provisionalHeight / provisional.getHeight();

            if (sourceRatio < targetRatio) {
                // provisionalWidth keeps the same, the height is scaled by the same factor
                ratio.setWidth(provisionalWidth);
                ratio.setHeight(Operators.castToInt32(sourceRatio * provisional.getHeight(), 14));
            } else if (sourceRatio > targetRatio) {
                // provisionalHeight keeps the same, the width is scaled by the same factor
                ratio.setWidth(Operators.castToInt32(targetRatio * provisional.getWidth(), 14));
                ratio.setHeight(provisionalHeight);
            } else {
                ratio.setWidth(provisionalWidth);
                ratio.setHeight(provisionalHeight);
            }
        } else {
            ratio.setWidth(provisionalWidth);
            ratio.setHeight(provisionalHeight);
        }

        // The explicit limits are applied again per dimension. Here the maximum comes last, so a
        // maximum below the minimum wins, unlike in clampDimension, and these limits can change
        // the proportions set above.
        if ((minWidthComputedValue.getIntValue() != 9) && ratio.getWidth() < minWidthComputedValue.toInt(this.element))
            ratio.setWidth(minWidthComputedValue.toInt(this.element));

        if ((maxWidthComputedValue.getIntValue() != 9) && ratio.getWidth() > maxWidthComputedValue.toInt(this.element))
            ratio.setWidth(maxWidthComputedValue.toInt(this.element));

        if ((minHeightComputedValue.getIntValue() != 9) && ratio.getHeight() < minHeightComputedValue.toInt(this.element))
            ratio.setHeight(minHeightComputedValue.toInt(this.element));

        if ((maxHeightComputedValue.getIntValue() != 9) && ratio.getHeight() > maxHeightComputedValue.toInt(this.element))
            ratio.setHeight(maxHeightComputedValue.toInt(this.element));

        return ratio;
    }

    // Completes a missing (-1) dimension from the aspect ratio of the given size.
    private Size resolveSize(int containedWidth, int containedHeight, Size ratio) {
        Size size = new Size(containedWidth, containedHeight);
        // When both dimensions are -1, the base size is used as it is. When only one is -1, it is
        // derived proportionally: a base of 400x300 with a height of 150 gives a width of 200. A
        // zero in the base dimension used as divisor yields 0 instead of a division.
        if (containedWidth == -1 || containedHeight == -1) {
            if (containedWidth == -1 && containedHeight == -1) {
                size.setWidth(ratio.getWidth());
                size.setHeight(ratio.getHeight());
            } else if (containedWidth == -1) {
                if (ratio.getHeight() == 0)
                    size.setWidth(0);
                else
                    size.setWidth(Operators.castToInt32(((double) ratio.getWidth() * containedHeight) / ratio.getHeight(), 14));
            } else if (containedHeight == -1) {
                if (ratio.getWidth() == 0)
                    size.setHeight(0);
                else
                    size.setHeight(Operators.castToInt32(((double) ratio.getHeight() * containedWidth) / ratio.getWidth(), 14));
            } else {
                if (ratio.getWidth() == 0 || ratio.getHeight() == 0) {
                    size.setWidth(0);
                    size.setHeight(0);
                } else {
                    double scaleX = (double) containedWidth / ratio.getWidth();
                    double scaleY = (double) containedHeight / ratio.getHeight();
                    if (scaleX < scaleY) {
                        //scale heights
                        size.setHeight(Operators.castToInt32(scaleX * ratio.getHeight(), 14));
                    } else if (scaleX > scaleY) {
                        //scale widths
                        size.setWidth(Operators.castToInt32((scaleY * ratio.getWidth()), 14));
                    }
                }
            }
        }

        return size;
    }

    /**
     * Positions 23 and 251 center the content, 120 aligns it to the far edge, and any other value
     * aligns it to the start. Content wider than the container gives a negative offset, and
     * integer halving drops the remainder, so (101 - 100) / 2 = 0.
     */
    public int getHorizontalOffset(int containerWidth, int renderedWidth) {
        int offsetX = 0;
        switch (this.styleContext.getObjectPositionX()) {
            case 23:
            case 251:
                offsetX = (containerWidth - renderedWidth) / 2;
                break;
            case 120:
                offsetX = containerWidth - renderedWidth;
                break;
            default:
                offsetX = 0;
                break;
        }

        return offsetX;
    }

    /**
     * Vertical positions use their own codes: 3 aligns to the far edge and 23 centers, with the
     * same integer halving as the horizontal case.
     */
    public int getVerticalOffset(int containerHeight, int renderedHeight) {
        int offsetY = 0;
        switch (this.styleContext.getObjectPositionY()) {
            case 3:
                offsetY = containerHeight - renderedHeight;
                break;
            case 23:
                offsetY = (containerHeight - renderedHeight) / 2;
                break;
            default:
                offsetY = 0;
                break;
        }
        return offsetY;
    }

    /**
     * The getters return the stored objects themselves, so a caller that changes them changes this
     * layout's results.
     */
    public RectangleF getContentRect() {
        return contentRect;
    }

    public Size getIntrinsicSize() {
        return intrinsicSize;
    }

    public Size getContainerSize() {
        return containerSize;
    }

    public boolean needsClip() {
        return needsClip;
    }
}
