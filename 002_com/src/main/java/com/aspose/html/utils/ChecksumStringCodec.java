/*
 * Provides null-or-empty and substring helpers plus a reversible checksummed encoding.
 * encodeChecked XORs each character with a repeating fixed key, copies the resulting character
 * codes into an int array and appends a mod-97 checksum. decodeChecked verifies that checksum and
 * then undoes the XOR with the same key. The two are inverses, so decoding the encoding of a
 * non-empty string returns that string.
 */
package com.aspose.html.utils;

public class ChecksumStringCodec
{
   private ChecksumStringCodec()
   {
   }

   public static boolean isNotNullOrEmpty(String value)
   {
      return !isNullOrEmpty(value);
   }

   public static boolean contains(String value, String part, boolean ignoreCase)
   {
      // Both value and part must be non-null, and with ignoreCase both are lowercased in the
      // default locale before searching.
      return (ignoreCase ? value.toLowerCase().indexOf(part.toLowerCase()) : value.indexOf(part)) >= 0;
   }

   public static boolean isNullOrEmpty(String value)
   {
      return value == null || value.isEmpty();
   }

   // XOR-encodes the text and appends a checksum (mod 97) as the last element
   static int[] encodeChecked(String value)
   {
      if (value == null)
         return null;
      if (value.length() == 0)
         return new int[0];

      value = xorWithKey(value);
      int[] result = new int[value.length() + 1];

      int remainder = 97;
      // The checksum is seeded with the length, then each character code is added mod 97; e.g.
      // codes 100 and 50 give 2, then 5, then 55, so the array ends with 55.
      int sum = value.length() % remainder;

      for (int i = 0; i < value.length(); i++)
      {
         result[i] = value.charAt(i);
         sum = (sum + value.charAt(i)) % remainder;
      }

      result[value.length()] = sum;
      return result;
   }

   static String decodeChecked(int[] value)
   {
      if (value == null)
         return null;
      if (value.length == 0)
         return "";

      int remainder = 97;
      int sum = (value.length - 1) % remainder;

      StringBuilder result = new StringBuilder(value.length - 1);
      for (int i = 0; i < value.length - 1; i++)
      {
         result.append((char) value[i]);
         sum = (sum + value[i]) % remainder;
      }

      // If the stored last element differs from the recomputed sum, an IllegalStateException is
      // thrown instead of text being returned.
      if (value[value.length - 1] != sum)
         throw new IllegalStateException();

      return xorWithKey(result.toString());
   }

   private static String xorWithKey(String value)
   {
      String xorKey = "node.txt";
      StringBuilder stringBuilder = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++)
      {
         // The key index wraps every key length characters, and because XOR undoes itself, this
         // one routine both encodes and decodes.
         int index = i % xorKey.length();
         stringBuilder.append((char) (value.charAt(i) ^ xorKey.charAt(index)));
      }
      return stringBuilder.toString();
   }
}
