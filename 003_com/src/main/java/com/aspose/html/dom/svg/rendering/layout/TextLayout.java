/*
 * Lays out SVG text lazily: the first call to either bounding-box getter or to draw runs
 * textLayoutAlgorithm once, guarded by isTextLayoutProcessed. The algorithm collects character
 * info from the element tree and reorders it by bidi levels. It then hides leading, trailing and
 * collapsed whitespace unless white-space is pre, and assigns running X offsets with letter and
 * word spacing. SVGSpecificTextLayout then applies kerning, the x, y, dx, dy and rotate lists of
 * positioning elements, and text-anchor per anchored chunk. The horizontal and inTextPath fields
 * are state shared between that pass and the recursive resolveCharacterPositioning calls.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.ArrayUtils;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.dom.svg.SVGTextPositioningElement;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.ResolvedStyleDeclaration;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.complexscripts.bidi.BidiReorderer;
import com.aspose.html.rendering.complexscripts.bidi.UnicodeBidiAlgorithm;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout")
public class TextLayout extends ElementLayout
{
    /**
     * Axis flag for the SVG layout pass, set to true at the start of SVGSpecificTextLayout; it
     * chooses which list starts chunks inside a text path and whether anchoring shifts X or Y.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.horizontal")
    private boolean horizontal;

    /**
     * True while resolveCharacterPositioning walks the children of a textPath element; it limits
     * chunk starts to one axis list and clears the cross-axis absolute coordinate.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.inTextPath")
    private boolean inTextPath;

    /**
     * Set after the first layout run so getAbsoluteBoundingBox, getBoundingBox and draw lay text
     * out at most once; deepClone copies it along.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.isTextLayoutProcessed")
    private boolean isTextLayoutProcessed;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.AbsoluteBoundingBox")
    public RectangleF getAbsoluteBoundingBox()
    {
        // Runs the one-time text layout before the base class box is read, so the box reflects
        // laid-out text.
        if (!isTextLayoutProcessed)
        {
            textLayoutAlgorithm();
            isTextLayoutProcessed = true;
        }

        return super.getAbsoluteBoundingBox();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.BoundingBox")
    public RectangleF getBoundingBox()
    {

        if (!isTextLayoutProcessed)
        {
            textLayoutAlgorithm();
            isTextLayoutProcessed = true;

        }

        // Unions the boxes of the child glyphs, skipping empty ones so they do not affect the
        // union; with no non-empty glyph the result falls back to RectangleF.Empty.
        Nullable<RectangleF> bb = new Nullable<RectangleF>(RectangleF.class);

        GlyphBase g;

        for (Iterator<GlyphBase> glyphBaseIterator = iterator(); glyphBaseIterator.hasNext(); ) {
            g = glyphBaseIterator.next();

            RectangleF gbb = g.getBoundingBox().Clone();

            if (gbb.isEmpty())
            {
                continue;
            }

            // The first non-empty box seeds the union and later ones are merged into it, e.g.
            // (0,0,10,5) and (20,0,5,5) give (0,0,25,5).
            bb = new Nullable<RectangleF>(RectangleF.class, !bb.hasValue() ? (gbb).Clone() : RectangleF.union((bb.getValue()).Clone(), gbb.Clone()).Clone());

        }

        Nullable<RectangleF> result = (bb).Clone();
        if (!result.hasValue())
        {
            result = new Nullable<RectangleF>(RectangleF.class, RectangleF.Empty.Clone());

        }

        return result.getValue();

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.#ctor(SVGElement,IPropertyResolvingContext)")
    public TextLayout(SVGElement element, IPropertyResolvingContext elementContext)
    {
        super(element, elementContext);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.Clone()")
    public GlyphBase deepClone()
    {
        // Only the element, context and the three flags are copied; because isTextLayoutProcessed
        // carries over, a clone of an already laid-out instance will not rerun
        // textLayoutAlgorithm.
        TextLayout clone = new TextLayout(getElement_ElementLayout_New(), ElementContext);

        clone.isTextLayoutProcessed = isTextLayoutProcessed;
        clone.inTextPath = inTextPath;
        clone.horizontal = horizontal;

        return clone;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.Draw(IRenderingContext)")
    public void draw(IRenderingContext context)
    {
        // Drawing needs the character positions, so the layout runs first if it has not yet.
        if (!isTextLayoutProcessed)
        {
            textLayoutAlgorithm();
            isTextLayoutProcessed = true;

        }

        super.draw(context);

    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.ReorderCharInfos(List<CharInfo>)")
    private List<CharInfo> reorderCharInfos(List<CharInfo> charInfos)
    {
        // Fewer than two characters cannot be reordered, so the same list instance is returned.
        if (charInfos.size() < 2)
        {
            return charInfos;

        }

        char[] chars = ArrayUtils.toPrimitives(Enumerable.toArray(Character.class,
                Enumerable.select(CharInfo.class, Character.class, charInfos, new Func2<CharInfo, Character>()
                {
                    @Override
                    public Character invoke(CharInfo ch)
                    {
                        return ch.Character_2;
                    }

                })));
        // The base embedding level comes from the resolved direction property of the first
        // character's glyph: ltr gives level 0, any other value level 1.
        int[] levels = UnicodeBidiAlgorithm.resolveLevels(chars, CSSValue.op_Equality((CSSValue) ((ResolvedStyleDeclaration) Enumerable.first(charInfos).TextGlyph.getContext().getStyle()).getValue("direction"), CSSConstants.CSSValue.LTR) ? 0 : 1);

        // mirror characters placed on odd (right-to-left) embedding levels
        IGenericEnumerable<CharInfo> zip = Enumerable.zip(charInfos , Array.toGenericList(Array.boxing(levels)) , new Func3<CharInfo, Integer, CharInfo>()
        {
            @Override
            public CharInfo invoke(CharInfo ch, Integer lvl)
            {
                // An odd level means right-to-left, so the character is swapped for its mirrored
                // form, e.g. '(' for ')'; a new CharInfo is made only when mirroring changes the
                // character.
                if (lvl % 2 != 0)
                {
                    char rChar = BidiReorderer.getMirroredChar(ch.Character_2);
                    if (rChar != ch.Character_2)
                    {
                        return new CharInfo(ch.TextGlyph, rChar);

                    }

                }

                return ch;

            }

        });
        // The same levels drive reorderedLevels, so each mirrored character is reordered by the
        // level it was mirrored under.
        IGenericList<Integer> integers = Array.toGenericList(Array.boxing(levels));
        IGenericEnumerable<CharInfo> select = BidiReorderer.reorderedLevels(CharInfo.class, zip, integers);

        return Enumerable.toList(select);

    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.ResolveCharacterPositioning(Glyph,ExtendedCharInfo[],float?[],float?[],float?[],float?[])")
    private void resolveCharacterPositioning(GlyphBase glyph, ExtendedCharInfo[] result, Float[] resolveX, Float[] resolveY, Float[] resolveDx, Float[] resolveDy)
    {
        // Walks the layout tree depth first; only ElementLayout nodes carry positioning
        // attributes, any other glyph is skipped.
        if (Operators.is(glyph, ElementLayout.class))
        {
            ElementLayout lay = Operators.as(glyph, ElementLayout.class);
            // The element's own text is collected and reordered again; the first character's Index
            // is taken as the element's start offset in the shared result arrays.
            List<CharInfo> charInfos = reorderCharInfos(lay.collectTextInfo());

            if (charInfos.size() == 0)
            {
                return;

            }

            int index = charInfos.get_Item(0).Index;
            SVGTextPositioningElement positioningElement = Operators.as(lay.getElement_ElementLayout_New(), SVGTextPositioningElement.class);
            if (positioningElement != null)
            {
                resolveCharacterPositioning(charInfos, (positioningElement).getX().getAnimVal(), (positioningElement).getY().getAnimVal(), (positioningElement).getDx().getAnimVal(),
                        (positioningElement).getDy().getAnimVal(), (positioningElement).getRotate().getAnimVal(), result, resolveX, resolveY, resolveDx, resolveDy);

            }
            else if (Operators.is(lay.getElement_ElementLayout_New(), SVGTextPathElement.class))
            {
                // A textPath starts a new anchored chunk at its first character and marks its
                // descendants as lying on a path.
                result[index].AnchoredChunk = true;
                inTextPath = true;

            }

            // Children are visited after the parent's lists are applied, so their values overwrite
            // the parent's in the same slots.
            for (GlyphBase childGlyph : lay)
            {
                resolveCharacterPositioning(childGlyph, result, resolveX, resolveY, resolveDx, resolveDy);

            }

            // Clears the path flag once the textPath subtree is done, so following siblings are
            // laid out off the path.
            if (Operators.is(lay.getElement_ElementLayout_New(), SVGTextPathElement.class))
            {
                inTextPath = false;
            }
        }

    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.ResolveCharacterPositioning(List<CharInfo>,SVGLengthList,SVGLengthList,SVGLengthList,SVGLengthList,SVGNumberList,ExtendedCharInfo[],float?[],float?[],float?[],float?[])")
    private void resolveCharacterPositioning(List<CharInfo> charInfos, SVGLengthList x, SVGLengthList y, SVGLengthList dx, SVGLengthList dy, SVGNumberList rotate, ExtendedCharInfo[] result, Float[] resolveX, Float[] resolveY, Float[] resolveDx, Float[] resolveDy)
    {
        int index = charInfos.get_Item(0).Index;

        long newChunkCount;
        // Inside a text path only the list along the path axis starts chunks; otherwise the longer
        // of x and y decides. Example: x with 3 values and y with 1 anchors the first three
        // addressable characters.
        if (inTextPath)
        {
            newChunkCount = horizontal ? x.getLength() : y.getLength();
        }
        else
        {
            newChunkCount = msMath.maxULong(x.getLength(), y.getLength());

        }

        int length = charInfos.size();
        long i = 0;

        // i counts only addressable characters, so list entries skip unaddressable ones; if the
        // second character is unaddressable, x[1] goes to the third.
        for (int j = 0; j < length; j++)
        {
            if (result[index + j].Addressable)
            {
                if (i < newChunkCount)
                {
                    result[index + j].AnchoredChunk = true;

                }

                if (i < x.getLength())
                {
                    // Each length is converted in the element context and stored in points at the
                    // character's global index.
                    resolveX[index + j] = (float) RenderingTypeConversionUtils.convert(x.get_Item(i), ElementContext, "width").getValue(UnitType.PT);

                }

                // On a vertical path the absolute x is dropped, and below, on a horizontal one the
                // absolute y, so only the along-path coordinate stays.
                if (inTextPath && !horizontal)
                {
                    resolveX[index + j] = null;
                }

                if (i < y.getLength())
                {
                    resolveY[index + j] = (float) RenderingTypeConversionUtils.convert(y.get_Item(i), ElementContext, "height").getValue(UnitType.PT);

                }

                if (inTextPath && horizontal)
                {
                    resolveY[index + j] = null;
                }

                if (i < dx.getLength())
                {
                    resolveDx[index + j] = (float) RenderingTypeConversionUtils.convert(dx.get_Item(i), ElementContext, "width").getValue(UnitType.PT);

                }

                if (i < dy.getLength())
                {
                    resolveDy[index + j] = (float) RenderingTypeConversionUtils.convert(dy.get_Item(i), ElementContext, "height").getValue(UnitType.PT);

                }

                // characters beyond the rotate list reuse its last value
                if (i < rotate.getLength())
                {
                    result[index + j].setRotate(rotate.get_Item(i).getValue());
                }
                else if (rotate.getLength() > 0)
                {
                    result[index + j].setRotate(rotate.get_Item(rotate.getLength() - 1).getValue());

                }

                // Advances only for addressable characters, keeping list entries aligned to them.
                i++;
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.SVGSpecificTextLayout(List<CharInfo>)")
    private void SVGSpecificTextLayout(List<CharInfo> root)
    {
        int count = root.size();
        ExtendedCharInfo[] result = new ExtendedCharInfo[count];
        float kOffset = 0;

        for (int i = 0; i < count; i++)
        {
            result[i] = new ExtendedCharInfo(root.get_Item(i));

            result[i].setIndex(i);
            // Kerning accumulates: each character shifts by the sum of kern values of all earlier
            // same-element pairs. Example: kern -1 between A and V moves V and everything after it
            // one unit left.
            result[i].setX(result[i].getX() + kOffset);

            // kerning applies only between characters of the same element
            if (i < count - 1 && root.get_Item(i).TextGlyph.getElement_Glyph_New() == root.get_Item(i + 1).TextGlyph.getElement_Glyph_New())
            {
                kOffset += root.get_Item(i).getKernValue(root.get_Item(i).Character_2, root.get_Item(i + 1).Character_2);

            }

        }

        // Nothing to position for empty input.
        if (result.length == 0)
        {
            return;

        }

        // cssPositions holds each character's position before SVG attributes are applied; every
        // slot starts as PointF.Empty.
        PointF[] cssPositions = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), count));

        for (int i = 0; i < count; i++)
        {
            (PointF.Empty).CloneTo(cssPositions[i]);

        }

        horizontal = true;

        // Only the first non-whitespace character starts the initial chunk; leading whitespace
        // belongs to no chunk unless positioning marks it.
        for (int i = 0; i < count; i++)
        {
            if (!CharUtils.isWhitespace(root.get_Item(i).Character_2))
            {
                result[i].AnchoredChunk = true;
                break;
            }
        }

        for (int i = 0; i < count; i++)
        {
            // Characters hidden by whitespace processing become unaddressable, so they consume no
            // x, y, dx, dy or rotate entries.
            if (!root.get_Item(i).IsRendered)
            {
                result[i].Addressable = false;
            }

            // Unaddressable and middle characters reuse the previous character's position; at
            // index 0 they keep PointF.Empty.
            if (result[i].Addressable && !result[i].Middle)
            {
                cssPositions[i] = new PointF(result[i].getX(), (root.get_Item(i)).Y);
            }
            else
            {
                if (i > 0)
                {
                    cssPositions[i - 1].CloneTo(cssPositions[i]);

                }

            }

        }

        // A null entry means no value was given for that character; indices match result.
        Float[] resolveX = new Float[count];
        Float[] resolveY = new Float[count];
        Float[] resolveDx = new Float[count];
        Float[] resolveDy = new Float[count];

        for (int i = 0; i < count; i++)
        {
            resolveX[i] = null;
            resolveY[i] = null;
            resolveDx[i] = null;
            resolveDy[i] = null;
        }

        // Starts the recursive walk at this root layout with the path flag cleared.
        inTextPath = false;
        resolveCharacterPositioning(this, result, resolveX, resolveY, resolveDx, resolveDy);

        float x = 0;
        float y = 0;

        // dx and dy are cumulative, carrying over to all later characters. Example: dx 5 on the
        // first character and 3 on the third gives offsets 5, 5, 8.
        for (int i = 0; i < result.length; i++)
        {
            if (resolveDx[i] == null)
            {
                resolveDx[i] = 0f;
            }

            if (resolveDy[i] == null)
            {
                resolveDy[i] = 0f;
            }

            x += resolveDx[i];
            y += resolveDy[i];

            result[i].setX(cssPositions[i].getX() + x);
            result[i].setY(cssPositions[i].getY() + y);

        }

        // An absolute x or y sets a new shift equal to that value minus the CSS position, which
        // persists until the next absolute value; the dx already added stays. Example: CSS x 10,
        // resolved x 50 shifts that and later characters by 40.
        x = 0;
        y = 0;

        for (int index = 0; index < count; index++)
        {
            if (resolveX[index] != null)
            {
                x = resolveX[index] - cssPositions[index].getX();

            }

            if (resolveY[index] != null)
            {
                y = resolveY[index] - cssPositions[index].getY();

            }

            result[index].setX(result[index].getX() + x);
            result[index].setY(result[index].getY() + y);

            // A chunk cannot start on a middle character, so the start moves to the following one.
            if (result[index].Middle && result[index].AnchoredChunk)
            {
                result[index].AnchoredChunk = false;

                if (index + 1 < count)
                {
                    result[index + 1].AnchoredChunk = true;

                }

            }

        }

        // apply text-anchor to each anchored chunk
        int sliceI = 0;

        while (true)
        {
            // Skips to the next chunk start; reaching the end finishes anchoring.
            while ((sliceI < count) && (!result[sliceI].AnchoredChunk))
            {
                sliceI++;

            }

            if (sliceI == count)
            {
                break;

            }

            int sliceJ = sliceI;

            // The chunk runs up to the character before the next chunk start, or to the last
            // character.
            while (sliceJ != count - 1 && !result[sliceJ + 1].AnchoredChunk)
            {
                sliceJ++;

            }

            float minPos = Float.POSITIVE_INFINITY;
            float maxPos = Float.NEGATIVE_INFINITY;

            // The extent covers both ends of each addressable glyph, so a negative width still
            // counts; positions 10 and 15 with width 5 give 10 to 20.
            for (int k = sliceI; k <= sliceJ; k++)
            {
                if (result[k].Addressable)
                {
                    float pos = horizontal ? result[k].getX() : result[k].getY();
                    float advance = result[k].getWidth();
                    minPos = msMath.min(msMath.min(minPos, pos), pos + advance);
                    maxPos = msMath.max(msMath.max(maxPos, pos), pos + advance);
                }
            }

            // A chunk with no addressable character keeps minPos infinite and is left unmoved.
            if (!SingleExtensions.isPositiveInfinity(minPos))
            {
                // The chunk's first position is the anchor point: start moves the left edge there,
                // end the right edge, anything else the middle. Example: first x 10, extent 10 to
                // 30: start 0, end -20, middle -10.
                float shift = horizontal ? result[sliceI].getX() : result[sliceI].getY();

                CSSValue anchor = root.get_Item(sliceI).TextGlyph.getContext().getStyleDeclaration().getPropertyCSSValue("text-anchor");

                if (CSSValue.op_Equality(anchor, CSSConstants.CSSValue.START))
                {
                    shift -= minPos;
                }
                else if (CSSValue.op_Equality(anchor, CSSConstants.CSSValue.END))
                {
                    shift -= maxPos;
                }
                else
                {
                    shift -= (minPos + maxPos) / 2;
                }

                for (int k = sliceI; k <= sliceJ; k++)
                {
                    if (horizontal)
                    {
                        result[k].setX(result[k].getX() + shift);
                    }
                    else
                    {
                        result[k].setY(result[k].getY() + shift);
                    }
                }
            }

            // Continues scanning after the chunk just anchored.
            sliceI = sliceJ + 1;

        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.TextLayout.TextLayoutAlgorithm()")
    private void textLayoutAlgorithm()
    {
        // The root's text is collected and put into visual order before whitespace handling and
        // advance calculation.
        List<CharInfo> charInfos = reorderCharInfos(collectTextInfo());

        if (charInfos.size() == 0)
        {
            return;

        }

        // leading whitespace is not rendered unless white-space is pre
        for (int i = 0; i < charInfos.size(); i++)
        {
            CharInfo charInfo = charInfos.get_Item(i);
            // The scan stops at the first non-whitespace character or at whitespace whose
            // white-space is pre; everything before it is hidden.
            if (!CharUtils.isWhitespace(charInfo.Character_2) || !CSSValue.op_Inequality(charInfo.TextGlyph.getContext().getStyle().getWhiteSpace(), CSSConstants.CSSValue.PRE))
            {
                break;

            }

            charInfo.IsRendered = false;

        }

        // trailing whitespace likewise
        for (int i = charInfos.size() - 1; i > -1; i--)
        {
            CharInfo charInfo = charInfos.get_Item(i);
            if (!CharUtils.isWhitespace(charInfo.Character_2) || !CSSValue.op_Inequality(charInfo.TextGlyph.getContext().getStyle().getWhiteSpace(), CSSConstants.CSSValue.PRE))
            {
                break;

            }

            charInfo.IsRendered = false;

        }

        // collapse runs of whitespace into a single space
        boolean inWhitespace = false;

        for (int i = 0; i < charInfos.size(); i++)
        {
            CharInfo charInfo = charInfos.get_Item(i);

            // The first whitespace of a run becomes a plain space and the rest are hidden, so "a
            // \t b" keeps one space; already-hidden leading whitespace still opens a run.
            if (CharUtils.isWhitespace(charInfo.Character_2) && CSSValue.op_Inequality(charInfo.TextGlyph.getContext().getStyle().getWhiteSpace(), CSSConstants.CSSValue.PRE))
            {
                if (inWhitespace)
                {
                    charInfo.IsRendered = false;
                }
                else
                {
                    inWhitespace = true;
                    charInfo.Character_2 = ' ';

                }

            }
            else
            {
                inWhitespace = false;

            }

        }

        // Each rendered character gets the running offset as X and then adds its width; hidden
        // characters get no X and take no space.
        float offset = 0;
        boolean inWord = false;

        for (Iterator<CharInfo> charInfoIterator = charInfos.iterator(); charInfoIterator.hasNext(); )
        {
            CharInfo charInfo = charInfoIterator.next();

            if (charInfo.IsRendered)
            {
                // Letter spacing goes before every rendered character after the first
                // non-whitespace one, word spacing before each rendered whitespace. Example:
                // widths 6 and letter-spacing 1 place "ab" at X 0 and 7.
                if (inWord && charInfo.TextGlyph.getContext().getStyle().getLetterSpacing().getValue(UnitType.PT) != 0)
                {
                    offset += (float) charInfo.TextGlyph.getContext().getStyle().getLetterSpacing().getValue(UnitType.PT);

                }

                if (!CharUtils.isWhitespace(charInfo.Character_2))
                {
                    inWord = true;
                }
                else
                {
                    if (charInfo.TextGlyph.getContext().getStyle().getWordSpacing().getValue(UnitType.PT) != 0)
                    {
                        offset += (float) charInfo.TextGlyph.getContext().getStyle().getWordSpacing().getValue(UnitType.PT);

                    }

                }

                charInfo.X = offset;

                offset += charInfo.getWidth();

            }

        }

        // The CSS-style X offsets feed the SVG positioning and anchoring stage.
        SVGSpecificTextLayout(charInfos);
    }
}
