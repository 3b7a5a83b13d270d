/*
 * Builds a 2D affine Matrix for a LayoutBox from its style's transform functions, and sets up the
 * first page boxes and page context for paged layout. createTransformMatrix translates to an
 * origin point, applies each function in list order, translates back and stores the result on the
 * box. It returns null when the style check fails or the box is a MarkerNode. createPages derives
 * a direction flag from style values, builds three page boxes through a factory delegate that
 * alternates that flag, hands them to context.initStrategy, and records a new LayoutContext in
 * context.notes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TransformBuilder {
    public static Matrix createTransformMatrix(final LayoutBox box) {
        // Stays null, and nothing is stored on the box, unless isWhiteSpaceCollapsed is true and
        // the box is not a MarkerNode.
        Matrix result = null;
        if (box.getStyle().isWhiteSpaceCollapsed() && !Operators.is(box, MarkerNode.class)) {
            // boxMargin is the base for resolving x-axis percentages and contentSize the base for
            // y-axis ones, both in the origin below and in the translate cases.
            final CssLength boxMargin = box.getPaddingBottom().copy();
            final CssLength contentSize = box.getWordSpacing().copy();
            // Origin point: x adds getLineHeight to the perspective value resolved against
            // boxMargin, and y adds getLetterSpacing to the perspective-origin value resolved
            // against contentSize. Bracketing the functions between translate(x, y) and
            // translate(-x, -y) makes them act about that point. For example, with origin (10, 5),
            // a scale of 2 leaves (10, 5) fixed and moves (12, 5) to (14, 5).
            final float x = CssLength.toFloat(CssLength.add(box.getLineHeight(), BoxLayout.resolvePercentage(box.getStyle().getPerspective().copy(), boxMargin.copy())));
            final float y = CssLength.toFloat(CssLength.add(box.getLetterSpacing(), BoxLayout.resolvePercentage(box.getStyle().getPerspectiveOrigin().copy(), contentSize.copy())));
            result = new Matrix();
            result.translate(x, y);
            // Functions are composed onto the running matrix in list order, so reordering the list
            // changes the result; translate then rotate differs from rotate then translate.
            Iterator iterator = box.getStyle().getTransformFunctions().iterator();
            try {
                while (iterator.hasNext()) {
                    final TransformFunction transformFunction = (TransformFunction) iterator.next();
                    switch (transformFunction.getType()) {
                        // Type codes: 0 and 1 scale one axis, 2 scales both, 3 to 5 translate, 6
                        // rotates, 7 to 9 skew, and 10 multiplies by a full six-value matrix. Any
                        // other code is skipped.
                        case 0: {
                            // Only argument 0 is read; the other axis gets factor 1, so it is left
                            // unchanged.
                            result.scale(CssLength.toFloat(transformFunction.getArguments()[0]), 1.0f);
                            continue;
                        }
                        case 1: {
                            result.scale(1.0f, CssLength.toFloat(transformFunction.getArguments()[0]));
                            continue;
                        }
                        case 2: {
                            final CssLength[] arguments = transformFunction.getArguments();
                            final CssLength xScale = arguments[0].copy();
                            // yScale starts as a copy of xScale, so a single argument scales both
                            // axes equally; for example, one argument 2 gives scale(2, 2). A
                            // second argument overwrites yScale through copyTo.
                            CssLength yScale = xScale.copy();
                            if (arguments.length > 1) {
                                arguments[1].copyTo(yScale);
                            }
                            result.scale(CssLength.toFloat(xScale), CssLength.toFloat(yScale));
                            continue;
                        }
                        case 3: {
                            // The horizontal single-axis translation resolves percentages against
                            // boxMargin, and the vertical one against contentSize.
                            result.translate(CssLength.toFloat(BoxLayout.resolvePercentage(transformFunction.getArguments()[0].copy(), boxMargin.copy())), 0.0f);
                            continue;
                        }
                        case 4: {
                            result.translate(0.0f, CssLength.toFloat(BoxLayout.resolvePercentage(transformFunction.getArguments()[0].copy(), contentSize.copy())));
                            continue;
                        }
                        case 5: {
                            final CssLength[] arguments = transformFunction.getArguments();
                            // translateY defaults to 0, so a single argument moves only
                            // horizontally; for example, one argument of 20 gives translate(20,
                            // 0).
                            final float translateX = CssLength.toFloat(BoxLayout.resolvePercentage(arguments[0].copy(), boxMargin.copy()));
                            float translateY = 0.0f;
                            if (arguments.length > 1) {
                                translateY = CssLength.toFloat(BoxLayout.resolvePercentage(arguments[1].copy(), contentSize.copy()));
                            }
                            result.translate(translateX, translateY);
                            continue;
                        }
                        case 6: {
                            // The angle is passed on as the float value of argument 0, with no
                            // unit conversion here, unlike the skew cases.
                            result.rotate(CssLength.toFloat(transformFunction.getArguments()[0]));
                            continue;
                        }
                        // skew angles are given in degrees
                        case 7: {
                            // Multiplying by pi/180 turns the angle into radians, and its tangent
                            // fills the third matrix element. For example, 45 degrees gives
                            // tan(pi/4) = 1, so the matrix is (1, 0, 1, 1, 0, 0).
                            result.multiply(new Matrix(1.0f, 0.0f, (float)msMath.tan(CssLength.toFloat(transformFunction.getArguments()[0]) * 3.141592653589793 / 180.0), 1.0f, 0.0f, 0.0f));
                            continue;
                        }
                        case 8: {
                            // Here the tangent fills the second element instead of the third; 45
                            // degrees gives (1, 1, 0, 1, 0, 0).
                            result.multiply(new Matrix(1.0f, (float)msMath.tan(CssLength.toFloat(transformFunction.getArguments()[0]) * 3.141592653589793 / 180.0), 0.0f, 1.0f, 0.0f, 0.0f));
                            continue;
                        }
                        case 9: {
                            // kx goes to the third element and ky to the second. ky stays 0
                            // without a second argument, so a single angle yields the same matrix
                            // as case 7.
                            float kx = (float)msMath.tan(CssLength.toFloat(transformFunction.getArguments()[0]) * 3.141592653589793 / 180.0);
                            float ky = 0.0f;
                            if (transformFunction.getArguments().length > 1) {
                                ky = (float)msMath.tan(CssLength.toFloat(transformFunction.getArguments()[1]) * 3.141592653589793 / 180.0);
                            }
                            result.multiply(new Matrix(1.0f, ky, kx, 1.0f, 0.0f, 0.0f));
                            continue;
                        }
                        case 10: {
                            final CssLength[] arguments = transformFunction.getArguments();
                            // All six arguments are read in order as the matrix elements, so this
                            // case needs at least six arguments; fewer make the array read throw.
                            result.multiply(new Matrix(CssLength.toFloat(arguments[0]), CssLength.toFloat(arguments[1]), CssLength.toFloat(arguments[2]), CssLength.toFloat(arguments[3]), CssLength.toFloat(arguments[4]), CssLength.toFloat(arguments[5])));
                            continue;
                        }
                        default:
                            continue;
                    }
                }
            } finally {
                // The iterator is disposed only if it implements IDisposable. The finally block
                // runs even if a case throws, for example on a missing argument.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            // Undoes the opening translation; the finished matrix is stored on the box and also
            // returned.
            result.translate(-x, -y);
            box.setTransformationMatrix(result);
        }
        return result;
    }
    
    public static void createPages(final Document document, final LayoutContext2 context, final LayoutBox box, final RenderingOptions options) {
        // Replaces any previous notes list with a fresh one, which ends up holding only the
        // LayoutContext added at the end.
        context.notes = new List<LayoutContext>();
        boolean rtl = false;
        final byte textDirection = box.getStyle().getTextDirection();
        // Direction codes: 7 forces true and 6 forces false. Code 8 and any unlisted code give
        // true when getTransitionTimingFunction is 0, and 9 gives true when it is 1.
        if (textDirection == 7) {
            rtl = true;
        }
        else if (textDirection == 6) {
            rtl = false;
        }
        else if (textDirection == 8) {
            rtl = (box.getStyle().getTransitionTimingFunction() == 0);
        }
        else if (textDirection == 9) {
            rtl = (box.getStyle().getTransitionTimingFunction() == 1);
        }
        else {
            rtl = (box.getStyle().getTransitionTimingFunction() == 0);
        }
        // The new LayoutContext gets no parent node.
        final TreeNode2 treeNode = null;
        final BreakInfo pageInfo = new BreakInfo(CounterStyleTypes.BreakKind.PAGE, (String) box.getAttributes().getValue());
        final CounterState styleSheet = new CounterState();
        // The counter state starts with a "pages" key mapped to the list [0], plus a string list
        // containing "pages".
        styleSheet.indexMap.set_Item("pages", Enumerable.toList(Array.toGenericList(new Integer[] { 0 })));
        styleSheet.stringLists.addItem(Enumerable.toList(Array.toGenericList(new String[] { "pages" })));
        final ListState pageOptions = new ListState(false, false);
        // rtl goes into the constructor's fitToPage slot; the same flag also decides which page
        // boxes are labelled right.
        final LayoutContext item = new LayoutContext(treeNode, pageInfo, rtl, styleSheet, pageOptions);
        // The style copy sits in a one-element array so the anonymous delegate can read it as
        // styles[0].
        StyleContext[] styles = { box.getStyle().copy() };
        ITableBox[] pages = new ITableBox[3];
        final ThreeArgDelegate pageFactory = new ThreeArgDelegate() {
            // Every page box is built from the same document, box, options, context and captured
            // style. arg2 picks the "right" or "left" label and is also passed on as a boolean,
            // and arg3 goes into the TextFragmentInfo.
            public ITableBox createPage(final Integer arg1, final Boolean arg2, final Boolean arg3) {
                return PageLayoutHelper.createPageBox(document, box, 1, options, context, arg2.booleanValue(), new TextFragmentInfo(arg2.booleanValue() ? "right" : "left", false, arg3.booleanValue(), ""), styles[0]);
            }

            @Override
            public Object compute(Object arg1, Object arg2, Object arg3) {
                return createPage((Integer) arg1, (Boolean) arg2, (Boolean) arg3);
            }
        };
        // Pages one and three share rtl while page two gets its negation, so with rtl false the
        // labels run left, right, left. The first and third pages also pass true for arg3.
        pages[0] = (ITableBox) pageFactory.compute(1, rtl, true);
        pages[1] = (ITableBox) pageFactory.compute(2, !rtl, false);
        pages[2] = (ITableBox) pageFactory.compute(3, rtl, true);
        // initStrategy receives the page-layout options and all three boxes before the context is
        // recorded in notes.
        context.initStrategy(options.getPageSetup().getPageLayoutOptions(), pages);
        context.notes.addItem(item);
    }
}
