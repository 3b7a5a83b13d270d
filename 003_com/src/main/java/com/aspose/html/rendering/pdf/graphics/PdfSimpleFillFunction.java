/*
 * Generates a PostScript calculator body that maps an input t to an RGB triple, each channel
 * computed as (t times (finish minus start) plus start) divided by 255. The stack operations keep
 * only the lower of the two operands found on the stack. If either of the top two operands lies
 * outside 0..1, the generated code yields 256 256 256 instead.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
///     Class PdfSimpleFillFunction.
///     Implements the <see cref="IPsGenerator" />
/// </summary>
/// <seealso cref="IPsGenerator" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfSimpleFillFunction")
public class PdfSimpleFillFunction implements IPsGenerator {

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSimpleFillFunction.mFininshColor")
    private IDrColor mFininshColor;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSimpleFillFunction.mStartColor")
    private IDrColor mStartColor;

    /// <summary>
    ///     Initializes a new instance of the <see cref="PdfSimpleFillFunction" /> class.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSimpleFillFunction.#ctor()")
    public PdfSimpleFillFunction() {
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="PdfSimpleFillFunction" /> class.
    /// </summary>
    /// <param name="start">The start.</param>
    /// <param name="finish">The finish.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSimpleFillFunction.#ctor(IDrColor,IDrColor)")
    public PdfSimpleFillFunction(IDrColor start, IDrColor finish) {
        mStartColor = start;
        mFininshColor = finish;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSimpleFillFunction.Generate()")
    public final String generate() {
        String p;

        // Template for one channel, with {0} as the start value and {1} as the finish value. For
        // start 0 and finish 255 at t 0.5, this gives (255 minus 0) times 0.5 plus 0, divided by
        // 255, which is 0.5.
        String ratVal = StringExtensions.concat(new String[] {" {1} {0} sub",
                " mul",
                " {0} add 255 div"});

        // Drops the top operand and duplicates t. The exch and dup steps between channels keep one
        // copy of t below each computed value, leaving red, green and blue on the stack.
        p = " pop dup";
        p = StringExtensions.plusEqOperator(p, StringExtensions.format(ratVal,
                Integer.valueOf(mStartColor.getR()),
                Integer.valueOf(mFininshColor.getR())));
        p = StringExtensions.plusEqOperator(p, " exch dup");
        p = StringExtensions.plusEqOperator(p, StringExtensions.format(ratVal,
                Integer.valueOf(mStartColor.getG()),
                Integer.valueOf(mFininshColor.getG())));
        p = StringExtensions.plusEqOperator(p, " exch");
        p = StringExtensions.plusEqOperator(p, StringExtensions.format(ratVal,
                Integer.valueOf(mStartColor.getB()),
                Integer.valueOf(mFininshColor.getB())));

        String chkLess = StringExtensions.concat(new String[] {"2 copy 0 lt exch 0 lt or { pop pop 256 256 256 } ",
                "{ ", p, " } ",
                "ifelse"});

        // The outer test rejects values above 1 before the inner test rejects values below 0. Only
        // when both tests pass does the interpolation code run.
        String chkGreater = StringExtensions.concat(new String[] {"2 copy 1 gt exch 1 gt or { pop pop 256 256 256 } ",
                "{ ",
                chkLess,
                " } ifelse "});

        return chkGreater;
    }
}
