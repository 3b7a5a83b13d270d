/*
 * Maps the font-variant names to codes 1 and 2 and back; parseValue upper-cases its input first,
 * so matching ignores case.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.serialization.EnumHelper;

public class FontVariantConverter extends EnumHelper
{
  private final static StringSwitchMap stringSwitchMap = new StringSwitchMap( "NORMAL", "SMALLCAPS" );

  @Override
  protected int parseValue(String value)
  {
    // Each code is one above the name's position in the map: "smallcaps" becomes "SMALLCAPS", hits
    // case 1 and returns 2, and formatValue(2) gives "SmallCaps".
    switch ( stringSwitchMap.of( StringExtensions.toUpper( value ) ) )
    {
    case 0:
      return 1;
    case 1:
      return 2;

    default:
      throw new ArgumentException();
    }
  }

  @Override
  protected String formatValue(int value)
  {
    switch ( value )
    {
    case 1:
      return "Normal";
    case 2:
      return "SmallCaps";

    // Code 0 and any other value not listed throw ArgumentException.
    default:
      throw new ArgumentException();
    }
  }
}
