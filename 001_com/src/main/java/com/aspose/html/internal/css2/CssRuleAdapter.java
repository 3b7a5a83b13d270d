/*
 * Wraps a CSS rule as a style declaration built on its owner style sheet's context, reporting that
 * rule as parent.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSRule;

public class CssRuleAdapter extends CssStyleDeclaration {

  private ICSSRule rule;

  public CssRuleAdapter(CSSRuleBase rule) {
    super(rule.getOwnerStyleSheet().getContext());
    this.rule = rule;
  }

  @Override
  public ICSSRule getParentRule() {
    return rule;
  }
}
