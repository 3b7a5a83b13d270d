/*
 * Exposes a canvas element to scripts as HTMLCanvasElement, with HTMLElement as its base name: one
 * readable and writable fillStyle property plus seven methods. Each registered delegate casts the
 * untyped target and argument in invoke and forwards them to a private helper of this class. The
 * helpers turn ScriptValue arguments into the Java values the element expects and then call the
 * element's matching operation. Only getContext returns a value, a script wrapper built through
 * ScriptBinding.getOrBind; the others return nothing to the script.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.elements.HTMLCanvasElement;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class CanvasElementBinding
  extends ElementBinding<HTMLCanvasElement>
{
  public CanvasElementBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLCanvasElement";
  }
  
  @Override
  public String getBaseName()
  {
    return "HTMLElement";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLCanvasElement> registry)
  {
    // The getter reads through bind, and the setter converts the incoming script value before
    // storing it, so reads and writes both pass through this binding.
    registry.defineProperty("fillStyle", 3, new PropertyGetter()
    {
      public ScriptValue get(HTMLCanvasElement element)
      {
        return getFillStyle(element);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLCanvasElement)target);
      }
    }, new PropertySetter()
    {
      public void set(HTMLCanvasElement element, ScriptValue value)
      {
        setFillStyle(element, value);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        set((HTMLCanvasElement)target, (ScriptValue)argument);
      }
    });
    // getContext's result is an object wrapper, so it is registered with a MethodInvoker whose
    // invoke returns the ScriptValue produced by getRenderingContext.
    registry.defineMethod("getContext", new MethodInvoker()
    {
      public ScriptValue call(HTMLCanvasElement element, ScriptValue[] args)
      {
        return getRenderingContext(element, args);
      }
      
      @Override
      public Object invoke(Object target, Object argument)
      {
        return call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
    // The remaining six methods each cast the argument to ScriptValue[] and pass the whole array
    // to a helper, which decides how many entries it reads.
    registry.defineMethod("clearRect", new PropertySetter()
    {
      public void call(HTMLCanvasElement element, ScriptValue[] args)
      {
        clearRect(element, args);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
    registry.defineMethod("rect", new PropertySetter()
    {
      public void call(HTMLCanvasElement element, ScriptValue[] args)
      {
        CanvasElementBinding.this.rect(element, args);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
    registry.defineMethod("fillRect", new PropertySetter()
    {
      public void call(HTMLCanvasElement element, ScriptValue[] args)
      {
        CanvasElementBinding.this.fillRect(element, args);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
    registry.defineMethod("beginPath", new PropertySetter()
    {
      public void call(HTMLCanvasElement element, ScriptValue[] args)
      {
        beginPath(element, args);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
    registry.defineMethod("fill", new PropertySetter()
    {
      public void call(HTMLCanvasElement element, ScriptValue[] args)
      {
        fill(element, args);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
    registry.defineMethod("clip", new PropertySetter()
    {
      public void call(HTMLCanvasElement element, ScriptValue[] args)
      {
        clip(element, args);
      }
      
      @Override
      public void invoke(Object target, Object argument)
      {
        call((HTMLCanvasElement)target, (ScriptValue[])argument);
      }
    });
  }
  
  private ScriptValue getFillStyle(HTMLCanvasElement element)
  {
    // The element's current fill style object goes to bind unchanged.
    return bind(element.getfillStyle());
  }
  
  private void setFillStyle(HTMLCanvasElement element, ScriptValue value)
  {
    // The script value is unwrapped and converted to Object, then handed to the element as it
    // comes out.
    element.setfillStyle(Convert.changeType(value.unwrap(), Operators.typeOf(Object.class)));
  }
  
  private ScriptValue getRenderingContext(HTMLCanvasElement element, ScriptValue[] args)
  {
    // A null from Operators.as turns into a null script result; a non-null context object is
    // wrapped with getOrBind using this binding's context.
    DOMObject domObject = Operators.as(element.getContext(), DOMObject.class);
    return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
  }
  
  private void clearRect(HTMLCanvasElement element, ScriptValue[] args)
  {
    // Each of the four coordinates is converted to a boxed double and then unboxed. For example,
    // script arguments 10, 20, 30 and 40 become x=10, y=20, width=30, height=40. Fewer than four
    // arguments throws ArrayIndexOutOfBoundsException before the element is changed, and any extra
    // arguments are not read.
    double x = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double y = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double width = Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double height = Operators.unboxing(Convert.changeType(args[3].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    
    // The element is called only after all four values have converted, so a failed conversion
    // leaves the canvas untouched.
    element.clearRect(x, y, width, height);
  }
  
  private void rect(HTMLCanvasElement element, ScriptValue[] args)
  {
    // Uses the same four-argument conversion as clearRect, in the same order x, y, width, height.
    double x = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double y = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double width = Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double height = Operators.unboxing(Convert.changeType(args[3].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    
    element.rect(x, y, width, height);
  }
  
  private void fillRect(HTMLCanvasElement element, ScriptValue[] args)
  {
    // Same conversion again; positions 0 to 3 are always read as x, y, width and height.
    double x = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double y = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double width = Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    double height = Operators.unboxing(Convert.changeType(args[3].getValue(), Operators.typeOf(Double.TYPE)), Double.TYPE).doubleValue();
    
    element.fillRect(x, y, width, height);
  }
  
  private void beginPath(HTMLCanvasElement element, ScriptValue[] args)
  {
    // Calls the element directly with no arguments.
    element.beginPath();
  }
  
  private void fill(HTMLCanvasElement element, ScriptValue[] args)
  {
    // The element's fill takes no parameters, so nothing from args reaches it.
    element.fill();
  }
  
  private void clip(HTMLCanvasElement element, ScriptValue[] args)
  {
    // Like fill, the element's clip is called without parameters.
    element.clip();
  }
}
