package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

/**
 * Static memory helpers. getUsedMemory reads heap figures from the Java Runtime, and collect
 * requests a JVM garbage collection.
 */
public class GCHelper
{
  private static Object handle;

  public static void suppressFinalize(Object paramObject)
  {
  }

  public static void collect()
  {
    System.gc();
  }

  public static void reachabilityFence(Object paramObject)
  {
  }

  public static void waitForPendingFinalizers()
  {
  }

  /**
   * Returns bytes in use as total heap minus free heap. Passing true runs System.gc first, so
   * garbage awaiting collection is less likely to be counted.
   */
  public static double getUsedMemory(boolean paramBoolean)
  {
    if (paramBoolean)
      System.gc();
    Runtime localRuntime = Runtime.getRuntime();
    return (localRuntime.totalMemory() - localRuntime.freeMemory());
  }

  public static Object getHandle()
  {
    throw new NotImplementedException();
  }

  public static void releaseHandle(Object paramObject)
  {
    throw new NotImplementedException();
  }
}
