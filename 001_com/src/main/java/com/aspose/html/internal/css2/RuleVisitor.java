/*
 * Abstract though empty, so subclasses override one or both callbacks for the rules they collect.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.ICSSFontFaceRule;

/**
 * Receives the rules that StyleResolver.visitRules walks: style rules and font-face rules. Both
 * methods do nothing here, so a visitor overrides only the kind it collects.
 */
public abstract class RuleVisitor {
    public void visitStyleRule(StyleRule rule) {
    }

    public void visitFontFaceRule(ICSSFontFaceRule rule) {
    }
}
