/*
 * Exposes an HTML definition list element to scripts as HTMLDListElement, with HTMLElement as its
 * base name, through a single compact property that can be read and written. The getter boxes the
 * element's boolean and passes it to bind. The setter unwraps the script value, converts it to
 * Boolean and stores the primitive on the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLDListElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class DListElementBinding
  extends ElementBinding<HTMLDListElement>
{
  public DListElementBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLDListElement";
  }
  
  @Override
  public String getBaseName()
  {
    return "HTMLElement";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLDListElement> registry)
  {
    // invoke in both delegates casts the target to HTMLDListElement; the setter also casts its
    // argument to ScriptValue, so either cast fails with ClassCastException on other types.
    registry.defineProperty("compact", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLDListElement element)
      {
        return getCompact(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLDListElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLDListElement element, ScriptValue value)
      {
        setCompact(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLDListElement)target, (ScriptValue)argument);
      }
    });
  }
  
  private ScriptValue getCompact(HTMLDListElement element)
  {
    // The primitive boolean is boxed first because bind receives an object.
    return bind(Operators.boxing(element.getCompact()));
  }
  
  private void setCompact(HTMLDListElement element, ScriptValue value)
  {
    // The conversion result is cast to Boolean and unboxed, so a null result would throw
    // NullPointerException at booleanValue before the element changes.
    element.setCompact(((Boolean)Convert.changeType(value.unwrap(), Operators.typeOf(Boolean.class))).booleanValue());
  }
}
