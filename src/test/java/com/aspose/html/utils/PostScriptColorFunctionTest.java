/*
 * Checks the order of the channel steps in the gradient procedure that getName returns.
 */
package com.aspose.html.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PostScriptColorFunctionTest {

    @Test
    void gradientProcedureBlendsRedGreenBlueInOrder() {
        String procedure = new PostScriptColorFunction(new Color2(10, 20, 30), new Color2(200, 150, 100)).getName();
        // Each channel appears as end, start, sub, so red's step is 200 10 sub.
        int red = procedure.indexOf(" 200 10 sub");
        int green = procedure.indexOf(" 150 20 sub");
        int blue = procedure.indexOf(" 100 30 sub");
        assertTrue(red >= 0 && red < green && green < blue, procedure);
    }
}
