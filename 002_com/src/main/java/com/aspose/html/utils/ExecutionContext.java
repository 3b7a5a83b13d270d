/*
 * Holds one lazily created, process-wide context object. It carries an assemblies array and a
 * string-keyed data store: setData writes an entry and getData reads it back. The private
 * constructor means every caller reaches the same object through getInstance.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.AppDomain;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.Security.Policy.Evidence;

public final class ExecutionContext
{
  /**
   * Created on the first getInstance call and kept for the life of the class.
   */
  private static ExecutionContext instance;

  public List entries;

  private Assembly[] assemblies;

  /**
   * Backing store for getData and setData. Keys are compared as the Dictionary compares strings.
   */
  private final Dictionary<String, Object> dataStore = new Dictionary();

  public static ExecutionContext getInstance()
  {
    if (instance == null)
      instance = new ExecutionContext();
    return instance;
  }

  public static void restore(ExecutionContext paramExecutionContext)
  {
    throw new NotImplementedException();
  }

  public static void attach(AppDomain paramAppDomain)
  {
    throw new NotImplementedException();
  }

  public Assembly[] getAssemblies()
  {
    return this.assemblies;
  }

  public void setAssemblies(Assembly[] paramArrayOfAssembly)
  {
    this.assemblies = paramArrayOfAssembly;
  }

  /**
   * tryGetValue fills slot 0 only when the key is present. A missing key leaves it null, so
   * getData returns null rather than throwing.
   */
  public Object getData(String paramString)
  {
    Object[] arrayOfObject = new Object[1];
    this.dataStore.tryGetValue(paramString, arrayOfObject);
    return arrayOfObject[0];
  }

  /**
   * set_Item overwrites any existing value for the same key, so the last write wins.
   */
  public void setData(String paramString, Object paramObject)
  {
    this.dataStore.set_Item(paramString, paramObject);
  }

  /**
   * Private, so getInstance is the only way to obtain an instance.
   */
  private ExecutionContext()
  {
  }

  public static ExecutionContext createData(String paramString1, Object paramObject, String paramString2)
  {
    throw new NotImplementedException();
  }

  public String getName()
  {
    throw new NotImplementedException();
  }

  /**
   * Each call returns a fresh Evidence object.
   */
  public Evidence getEvidence()
  {
    return new Evidence();
  }

  public Object getProperty(String paramString1, String paramString2)
  {
    throw new NotImplementedException();
  }
}
