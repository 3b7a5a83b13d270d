package com.aspose.html.utils;

public class TransformMatcher extends ValueMatcher {

    public boolean hasTransform(RenderContext2 rv) {
        // A null transform counts the same as identity and does not match.
        return rv.getStyle().getTransform() != null && !rv.getStyle().getTransform().isIdentity();
    }

    @Override
    public boolean matches(Object obj) {
        return hasTransform((RenderContext2) obj);
    }
}
