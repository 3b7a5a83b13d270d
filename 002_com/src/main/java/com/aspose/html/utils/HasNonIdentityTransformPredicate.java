/*
 * Matches when the computed style has a transform that is not the identity; a null transform gives
 * false.
 */
package com.aspose.html.utils;

public class HasNonIdentityTransformPredicate extends ElementPredicate {
    public boolean matches(RenderContext5 context) {
        return context.getStyleData().getTransform() != null && !context.getStyleData().getTransform().isIdentity();
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
