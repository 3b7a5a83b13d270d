package com.aspose.html.utils;

/**
 * Offers the same string helpers and checksummed XOR encoding, with decode as a public entry to
 * decodeChecked. encodeChecked XORs each character with a repeating fixed key and stores the codes
 * followed by a mod-97 checksum. decodeChecked recomputes the checksum, throws on a mismatch and
 * then undoes the XOR. Encoding and then decoding a non-empty string gives it back, null maps to
 * null, and empty maps to an empty array or string.
 */
public class PublicChecksumStringCodec
{
   private PublicChecksumStringCodec()
   {
   }

   public static boolean isNotNullOrEmpty(String value)
   {
      return !isNullOrEmpty(value);
   }

   public static boolean contains(String value, String part, boolean ignoreCase)
   {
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
      // E.g. encoded codes 90, 10 and 200 give a seed of 3, then 93, then 6, then 12, so 12
      // becomes the last element.
      int sum = value.length() % remainder;

      for (int i = 0; i < value.length(); i++)
      {
         result[i] = value.charAt(i);
         sum = (sum + value.charAt(i)) % remainder;
      }

      result[value.length()] = sum;
      return result;
   }

   public static String decode(int[] value)
   {
      return decodeChecked(value);
   }

   static String decodeChecked(int[] value)
   {
      if (value == null)
         return null;
      if (value.length == 0)
         return "";

      int remainder = 97;
      // The seed uses length minus one because the last element is the checksum, not a character.
      int sum = (value.length - 1) % remainder;

      StringBuilder result = new StringBuilder(value.length - 1);
      for (int i = 0; i < value.length - 1; i++)
      {
         result.append((char) value[i]);
         sum = (sum + value[i]) % remainder;
      }

      // If the recomputed sum differs from the stored one, IllegalStateException is thrown instead
      // of text being returned.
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
         int index = i % xorKey.length();
         // The key position wraps by modulo, and since XOR undoes itself, the same routine serves
         // both directions.
         stringBuilder.append((char) (value.charAt(i) ^ xorKey.charAt(index)));
      }
      return stringBuilder.toString();
   }
}
