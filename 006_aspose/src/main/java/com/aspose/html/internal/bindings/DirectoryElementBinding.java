/*
 * Exposes an HTML directory element to scripts as HTMLDirectoryElement, with HTMLElement as its
 * base name, through one compact property that can be read and written. The getter boxes the
 * element's boolean for the inherited bind. The setter converts the incoming script value to
 * Boolean and passes the unboxed value to the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLDirectoryElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class DirectoryElementBinding
  extends ElementBinding<HTMLDirectoryElement>
{
  public DirectoryElementBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLDirectoryElement";
  }
  
  @Override
  public String getBaseName()
  {
    return "HTMLElement";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLDirectoryElement> registry)
  {
    // Both delegates cast the untyped target to HTMLDirectoryElement in invoke; the setter
    // additionally casts the argument to ScriptValue before delegating.
    registry.defineProperty("compact", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLDirectoryElement element)
      {
        return getCompact(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLDirectoryElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLDirectoryElement element, ScriptValue value)
      {
        setCompact(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLDirectoryElement)target, (ScriptValue)argument);
      }
    });
  }
  
  private ScriptValue getCompact(HTMLDirectoryElement element)
  {
    // Boxing is needed because bind takes an object rather than a primitive boolean.
    return bind(Operators.boxing(element.getCompact()));
  }
  
  private void setCompact(HTMLDirectoryElement element, ScriptValue value)
  {
    // Converts the unwrapped script value to Boolean and unboxes it; a null conversion result
    // throws NullPointerException, leaving compact unchanged.
    element.setCompact(((Boolean)Convert.changeType(value.unwrap(), Operators.typeOf(Boolean.class))).booleanValue());
  }
}
