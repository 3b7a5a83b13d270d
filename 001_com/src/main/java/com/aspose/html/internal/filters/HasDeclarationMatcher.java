/*
 * Matches when the context has a property entry and that entry has a declaration; the entry is
 * null-checked first, so its absence gives false.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.NodeMatcher;

public class HasDeclarationMatcher extends NodeMatcher {
    public boolean matches(NodeContext context) {
        return context.getPropertyEntry() != null && context.getPropertyEntry().getDeclaration() != null;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
