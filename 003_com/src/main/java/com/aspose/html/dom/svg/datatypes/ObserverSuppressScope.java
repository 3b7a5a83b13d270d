/*
 * Opens a scope over one SVGValueType's observer-suppressed flag. The constructor hands
 * RestorableScope a getter bound to isObserverSuppressed, a setter bound to setObserverSuppressed,
 * and the value true. The list property maker opens one around clearing and refilling a list and
 * disposes it in a finally block.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.common.RestorableScope;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.ObserverSuppressScope")
public class ObserverSuppressScope extends RestorableScope<Boolean>
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.ObserverSuppressScope.#ctor(SVGValueType)")
    public ObserverSuppressScope(SVGValueType target) {
        super(new Func1<Boolean>() {
            @Override
            public Boolean invoke() {
                return target.isObserverSuppressed();
            }
        }, new Action<Boolean>() {
            @Override
            public void invoke(Boolean val) {
                target.setObserverSuppressed(val);
            }
        }, true);
    }
}
