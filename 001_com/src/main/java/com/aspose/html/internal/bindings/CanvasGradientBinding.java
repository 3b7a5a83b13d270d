/*
 * Exposes a CanvasGradient to scripts under the name "CanvasGradient" with one method,
 * addColorStop. Its delegate's untyped invoke casts the target and the script argument array, then
 * forwards both to the private addColorStop of this binding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.canvas.CanvasGradient;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CanvasGradientBinding extends ElementBinding<CanvasGradient> {
    public CanvasGradientBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CanvasGradient";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        memberDefiner.define("addColorStop", new Action2Delegate() {
            public void runMethod(CanvasGradient arg1, ScriptValue[] arg2) {
                CanvasGradientBinding.this.addColorStop(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                runMethod((CanvasGradient) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * The first argument is converted to a double offset with Convert.changeType and unboxed. The
     * second argument's raw value is cast to String as the color. At least two arguments are
     * needed: a shorter array throws ArrayIndexOutOfBoundsException, and a non-String second value
     * throws ClassCastException.
     */
    private void addColorStop(CanvasGradient target, ScriptValue[] args) {
        target.addColorStop(Operators.unboxing(Convert.changeType(args[0].getValue(),
                Operators.typeOf(double.class)), double.class)
                             .doubleValue(), (String) args[1].getValue());
    }
}
