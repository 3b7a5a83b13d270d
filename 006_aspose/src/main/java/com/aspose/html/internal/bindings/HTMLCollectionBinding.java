/*
 * Exposes an HTML collection to scripts as HTMLCollection with a read-only length and two methods,
 * item and namedItem. Both methods return wrappers built through ScriptBinding.getOrBind, or null
 * when Operators.as gives null. After the base class has set up a wrapper, initializeWrapper
 * attaches an indexer obtained from the JavaScript engine proxy service of the browsing context.
 * This binding does not override getBaseName, unlike the element bindings.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;

class HTMLCollectionBinding
  extends ElementBinding<HTMLCollection>
{
  public HTMLCollectionBinding(IBrowsingContext context)
  {
    super(context);
  }
  
  @Override
  public String getName()
  {
    return "HTMLCollection";
  }
  
  @Override
  protected void defineMembers(PropertyRegistry<HTMLCollection> registry)
  {
    // length has a getter and a null setter; item and namedItem both return values, so they use
    // MethodInvoker delegates.
    registry.defineProperty("length", 1, new PropertyGetter()
    {
      public ScriptValue get(HTMLCollection collection)
      {
        return getLength(collection);
      }
      
      @Override
      public Object invoke(Object target)
      {
        return get((HTMLCollection)target);
      }
    }, null);
    registry.defineMethod("item", new MethodInvoker()
    {
      public ScriptValue call(HTMLCollection collection, ScriptValue[] args)
      {
        return getItem(collection, args);
      }
      
      @Override
      public Object invoke(Object target, Object argument)
      {
        return call((HTMLCollection)target, (ScriptValue[])argument);
      }
    });
    registry.defineMethod("namedItem", new MethodInvoker()
    {
      public ScriptValue call(HTMLCollection collection, ScriptValue[] args)
      {
        return getNamedItem(collection, args);
      }
      
      @Override
      public Object invoke(Object target, Object argument)
      {
        return call((HTMLCollection)target, (ScriptValue[])argument);
      }
    });
  }
  
  private ScriptValue getLength(HTMLCollection collection)
  {
    // The int length is boxed before it goes to bind.
    return bind(Operators.boxing(collection.getLength()));
  }
  
  private ScriptValue getItem(HTMLCollection collection, ScriptValue[] args)
  {
    args[0].getValue();
    
    // The first argument goes through NumericUtils.toInt, then is converted to int and unboxed
    // before get_Item is called. For example, a script call item(2) asks for index 2. Calling with
    // no arguments throws ArrayIndexOutOfBoundsException at args[0].
    DOMObject domObject = Operators.as(collection.get_Item(Operators.unboxing(Convert.changeType(NumericUtils.toInt(args[0].getValue()), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue()), DOMObject.class);
    return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
  }
  
  private ScriptValue getNamedItem(HTMLCollection collection, ScriptValue[] args)
  {
    // The first argument is cast straight to String, so a non-string value throws
    // ClassCastException; no conversion is applied.
    String name = (String)args[0].getValue();
    DOMObject domObject = Operators.as(collection.namedItem(name), DOMObject.class);
    return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
  }
  
  @Override
  protected void initializeWrapper(ScriptValue wrapper)
  {
    // The base initialization runs first, and the indexer is then added to the same wrapper.
    super.initializeWrapper(wrapper);
    
    // The proxy comes from the browsing context's service lookup and is cast to
    // IJavaScriptEngineProxy; its createIndexer result is what defineIndexer receives.
    IJavaScriptEngineProxy proxy = (IJavaScriptEngineProxy)getContext().getService(IJavaScriptEngineProxy.class);
    wrapper.defineIndexer(proxy.createIndexer());
  }
}
