/*
 * An empty package-private class with no members or behaviour.
 */
package com.aspose.html.utils;

class UnusedPlaceholder {
}
