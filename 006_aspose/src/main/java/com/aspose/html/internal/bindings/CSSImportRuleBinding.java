/*
 * Exposes a CSS import rule to scripts under the name CSSImportRule, with CSSRule as its base
 * name, through three read-only properties: href, media and styleSheet. defineMembers registers
 * each one with an anonymous PropertyGetter and a null setter. Each getter's invoke casts the
 * untyped target back to ICSSImportRule and calls a private helper. The href string goes to the
 * inherited bind. The media and styleSheet objects are wrapped through ScriptBinding.getOrBind
 * with this binding's browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;

class CSSImportRuleBinding
  extends ElementBinding<ICSSImportRule>
{
  public CSSImportRuleBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "CSSImportRule";
  }
  
  @Override
  public String getBaseName()
  {
    return "CSSRule";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<ICSSImportRule> registry)
  {
    // Every getter here casts its target to ICSSImportRule in invoke, so the registry must only
    // hand it rule objects; any other type throws ClassCastException before the rule is read.
    registry.defineProperty("href", 1, new PropertyGetter()
    {
      public ScriptValue get(ICSSImportRule rule)
      {
        return getHref(rule);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((ICSSImportRule)target);
      }
    }, null);
    registry.defineProperty("media", 1, new PropertyGetter()
    {
      public ScriptValue get(ICSSImportRule rule)
      {
        return CSSImportRuleBinding.this.getMedia(rule);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((ICSSImportRule)target);
      }
    }, null);
    registry.defineProperty("styleSheet", 1, new PropertyGetter()
    {
      public ScriptValue get(ICSSImportRule rule)
      {
        return CSSImportRuleBinding.this.getStyleSheet(rule);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((ICSSImportRule)target);
      }
    }, null);
  }
  
  /**
   * Passes the raw href string straight to the inherited bind, with no conversion of its own.
   */
  private ScriptValue getHref(ICSSImportRule rule)
  {
    return bind(rule.getHref());
  }
  
  private ScriptValue getMedia(ICSSImportRule rule)
  {
    // When Operators.as gives null, the property reads as null instead of a wrapper; otherwise
    // getOrBind supplies the wrapper for this binding's context.
    DOMObject domObject = Operators.as(rule.getMedia(), DOMObject.class);
    return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
  }
  
  private ScriptValue getStyleSheet(ICSSImportRule rule)
  {
    // Same null-or-wrapper path as getMedia, applied to the imported style sheet object.
    DOMObject domObject = Operators.as(rule.getStyleSheet(), DOMObject.class);
    return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
  }
}
