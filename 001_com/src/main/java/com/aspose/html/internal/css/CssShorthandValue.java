/*
 * A thin subclass of FontFaceBase whose single constructor passes all seven arguments to the base
 * unchanged, adding no state or behaviour.
 */
package com.aspose.html.internal.css;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.fontfaces.FontFaceBase;

public class CssShorthandValue extends FontFaceBase {
    public CssShorthandValue(CSSValueList rule, CSSValue property, CSSValue ownerNode, CSSValue owner, int strong, CSSValueList parent, CSSValue group) {
        super(rule, property, ownerNode, owner, strong, parent, group);
    }
}
