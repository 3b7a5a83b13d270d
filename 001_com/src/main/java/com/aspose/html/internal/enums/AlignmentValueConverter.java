/*
 * Converts alignment names to integer codes and back for EnumHelper. parseValue upper-cases its
 * input before the lookup, so matching ignores case, and formatValue returns the capitalized
 * spelling.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.serialization.EnumHelper;

public class AlignmentValueConverter extends EnumHelper
{
  private final static StringSwitchMap stringSwitchMap = new StringSwitchMap( "CENTER", "INSET", "OUTSET", "LEFT", "RIGHT" );

  @Override
  protected int parseValue(String value)
  {
    // Case numbers follow the order of the names in stringSwitchMap. For example, "left" becomes
    // "LEFT", hits case 3 and returns 3, which formatValue turns back into "Left".
    switch ( stringSwitchMap.of( StringExtensions.toUpper( value ) ) )
    {
    case 0:
      return 0;
    case 1:
      return 1;
    case 2:
      return 2;
    case 3:
      return 3;
    case 4:
      return 4;
    default:
      throw new ArgumentException();
    }

  }


  @Override
  protected String formatValue(int value)
  {
    switch ( value )
    {
    case 0:
      return "Center";
    case 1:
      return "Inset";
    case 2:
      return "Outset";
    case 3:
      return "Left";
    case 4:
      return "Right";

    default:
      throw new ArgumentException();
    }
  }
}
