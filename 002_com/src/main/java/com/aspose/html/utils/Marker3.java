/*
 * Empty package-private class with no members; it declares nothing beyond Object.
 */
package com.aspose.html.utils;

class Marker3 {
}
