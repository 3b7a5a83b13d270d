/*
 * Holds SVG state tied to one BrowsingContext: an animation time that starts at 0 and a paused
 * flag that starts false. Callers read and write both through the accessors.
 * calculateAnimationValue applies no animation. It returns the given value, except that
 * SVGValueType values come back through asReadOnly; the target and property arguments are ignored.
 * Disposing drops the reference to the browsing context, so getBrowsingContext returns null
 * afterwards.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.SVGContext")
public class SVGContext implements IDisposable {
    private BrowsingContext browsingContext;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.SVGContext.BrowsingContext")
    public final BrowsingContext getBrowsingContext() {
        return browsingContext;
    }

    /**
     * Private, so the reference is set once by the constructor and cleared only by dispose.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.SVGContext.BrowsingContext")
    private void setBrowsingContext(BrowsingContext value) {
        browsingContext = value;
    }

    private float currentTime;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.SVGContext.CurrentTime")
    public final float getCurrentTime() {
        return currentTime;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.SVGContext.CurrentTime")
    public final void setCurrentTime(float value) {
        currentTime = value;
    }

    private boolean animationsPaused;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.SVGContext.AnimationsPaused")
    public final boolean getAnimationsPaused() {
        return animationsPaused;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.SVGContext.AnimationsPaused")
    public final void setAnimationsPaused(boolean value) {
        animationsPaused = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.SVGContext.#ctor(BrowsingContext)")
    public SVGContext(BrowsingContext context) {
        this.setBrowsingContext(context);
        this.setCurrentTime(0);
        this.setAnimationsPaused(false);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.SVGContext.CalculateAnimationValue(T,SVGElement,string)")
    public final <T> T calculateAnimationValue(T value, SVGElement target, String property) {
        // The as-style conversion yields null when value is not an SVGValueType, which sends it to
        // the unchanged-return branch.
        SVGValueType svgValueType = Operators.as(value, SVGValueType.class);
        if (svgValueType != null){
            // Unchecked cast back to T; it assumes asReadOnly returns something assignable to the
            // caller's type.
            return (T) svgValueType.asReadOnly();
        }
        else {
            return value;
        }
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.SVGContext.Dispose()")
    public final void dispose() {
        // Passes true so the overridable dispose(boolean) releases the browsing context reference.
        dispose(true);
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.SVGContext.Dispose(bool)")
    protected void dispose(boolean disposing) {
        // With disposing false nothing happens, and the null check makes repeated dispose calls do
        // nothing after the first.
        if (disposing && getBrowsingContext() != null) {
            setBrowsingContext(null);
        }
    }
}
