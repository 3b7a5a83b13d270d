/*
 * Exposes an HTML div element to scripts as HTMLDivElement, with HTMLElement as its base name,
 * through one align property that can be read and written. The getter passes the element's align
 * string to bind. The setter converts the unwrapped script value to String before storing it on
 * the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLDivElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class DivElementBinding
  extends ElementBinding<HTMLDivElement>
{
  public DivElementBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLDivElement";
  }
  
  @Override
  public String getBaseName()
  {
    return "HTMLElement";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLDivElement> registry)
  {
    // The getter and setter delegates each cast the target to HTMLDivElement in invoke and forward
    // to the private helpers below.
    registry.defineProperty("align", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLDivElement element)
      {
        return getAlign(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLDivElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLDivElement element, ScriptValue value)
      {
        setAlign(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLDivElement)target, (ScriptValue)argument);
      }
    });
  }
  
  private ScriptValue getAlign(HTMLDivElement element)
  {
    // The align string is passed to bind as is, with no conversion on the read side.
    return bind(element.getAlign());
  }
  
  private void setAlign(HTMLDivElement element, ScriptValue value)
  {
    // Unwraps the script value and converts it to String, so non-string script values are turned
    // into text by Convert.changeType rather than rejected here.
    element.setAlign((String)Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
  }
}
