/*
 * Routes readValue to the typed resolveValue that each subclass implements for its value type.
 */
package com.aspose.html.utils;

public abstract class ValueResolver<T>
  extends SvgStyleReader
{
  @Override
  public Object readValue(RenderContext5 context, String value)
  {
    return resolveValue(context, value);
  }
  
  protected abstract T resolveValue(RenderContext5 paramRenderContext5, String paramString);
}
