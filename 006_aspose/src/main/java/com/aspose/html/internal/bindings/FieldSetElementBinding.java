/*
 * Exposes an HTML fieldset element to scripts as HTMLFieldSetElement, with HTMLElement as its base
 * name, through a single read-only form property. The element's form object is wrapped through
 * ScriptBinding.getOrBind with this binding's context. When Operators.as yields null, scripts see
 * a null value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;

class FieldSetElementBinding
  extends ElementBinding<HTMLFieldSetElement>
{
  public FieldSetElementBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLFieldSetElement";
  }
  
  @Override
  public String getBaseName()
  {
    return "HTMLElement";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLFieldSetElement> registry)
  {
    // Registered with a getter only and a null setter; the getter's invoke casts the target to
    // HTMLFieldSetElement.
    registry.defineProperty("form", 1, new PropertyGetter()
    {
      public ScriptValue get(HTMLFieldSetElement element)
      {
        return getForm(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLFieldSetElement)target);
      }
    }, null);
  }
  
  private ScriptValue getForm(HTMLFieldSetElement element)
  {
    // Operators.as feeds the null check, so a null form reads as null and anything else gets a
    // wrapper from getOrBind.
    DOMObject domObject = Operators.as(element.getForm(), DOMObject.class);
    return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
  }
}
