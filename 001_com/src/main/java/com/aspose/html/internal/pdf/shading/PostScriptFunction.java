package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 Represents PDF with a PostScript function.
 */
public class PostScriptFunction extends FunctionBase {
    /**
     * The default is a two-input, three-output procedure. It keeps the larger absolute input,
     * doubles it, and pushes 0 0 as the other two outputs.
     */
    private String postScript;

    /**
     Creates the instance of <see cref="PostScriptFunction" /> class.

     @param context The render context.
     @param inputCount The input variables count.
     @param outputCount The output variables count.
     @param domain The domain of the function.
     @param range The range of the function.
     */
    public PostScriptFunction(PdfRenderContext context, int inputCount, int outputCount, float[] domain, float[] range) {
        super(context, inputCount, outputCount, domain, range);
        postScript = " abs exch abs 2 copy lt { exch } if pop 2 mul 0 0 ";
    }

    /**
     Gets the PostScript code.

     @return The PostScript code.
     */
    public String getPostScript() {
        return postScript;
    }

    /**
     Sets the PostScript code.

     @param value The PostScript code.
     */
    public void setPostScript(String value) {
        postScript = value;
    }

    /**
     Writes the PDF object into <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.

     @param stream The <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.
     */
    @Override
    public void writeTo(PdfWriter stream) {
        // A type 4 function stream must be a single brace-enclosed procedure, so the body is
        // wrapped before the base class writes it.
        writeRawText(StringExtensions.concat(new String[]{"{ ", postScript, " }"}));
        super.writeTo(stream);
    }

    /**
     Returns the function type following the representation
     specified in the PDF 1.7 reference 'Function Types' section.

     @return The function type number.
     */
    @Override
    protected int getFunctionType() {
        // 4 is the PDF PostScript calculator function type.
        return 4;
    }
}
