package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Tag;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.PageMake;
import com.aspose.web.sandbox.rendering.RemakeState;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.CounterLookupItem;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IMarginBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.PageType;
import com.aspose.web.sandbox.rendering.boxes.TargetCollector;
import com.aspose.web.sandbox.rendering.boxes.TargetLookupItem;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.style.ContentData;
import com.aspose.web.sandbox.rendering.style.CounterData;

import java.util.Iterator;

import system.Action5;
import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func5;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Pages")
public class Pages
{
    /**
     * Views one axis of a box in axis-free terms: inner is the width or height, margin_a is the
     * start margin (left or top), margin_b the end margin (right or bottom), and
     * padding_plus_border the fixed rest. The constructors load these from the IBox; every setter
     * here changes only the adapter, so nothing reaches the IBox until restore_box_attributes is
     * called, and a solver that returns early without it leaves the box unchanged.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox")
    private abstract static class OrientedBox
    {
        /**
         * The box read by the subclass constructor and written back by restore_box_attributes;
         * content sizes for the horizontal axis are also measured from it.
         */
        private IBox _box;
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.box")
        public final IBox getbox()
        {
            return _box;
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.box")
        protected final void setbox(IBox value)
        {
            this._box = value;
        }

        private LayoutContext _context;
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.context")
        public final LayoutContext getcontext()
        {
            return _context;
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.context")
        protected final void setcontext(LayoutContext value)
        {
            this._context = value;
        }

        /**
         * The initial value is replaced in each subclass constructor by the box's width or height,
         * which may be auto; the solvers test isAuto on it to decide what to compute.
         */
        private LayoutUnit _inner = new LayoutUnit();
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.inner")
        public final LayoutUnit getinner()
        {
            return _inner.Clone();
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.inner")
        public final void setinner(LayoutUnit value)
        {
            this._inner = value.Clone();
        }

        private LayoutUnit _margin_a = new LayoutUnit();
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.margin_a")
        public final LayoutUnit getmargin_a()
        {
            return _margin_a.Clone();
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.margin_a")
        public final void setmargin_a(LayoutUnit value)
        {
            this._margin_a = value.Clone();
        }

        private LayoutUnit _margin_b = new LayoutUnit();
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.margin_b")
        public final LayoutUnit getmargin_b()
        {
            return _margin_b.Clone();
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.margin_b")
        public final void setmargin_b(LayoutUnit value)
        {
            this._margin_b = value.Clone();
        }

        /**
         * Preferred content size along this axis; it is read only as a fallback when inner is
         * auto, and as an upper bound in shrink_to_fit and in the space-sharing weights of
         * compute_variable_dimension.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.max_content_size")
        public abstract float getmax_content_size();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.min_content_size")
        public abstract float getmin_content_size();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.outer")
        public final LayoutUnit getouter()
        {
            return LayoutUnit.op_Addition(getsugar(), getinner());
        }

        /**
         * When inner is auto the measured content size stands in for it. Example: padding plus
         * border 4, margins 3 and 3, inner auto and max content size 50 give 4 + 3 + 3 + 50 = 60;
         * with a fixed inner of 20 the result is 30 whatever the content.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.outer_max_content_size")
        public final float getouter_max_content_size()
        {
            return LayoutUnit.to_Single(LayoutUnit.op_Addition(getsugar(), getinner().isAuto() ? LayoutUnit.to_LayoutUnit(getmax_content_size()) : getinner()));
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.outer_min_content_size")
        public final float getouter_min_content_size()
        {
            return LayoutUnit.to_Single(LayoutUnit.op_Addition(getsugar(), getinner().isAuto() ? LayoutUnit.to_LayoutUnit(getmin_content_size()) : getinner()));
        }

        private LayoutUnit _padding_plus_border = new LayoutUnit();
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.padding_plus_border")
        public final LayoutUnit getpadding_plus_border()
        {
            return _padding_plus_border.Clone();
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.padding_plus_border")
        public final void setpadding_plus_border(LayoutUnit value)
        {
            this._padding_plus_border = value.Clone();
        }

        /**
         * Everything on the axis except inner, so outer equals sugar plus inner; callers zero auto
         * margins first, as compute_variable_dimension does, before relying on this sum.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.sugar")
        public final LayoutUnit getsugar()
        {
            return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getpadding_plus_border(), getmargin_a()), getmargin_b());
        }
        @DeclarationSyntaxType_abstract
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.restore_box_attributes()")
        public abstract void restore_box_attributes();

        /**
         * Clamps the available space between the content sizes, applying the upper bound last.
         * Example: min 20, max 80 gives 80 for available 100, 20 for available 10 and 50 for
         * available 50; if min were 90 and max 80, the result would be 80 because max wins.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.OrientedBox.shrink_to_fit(float)")
        public final void shrink_to_fit(float available)
        {
            this.setinner(LayoutUnit.to_LayoutUnit(msMath.min(msMath.max(this.getmin_content_size(), available), this.getmax_content_size())));
        }
    }
    /**
     * Width axis of a box: inner is the width, margin_a the left margin and margin_b the right
     * margin. Content sizes are measured through Preferred on first use and kept in the nullable
     * caches for the life of this adapter; each solver call builds fresh adapters, so a
     * measurement lives only for one sizing pass.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox")
    private static class HorizontalBox extends OrientedBox
    {
        /**
         * Empty until getmax_content_size first runs; once filled it is never recomputed for this
         * adapter, even if the box changes.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox._max_content_size")
        private Nullable<Float> _max_content_size = new Nullable<>(Float.class);

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox._min_content_size")
        private Nullable<Float> _min_content_size = new Nullable<>(Float.class);

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox.max_content_size")
        public float getmax_content_size()
        {
            // The measurement can walk the whole subtree, so it runs at most once per adapter;
            // compute_variable_dimension reads it several times for the same box.
            if (!_max_content_size.hasValue())
            {
                _max_content_size = new Nullable<>(Float.class, Preferred.maxContentWidth(this.getcontext(), this.getbox(), false));
            }
            return (float)_max_content_size.getValue();
        }

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox.min_content_size")
        public float getmin_content_size()
        {
            if (!_min_content_size.hasValue())
            {
                _min_content_size = new Nullable<>(Float.class, Preferred.minContentWidth(this.getcontext(), this.getbox(), false));
            }
            return (float)_min_content_size.getValue();
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox.#ctor(LayoutContext,IBox)")
        public HorizontalBox(LayoutContext context, IBox box)
        {
            this.setcontext(context);
            this.setbox(box);
            this.setinner(box.getWidth().Clone());
            this.setmargin_a(box.getMarginLeft().Clone());
            this.setmargin_b(box.getMarginRight().Clone());
            // Padding and borders of both sides are fixed parts of the axis. Example: padding 5
            // and 5 with borders 1 and 1 give 12.
            this.setpadding_plus_border(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPaddingLeft(), box.getPaddingRight()), box.getBorderLeftWidth()), box.getBorderRightWidth()).Clone());
            this._min_content_size = new Nullable<Float>((Class<Float>)Float.class);
            this._max_content_size = new Nullable<Float>((Class<Float>)Float.class);
        }

        /**
         * Writes back only width and horizontal margins; padding and borders are never written
         * because no solver changes them.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.HorizontalBox.restore_box_attributes()")
        public void restore_box_attributes()
        {
            this.getbox().setWidth(this.getinner().Clone());
            this.getbox().setMarginLeft(this.getmargin_a().Clone());
            this.getbox().setMarginRight(this.getmargin_b().Clone());
        }

    }
    /**
     * Height axis of a box: inner is the height, margin_a the top margin and margin_b the bottom
     * margin. Content is not measured on this axis: the content sizes are fixed values, so
     * shrink_to_fit here only clamps the available space to at least 0 and at most the returned
     * constant.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Pages.VerticalBox")
    private static class VerticalBox extends OrientedBox
    {
        /**
         * Constant result, independent of the box; outer_max_content_size for an auto height
         * therefore always includes this value.
         */
        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.VerticalBox.max_content_size")
        public float getmax_content_size()
        {
            return 1000000f;
        }

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.VerticalBox.min_content_size")
        public float getmin_content_size()
        {
            return 0;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.VerticalBox.#ctor(LayoutContext,IBox)")
        public VerticalBox(LayoutContext context, IBox box)
        {
            this.setcontext(context);
            this.setbox(box);
            this.setinner(box.getHeight().Clone());
            this.setmargin_a(box.getMarginTop().Clone());
            this.setmargin_b(box.getMarginBottom().Clone());
            this.setpadding_plus_border(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPaddingTop(), box.getPaddingBottom()), box.getBorderTopWidth()), box.getBorderBottomWidth()).Clone());
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.VerticalBox.restore_box_attributes()")
        public void restore_box_attributes()
        {
            this.getbox().setHeight(this.getinner().Clone());
            this.getbox().setMarginTop(this.getmargin_a().Clone());
            this.getbox().setMarginBottom(this.getmargin_b().Clone());
        }

    }

    // Compute the size and position of a page box
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.CreatePage(Document,IBox,int,RenderingOptions,LayoutContext,bool,PageType,RenderStyle)")
    public static IPageBox createPage(Document document, IBox rootBox, int pageNumber, RenderingOptions options, LayoutContext context, boolean rightPage, PageType pageType, RenderStyle style)
    {
        // One-element arrays let the anonymous setPageSizes action write the page size back into
        // this method, as a local variable captured by the inner class cannot be reassigned.
        final float[] cbWidth = new float[]{0};
        final float[] cbHeight = new float[]{0};
        final RenderStyle[] finalStyle = new RenderStyle[] {style};

        // Takes the page size in points as the containing block for the page, and copies every
        // non-auto margin from the page setup onto the style held in finalStyle[0] at call time;
        // auto margins keep the computed value from the page style. It must therefore run only
        // after finalStyle[0] has been replaced below, or the overrides would land on a style that
        // is then dropped.
        Action<Page> setPageSizes = new Action<Page>()
        {
            @Override
            public void invoke(Page optionsPage)
            {
                cbWidth[0]= (float)(optionsPage.getSize().getWidth().getValue(UnitType.PT));
                cbHeight[0]= (float)(optionsPage.getSize().getHeight().getValue(UnitType.PT));
                // A page setup without margins contributes only its size.
                if (optionsPage.getMargin() != null)
                {
                    if (!optionsPage.getMargin().getLeft().isAuto())
                    {
                        finalStyle[0].setMarginLeft(LayoutUnit.to_LayoutUnit((float)(optionsPage.getMargin().getLeft().getLength().getValue(UnitType.PT))));
                    }

                    if (!optionsPage.getMargin().getRight().isAuto())
                    {
                        finalStyle[0].setMarginRight(LayoutUnit.to_LayoutUnit((float)(optionsPage.getMargin().getRight().getLength().getValue(UnitType.PT))));
                    }

                    if (!optionsPage.getMargin().getTop().isAuto())
                    {
                        finalStyle[0].setMarginTop(LayoutUnit.to_LayoutUnit((float)(optionsPage.getMargin().getTop().getLength().getValue(UnitType.PT))));
                    }

                    if (!optionsPage.getMargin().getBottom().isAuto())
                    {
                        finalStyle[0].setMarginBottom(LayoutUnit.to_LayoutUnit((float)(optionsPage.getMargin().getBottom().getLength().getValue(UnitType.PT))));
                    }
                }
            }
        };
        // The style container's computed styles are looked up by the names "first", "left" and
        // "right", so the page style follows the page number and side.
        IStyleContainerExtended styleContainer = (IStyleContainerExtended)Document.DocumentHelper.getStyleContainer(document);
        // The first-page setup is used only for page number 1 and only when it is set; otherwise
        // page 1 falls through to the side-specific branch like any other page.
        if (pageNumber == 1 && options.getPageSetup().getFirstPage() != null)
        {
            finalStyle[0] = new RenderStyle(document, styleContainer.getComputedStyle("first"));
            setPageSizes.invoke(options.getPageSetup().getFirstPage());
        }
        else
        {
            finalStyle[0] = new RenderStyle(document, styleContainer.getComputedStyle(rightPage?"right":"left"));
            // When an any-page setup exists it wins over the left and right setups; otherwise the
            // side of this page picks which one supplies size and margins.
            if (options.getPageSetup().getAnyPage() == null)
            {
                setPageSizes.invoke(rightPage ? options.getPageSetup().getRightPage() : options.getPageSetup().getLeftPage());
            }
            else
            {
                setPageSizes.invoke(options.getPageSetup().getAnyPage());
            }
        }
        // The page type and the styled, margin-overridden computed style decide the page box that
        // the factory builds.
        IPageBox page = BoxFactory.createPageBox(pageType, finalStyle[0]);

        // Page margins are resolved against the page area
        Percentages.resolvePercentages(page, Tuple.create(LayoutUnit.to_LayoutUnit(cbWidth[0]), LayoutUnit.to_LayoutUnit(cbHeight[0])));

        // The page box sits at the origin; all page content and margin boxes are positioned
        // relative to it.
        page.setPositionX(LayoutUnit.to_LayoutUnit(0));
        page.setPositionY(LayoutUnit.to_LayoutUnit(0));

        // Width is solved before height, each against the full page size. Example: a page 595 wide
        // with margins 72 and 72, auto width and no padding or border gets width 595 - 72 - 72 =
        // 451 from pageWidthOrHeight.
        Pages.pageWidth(page, context, cbWidth[0]);
        Pages.pageHeight(page, context, cbHeight[0]);

        return page;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.FindIndexes(IBox,Stack<int>,List<IndexSelector>)")
    private static void findIndexes(IBox box, Stack<Integer> stack, List<IndexSelector> results)
    {
    }

    //  Dynamically compute the number of pages
    //  It loads a single page at a time and yields:
    //  * The created pages if they are newly created
    //  * The already existing pages if pages can make use of cached layouts
    //  * Nothing when there are no more pages left
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPages(Document,LayoutContext,IBox,List<IPageBox>,RenderingOptions)")
    public static IGenericEnumerable<IPageBox> makeAllPages(Document document, LayoutContext context, IBox rootBox, List<IPageBox> pages, RenderingOptions options)
    {
        // Nothing is laid out here: the iterator starts in the NonInitialized state and all work
        // happens in hasNext, so the pages list, the context and its PageMaker list must stay
        // valid until iteration ends.
        MakeAllPagesIterator retVal = new MakeAllPagesIterator();
        retVal.Context = context;
        retVal._Document = document;
        retVal.Options = options;
        retVal.pages = pages;
        retVal.RootBox = rootBox;
        return retVal;
    }

    /**
     * Lays out one page starting at resumeAt and returns the page, the selector where the next
     * page resumes (null when the content ended on this page) and the next-page info from block
     * layout. On the way it changes shared state: pageState receives this page's counters, the
     * PageMaker entry at pageNumber - 1 records the anchors and counter lookups found here, and
     * the context's fixed boxes are moved onto the page.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakePage(Document,LayoutContext,IBox,PageType,bool,IndexSelector,int,State,RenderingOptions)")
    @DeclarationSyntaxType_private
    private static Tuple3<IPageBox, IndexSelector, PageInfo> makePage(Document document, LayoutContext context, IBox rootBox, PageType pageType, boolean rightPage, IndexSelector resumeAt, int pageNumber, com.aspose.web.sandbox.rendering.State pageState, RenderingOptions options)
    {
        RenderStyle style = rootBox.getStyle().deepClone();
        IPageBox page = Pages.createPage(document, rootBox, pageNumber, options, context, rightPage, pageType,  style);

        // Include margin dimensions for easier layout
        rootBox.setPositionX(page.getContentBoxX().Clone());
        // The content box top is stored both on the root box and on the context, so later layout
        // steps can measure from the top of the page's content area.
        LayoutUnit contentBoxY = page.getContentBoxY().Clone();
        rootBox.setPositionY(contentBoxY.Clone());
        context.setPageContentBoxY(contentBoxY.Clone());
        // Bottom limit handed to block layout: content below it goes to the next page. Example:
        // content box top 72 and page height 698 give a limit of 770.
        LayoutUnit pageContentBottom = LayoutUnit.op_Addition(page.getHeight() , page.getContentBoxY()).Clone();

        // Held in an array so the relative-position callback below can read the page.
        final IPageBox[] initialContainingBlock = new IPageBox[]{page};

        IndexSelector previousResumeAt = null;
        // A blank page lays out a copy of the root with no children, so no content is consumed;
        // the incoming resumeAt is saved here and restored before returning, so the following page
        // starts at the same point.
        if (pageType.getBlank())
        {
            previousResumeAt = resumeAt;
            rootBox = ((IParentBox)rootBox).copyWithChildren(new Box.ChildBoxList());
        }
        // Opens the block formatting context closed by finishBlockFormattingContext further down;
        // block, absolute and relative layout in between all use it, so this pairing must be kept.
        context.createBlockFormattingContext();
        boolean pageIsEmpty = true;
        List<LayoutUnit> adjoiningMargins = new List<LayoutUnit>();
        List<AbsolutePlaceholder> positionedBoxes = new List<AbsolutePlaceholder>();
        List<AbsolutePlaceholder> relativeBoxes = new List<AbsolutePlaceholder>();
        // The device size covers the page width and the bottom of the content area, and is shared
        // by block, absolute and relative layout.
        final DeviceSize[] deviceSize = new DeviceSize[] {new DeviceSize(LayoutUnit.to_Single(page.getWidth()), LayoutUnit.to_Single(LayoutUnit.op_Addition(page.getHeight(), page.getContentBoxY())))};

        // The same positionedBoxes list is passed for both positioned-box lists, so boxes
        // collected through either one are laid out by the single loop below; relativeBoxes and
        // adjoiningMargins are filled for later steps.
        LayoutResult blockLayout = Blocks.blockLevelLayout(context, rootBox, LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(pageContentBottom)), resumeAt, initialContainingBlock[0], deviceSize[0], pageIsEmpty, positionedBoxes, positionedBoxes, relativeBoxes, adjoiningMargins);
        // resumeAt now marks where the next page starts. savedRoot keeps the root as it was before
        // layout, because relative-position lookups in the callback below resolve against that
        // tree, while rootBox is replaced by the laid-out result.
        resumeAt = blockLayout.getResumeAt();
        final IBox[] savedRoot = new IBox[]{rootBox};
        rootBox = blockLayout.getBox();
        // When the document's quirks mode value is 1 and the root element is HTML, the root is
        // stretched to the page height and then the body to the root's content bottom.
        if (document.getQuirksMode() == 1 && Tag.op_Equality(Tag.to_Tag(rootBox.getStyle().getElement()), DOMConstants.Tags.HTML))
        {

            // Example: page height 698 and a root margin height of 300 make the root height grow
            // by 398, so its margin box fills the page.
            if (rootBox.getStyle().getHeight().isAuto() && LayoutUnit.op_LessThan(rootBox.getMarginHeight(), page.getHeight()))
            {
                rootBox.setHeight(LayoutUnit.op_Addition(rootBox.getHeight(), LayoutUnit.op_Subtraction(page.getHeight(), rootBox.getMarginHeight())).Clone());
            }

            // The first direct child whose element is BODY; if there is none the body step is
            // skipped.
            IBox box = Enumerable.firstOrDefault(IBox.class, rootBox.getChildren(), new Func2<IBox, Boolean>()
            {
                @Override
                public Boolean invoke(IBox value)
                {
                    return  Tag.op_Equality(Tag.to_Tag(value.getStyle().getElement()), DOMConstants.Tags.BODY);
                }
            });

            if (box != null)
            {
                // The body grows only if its height is auto, its position value is neither 2 nor
                // 6, its float value is 0, it is block-level and its bottom lies above the root's
                // content bottom. Example: root content bottom 770 and a body at 80 with margin
                // height 400 (bottom 480) make the body grow by 290.
                if (box.getStyle().getHeight().isAuto() && box.getStyle().getPosition() != 2 && box.getStyle().getPosition() != 6 && box.getStyle().getFloat() == 0 && !box.isInlineLevelBox() && LayoutUnit.op_LessThan(LayoutUnit.op_Addition(box.getPositionY(), box.getMarginHeight()), LayoutUnit.op_Addition(rootBox.getContentBoxY(), rootBox.getHeight())))
                {
                    box.setHeight(LayoutUnit.op_Addition(box.getHeight(), LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(rootBox.getContentBoxY(), rootBox.getHeight()), LayoutUnit.op_Addition(box.getPositionY(), box.getMarginHeight()))).Clone());
                }
            }
        }
        // Read before absolute layout runs, so it reflects only the block layout of this page.
        PageInfo nextPage = blockLayout.getNextPage();

        // The finally block resets the inside-absolute flag and moves fixed boxes onto the page
        // even when absolute or relative layout throws; without the clear, this page's fixed boxes
        // would also be collected for the next page.
        try
        {
            context.setInsideAbsolute(true);
            for (int i = 0; i < positionedBoxes.size(); i++)
            {
                Absolute.absoluteLayout(context, pageNumber, deviceSize[0], positionedBoxes.get_Item(i), page, positionedBoxes.get_Item(i).getStyle().getPosition() == 6);
            }

            for (Iterator iterator = relativeBoxes.iterator(); iterator.hasNext();)
            {
                final AbsolutePlaceholder relativeBox = (AbsolutePlaceholder)iterator.next();
                final IndexSelector finalResumeAt = resumeAt;
                // Passed to relativeLayout, which calls it with a page to get the box's vertical
                // position; it resolves against the pre-layout root and asks for a relative
                // selector only when the page did not end the content, passing null otherwise.
                Func2<IPageBox, Float> relativeBoxPositionY = new Func2<IPageBox, Float>()
                {
                    @Override
                    public Float invoke(IPageBox pg)
                    {
                        return Absolute.relativeBoxPositionY(savedRoot[0], relativeBox.getSrcBox(), context, deviceSize[0], initialContainingBlock[0], pg, finalResumeAt != null ? finalResumeAt.getRelativeSelector(savedRoot[0], relativeBox.getSrcBox(), Array.toGenericList(Array.boxing(new int[]{}))) : null);
                    }
                };
                // pageNumber - 1 is the zero-based index of this page, the same index used for the
                // PageMaker entry.
                Absolute.relativeLayout(context.getPagesHeight(pageNumber - 1), context, relativeBox, relativeBoxPositionY);

            }

        }
        finally
        {
            context.setInsideAbsolute(false);

            // The fixed boxes gathered during this page's layout become the page's own list before
            // the shared collection is emptied.
            page.setFixedBoxes(Enumerable.toList(context.getFixedBoxes()));
            context.getFixedBoxes().clear();

        }

        // Closes the formatting context opened above, using the laid-out root and the content
        // bottom limit.
        context.finishBlockFormattingContext(rootBox, pageContentBottom.Clone());

        // The page ends up with exactly one child, the laid-out root.
        page.setChildren(new Box.ChildBoxList());
        page.getChildren().add_ChildBoxList_New(rootBox);

        IGenericEnumerable<IBox> _descendants = page.descendants();

        // The page style is passed with a null pseudo type, so unless it already increments or
        // resets page itself, an increment of page by 1 is added; updateCounters then applies it
        // to pageState, which is how the page counter advances per page.
        _standardize_page_based_counters(page.getStyle(), null);
        BoxesBuilder.updateCounters(pageState,  page.getStyle());

        // Counter values after this page's own counters; every anchor and counter lookup below
        // uses this snapshot.
        Dictionary<String, List<Integer>> pageCounterValues = pageState.CounterValues;
        TargetCollector targetCollector = context.getTargetCollector();
        List<PageMake> pageMaker = context.PageMaker;
        // Remake state of the PageMaker entry for this page; anchors and lookup ids first seen
        // here are recorded in it, and its flags make the iterator lay this page out again.
        RemakeState remakeState = pageMaker.get_Item(pageNumber - 1).getRemakeState();
        // Anchors already recorded by all earlier pages, taken from the first pageNumber - 1
        // entries. An anchor is registered only on the first page it appears on; adding it to this
        // list as well stops a second registration from a later box on the same page.
        List<String> cachedAnchors = Enumerable.toList(Enumerable.selectMany(PageMake.class, Enumerable.take(PageMake.class,pageMaker,(pageNumber - 1)), new Func2<PageMake, IGenericEnumerable<String>>()
         {
             @Override
             public IGenericEnumerable<String> invoke(PageMake e) {
                 return e.getRemakeState().Anchors;
             }
         }));
        List<Integer> cachedLookups = Enumerable.toList(Enumerable.selectMany(PageMake.class, Enumerable.take(PageMake.class,pageMaker,(pageNumber - 1)), new Func2<PageMake, IGenericEnumerable<Integer>>()
        {
            @Override
            public IGenericEnumerable<Integer> invoke(PageMake e) {
                return e.getRemakeState().ContentLookups;
            }
        }));

        for (Iterator iterator_ = _descendants.iterator(); iterator_.hasNext();)
        {
            IBox child = (IBox)iterator_.next();
            String anchor = child.getStyle().getAnchor();
            if(anchor != null)
            {
                // Example: an anchor present on pages 2 and 3 is recorded with page 2's counters
                // only, because page 2's anchor list is part of cachedAnchors when page 3 is made.
                if (!cachedAnchors.containsItem(anchor))
                {
                    remakeState.Anchors.addItem(anchor);
                    cachedAnchors.addItem(anchor);
                    // Stores this page's counter values and zero-based index for the anchor, so
                    // target-counter references to it can be resolved.
                    targetCollector.cacheTargetPageCounters(anchor, pageCounterValues,(new Nullable<Integer>(Integer.class,pageNumber - 1)), pageMaker);
                }
            }

            CounterLookupItem counterLookup = null;

            // Only boxes with a missing link have a counter lookup, keyed by the link and the
            // content property; tryGetValue leaves the array slot null when no lookup exists, and
            // such boxes are skipped.
            if (child.getMissingLink() != null)
            {
                CounterLookupItem[] referenceToCounterLookup = new CounterLookupItem [] {counterLookup};
                targetCollector.getCounterLookupItems().tryGetValue(Tuple.create(child.getMissingLink(),CSSConstants.CSSValue.CONTENT), referenceToCounterLookup);
                counterLookup = referenceToCounterLookup[0];
            }

            if(counterLookup != null)
            {
                {
                    boolean callParseAgain = false;
                    int counterLookupId = (int)counterLookup.getId();
                    // A lookup id not yet recorded on this or an earlier page belongs to this
                    // page: it is recorded here and its page_maker_index is set to this page's
                    // index.
                    boolean refreshMissingCounters = !cachedLookups.containsItem(counterLookupId);
                    if (refreshMissingCounters)
                    {
                        remakeState.ContentLookups.addItem(counterLookupId);
                        cachedLookups.addItem(counterLookupId);
                        counterLookup.setpage_maker_index(new Nullable<Integer>(Integer.class, pageNumber - 1));
                    }

                    List<String> missingCounters = counterLookup.getmissing_counters();
                    if (missingCounters.size() > 0)
                    {
                        // A reference to the total page count cannot be known yet, so this page is
                        // flagged to be laid out again once the total is available.
                        if (missingCounters.containsItem("pages"))
                        {
                            remakeState.setPagesWanted(true);
                        }

                        // The snapshot is refreshed only for a lookup newly claimed by this page
                        // and only when the stored dictionary is a different object from the
                        // current one; it is rebuilt as a fresh dictionary with fresh lists, using
                        // the same key comparer.
                        if (refreshMissingCounters && pageCounterValues != counterLookup.getcached_page_counter_values())
                        {
                            counterLookup.setcached_page_counter_values(new Dictionary<String, List<Integer>>(pageCounterValues.size(), pageCounterValues.getComparer()));
                            for (Iterator iterator1 = pageCounterValues.iterator(); iterator1.hasNext();)
                            {
                                KeyValuePair<String, List<Integer>> entry = (KeyValuePair<String, List<Integer>>)iterator1.next();
                                counterLookup.getcached_page_counter_values().addItem(entry.getKey(), new List<Integer>(entry.getValue()));
                            }

                            // Content is marked for a new layout when any missing counter now has
                            // a value. Example: missing counters ["chapter"] with chapter present
                            // in pageCounterValues sets callParseAgain.
                            for (Iterator iterator2 = missingCounters.iterator(); iterator2.hasNext();)
                            {
                                String counterName = (String)iterator2.next();
                                List<Integer> counterValue = null;
                                List<Integer>[] referenceToCounterValue = new List[] {counterValue};
                                pageCounterValues.tryGetValue(counterName, referenceToCounterValue);
                                counterValue = referenceToCounterValue[0];
                                if (counterValue != null)
                                {
                                    callParseAgain = true;
                                }

                            }

                        }

                    }

                    // For each target whose missing counters include the page total, the page that
                    // holds the target is flagged, but only when its index is non-negative and its
                    // anchor is already recorded on this or an earlier page.
                    Dictionary<String, List<String>> targetMissing = counterLookup.getmissing_target_counters();
                    for (Iterator iterator_1 = targetMissing.iterator(); iterator_1.hasNext();)
                    {
                        KeyValuePair<String, List<String>> entry = (KeyValuePair<String, List<String>>)iterator_1.next();
                        String anchorName = entry.getKey();
                        List<String> itemMissingCounters = entry.getValue();
                        if (!itemMissingCounters.containsItem("pages"))
                        {
                            continue;
                        }

                        TargetLookupItem item = null;
                        TargetLookupItem[] referenceToItem = new TargetLookupItem[] {item};
                        targetCollector.getTargetLookupItems().tryGetValue(anchorName, referenceToItem);
                        item = referenceToItem[0];
                        Nullable<Integer> pageMakerIndex = item.getPageMakerIndex().Clone();
                        // An index of -1 or no value means the target's page is not known yet, and
                        // nothing is flagged.
                        boolean hasIndex = pageMakerIndex.hasValue() && (int)pageMakerIndex.getValueOrDefault(int.class) >= 0;

                        if (hasIndex && cachedAnchors.containsItem(anchorName))
                        {
                            pageMaker.get_Item(pageMakerIndex.getValue()).getRemakeState().setPagesWanted(true);
                        }

                    }

                    // Setting ContentChanged on this page's remake state makes the iterator remake
                    // the page when it reaches this index again.
                    if(callParseAgain)
                    {
                        remakeState.setContentChanged(true);
                    }

                    // The lookup's parse callback runs with the current counters whether or not
                    // anything was found missing.
                    counterLookup.getparse_again().invoke(pageCounterValues);
                }
            }
        }

        // Restores the selector saved for a blank page, so the following page resumes where this
        // blank one was asked to.
        if (pageType.getBlank())
        {
            resumeAt = previousResumeAt;
        }
        return Tuple.create(page, resumeAt, nextPage);
    }

    /**
     * Page iterator in generator form: hasNext produces the next page, by remaking it or reusing
     * the cached one, and next only returns it. iterator() must be called before hasNext, since
     * only Initial, GetNextPage, PostState and Empty are handled there.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator")
    private static final class MakeAllPagesIterator implements IGenericEnumerable<IPageBox>, IGenericEnumerator<IPageBox>
    {

        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Context")
        public LayoutContext Context;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Document")
        public Document _Document;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Options")
        public RenderingOptions Options;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Pages")
        public List<IPageBox> pages;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.RootBox")
        public IBox RootBox;
        /**
         * The page produced by the most recent hasNext call; next returns it.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.currentElement")
        private IPageBox currentElement;
        /**
         * Zero-based number of the page being produced; it indexes both the PageMaker list and the
         * cached pages list.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.index")
        private int index;
        /**
         * Thread that created the iterator; iterator() reuses this instance only when asked on
         * that thread.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.initialThreadId")
        private final long initialThreadId;
        /**
         * Where the page after the current one starts; null after the last page, which ends
         * iteration on the following hasNext.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.resumeAt")
        private IndexSelector resumeAt;
        /**
         * One of the State constants; it decides what the next hasNext call does.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.state")
        private int state;

        /**
         * NonInitialized is set at creation, Initial by iterator(), GetNextPage makes or reuses a
         * page, PostState moves to the next index or stops, and Empty marks an exhausted iterator.
         */
        @DeclarationSyntaxType_Enum
        @DeclarationSyntaxType_internal
        @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.State")
        static final class State extends com.aspose.html.internal.ms.System.Enum
        {
            public static final int Initial = 0;
            public static final int NonInitialized = 1;
            public static final int Empty = 2;
            public static final int GetNextPage = 3;
            public static final int PostState = 4;

            static
            {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class)
                {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("Empty", 2L);
                        addConstant("GetNextPage", 3L);
                        addConstant("PostState", 4L);
                    }
                });
            }

            private State()
            {
            }
        }

        /**
         * Returns the current page without advancing; each hasNext call produces a page, so
         * exactly one hasNext must come before each next, and extra hasNext calls skip pages.
         */
        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Current")
        public final IPageBox next()
        {
            return currentElement;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.#ctor()")
        public MakeAllPagesIterator()
        {
            this(State.NonInitialized);
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.#ctor(State)")
        private MakeAllPagesIterator(int state)
        {
            this.state = state;
            this.initialThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Dispose()")
        public final void dispose()
        {
        }

        /**
         * The first request from the creating thread returns this instance moved to Initial; any
         * other request gets a new iterator in Initial starting again at page 0 but sharing the
         * same document, context, root box and pages list.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.GetEnumerator()")
        public final IGenericEnumerator<IPageBox> iterator()
        {
            MakeAllPagesIterator result;
            if ((this.state == State.NonInitialized) && (this.initialThreadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()))
            {
                this.state = State.Initial;
                result = this;
            }
            else
            {
                result = new MakeAllPagesIterator(State.Initial);
            }

            result._Document = this._Document;
            result.Context = this.Context;
            result.RootBox = this.RootBox;
            result.pages = this.pages;
            result.Options = this.Options;
            return result;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.MoveNext()")
        public final boolean hasNext()
        {
            // The first hasNext call after iterator() goes straight to producing page 0.
            if (this.state == State.Initial)
            {
                this.state = State.GetNextPage;
            }

            while (true)
            {
                if (this.state == State.GetNextPage)
                {
                    // Reads the entry for the current page, so the PageMaker list must already
                    // hold an entry at this index.
                    RemakeState remakeState = this.Context.PageMaker.get_Item(this.index).getRemakeState();
                    // A page is laid out again when there are no cached pages or its entry was
                    // flagged; the flags and recorded anchors and lookups are cleared first so
                    // makePage records them afresh for this layout.
                    if (this.pages.size() == 0 || remakeState.getContentChanged() || remakeState.getPagesWanted())
                    {
                        remakeState.setContentChanged(false);
                        remakeState.setPagesWanted(false);
                        remakeState.Anchors = new List<String>();
                        remakeState.ContentLookups = new List<Integer>();
                        Tuple2<IPageBox, IndexSelector> newPage = Pages.remakePage(this._Document, this.index, this.Context, this.RootBox, this.Options);
                        IPageBox page = newPage.getItem1();
                        this.resumeAt = newPage.getItem2();
                        currentElement = page;
                        this.state = State.PostState;
                        return true;
                    }

                    // A cached page is reused along with the resume point stored in the next
                    // entry, which remakePage wrote when this page was last laid out.
                    this.resumeAt = this.Context.PageMaker.get_Item(this.index + 1).getResumeAt();
                    currentElement = this.pages.get_Item(this.index);
                    this.state = State.PostState;
                    return true;
                }
                else if (this.state == State.PostState)
                {
                    // After the last page, the PageMaker list is cut to index + 1 entries: one per
                    // page produced plus the entry written after the last one. Example: after 3
                    // pages index is 3 and 4 entries remain.
                    this.index++;
                    if (this.resumeAt == null)
                    {
                        this.Context.PageMaker = (Enumerable.toList(Enumerable.take(PageMake.class, this.Context.PageMaker, this.index + 1)));
                        this.state = State.Empty;
                        this.state = State.Empty;
                        return false;
                    }

                    this.state = State.GetNextPage;
                    continue;
                }
                else if (this.state == State.Empty)
                {
                    // Already exhausted
                    return false;
                }
            }
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.MakeAllPagesIterator.Reset()")
        public final void reset()
        {
            throw new NotImplementedException();
        }


        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Runs the min and max height handling with pageHeightMinMaxHeight as the sizing callback; the
     * delegate id names that callback, and the containing block is the page height passed by
     * createPage.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageHeight(IBox,LayoutContext,float)")
    public static void pageHeight(IBox box, LayoutContext context, float containingBlockHeight)
    {
        MinMax.handleMinMaxHeight(box, new Func5<IBox, LayoutContext, Float, Boolean, IBox>()
        {
        @Override
        public IBox invoke(IBox value, LayoutContext value2, Float value3, Boolean value4)
        {
            return Pages.pageHeightMinMaxHeight(value, value2, (float)value3, (boolean)value4);
        }

            public String getDelegateId()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageHeightMinMaxHeight(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,float,bool)";
            }
        }, context, containingBlockHeight, false
        );
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageHeightMinMaxHeight(IBox,LayoutContext,float,bool)")
    public static IBox pageHeightMinMaxHeight(IBox box, LayoutContext context,  float containingBlockHeight)
    {
        return pageHeightMinMaxHeight(box, context, containingBlockHeight, false);
    }

    /**
     * Solves the height axis through a VerticalBox adapter and returns the same box object, which
     * pageWidthOrHeight has already updated.
     */
    public static IBox pageHeightMinMaxHeight(IBox box, LayoutContext context,  float containingBlockHeight, boolean minMax)
    {
        pageWidthOrHeight(new VerticalBox(context, box), containingBlockHeight);
        return box;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageWidth(IBox,LayoutContext,float)")
    public static void pageWidth(IBox box, LayoutContext context,  float containingBlockWidth)
    {
        MinMax.handleMinMaxWidth(box,new Func5<IBox, LayoutContext, Float, Boolean, IBox>()
        {
            @Override
            public IBox invoke(IBox value, LayoutContext value2, Float value3, Boolean value4)
            {
                return pageWidthMinMaxWidth(value, value2, value3, value4);
            }

            public String getDelegateId()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageWidthMinMaxWidth(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,float,bool)";
            }
        }, context, containingBlockWidth, false
        );
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageWidthMinMaxWidth(IBox,LayoutContext,float,bool)")
    public static IBox pageWidthMinMaxWidth(IBox box, LayoutContext context, float containingBlockWidth)
    {
        return pageWidthMinMaxWidth(box, context, containingBlockWidth, false);
    }

    /**
     * Solves the width axis through a HorizontalBox adapter, so content width is measured only if
     * the solver asks for it; returns the same box object.
     */
    public static IBox pageWidthMinMaxWidth(IBox box, LayoutContext context, float containingBlockWidth, boolean minMax)
    {
        pageWidthOrHeight(new HorizontalBox(context, box), containingBlockWidth);
        return box;
    }

    /**
     * Resolves auto parts on one axis so that the margins, the inner size, padding and border add
     * up to the containing block size, then writes the result back to the box. When no part is
     * auto the values are left as they are.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageWidthOrHeight(OrientedBox,float)")
    private static void pageWidthOrHeight(OrientedBox box, float containingBlockSize)
    {
        // The space left once padding and border are taken out; margins and inner share it.
        LayoutUnit remaining = LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(containingBlockSize), box.getpadding_plus_border()).Clone();

        // An auto inner size takes everything the margins leave, after auto margins become 0.
        // Example: containing size 600, padding plus border 10, margins 20 and 30 give inner 600 -
        // 10 - 20 - 30 = 540.
        if (box.getinner().isAuto())
        {
            if (box.getmargin_a().isAuto())
            {
                box.setmargin_a(LayoutUnit.to_LayoutUnit(0));
            }

            if (box.getmargin_b().isAuto())
            {
                box.setmargin_b(LayoutUnit.to_LayoutUnit(0));
            }

            box.setinner(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(remaining, box.getmargin_a()), box.getmargin_b()).Clone());
        }
        else if (box.getmargin_a().isAuto() && box.getmargin_b().isAuto())
        {
            // Both margins auto with a fixed inner size centre the box. Example: containing size
            // 600, padding plus border 10 and inner 400 give each margin (590 - 400) / 2 = 95.
            LayoutUnit tmp0 = LayoutUnit.op_Division(LayoutUnit.op_Subtraction(remaining, box.getinner()),LayoutUnit.to_LayoutUnit(2.0F)).Clone();
             box.setmargin_b(tmp0.Clone());
             box.setmargin_a(tmp0.Clone());
        }
        else if (box.getmargin_a().isAuto())
        {
            // A single auto margin takes the leftover space, which is negative when the fixed
            // parts overflow.
            box.setmargin_a(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(remaining, box.getinner()), box.getmargin_b()).Clone());
        }
        else if (box.getmargin_b().isAuto())
        {
            box.setmargin_b(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(remaining, box.getinner()), box.getmargin_a()).Clone());
        }

        // Without this write-back the box would keep its original width or height and margins.
        box.restore_box_attributes();
    }

    /**
     * Lays out page index again from its PageMaker entry and stores what follows it at index + 1.
     * The entry's state is deep-copied before use, so the stored entry still describes the start
     * of this page for any later remake.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.RemakePage(Document,int,LayoutContext,IBox,RenderingOptions)")
    public static Tuple2<IPageBox, IndexSelector> remakePage(Document document, int index, LayoutContext context, IBox root_box, RenderingOptions options)
    {
        List<PageMake> pageMaker = context.PageMaker;
        PageMake maker = pageMaker.get_Item(index);
        IndexSelector initialResumeAt = maker.getResumeAt();
        PageInfo initialNextPage = maker.getNextPage();
        boolean rightPage = maker.getRightPage();
        com.aspose.web.sandbox.rendering.State initialPageState = maker.getPageState();
        RemakeState remakeState = maker.getRemakeState();
        com.aspose.web.sandbox.rendering.State pageState = initialPageState.deepCopy();

        // Name of the page style asked for by the preceding break; a blank page drops it so the
        // blank is not styled as that named page.
        String nextPageName = initialNextPage.getPage();

        boolean first = index == 0;
        // A blank page is inserted when the break asks for the other side. Example: a break to
        // LEFT while this page is a right page makes this page blank, so the content lands on the
        // next page, which is a left page.
        boolean blank = (CSSValue.op_Equality(initialNextPage.getBreak(), CSSConstants.CSSValue.LEFT) && rightPage) || (CSSValue.op_Equality(initialNextPage.getBreak(), CSSConstants.CSSValue.RIGHT) && !rightPage);
        if (blank)
        {
            nextPageName = null;
        }

        String side = rightPage ? "right" : "left";
        PageType pageType = new PageType(side, blank, first, nextPageName);
        // One-based page number as used by createPage and makePage.
        int pageNumber = index + 1;

        Tuple3<IPageBox, IndexSelector, PageInfo> newPage = makePage(document, context, root_box, pageType, rightPage, initialResumeAt, pageNumber, pageState, options);
        IPageBox page = newPage.getItem1();
        IndexSelector resumeAt = newPage.getItem2();
        PageInfo nextPage = newPage.getItem3();

        // The next page after a blank gets back the name the break asked for.
        if (blank)
        {
            nextPage.setPage(initialNextPage.getPage());
        }

        // Pages alternate sides, so the next entry has the opposite side.
        rightPage = !rightPage;

        boolean pageMakerNextChanged;
        // The entry after this page is missing when this is the furthest page made so far, and
        // counts as changed.
        if (index + 1 >= pageMaker.size())
        {
            pageMakerNextChanged = true;
        }
        else
        {
            PageMake make = pageMaker.get_Item(index + 1);
            IndexSelector nextResumeAt = make.getResumeAt();
            PageInfo nextNextPage = make.getNextPage();
            boolean nextRightPage = make.getRightPage();
            com.aspose.web.sandbox.rendering.State nextPageState = make.getPageState();

            // All four parts are compared by reference with what the stored next entry holds.
            pageMakerNextChanged = (nextResumeAt != resumeAt) || (nextNextPage != nextPage) || (nextRightPage != rightPage) || nextPageState != pageState;
        }

        // A changed next entry starts with a new remake state with both flags false; otherwise the
        // next entry takes the remake state read from this page's entry.
        if (pageMakerNextChanged)
        {
            remakeState = new RemakeState(false,false);
        }

        // The entry the iterator will read for page index + 1, including the resume point used
        // when the next page is reused.
        PageMake item = new PageMake(resumeAt, nextPage, rightPage, pageState, remakeState);
        if (index + 1 >= pageMaker.size())
        {
            pageMaker.addItem(item);
        }
        else
        {
            // An existing next entry is replaced and marked content-changed, so when the iterator
            // reaches it the next page is laid out again instead of reused.
            remakeState.setContentChanged(true);
            pageMaker.set_Item(index + 1, item);
        }

        return Tuple.create(page, resumeAt);
    }

    // Drop 'pages' from counter-increment and counter-reset, and add an implicit
    // 'page' increment to page styles that do not touch the 'page' counter
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages._standardize_page_based_counters(RenderStyle,object)")
    public static void _standardize_page_based_counters(RenderStyle style, Object pseudoType)
    {
        // Set when either list names the page counter, which suppresses the implicit increment at
        // the end.
        boolean pageCounterTouched = false;

        if (Enumerable.any(Array.toGenericList(style.getCounterIncrement())))
        {
            List<CounterData> counterIncrement = Enumerable.toList(Array.toGenericList(style.getCounterIncrement()));
            // Walks backwards so removeAt does not shift entries not yet visited. Example:
            // increments [page 2, pages 1, x 1] become [page 2, x 1] and set pageCounterTouched.
            for (int i = counterIncrement.size() - 1; i >= 0; i--)
            {
                String name = counterIncrement.get_Item(i).getIdentifier();
                if("page".equals(name))
                {
                    pageCounterTouched = true;
                }
                else if("pages".equals(name))
                {
                    counterIncrement.removeAt(i);
                }
            }
            style.setCounterIncrement(counterIncrement.toArray(new CounterData[0]));
        }
        if (Enumerable.any(Array.toGenericList(style.getCounterReset())))
        {
            List<CounterData> counterReset = Enumerable.toList(Array.toGenericList(style.getCounterReset()));
            for (int i = counterReset.size() - 1; i >= 0; i--)
            {
                String name = counterReset.get_Item(i).getIdentifier();
                if("page".equals(name))
                {
                    pageCounterTouched = true;
                }
                else if("pages".equals(name))
                {
                    counterReset.removeAt(i);
                }
            }
            style.setCounterReset(counterReset.toArray(new CounterData[0]));
        }
        // Only a page style, passed with a null pseudo type, gets the implicit increment; margin
        // boxes pass their keyword and never do. Example: increments [x 1] with no resets become
        // [x 1, page 1].
        if (pseudoType == null && !pageCounterTouched)
        {
            List<CounterData> increment = Enumerable.toList(Array.toGenericList(style.getCounterIncrement()));
            increment.addItem(new CounterData("page", 1));

            style.setCounterIncrement(increment.toArray(new CounterData[0]));
        }
    }

    // Resolve the margins and inner size of a margin box along its fixed dimension
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.compute_fixed_dimension(LayoutContext,IBox,LayoutUnit,bool,bool)")
    public static void  compute_fixed_dimension(LayoutContext context, IBox iBox, LayoutUnit outer, boolean vertical,  boolean top_or_left)
    {
        // vertical selects the height axis; margin boxes of the top and bottom sides are sized
        // vertically here and those of the left and right sides horizontally.
        OrientedBox box = vertical ? new VerticalBox(context, iBox) : new HorizontalBox(context, iBox);

        Func2<LayoutUnit, Boolean> isNotAuto = new Func2<LayoutUnit, Boolean>()
        {
            @Override
            public Boolean invoke(LayoutUnit value)
            {
                return  !value.isAuto();
            }
        };
        Func2<LayoutUnit, Float> lengthValue = new Func2<LayoutUnit, Float>()
        {
            @Override
            public Float invoke(LayoutUnit value)
            {
                return  value.getValue();
            }
        };

        // Sum of the non-auto parts plus padding and border, compared with the outer size to
        // detect overflow.
        LayoutUnit[] sides = new LayoutUnit[] {box.getmargin_a(), box.getmargin_b(), box.getinner()};
        IGenericEnumerable<LayoutUnit> where = Enumerable.where(LayoutUnit.class, Array.toGenericList(sides), isNotAuto);
        LayoutUnit layoutUnit = LayoutUnit.to_LayoutUnit(Enumerable.sumfloat(LayoutUnit.class, where, lengthValue));
        LayoutUnit total = LayoutUnit.op_Addition(box.getpadding_plus_border(), layoutUnit).Clone();

        // On overflow every auto part becomes 0 first. Example: outer 50, padding plus border 4,
        // margins 10 and auto, inner 40 give 54 > 50, so margin_b becomes 0; all three are then
        // fixed, margin_a turns auto for a top or left box and is solved below as 50 - 4 - 0 - 40
        // = 6.
        if (LayoutUnit.op_GreaterThan(total, outer))
        {
            if (box.getmargin_a().isAuto())
            {
                box.setmargin_a(LayoutUnit.to_LayoutUnit(0));
            }

            if (box.getmargin_b().isAuto())
            {
                box.setmargin_b(LayoutUnit.to_LayoutUnit(0));
            }

            if (box.getinner().isAuto())
            {
                box.setinner(LayoutUnit.to_LayoutUnit(0));
            }
        }

        // When all three parts are fixed, the margin on the page-edge side becomes auto: the first
        // margin for top or left boxes, the second for bottom or right. That margin then takes the
        // slack. Otherwise nothing is forced.
        if (!box.getmargin_a().isAuto() && !box.getmargin_b().isAuto() && !box.getinner().isAuto())
        {
            if (top_or_left)
            {
                // top or left
                box.setmargin_a(LayoutUnit.Auto);
            }
            else
            {
                // bottom or right
                box.setmargin_b(LayoutUnit.Auto);
            }

        }

        Func2<LayoutUnit, Boolean> isAuto = new Func2<LayoutUnit, Boolean>()
        {
            @Override
            public Boolean invoke(LayoutUnit value)
            {
                return  value.isAuto();
            }
        };
        // With exactly one auto part, that part takes whatever makes the axis sum to outer.
        int autoCount = (int)EnumerableExtensions.length(Enumerable.where(LayoutUnit.class, Array.toGenericList(new LayoutUnit[]{box.getmargin_a(), box.getmargin_b(), box.getinner()}), isAuto));
        if (autoCount == 1)
        {
            if (box.getinner().isAuto())
            {
                box.setinner(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer, box.getpadding_plus_border()), box.getmargin_a()), box.getmargin_b()).Clone());
            }
            else if (box.getmargin_a().isAuto())
            {
                box.setmargin_a(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer, box.getpadding_plus_border()), box.getmargin_b()), box.getinner()).Clone());
            }
            else if (box.getmargin_b().isAuto())
            {
                box.setmargin_b(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer, box.getpadding_plus_border()), box.getmargin_a()), box.getinner()).Clone());
            }

        }

        // Inner still auto means two or three parts were auto: auto margins become 0 and inner
        // fills the rest. This runs before the centring step, so an auto inner is never centred.
        if (box.getinner().isAuto())
        {
            if (box.getmargin_a().isAuto())
            {
                box.setmargin_a(LayoutUnit.to_LayoutUnit(0));
            }

            if (box.getmargin_b().isAuto())
            {
                box.setmargin_b(LayoutUnit.to_LayoutUnit(0));
            }

            box.setinner(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer, box.getpadding_plus_border()), box.getmargin_a()), box.getmargin_b()).Clone());
        }

        // Both margins auto with a fixed inner split the slack. Example: outer 100, no padding or
        // border, inner 60 give 20 and 20.
        if (box.getmargin_a().isAuto() && box.getmargin_b().isAuto())
        {
            LayoutUnit tmp0 = LayoutUnit.op_Division(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer, box.getpadding_plus_border()), box.getinner()),LayoutUnit.to_LayoutUnit(2.0F)).Clone();
            box.setmargin_b(tmp0.Clone());
            box.setmargin_a(tmp0.Clone());
        }

        // The solved margins and inner size reach the box only through this call.
        box.restore_box_attributes();
    }

    // Share the variable dimension between the three margin boxes of one page side
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.compute_variable_dimension(LayoutContext,IEnumerable<IMarginBox>,bool,LayoutUnit)")
    public static void compute_variable_dimension(final LayoutContext context, IGenericEnumerable<IMarginBox> side_boxes_, final boolean vertical, LayoutUnit outer_sum)
    {
        Type box_class = vertical ? Operators.typeOf(VerticalBox.class) : Operators.typeOf(HorizontalBox.class);

        // Wraps each margin box in an adapter for the chosen axis; at least three boxes are
        // expected, and the first three are treated as the start box A, middle box B and end box
        // C.
        List<OrientedBox> side_boxes = Enumerable.toList(
                Enumerable.select(IMarginBox.class, OrientedBox.class, side_boxes_, new Func2<IMarginBox, OrientedBox>()
        {
        @Override
        public OrientedBox invoke(IMarginBox value)
        {
            return  vertical ? new VerticalBox(context, value) : new HorizontalBox(context, value);
        }
    }));
        // A, B and C follow the order of the suffixes given by make_margin_boxes: left, center,
        // right or top, middle, bottom.
        OrientedBox box_a = side_boxes.get_Item(0);
        OrientedBox box_b = side_boxes.get_Item(1);
        OrientedBox box_c = side_boxes.get_Item(2);

        // Auto margins of the margin boxes resolve to zero
        for (Iterator iterator = side_boxes.iterator(); iterator.hasNext();)
        {
            OrientedBox box = (OrientedBox)iterator.next();
            if (box.getmargin_a().isAuto())
            {
                box.setmargin_a(LayoutUnit.to_LayoutUnit(0));
            }

            if (box.getmargin_b().isAuto())
            {
                box.setmargin_b(LayoutUnit.to_LayoutUnit(0));
            }

        }

        if (((IMarginBox)box_b.getbox()).isGenerated()) // B is not empty
        {
            if (box_b.getinner().isAuto())
            {
                // Doubling the larger of A and C reserves equal room on both sides of B, which
                // make_margin_boxes places at the middle of the side.
                float ac_max_content_size = 2f * msMath.max(box_a.getouter_max_content_size(), box_c.getouter_max_content_size());

                // Example: outer_sum 300, B outer max 100, A outer max 60 and C outer max 40 give
                // 100 + 120 = 220, which fits, so B takes its max content size.
                if (LayoutUnit.op_GreaterThanOrEqual(outer_sum, LayoutUnit.to_LayoutUnit(box_b.getouter_max_content_size() + ac_max_content_size)))
                {
                    // b.inner = max_content_size
                    box_b.setinner(LayoutUnit.to_LayoutUnit(box_b.getmax_content_size()));
                }
                else
                {
                    // Otherwise B starts at its min content size and takes part of the room left
                    // over. Example: outer_sum 200, B max 150 and min 50, A max 60 and min 20, C
                    // max 40 and min 10, all without sugar: the A/C reserves are 120 and 40,
                    // available is 200 - 50 - 40 = 110, weights are 80 and 100, so B grows by 110
                    // * 100 / 180, about 61.1, to about 111.1.
                    float ac_min_content_size = 2f * msMath.max(box_a.getouter_min_content_size(), box_c.getouter_min_content_size());
                    // b.inner = min_content_size
                    box_b.setinner(LayoutUnit.to_LayoutUnit(box_b.getmin_content_size()));
                    LayoutUnit available = LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer_sum, box_b.getouter()),LayoutUnit.to_LayoutUnit(ac_min_content_size)).Clone();
                    if (LayoutUnit.op_GreaterThan(available,LayoutUnit.to_LayoutUnit(0)))
                    {
                        // Weights are the gaps between max and min content sizes, so a box whose
                        // content cannot grow gets no share.
                        float weight_ac = ac_max_content_size - ac_min_content_size;
                        float weight_b = box_b.getmax_content_size() - box_b.getmin_content_size();
                        float weight_sum = weight_ac + weight_b;

                        // b.inner grows by its weighted share of the available space
                        box_b.setinner(LayoutUnit.op_Addition(box_b.getinner(),
                                                    LayoutUnit.op_Division(LayoutUnit.op_Multiply(available,
                                                    LayoutUnit.to_LayoutUnit(weight_b)),
                                                    LayoutUnit.to_LayoutUnit(weight_sum))).Clone());
                    }

                }

            }

            // A and C each get half of what B leaves, less their own sugar, clamped by
            // shrink_to_fit. Example: outer_sum 200 and B outer about 111.1 give each about 44.45
            // before subtracting its sugar.
            if (box_a.getinner().isAuto())
            {
                box_a.shrink_to_fit(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(outer_sum, box_b.getouter())) / 2 - LayoutUnit.to_Single(box_a.getsugar()));
            }

            if (box_c.getinner().isAuto())
            {
                box_c.shrink_to_fit(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(outer_sum, box_b.getouter())) / 2 - LayoutUnit.to_Single(box_c.getsugar()));
            }

        }
        else // b is hidden
        {
            // Without B, two auto boxes take their max content sizes when both fit; otherwise they
            // start at min content and share the rest by the same weighting.
            if (box_a.getinner().isAuto() && box_c.getinner().isAuto())
            {
                // Example: outer_sum 150 with A outer max 60 and C outer max 40 fits, since 100 <=
                // 150, so both take their max content sizes.
                if (LayoutUnit.op_GreaterThanOrEqual(outer_sum, LayoutUnit.to_LayoutUnit(box_a.getouter_max_content_size() + box_c.getouter_max_content_size())))
                {
                    box_a.setinner(LayoutUnit.to_LayoutUnit(box_a.getmax_content_size()));
                    box_c.setinner(LayoutUnit.to_LayoutUnit(box_c.getmax_content_size()));
                }
                else
                {
                    box_a.setinner(LayoutUnit.to_LayoutUnit(box_a.getmin_content_size()));
                    box_c.setinner(LayoutUnit.to_LayoutUnit(box_c.getmin_content_size()));
                    LayoutUnit available = LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer_sum, box_a.getouter()), box_c.getouter()).Clone();
                    if (LayoutUnit.op_GreaterThan(available, LayoutUnit.to_LayoutUnit(0)))
                    {
                        float weight_a = box_a.getmax_content_size() - box_a.getmin_content_size();
                        float weight_c = box_c.getmax_content_size() - box_c.getmin_content_size();
                        float weight_sum = weight_a + weight_c;
                        // a.inner and c.inner grow by their weighted shares of the available space
                        box_a.setinner(LayoutUnit.op_Addition(box_a.getinner(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(available, LayoutUnit.to_LayoutUnit(weight_a)), LayoutUnit.to_LayoutUnit(weight_sum))).Clone());
                        box_c.setinner(LayoutUnit.op_Addition(box_c.getinner(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(available, LayoutUnit.to_LayoutUnit(weight_c)), LayoutUnit.to_LayoutUnit(weight_sum))).Clone());
                    }

                }

            }
            else if (box_a.getinner().isAuto())
            {
                // With only A auto, A gets what C's outer size leaves, less A's sugar, clamped by
                // its content sizes; C keeps its own size.
                box_a.shrink_to_fit(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer_sum, box_c.getouter()), box_a.getsugar())));
            }
            else if (box_c.getinner().isAuto())
            {
                box_c.shrink_to_fit(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(outer_sum, box_a.getouter()), box_c.getsugar())));
            }

        }

        // All three boxes are written back, B included even when it is not generated, so the auto
        // margins zeroed above reach each box.
        for (Iterator iterator0 = side_boxes.iterator(); iterator0.hasNext();)
        {
            OrientedBox box = (OrientedBox)iterator0.next();
            box.restore_box_attributes();
        }

    }

    /**
     * Builds the margin boxes of a page: three per side for the top, bottom, left and right
     * margins plus four corner boxes, each from the computed page-margin style of its keyword.
     * Only generated boxes, those with non-empty content, are positioned, sized and returned, each
     * after content layout by margin_box_content_layout.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.make_margin_boxes(LayoutContext,Document,IPageBox,State)")
    public static IGenericEnumerable<IBox> make_margin_boxes(final LayoutContext context, final Document document, final IPageBox page, final com.aspose.web.sandbox.rendering.State state)
    {

        // Builds one margin box from its at-keyword: the style is computed for the keyword without
        // its leading character and attached to a new element, and counters are standardized with
        // the keyword as pseudo type, so no implicit page increment is added.
        final Func3<String, Tuple2<LayoutUnit, LayoutUnit>, IMarginBox> make_box = new Func3<String, Tuple2<LayoutUnit, LayoutUnit>, IMarginBox>()
        {
            @Override
            public IMarginBox invoke(String at_keyword, Tuple2<LayoutUnit, LayoutUnit> containing_block)
            {
                // The CSS engine comes from the document's browsing context; the cast requires the
                // document's context to be a BrowsingContext.
                ICSSEngineExtended cssEngine = (ICSSEngineExtended)((BrowsingContext)document.getContext()).getCSSEngine();
                CSSStyleDeclaration declaration = cssEngine.createPageMarginComputedStyleDeclaration(document, StringExtensions.substring(at_keyword, 1));

                Element element = document.createElementNS(DOMConstants.Namespaces.HTML, "Margin_artificial");
                ((IStyleContainerExtended)Element.ElementHelper.getStyleContainer(element)).setComputedStyle(declaration);
                RenderStyle style = new RenderStyle(element,null);

                _standardize_page_based_counters(style, at_keyword);

                IMarginBox box = BoxFactory.createMarginBox(at_keyword,  style);

                ContentData[] content = style.getContent();
                // A box counts as generated only when its content list is non-empty; that flag
                // decides whether it is built, positioned and returned.
                box.setGenerated(content.length != 0);

                if (box.isGenerated())
                {
                    // Counters and quotes for the margin content are worked out on
                    // state.deepCopy(), with a new counter scope added, and the resulting values
                    // feed contentToBoxes for this box only.
                    com.aspose.web.sandbox.rendering.State margin_state = state.deepCopy();
                    List<Integer> quote_depth = margin_state.QuoteDepth;
                    Dictionary<String, List<Integer>> counter_values = margin_state.CounterValues;
                    List<List<String>> counter_scopes = margin_state.CounterScopes;
                    counter_scopes.addItem(new List<String>());

                    BoxesBuilder.updateCounters(margin_state, box.getStyle());
                    box.setChildren(BoxesBuilder.contentToBoxes(box.getStyle(), box, quote_depth, counter_values, context.ImageLoader, context.getTargetCollector(), context, page, context.getBuildingContext()));
                    box = (IMarginBox)BoxesBuilder.inlineToBlock(box,context.getBuildingContext());
                    BoxesBuilder.processWhitespace(box);
                }

                // Percentages are resolved against the side's or corner's containing block after
                // the children are built.
                Percentages.resolvePercentages(box, containing_block);

                // A box without content is zeroed in size and has the spacing reset for each of
                // the side codes 0 to 3, so it still has defined values when
                // compute_variable_dimension reads it.
                if (!box.isGenerated())
                {
                    box.setHeight(LayoutUnit.to_LayoutUnit(0));
                    box.setWidth(LayoutUnit.to_LayoutUnit(0));
                    byte[] sides = new byte[] {0, 1, 2, 3};
                    for (byte side : sides)
                    {
                        box.resetSpacing(side);
                    }

                }

                return box;
            }
        };

        // Margins and border-box size of the page, already solved by createPage, define the margin
        // areas.
        LayoutUnit marginTop = page.getMarginTop().Clone();
        LayoutUnit marginBottom = page.getMarginBottom().Clone();
        LayoutUnit marginLeft = page.getMarginLeft().Clone();
        LayoutUnit marginRight = page.getMarginRight().Clone();

        LayoutUnit maxBoxWidth = page.getBorderWidth().Clone();
        LayoutUnit maxBoxHeight = page.getBorderHeight().Clone();

        // Coordinates where the right and bottom margin areas start. Example: left margin 72 and
        // border width 451 give pageEndX 523.
        LayoutUnit pageEndX = LayoutUnit.op_Addition(marginLeft, maxBoxWidth).Clone();
        LayoutUnit pageEndY = LayoutUnit.op_Addition(marginTop, maxBoxHeight).Clone();

        List<IMarginBox> generatedBoxes = new List<IMarginBox>();

        // Builds and sizes the three boxes of one side. The containing block pair is (width,
        // height): vertical sides use the width as the fixed size and the height as the variable
        // one, horizontal sides the reverse; a side where no box is generated is skipped.
        Action5<String, Boolean, Tuple2<LayoutUnit, LayoutUnit>, LayoutUnit, LayoutUnit> computeDimensions = new Action5<String, Boolean, Tuple2<LayoutUnit, LayoutUnit>, LayoutUnit, LayoutUnit>()
        {
            @Override
            public void invoke(final String prefix, final Boolean vertical, final Tuple2<LayoutUnit, LayoutUnit> containingBlock, LayoutUnit positionX, LayoutUnit positionY)
            {
                LayoutUnit fixed_outer = new LayoutUnit();
                LayoutUnit variable_outer = new LayoutUnit();
                String[] suffixes;
                // Vertical sides run top to bottom and horizontal sides left to right, matching
                // the start, middle and end roles in compute_variable_dimension.
                if (vertical)
                {
                    suffixes = new String[]{"top", "middle", "bottom"};
                    containingBlock.getItem1().CloneTo(fixed_outer);
                    containingBlock.getItem2().CloneTo(variable_outer);
                }
                else // horizontal
                {
                    suffixes = new String[]{"left", "center", "right"};
                    containingBlock.getItem1().CloneTo(variable_outer);
                    containingBlock.getItem2().CloneTo(fixed_outer);
                }
                List<IMarginBox> sideBoxes = Enumerable.toList(Enumerable.select(String.class, IMarginBox.class, Array.toGenericList(suffixes), new Func2<String, IMarginBox>()
                {
                    @Override
                    public IMarginBox invoke(String suffix)
                    {
                        return make_box.invoke(StringExtensions.format("@{0}-{1}", prefix, suffix), containingBlock);
                    }
                }));
                // If none of the three boxes has content, the side adds nothing and no sizing
                // runs.
                if(!Enumerable.any(sideBoxes, new Func2<IMarginBox, Boolean>()
                {
                    @Override
                    public Boolean invoke(IMarginBox value)
                    {
                        return  value.isGenerated();
                    }
                }))
                {
                    return;
                }

                // Variable sizes are solved first because the positions below depend on each box's
                // margin size.
                compute_variable_dimension(context, sideBoxes, vertical, variable_outer.Clone());

                // Offsets 0, 0.5 and 1 place the boxes at the start, centre and end of the side.
                // Example: a side 451 long and a box with margin width 100 put the centre box at
                // +175.5 and the end box at +351.
                IGenericEnumerable<Tuple2<IMarginBox, Float>> dimension = Enumerable.zip(sideBoxes, Array.toGenericList(Array.boxing(new float[]{0f, 0.5f, 1f})), new Func3<IMarginBox, Float, Tuple2<IMarginBox, Float>>()
                {
                    @Override
                    public Tuple2<IMarginBox, Float> invoke(IMarginBox marginBox, Float offset)
                    {
                        return  Tuple.create(marginBox, offset);
                    }
                });

                for(Iterator iterator = dimension.iterator(); iterator.hasNext();)
                {
                    Tuple2<IMarginBox, Float> dimensionEntry = (Tuple2<IMarginBox, Float>)iterator.next();
                    IMarginBox box = (IMarginBox)dimensionEntry.getItem1();
                    float offset = (float)dimensionEntry.getItem2();

                    if (!box.isGenerated())
                    {
                        continue;
                    }

                    // Every box starts at the side's origin, then moves along the variable axis
                    // only.
                    box.setPositionX(positionX.Clone());
                    box.setPositionY(positionY.Clone());
                    if (vertical)
                    {
                        box.setPositionY(LayoutUnit.op_Addition(box.getPositionY(), LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(offset), LayoutUnit.op_Subtraction(variable_outer, box.getMarginHeight()))).Clone());
                    }
                    else // horizontal
                    {
                        box.setPositionX(LayoutUnit.op_Addition(box.getPositionX(), LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(offset), LayoutUnit.op_Subtraction(variable_outer, box.getMarginWidth()))).Clone());
                    }

                    // The fixed axis is the other axis, so !vertical is passed; boxes of the top
                    // and left sides count as on the page-edge start.
                    compute_fixed_dimension(context, box, fixed_outer.Clone(), !vertical, "top".equals(prefix) || "left".equals(prefix));

                    generatedBoxes.addItem(box);
                }
            }
        };
        // Top and bottom sides span the page border width starting at the left margin; left and
        // right sides span the border height starting below the top margin.
        computeDimensions.invoke("top", false, Tuple.create(maxBoxWidth.Clone(), marginTop.Clone()), marginLeft.Clone(), LayoutUnit.to_LayoutUnit(0));
        computeDimensions.invoke("bottom", false, Tuple.create(maxBoxWidth.Clone(), marginBottom.Clone()), marginLeft.Clone(), pageEndY.Clone());
        computeDimensions.invoke("left", true, Tuple.create(marginLeft.Clone(), maxBoxHeight.Clone()), LayoutUnit.to_LayoutUnit(0), marginTop.Clone());
        computeDimensions.invoke("right", true, Tuple.create(marginRight.Clone(), maxBoxHeight.Clone()), pageEndX.Clone(), marginTop.Clone());

        // Builds one corner box with the corner's margin sizes as its containing block; both axes
        // are solved as fixed dimensions, and the page-edge side comes from the words top and left
        // in the keyword.
        Action5<String, LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit> cornerBoxes = new Action5<String, LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit>()
        {
            @Override
            public void invoke(String atKeyword, LayoutUnit cbWidth, LayoutUnit cbHeight, LayoutUnit positionX, LayoutUnit positionY)
            {
                IMarginBox box = make_box.invoke(atKeyword, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));
                if(!box.isGenerated())
                {
                    return;
                }
                box.setPositionX(positionX.Clone());
                box.setPositionY(positionY.Clone());

                // Example: for @top-right-corner the vertical call gets true for top and the
                // horizontal call false for left.
                compute_fixed_dimension(context, box, cbHeight.Clone(), true, StringExtensions.contains(atKeyword,"top"));
                compute_fixed_dimension(context, box, cbWidth.Clone(), false, StringExtensions.contains(atKeyword, "left"));

                generatedBoxes.addItem(box);
            }
        };
        // Corners are placed at the page origin, at pageEndX, at pageEndY or at both.
        cornerBoxes.invoke("@top-left-corner", marginLeft.Clone(), marginTop.Clone(), LayoutUnit.to_LayoutUnit(0), LayoutUnit.to_LayoutUnit(0));
        cornerBoxes.invoke("@top-right-corner", marginRight.Clone(), marginTop.Clone(), pageEndX.Clone(), LayoutUnit.to_LayoutUnit(0));
        cornerBoxes.invoke("@bottom-left-corner", marginLeft.Clone(), marginBottom.Clone(), LayoutUnit.to_LayoutUnit(0), pageEndY.Clone());
        cornerBoxes.invoke("@bottom-right-corner", marginRight.Clone(), marginBottom.Clone(), pageEndX.Clone(), pageEndY.Clone());

        // Results follow the build order: the top, bottom, left and right sides, then the corners,
        // with boxes without content left out.
        return Enumerable.select(IMarginBox.class, IBox.class, generatedBoxes, new Func2<IMarginBox, IBox>()
        {
        @Override
        public IBox invoke(IMarginBox value)
        {
            return  margin_box_content_layout(context, page, value);
        }
    });
    }



    /**
     * Lays out a margin box's content as a block container, then shifts all children down for a
     * vertical-align of middle or bottom.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Pages.margin_box_content_layout(LayoutContext,IPageBox,IBox)")
    public static IBox margin_box_content_layout(final LayoutContext context, final IPageBox page, IBox box)
    {
        // Positive infinity as the bottom limit means margin content is never broken across pages;
        // new empty lists collect any positioned boxes, and the page style's size is passed
        // through.
        LayoutResult containerLayout = Blocks.blockContainerLayout(context, (IParentBox)box, LayoutUnit.PositiveInfinity.Clone(), null, page.getStyle().getSize(), true, new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>());
        box = containerLayout.getBox();
        containerLayout.getResumeAt();

        LayoutUnit verticalAlign = box.getStyle().getVerticalAlign().Clone();

        // Identifier 1 is 'middle', 7 is 'bottom'
        if ((verticalAlign.isIdentifier(1) || verticalAlign.isIdentifier(7)) && box.getChildren().size() != 0)
        {
            IBox firstChild = box.getChildren().get_Item(0);
            IBox lastChild = box.getChildren().get_Item(box.getChildren().size() - 1);

            // Content height runs from the first child's top to the last child's bottom margin
            // edge.
            LayoutUnit top = firstChild.getPositionY().Clone();
            LayoutUnit bottom = LayoutUnit.op_Addition(lastChild.getPositionY(), lastChild.getMarginHeight()).Clone();

            LayoutUnit contentHeight = LayoutUnit.op_Subtraction(bottom, top).Clone();
            // Example: box height 100 with children spanning 30 gives an offset of 70 for bottom
            // and 35 for middle.
            LayoutUnit offset = LayoutUnit.op_Subtraction(box.getHeight(), contentHeight).Clone();

            if (verticalAlign.isIdentifier(1))
            {
                LayoutUnit.op_Division(offset, LayoutUnit.to_LayoutUnit(2.0F)).CloneTo(offset);
            }
            // Each child moves down by the same offset, so spacing between children is kept.
            for (Iterator iterator = box.getChildren().iterator(); iterator.hasNext();)
            {
                IBox child = (IBox)iterator.next();
                child.translate(0, LayoutUnit.to_Single(offset));
            }
        }

        return box;
    }
}
