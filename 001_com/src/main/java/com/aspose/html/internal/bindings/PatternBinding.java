/*
 * Exposes a Pattern2 to scripts under the canvas name CanvasPattern with a single method,
 * setTransform. Its delegate casts the untyped arguments and forwards them to a private helper
 * that applies the given matrix to the pattern.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.canvas.Pattern2;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class PatternBinding extends ElementBinding<Pattern2> {
    public PatternBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CanvasPattern";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        memberDefiner.define("setTransform", new Action2Delegate() {
            public void call(Pattern2 arg1, ScriptValue[] arg2) {
                PatternBinding.this.setTransform(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((Pattern2) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    private void setTransform(Pattern2 pattern2, ScriptValue[] scriptValueArray) {
        // Only the first argument is read, and it must already wrap an SVGMatrix; the cast throws
        // for any other value.
        pattern2.setTransform((SVGMatrix) scriptValueArray[0].getValue());
    }
}
