/*
 * Turns a resolver's computed transform property into an ordered list of TransformFunction
 * objects. parse reads the computed value, skips empty entries, and maps each entry's property id
 * to a TransformType code through mapPropertyId. The constructor is private, so parse is the only
 * way to get an instance.
 */
package com.aspose.html.internal.transform;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TransformProperty;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class TransformList {
    private TransformList(List<TransformFunction> functions) {
        setTransforms(functions);
    }

    public static TransformList parse(CssPropertyResolver parserContext) {
        // 242 is the id of the transform property
        CssValue value = parserContext.getComputedValue(242);
        // Returns null, not an empty list, when the property is unset, has no item list or has
        // zero items; TransformListHolder turns that null into an empty list.
        if (value == null || value.getItems() == null || value.getItems().size() == Operators.defaultValue(int.class).intValue()) return null;
        List<TransformFunction> functions = new List<TransformFunction>();
        for (CssValue cssValue : value.getItems()) {
            // Entries for which the cast yields null are skipped. So are entries with no value, a
            // zero amount and no parameters, since they carry nothing to apply.
            TransformProperty v = Operators.as(cssValue, TransformProperty.class);
            if (v != null)
                if (!(v.getValue() == null && (Math.abs(v.getAmount() - Operators.defaultValue(float.class).floatValue()) == 0F) && v.getParameters() == null)) {
                    int id = mapPropertyId(v.getType());
                    functions.addItem(new TransformFunction(id, v.getValue(), v.getAmount(), v.getParameters()));
                }
        }
        return new TransformList(functions);
    }

    /**
     * Maps the resolver's property ids to TransformType codes. Any id without a case throws
     * ApplicationException and aborts the whole parse, so a new transform kind needs a case here.
     */
    private static int mapPropertyId(int id) {
        switch (id) {
            case 243: {
                return TransformType.Rotate;
            }
            case 244: {
                return TransformType.ScaleX;
            }
            case 245: {
                return TransformType.ScaleY;
            }
            case 251: {
                return TransformType.ScaleZ;
            }
            case 246: {
                return TransformType.SkewX;
            }
            case 247: {
                return TransformType.SkewY;
            }
            case 248: {
                return TransformType.TranslateX;
            }
            case 249: {
                return TransformType.TranslateY;
            }
            case 250: {
                return TransformType.TranslateZ;
            }
            case 278: {
                return TransformType.Matrix;
            }
            default: {
                throw new ApplicationException("Invalid property id");
            }
        }
    }

    private List<TransformFunction> transforms;

    public List<TransformFunction> getTransforms() {
        return transforms;
    }

    private void setTransforms(List<TransformFunction> value) {
        transforms = value;
    }

}
