/*
 * Declares a package-private class with no members, carrying neither state nor behaviour.
 */
package com.aspose.html.utils;

class EmptyMarkerB {
}
