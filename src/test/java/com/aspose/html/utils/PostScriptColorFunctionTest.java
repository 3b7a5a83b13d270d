/*
 * Checks that PostScriptColorFunction builds, in its name, a procedure that blends the two colours
 * channel by channel, and that BrushFactory turns a gradient brush from GraphicsFactory into a
 * linear gradient brush.
 */
package com.aspose.html.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import org.junit.jupiter.api.Test;

class PostScriptColorFunctionTest {

    @Test
    void gradientProcedureBlendsRedGreenBlueInOrder() {
        String procedure = new PostScriptColorFunction(new Color2(10, 20, 30), new Color2(200, 150, 100)).getName();
        // Each channel term is end minus start, such as 200 10 sub for red.
        int red = procedure.indexOf(" 200 10 sub");
        int green = procedure.indexOf(" 150 20 sub");
        int blue = procedure.indexOf(" 100 30 sub");
        // The procedure must have red, then green, then blue, so a found index must rise from one
        // channel to the next.
        assertTrue(red >= 0 && red < green && green < blue, procedure);
    }

    @Test
    void aLinearGradientBrushBecomesALinearGradient() {
        GraphicsFactory factory = new GraphicsFactory();
        GradientBrush gradient = factory.createLinearGradientBrush(new RectangleF(0, 0, 10, 10), new Color2(255, 0, 0), new Color2(0, 0, 255));
        assertTrue(BrushFactory.createBrush(factory, gradient) instanceof ILinearGradientBrush);
    }
}
