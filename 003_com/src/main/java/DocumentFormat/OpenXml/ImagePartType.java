/*
 * Enumerates nine image format names, from Bmp to Wmf, in declaration order.
 */
package DocumentFormat.OpenXml;

public enum ImagePartType
{
    Bmp,
    Gif,
    Png,
    Tiff,
    Icon,
    Pcx,
    Jpeg,
    Emf,
    Wmf,
}
