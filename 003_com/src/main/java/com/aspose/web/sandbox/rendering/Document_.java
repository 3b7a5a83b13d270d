/*
 * Holds two static helpers used in page layout. getMatrix turns a box's style transform list into
 * one affine matrix centred on the transform origin, stores it on the box and returns it.
 * initializePageMaker resets the layout context's PageMaker list, chooses the side of the first
 * page from the root box style, sets up a "pages" counter, builds three page boxes numbered 1 to
 * 3, passes them with the page setup's layout options to the context, and adds a single PageMake
 * entry.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.PageType;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.PageInfo;
import com.aspose.web.sandbox.rendering.layouts.Pages;
import com.aspose.web.sandbox.rendering.layouts.Percentages;
import com.aspose.web.sandbox.rendering.style.TransformOperation;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Document_")
@DeclarationSyntaxType_internal
public class Document_ {

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Document_.GetMatrix(IBox)")
	public static Matrix getMatrix(IBox box) {
		// Returns null for inline boxes and for styles with no transform operations, and in those
		// cases leaves the box's stored matrix unchanged.
		if (box.getStyle().hasTransformOperations() && !Operators.is(box, IInlineBox.class)) {
			// The border-box width and height are the bases against which the origin and
			// translation parameters are resolved.
			LayoutUnit w = box.getBorderWidth().Clone();
			LayoutUnit h = box.getBorderHeight().Clone();

			// The origin is the border-box corner plus the resolved origin offset; for example, a
			// box at x 10 whose origin resolves to 100 gives originX 110.
			float originX = LayoutUnit.to_Single(LayoutUnit.op_Addition(box.getBorderBoxX(),
					Percentages.resolvePercentage(box.getStyle().getTransformOriginX().Clone(), w.Clone())));
			float originY = LayoutUnit.to_Single(LayoutUnit.op_Addition(box.getBorderBoxY(),
					Percentages.resolvePercentage(box.getStyle().getTransformOriginY().Clone(), h.Clone())));

			Matrix matrix = new Matrix();
			// Moving to the origin first and moving back at the end makes every operation act
			// about the origin instead of the coordinate origin; the operations are applied to the
			// matrix in list order.
			matrix.translate(originX, originY);
			Iterator operations = box.getStyle().getTransformOperations().iterator();
			try {
				while (operations.hasNext()) {
					TransformOperation func = (TransformOperation) operations.next();
					// The switch has no default branch, so an operation with any other type code
					// leaves the matrix unchanged.
					switch (func.getType()) {
					case 0:
						matrix.scale(LayoutUnit.to_Single(func.getParameters()[0]), 1);
						break;
					case 1:
						matrix.scale(1, LayoutUnit.to_Single(func.getParameters()[0]));
						break;
					// With one parameter both axes use the same factor, so (2) scales by 2 and 2,
					// while (2, 3) scales by 2 and 3.
					case 2: {
						LayoutUnit[] parms = func.getParameters();
						LayoutUnit sx = parms[0].Clone();
						LayoutUnit sy = sx.Clone();
						if (parms.length > 1) {
							// CloneTo writes the second value into sy, so sy no longer matches sx.
							parms[1].CloneTo(sy);
						}
						matrix.scale(LayoutUnit.to_Single(sx), LayoutUnit.to_Single(sy));
					}
						break;
					case 3: {
						LayoutUnit[] parms = func.getParameters();
						// This translation is resolved against the border width, so a percentage
						// is taken of the box's width; case 4 uses the height for y.
						float dx = LayoutUnit.to_Single(Percentages.resolvePercentage(parms[0].Clone(), w.Clone()));
						matrix.translate(dx, 0);
					}
						break;
					case 4: {
						LayoutUnit[] parms = func.getParameters();
						float dy = LayoutUnit.to_Single(Percentages.resolvePercentage(parms[0].Clone(), h.Clone()));
						matrix.translate(0, dy);
					}
						break;
					// The y offset is optional and stays 0 when only one parameter is given.
					case 5: {
						LayoutUnit[] parms = func.getParameters();
						float dx = LayoutUnit.to_Single(Percentages.resolvePercentage(parms[0].Clone(), w.Clone()));
						float dy = 0;
						if (parms.length > 1) {
							dy = LayoutUnit.to_Single(Percentages.resolvePercentage(parms[1].Clone(), h.Clone()));
						}
						matrix.translate(dx, dy);
					}
						break;
					case 6:
						matrix.rotate(LayoutUnit.to_Single(func.getParameters()[0]));
						break;
					case 7:
						// The parameter is converted from degrees to radians before tan is taken,
						// so 45 gives tan 1, and x then grows by 1 for every unit of y.
						matrix.multiply(new Matrix(1, 0f,
								(float) msMath.tan((LayoutUnit.to_Single(func.getParameters()[0]) * Math.PI) / 180.0), 1,
								0, 0));
						break;
					// Same conversion as case 7, but the tangent goes in the second element, so
					// the shear is along y.
					case 8:
						matrix.multiply(new Matrix(1,
								(float) msMath.tan((LayoutUnit.to_Single(func.getParameters()[0]) * Math.PI) / 180.0), 0,
								1, 0, 0));
						break;
					// The x shear comes from the first parameter and the y shear from an optional
					// second one, which defaults to 0; for example, (45) gives x 1 and y 0.
					case 9: {
						float x = (float) msMath
								.tan((LayoutUnit.to_Single(func.getParameters()[0]) * Math.PI) / 180.);
						float y = 0;
						if (func.getParameters().length > 1) {
							y = (float) msMath.tan((LayoutUnit.to_Single(
									func.getParameters()[1]) * Math.PI) / 180.);
						}
						matrix.multiply(new Matrix(1, y, x, 1, 0, 0));
					}
						break;
					// The six parameters are used directly as the matrix elements, in order, so
					// this case needs at least six of them.
					case 10: {
						LayoutUnit[] parms = func.getParameters();
						matrix.multiply(new Matrix(LayoutUnit.to_Single(parms[0]), LayoutUnit.to_Single(parms[1]),
								LayoutUnit.to_Single(parms[2]), LayoutUnit.to_Single(parms[3]),
								LayoutUnit.to_Single(parms[4]), LayoutUnit.to_Single(parms[5])));
					}
						break;
					}
				}
			} finally {
				// The finally block disposes the iterator if it is disposable, even when an
				// operation throws.
				if (Operators.is(operations, IDisposable.class)) {
					((IDisposable) operations).dispose();
				}
			}
			matrix.translate(-originX, -originY);
			// The matrix is stored on the box as well as returned, so later code can read it from
			// the box.
			box.setTransformationMatrix(matrix);
			return matrix;
		}

		return null;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Document_.InitializePageMaker(Document,LayoutContext,IBox,RenderingOptions)")
	public static void initializePageMaker(final Document document, final LayoutContext layoutContext, IBox rootBox,
			final RenderingOptions pdfOptions) {
		// Replaces any existing PageMaker list, dropping earlier entries.
		layoutContext.PageMaker = new List<>();

		// This final copy lets the anonymous page factory capture the root box.
		final IBox rootBox_ = rootBox;

		// The flag rm is set from the break-before value: 7 gives true, 6 gives false, 8 gives
		// true only with direction 0, 9 gives true only with direction 1, and any other value
		// gives true only with direction 0. For example, 8 with direction 1 gives false.
		boolean rm = false;
		byte bb;

		bb = rootBox.getStyle().getBreakBefore();
		if (bb == 7) {
			rm = true;
		} else if (bb == 6) {
			rm = false;
		} else if (bb == 8) {
			rm = rootBox.getStyle().getDirection() == 0;
		} else if (bb == 9) {
			rm = rootBox.getStyle().getDirection() == 1;
		} else if (rootBox.getStyle().getDirection() == 0) {
			rm = true;
		}

		IndexSelector selector = null;
		// The selector stays null; the page info combines the ALWAYS constant with the first page
		// value of the root box, cast to String.
		PageInfo info = new PageInfo(CSSConstants.CSSValue.ALWAYS,
				(String) rootBox.getPageValues().getItem1());
		State state = new State();

		// The "pages" counter starts with one value, 0, and is the only name in the single counter
		// scope registered here.
		state.CounterValues.set_Item("pages",
				Enumerable.toList(Array.toGenericList(new Integer[] { Integer.valueOf(0) })));
		state.CounterScopes.addItem(Enumerable.toList(Array.toGenericList(new String[] { "pages" })));

		RemakeState remakeState = new RemakeState(false, false);

		PageInfo pageInfo = info;
		PageMake pageMake = new PageMake(selector, pageInfo, rm, state, remakeState);

		// The style is cloned once and kept in a one-element array so the anonymous class can use
		// it; all three pages share this one clone.
		final RenderStyle[] style = { rootBox.getStyle().deepClone() };
		// The page type is named "right" or "left" from isRight, and numberOnly is passed through
		// to it.
		Func4<Integer, Boolean, Boolean, IPageBox> genPageBox = new Func4<Integer, Boolean, Boolean, IPageBox>() {
			@Override
			public IPageBox invoke(Integer number, Boolean isRight, Boolean numberOnly) {
				return Pages.createPage(document, rootBox_, number, pdfOptions, layoutContext, isRight,
						new PageType(isRight.booleanValue() ? "right" : "left", false, numberOnly, ""), style[0]);
			}
		};

		// The three pages alternate sides starting from rm, so rm true gives right, left, right;
		// pages 1 and 3 are created with numberOnly true and page 2 with false.
		IPageBox[] variable = new IPageBox[3];
		variable[0] = genPageBox.invoke(1, rm, true);
		variable[1] = genPageBox.invoke(2, !rm, false);
		variable[2] = genPageBox.invoke(3, rm, true);

		// The layout options come from the rendering options' page setup and are set together with
		// the three pages; then the single PageMake is added.
		layoutContext.setPageLayoutOptions(pdfOptions.getPageSetup().getPageLayoutOptions(), variable);
		layoutContext.PageMaker.addItem(pageMake);
	}

}
