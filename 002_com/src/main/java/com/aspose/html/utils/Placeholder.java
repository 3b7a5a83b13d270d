/*
 * Class with no members; it declares only its own type.
 */
package com.aspose.html.utils;

public class Placeholder
{
}
