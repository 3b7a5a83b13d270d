/*
 * Read-only view of a rule: its code and its description.
 */
package com.aspose.html.accessibility;

public interface IRule
{
  String getCode();

  String getDescription();
}
