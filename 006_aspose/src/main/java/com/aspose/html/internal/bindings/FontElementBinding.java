/*
 * Exposes an HTML font element to scripts as HTMLFontElement, with HTMLElement as its base name,
 * through three string properties that can be read and written: color, face and size.
 * defineMembers registers a getter and a setter delegate for each. Their invoke methods cast the
 * untyped target, and for setters the argument, then call a private helper. Getters pass the
 * element's string to bind. Setters unwrap the script value and convert it to String before
 * storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFontElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class FontElementBinding
  extends ElementBinding<HTMLFontElement>
{
  public FontElementBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLFontElement";
  }
  
  @Override
  public String getBaseName()
  {
    return "HTMLElement";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLFontElement> registry)
  {
    // All three properties follow the same pattern, so adding another string attribute means one
    // more defineProperty call plus a getter and setter pair below.
    registry.defineProperty("color", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLFontElement element)
      {
        return getColor(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLFontElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLFontElement element, ScriptValue value)
      {
        setColor(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLFontElement)target, (ScriptValue)argument);
      }
    });
    // face is registered like color; its delegates forward to getFace and setFace.
    registry.defineProperty("face", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLFontElement element)
      {
        return getFace(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLFontElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLFontElement element, ScriptValue value)
      {
        setFace(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLFontElement)target, (ScriptValue)argument);
      }
    });
    // size is also handled as a string here, not a number: both directions go through String.
    registry.defineProperty("size", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLFontElement element)
      {
        return getSize(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLFontElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLFontElement element, ScriptValue value)
      {
        setSize(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLFontElement)target, (ScriptValue)argument);
      }
    });
  }
  
  private ScriptValue getColor(HTMLFontElement element)
  {
    // The color string goes to bind without any parsing.
    return bind(element.getColor());
  }
  
  private void setColor(HTMLFontElement element, ScriptValue value)
  {
    // Converts the unwrapped script value to String, so a script number such as 3 reaches the
    // element as its string form from Convert.changeType.
    element.setColor((String)Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
  }
  
  private ScriptValue getFace(HTMLFontElement element)
  {
    // The face string is returned through bind unchanged.
    return bind(element.getFace());
  }
  
  private void setFace(HTMLFontElement element, ScriptValue value)
  {
    // Applies the same unwrap-and-convert-to-String step as setColor.
    element.setFace((String)Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
  }
  
  private ScriptValue getSize(HTMLFontElement element)
  {
    // The size stays a string; bind receives it as the element returns it.
    return bind(element.getSize());
  }
  
  private void setSize(HTMLFontElement element, ScriptValue value)
  {
    // Converts to String like the other setters, so script code may assign numbers or strings
    // alike.
    element.setSize((String)Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
  }
}
