package com.aspose.html.internal.css.functions;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.html.internal.cssvalue.CssStringValue;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.render.PropertyException;
import org.junit.jupiter.api.Test;

class FloorFunctionTest {

    @Test
    void aNonNumberOperandIsAPropertyError() {
        assertThrows(PropertyException.class,
                () -> new FloorFunction().evaluate(new CssValue[]{CssStringValue.of("a")}, null));
    }
}
