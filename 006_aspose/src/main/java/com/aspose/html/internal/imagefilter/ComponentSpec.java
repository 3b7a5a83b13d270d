/*
 * Keeps a channel, a flag and a clamp switch, all set once in the constructor and not exposed.
 */
package com.aspose.html.internal.imagefilter;

public class ComponentSpec
{
  private int channel;
  private int flag;
  private boolean clamp;
  
  public ComponentSpec(int channel, int flag, boolean clamp)
  {
    this.channel = channel;
    this.flag = flag;
    this.clamp = clamp;
  }
}
