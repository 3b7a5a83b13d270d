package com.aspose.html.common;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.common.pal.PalString;
import com.aspose.html.common.pal.PalSystem;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Коллекция вспомогательных методов высшего уровня
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.MiscUtil")
public class MiscUtil {
    /**
     * A zero-length array has no elements to change, so one instance can be shared by all callers.
     */
    @DeclarationSyntaxType_public
@DeclarationSyntaxType_readonly
@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Common.MiscUtil.EmptyByteArray")
	public static final byte[] EmptyByteArray = new byte[0];

	/// <summary>
	/// Default list item separators (comma)
	/// </summary>
	@DeclarationSyntaxType_private
@DeclarationSyntaxType_readonly
@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Common.MiscUtil.ListSeparatorsComma")
	private static final char[] ListSeparatorsComma = new char[] { ',' };

	/// <summary>
	/// List item separators (semicolon)
	/// </summary>
	@DeclarationSyntaxType_private
@DeclarationSyntaxType_readonly
@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Common.MiscUtil.ListSeparatorsSemicolon")
	private static final char[] ListSeparatorsSemicolon = new char[] { ';' };

	/// <summary>
	/// Базовая временная метка
	/// </summary>
	@DeclarationSyntaxType_private
@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Common.MiscUtil.Win32Epoch")
	private static final long Win32Epoch = 504911232000000000L; // == DateTime.FromFileTimeUtc(0).Ticks


	/**
	 * The class only holds static helpers and cannot be instantiated from outside.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.#ctor()")
	private MiscUtil()
	{
	}

	/// <summary>
	/// Пучок в массив флагов
	/// </summary>
	/// <param name="input">исходный пучок</param>
	/// <returns>массив флагов</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ByteToBool(byte)")
	public static boolean[] byteToBool(byte input)
	{
		// Bit i of the input goes to output[i], least significant bit first. For example, 0x05
		// gives true, false, true, then five false.
		boolean[] output = new boolean[8];
		for ( int i = 0 ; i < output.length ; i++ )
		{
			output[i] = (input & 0xFF & (1 << i)) != 0;
		}
		return output;
	}

	/// <summary>
	/// Symbols for hexadecimal digits
	/// </summary>
	@DeclarationSyntaxType_private
@DeclarationSyntaxType_readonly
@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Common.MiscUtil.gHexChars")
	private static final char[] gHexChars = new char[] { '0', '1', '2', '3', '4', '5', '6', '7','8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/// <summary>
	/// Возвращает 16-ричное представление байта
	/// </summary>
	/// <param name="b">Входное значение байта</param>
	/// <returns>16-ричное представление байта в виде строки символов</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ByteToHex(byte)")
	public static char[] byteToHex(byte b)
	{
		char[] hex = new char[2];
		// High nibble comes first. The & 0xFF stops sign extension, so a negative byte still
		// shifts to a 0-15 index. For example, (byte)0xAB gives 'A' then 'B'.
		hex[0] = gHexChars[(b & 0xFF) >> 4 & 0xF];
		hex[1] = gHexChars[b & 0xFF & 0xF];
		return hex;
	}

	/// <summary>
	/// Возвращает 16-ричное предстваление массива байтов
	/// </summary>
	/// <param name="bytes">Массив байтов, для которого необходимо получить 16-ричное представление</param>
	/// <returns>Строка с HEX-представлением переданного массива байтов</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.BytesToHex(byte[])")
	public static String bytesToHex(byte[] bytes)
	{
		// This converts the whole array in forward order.
		return bytesToHex(bytes,0,bytes.length, false );
	}

	/// <summary>
	/// Возвращает 16-ричное предстваление массива байтов
	/// </summary>
	/// <param name="bytes">Массив байтов, для которого необходимо получить 16-ричное представление</param>
	/// <param name="startIndex">Позиция, с которой начинается преобразование в строку</param>
	/// <param name="length">Количество байтов которые необходимо взять для преобразования</param>
	/// <param name="reversed">если true - порядок байтов будет обратным</param>
	/// <returns>Строка с 16-ричным представлением переданного массива байтов</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.BytesToHex(byte[],int,int,bool)")
	public static String bytesToHex(byte[] bytes, int startIndex, int length, boolean reversed)
	{
		// Each byte produces two characters.
		msStringBuilder stringBuilder = new msStringBuilder(length * 2);
		int step = reversed ? -1 : 1;
		if (reversed) {
			// Reversed output starts at the last byte of the range and walks backward. For
			// example, startIndex 2 with length 3 reads bytes 4, 3, 2.
			startIndex += (length - 1);
		}
		// The range is not checked here, so one that runs past the array throws from the indexing.
		// A length of zero gives an empty string.
		for (int i = 0; i < length; i++) {
			stringBuilder.append(byteToHex(bytes[startIndex]));
			startIndex += step;
		}

		return stringBuilder.toString();
	}

	/// <summary>
	/// Приводит double к int через промежуточное приведение к long
	/// </summary>
	/// <param name="value">Входное значение</param>
	/// <returns>Целочисленое значение</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CastDoubleToInt(double)")
	public static int castDoubleToInt(double value)
	{
		long temp = Operators.castToInt64(value, 14);
		// Narrowing the long keeps only its low 32 bits, so values beyond int range wrap rather
		// than clamp.
		return(int) temp;
	}

	/// <summary>
	/// Проверяет, что строка содержит какие-то символы
	/// </summary>
	/// <param name="value">Строка, которую следует проверить</param>
	/// <param name="paramName">название аргумента, который будет включаться в исключение</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CheckHasChars(string,string)")
	public static void checkHasChars(String value, String paramName)
	{
		// Both null and "" are rejected, but a whitespace-only string passes.
		if (!hasChars(value))
		{
			throw new ArgumentException("The argument cannot be null or empty string.", paramName);
		}
	}

	/// <summary>
	/// Проверяет, что аргумент не равен null
	/// </summary>
	/// <param name="value">Аргумент, который следует проверить</param>
	/// <param name="paramName">Название аргумента, который будет включаться в исключение</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CheckNotNull(object,string)")
	public static void checkNotNull(Object value, String paramName)
	{
		if (value == null)
		{
			throw new ArgumentNullException(paramName);
		}
	}

	/// <summary>
	/// Проверяет, что число больше нуля
	/// </summary>
	/// <param name="value">Целое число, которое следует проверить</param>
	/// <param name="paramName">Название аргумента, который будет включаться в исключение</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CheckPositive(int,string)")
	public static void checkPositive(int value, String paramName)
	{
		// Zero is rejected along with negative values.
		if (value <= 0)
		{
			throw new ArgumentOutOfRangeException(paramName, "Expected a positive value.");
		}
	}

	/// <summary>
	/// Проверяет, что значение числа находится в диапазоне
	/// </summary>
	/// <param name="value">Целое число, которое следует проверить</param>
	/// <param name="min">Минимально допустимое значение проверяемого числа</param>
	/// <param name="max">Максимально допустимое значение проверяемого числа</param>
	/// <param name="paramName">Название аргумента, который будет включаться в исключение</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CheckRangeInclusive(int,int,int,string)")
	public static void checkRangeInclusive(int value, int min, int max, String paramName)
	{
		// Both bounds are inclusive. If min is greater than max, every value is rejected.
		if (value < min || value > max) {
			throw new ArgumentOutOfRangeException(paramName, com.aspose.html.internal.ms.System.StringExtensions.format("Expected a value between {0} and {1}.", min, max));
		}
	}

	/// <summary>
	/// Проверяет наличие вхождения подстроки в строку с игнорированием или учитывания регистра
	/// </summary>
	/// <param name="text">строка, в которой осуществляется поиск</param>
	/// <param name="searchStr">подстрока, которая может входить в строку</param>
	/// <param name="ignoreCase">если true - то игнорирует регистр при поиске</param>
	/// <returns>true - подстрока входит в строку, false - не входит</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.Contains(string,string,bool)")
	public static boolean contains(String text, String searchStr, boolean ignoreCase)
	{
		// Both strings are upper-cased before the search so that case is ignored on both sides.
		if (ignoreCase)
		{
			text = com.aspose.html.internal.ms.System.StringExtensions.toUpper(text);
			searchStr = com.aspose.html.internal.ms.System.StringExtensions.toUpper(searchStr);
		}
		return com.aspose.html.internal.ms.System.StringExtensions.indexOf(text, searchStr) >= 0;
	}

	/// <summary>
	/// Содержит ли строка хоть один пробел
	/// </summary>
	/// <param name="text">Строка, которую нужно проверить</param>
	/// <returns>true если строка содержит хоть один пробельный символ, false в противном случае</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ContainsAnyWhitespaces(string)")
	public static boolean containsAnyWhitespaces(String text)
	{
		// This uses the library's whitespace test, which is wider than the single space checked in
		// containsOnlySpaces. An empty string returns false.
		for (int i = 0; i < text.length(); i++) {
			if (com.aspose.html.internal.ms.System.Char.isWhiteSpace(text.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	/// <summary>
	/// Содержит ли строка только ASCII пробелы
	/// </summary>
	/// <param name="text">Строка, которую нужно проверить</param>
	/// <returns>true если строка содержит только ASCII пробелы, false в противном случае</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ContainsOnlySpaces(string)")
	public static boolean containsOnlySpaces(String text)
	{
		// Only U+0020 counts, so tabs and newlines return false. An empty string returns true.
		int length = text.length();
		for (int i = 0; i < length; i++)
		{
			if (text.charAt(i) != ' ')
			{
				return false;
			}
		}
		return true;
	}

	/// <summary>
	/// Содержит ли строка только пробелы
	/// </summary>
	/// <param name="text">Строка, которую нужно проверить</param>
	/// <returns>true если строка содержит только пробельные символы, false в противном случае</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ContainsOnlyWhitespaces(string)")
	public static boolean containsOnlyWhitespaces(String text)
	{
		// An empty string returns true.
		for (int i = 0; i < text.length(); i++) {
			if (!com.aspose.html.internal.ms.System.Char.isWhiteSpace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/// <summary>
	/// Возвращает список точек, образующих прямоугольник
	/// </summary>
	/// <param name="rect">Прямоугольник, границы которого нужно преобразовать в точки</param>
	/// <returns>Список точек, образующих границы прямоугольника</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ConvertRectToPoints(RectangleF)")
	public static PointF[] convertRectToPoints(RectangleF rect)
	{
		// Corners are listed top-left, top-right, bottom-right, bottom-left, which is clockwise
		// when y grows downward.
		PointF[] points = (PointF[])Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 4));
		points[0] = new PointF(rect.getLeft(), rect.getTop());
		points[1] = new PointF(rect.getRight(), rect.getTop());
		points[2] = new PointF(rect.getRight(), rect.getBottom());
		points[3] = new PointF(rect.getLeft(), rect.getBottom());
		return points;
	}

	/// <summary>
	/// Вычитывает файл в массив байтов
	/// </summary>
	/// <param name="fileName">название файла для чтения</param>
	/// <returns>Массив байтов с содержимым файла</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CopyFileToByteArray(string)")
	public static byte[] copyFileToByteArray(String fileName)
	{
		// The file stream is disposed even if the copy throws.
		Stream stream = com.aspose.html.internal.ms.System.IO.File.openRead(fileName);
		try
		{
			return copyStreamToByteArray(stream);
		}
		finally
		{
			if(null != stream ) stream.dispose();
		}
	}

	/// <summary>
	/// Переносит все данные из файла в поток
	/// </summary>
	/// <param name="fileName">Путь к файлу, из которого осуществляем чтение</param>
	/// <param name="dstStream">Поток, в который переносим данные из файла</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CopyFileToStream(string,Stream)")
	public static void copyFileToStream(String fileName, Stream dstStream)
	{
		Stream fileStream = com.aspose.html.internal.ms.System.IO.File.openRead(fileName);
		try
		{
			copyStream(fileStream, dstStream);
		}
		finally
		{
			if(null != fileStream) fileStream.dispose();
		}
	}

	/// <summary>
	/// Копирует все данные из исходного потока в конечный
	/// </summary>
	/// <param name="srcStream">исходный поток из которого нужно считывать данные</param>
	/// <param name="dstStream">конечный поток в который нужно переносить данные</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CopyStream(Stream,Stream)")
	public static void copyStream(Stream srcStream, Stream dstStream)
	{
		if (srcStream == null) {
			throw new ArgumentNullException("srcStream");
		}
		if (dstStream == null) {
			throw new ArgumentNullException("dstStream");
		}

		// The copy runs in 4096-byte chunks until read returns 0 or less. It starts at srcStream's
		// current position, and neither stream is disposed or rewound.
		byte[] buf = new byte[4096];
		while (true)
		{
			int bytesRead = srcStream.read(buf, 0, buf.length);
			if (bytesRead > 0)
			{
				dstStream.write(buf, 0, bytesRead);
				continue;
			}
			break;
		}
	}

	/// <summary>
	/// Проверяет тип входного потока, если это MemoryStream то возвращается сам, иначе копирование
	/// </summary>
	/// <param name="srcStream">исходный поток из которого считываются данные</param>
	/// <returns>результирующий MemoryStream</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CopyStreamIfNotMemory(Stream)")
	public static MemoryStream copyStreamIfNotMemory(Stream srcStream)
	{
		// A MemoryStream is returned as is, not copied. The caller then shares it, including its
		// current position.
		MemoryStream mem = Operators.as(srcStream, MemoryStream.class);
		if (null != mem)
		{
			return mem;
		}
		// Capacity is the full source length, but the copy starts at the source's current
		// position. The new stream's position is left at the end of what was written.
		MemoryStream result = new MemoryStream((int) srcStream.getLength());
		copyStream(srcStream, result);
		return result;
	}

	/// <summary>
	/// Копирует весь поток в массив байт
	/// </summary>
	/// <param name="srcStream">поток, который следует считать</param>
	/// <returns>массив байтов со всем содержимым</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CopyStreamToByteArray(Stream)")
	public static byte[] copyStreamToByteArray(Stream srcStream)
	{
		if (srcStream == null) {
			throw new ArgumentNullException("srcStream");
		}
		// The array is both the MemoryStream's backing buffer and the return value, so the data
		// remains in result after dstStream is disposed.
		byte[] result = new byte[(int) srcStream.getLength()];
		MemoryStream dstStream = new MemoryStream(result);
		try
		{
			// The source is rewound, so the whole content is read whatever its current position
			// was. This needs a seekable source, and the source is left positioned at its end.
			srcStream.setPosition(0);
			copyStream(srcStream, dstStream);
		}
		finally
		{
			if(null != dstStream ) dstStream.dispose();
		}
		return result;
	}

	/// <summary>
	/// Копирует все данные из StringBuilder в массив символов
	/// </summary>
	/// <param name="builder">StringBuilder, который нужно прочитать</param>
	/// <returns>массив символов с содержимым StringBuilder</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CopyTo(StringBuilder)")
	public static char[] copyTo(msStringBuilder builder)
	{
		// An empty builder gives a zero-length array.
		int num = builder.getLength();
		char[] char_data = new char[num];
		builder.copyTo(0, char_data, 0, builder.getLength());
		return char_data;
	}

	/// <summary>
	/// Создает DateTime, если получается или же возвращает DateTime.MinValue, если не удалось создать DateTime из
	/// переданных ему параметров
	/// </summary>
	/// <param name="year">Целочисленное значение года</param>
	/// <param name="month">Целочисленное значение месяца</param>
	/// <param name="day">Целочисленное значение дня</param>
	/// <param name="hour">Целочисленное значение часа</param>
	/// <param name="min">Целочисленное значение минуты</param>
	/// <param name="sec">Целочисленное значение секунды</param>
	/// <param name="msec">Целочисленное значение миллисекунды</param>
	/// <returns>Объект DateTime, если получается создать или же DateTime.MinValue, если не удалось создать
	/// DateTime</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.CreateDateTimeSafely(int,int,int,int,int,int,int)")
	public static DateTime createDateTimeSafely(int year, int month, int day, int hour, int min, int sec, int msec)
	{
		// Any exception maps to DateTime.MinValue, so callers cannot tell an invalid date from a
		// real MinValue.
		try
		{
			return new DateTime(year, month, day, hour, min, sec, msec);
		}
		catch (Exception e)
		{
			return DateTime.MinValue;
		}
	}

	/// <summary>
	/// Выполняет деление с округлением до следующего целого
	/// </summary>
	/// <param name="value">исходное значение</param>
	/// <param name="divider">делитель</param>
	/// <returns>Результат деления с округлением до следующего целого</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.DivUp(long,int)")
	public static int divUp(long value, int divider)
	{
		// This is ceiling division for positive operands. For example, divUp(10, 4) is 2 + 1 = 3,
		// and divUp(8, 4) is 2. A zero divider throws ArithmeticException, and the result is
		// narrowed to int.
		long result = value / divider;
		if (value % divider != 0)
		{
			result += 1;
		}
		return (int)result;
	}

	/// <summary>
	/// Приводит double к int с округлением до ближайшего целого
	/// </summary>
	/// <param name="value">Входное значение</param>
	/// <returns>Целочисленое значение</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.DoubleToInt(double)")
	public static int doubleToInt(double value)
	{
		// The value is rounded to the nearest integer before conversion, not truncated.
		return Operators.castToInt32(com.aspose.html.internal.ms.System.msMath.round(value), 14);
	}

	/// <summary>
	/// Преобразует строку к виду в котором символы не вмещаются в соответсвующую длину
	/// </summary>
	/// <param name="s">исходная строка</param>
	/// <param name="length">максимально допустимая длина строки (включая многоточие)</param>
	/// <returns>возвращает строку вида xxxx... если длна исходной строки больше допустимой длинны или исходную строку</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.Ellipsisize(string,int)")
	public static String ellipsisize(String s, int length)
	{
		// Многоточие занимает три символа из допустимой длины
		return (s != null && s.length() > 3 && s.length() > length) ? com.aspose.html.internal.ms.System.StringExtensions.format("{0}...", com.aspose.html.internal.ms.System.StringExtensions.substring(s, 0, length - 3)) : s;
	}

	/// <summary>
	/// Сравнивает строки без учета регистра
	/// </summary>
	/// <param name="a">Первая строка</param>
	/// <param name="b">Вторая строка </param>
	/// <returns>Тру если строки полностью совпали (игнорируя регистр)</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.EqualsIgnoreCase(string,string)")
	public static boolean equalsIgnoreCase(String a, String b)
	{
		return PalString.equalsIgnoreCase(a, b);
	}

	/// <summary>
	/// Сравнивает что размеры совпадают с точностью до tolerance (в том числе при повороте на 90 градусов)
	/// </summary>
	/// <param name="size1">Первый размер</param>
	/// <param name="size2">Второй размер</param>
	/// <param name="tolerance">Допустимая абсолютная погрешность</param>
	/// <returns>true - размеры совпадают</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.EqualsPaperSize(SizeF,SizeF,double)")
	public static boolean equalsPaperSize(SizeF size1, SizeF size2, double tolerance)
	{
		// Sizes are compared first in the same orientation, then with width and height swapped. So
		// 210 x 297 matches 297 x 210 within an absolute, inclusive tolerance.
		if ( Math.abs(size1.getWidth() - size2.getWidth()) <= tolerance
				&& Math.abs(size1.getHeight() - size2.getHeight()) <= tolerance )
		{
			return true;
		}
		if ( Math.abs(size1.getWidth() - size2.getHeight()) <= tolerance
				&& Math.abs(size1.getHeight() - size2.getWidth()) <= tolerance )
		{
			return true;
		}
		return false;
	}

	/// <summary>
	/// Преобразует 64-битный файловый тип которые представляют дату и время в формате win32 epoch start (if <paramref name="fileTime"/> >= 0) 
	/// к объекту DateTime последующего представления.
	/// </summary>
	/// <param name="fileTime">Должен быть неотрицательным и включительно до DateTime.MaxValue</param>
	/// <param name="paramName">Имя <paramref name="fileTime"/></param>
	/// <returns>Объект DateTime</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.FromFileTimeUtc(long,string)")
	public static DateTime fromFileTimeUtc(long fileTime, String paramName)
	{
		if (fileTime < 0)
		{
			throw new ArgumentOutOfRangeException(paramName);
		}

		// File times and DateTime ticks both count 100-nanosecond intervals, so conversion is a
		// plain offset. A fileTime of 0 maps to exactly Win32Epoch ticks. Only negative input is
		// rejected here; the upper bound is left to the DateTime constructor.
		long num = Win32Epoch + fileTime;
		return new DateTime(num);
	}

	/// <summary>
	/// Возвращает разделители элементов списка в зависимости от текущего десятичного разделителя
	/// </summary>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.GetListSeparators()")
	public static char[] getListSeparators()
	{
		// When the current culture writes decimals with a comma, list items are separated by
		// semicolons instead, so a value such as "1,5" is not split into two items. Any other
		// decimal separator keeps the comma.
		switch (PalFormatter.getDecimalSeparatorCurrent())
		{
			case ',':
				return ListSeparatorsSemicolon;
			default:
				return ListSeparatorsComma;
		}
	}

	/// <summary>
	/// Готовая заглушка
	/// </summary>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.GetNoImageBytes()")
	public static byte[] getNoImageBytes()
	{
		// The resource stream is disposed after copying. The copy rewinds it to 0 first.
		Stream stream = getNoImageStream();
		try
		{
			return copyStreamToByteArray(stream);
		}
		finally
		{
			if(null != stream ) stream.dispose();
		}
	}

	/// <summary>
	/// Закодированная заглушка
	/// </summary>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.GetNoImageStream()")
	public static Stream getNoImageStream()
	{
		// The name must match the embedded resource exactly.
		return PalSystem.fetchResourceStream("Aspose.Html.Common.Resources.NoImage.png");
	}

	/// <summary>
	/// конвертирует гуйд в нужный нам порядок
	/// </summary>
	/// <param name="guid">исходный гуид</param>
	/// <returns>гуид в виде массива байтов в нужном нам порядке</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.GuidToByteArray(Guid)")
	public static byte[] guidToByteArray(Guid guid)
	{
		// The three reversals cover Data1 (4 bytes), then Data2 and Data3 (2 bytes each). Bytes 8
		// to 15 are left in the order toByteArray returns.
		byte[] guidBytes = guid.toByteArray();
		// Unfortunately the parameterless guid.toByteArray() returns little-endian data for Data1/Data2/Data3.
		Array.reverse(Array.boxing(guidBytes), 0, 4);
		Array.reverse(Array.boxing(guidBytes), 4, 2);
		Array.reverse(Array.boxing(guidBytes), 6, 2);
		return guidBytes;
	}

	/// <summary>
	/// Проверяет, что строка содержит какие-то символы
	/// </summary>
	/// <param name="value">Строка, которую следует проверить</param>
	/// <returns>True, если строка содержит какие-то символы</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.HasChars(string)")
	public static boolean hasChars(String value)
	{
		// A whitespace-only string counts as having characters.
		return value != null && value.length() > 0;
	}

	/// <summary>
	/// Делает проверку есть лы в потоке нужное количество байтов
	/// </summary>
	/// <param name="reader">ридер из которго нужно прочитать нужное количество байтов</param>
	/// <param name="bytesCount">количество байтов для чтения</param>
	/// <returns>true если количество байтов меньше или равно либо false если не хватает байтов для чтения</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.HasEnoughBytesToRead(BinaryReader,int)")
	public static boolean hasEnoughBytesToRead(BinaryReader reader, int bytesCount)
	{
		// This compares against the bytes remaining in the base stream, so it needs length and
		// position support. A count equal to the remainder returns true.
		return bytesCount <= reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
	}

	/// <summary>
	/// Порядковый номер для 16-ричной цифры
	/// </summary>
	/// <param name="digit">Диапезон значений 0..9 и [A-F,a-f]</param>
	/// <returns>Возвращает цифру десятичной арифметики</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.HexCharToDigit(char)")
	public static int hexCharToDigit(char digit)
	{
		// The digit must already pass isHexDigit. Anything above 'F' is treated as lowercase, so
		// 'C' and 'c' both give 12.
		if (digit > '9')
		{
			return (digit <= 'F' ? (digit - 'A') : (digit - 'a')) + 10;
		}
		return digit - '0';
	}

	/// <summary>
	/// Проверяет строку на то, что все символы имеют значения до 127 включительно
	/// </summary>
	/// <param name="text">Проверяемая строка</param>
	/// <returns>True, если все символы строки имеют значения не больше 127</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.Is7BitString(string)")
	public static boolean is7BitString(String text)
	{
		// Character 127 itself is allowed. An empty string returns true.
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) > 127) {
				return false;
			}
		}
		return true;
	}

	/// <summary>
	/// Проверяет, является ли строка ASCII строкой
	/// </summary>
	/// <param name="text">Строка, которую нужно проверить</param>
	/// <returns>true если строка ASCII строкой, false в противном случае</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.IsAsciiString(string)")
	public static boolean isAsciiString(String text)
	{
		// This is the same test as is7BitString: every char at most 127, and an empty string
		// returns true.
		for (int i=0;i<text.length();i++)
		{
			if (text.charAt(i)>127)
			{
				return false;
			}
		}
		return true;
	}

	/// <summary>
	/// Является ли символ десятичным числом
	/// </summary>
	/// <param name="ch">символ для которого необходимо проверить десятичное число</param>
	/// <returns>true - символ является десятичным числом</returns>
	@DeclarationSyntaxType_private
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.IsDecDigit(char)")
	private static boolean isDecDigit(char ch)
	{
		return ch >= '0' && ch <= '9';
	}

	/// <summary>
	/// Определяет является ли строка десятичным числом
	/// </summary>
	/// <param name="value">строка десятичного числа</param>
	/// <returns>true - строка является десятичным числом, false - нет</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.IsDecimal(string)")
	public static boolean isDecimal(String value)
	{
		// Only ASCII '0' to '9' are accepted, with no sign, point or separator. An empty string
		// returns true.
		for (int strLoop = 0; strLoop < value.length(); strLoop++)
		{
			char ch = value.charAt(strLoop);
			if (!isDecDigit(ch))
			{
					return false;
			}
		}
		return true;
	}

	/// <summary>
	/// Является ли символ шестнадцатиричным числом
	/// </summary>
	/// <param name="ch">символ для которого необходимо проверить шестнадцатиричное число</param>
	/// <returns>true - да, false - нет</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.IsHexDigit(char)")
	public static boolean isHexDigit(char ch)
	{
		return ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'F' || ch >= 'a' && ch <= 'f';
	}

	/// <summary>
	/// Определяет является ли строка шестнадцатиричным числом
	/// </summary>
	/// <param name="value">строка шестнадцатиричного числа</param>
	/// <returns>true - строка является шестнадцатиричным числом, false - нет</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.IsHexadecimal(string)")
	public static boolean isHexadecimal(String value)
	{
		// Only hex digits are accepted, with no "0x" prefix. An empty string returns true.
		for (int strLoop = 0; strLoop < value.length(); strLoop++)
		{
			char ch = value.charAt(strLoop);
			if (!isHexDigit(ch))
			{
				return false;
			}
		}
		return true;
	}

	/// <summary>
	/// Нечетное ли число?
	/// </summary>
	/// <param name="value">провряется входное значение</param>
	/// <returns>True, если нечетное</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.IsOdd(long)")
	public static boolean isOdd(long value)
	{
		// Testing the low bit also works for negatives: -3 in two's complement has that bit set
		// and counts as odd, whereas -3 % 2 would give -1.
		return (value & 0x01) != 0;
	}

	/// <summary>
	/// Удаляет null строковые значения, заменяет их на пустую строку
	/// </summary>
	/// <param name="value">Исходное значение</param>
	/// <returns>Результирующе значение</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.NullToEmptyString(string)")
	public static String nullToEmptyString(String value)
	{
		return value != null ? value : com.aspose.html.internal.ms.System.StringExtensions.Empty;
	}

	/// <summary>
	/// Конвертирует объект найдя все все его публичные поле и поместив их в строку
	/// </summary>
	/// <param name="obj">объект, экземпляр которого нужно конвертировать</param>
	/// <param name="name">имя экземпляра, будет вставлено в текст для идентификации вывода</param>
	/// <returns>строка вида: имя Start, поле:значение, поле2:значение..., имя End</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ObjectToLogString(object,string)")
	public static String objectToLogString(Object obj, String name)
	{
		msStringBuilder builder = new msStringBuilder();
		builder.appendFormat("{0} Start\n", name);
		// Only the fields the type's getFields returns are listed. Each value is printed twice, as
		// is and in hex through {2:X}.
		Type type = ObjectExtensions.getType(obj);
		FieldInfo[] fields = type.getFields();
		for (FieldInfo field : fields)
		{
			builder.appendFormat("{0}:{1}, 0x{2:X}\n", field.getName(), field.getValue(obj), field.getValue(obj));
		}
		builder.appendFormat("{0} End", name);
		return builder.toString();
	}

	/// <summary>
	/// Читает данные из потока и возвращает их, при этом позиция чтения
	/// не изменяется
	/// </summary>
	/// <param name="stream">поток для чтения</param>
	/// <param name="length">сколько байт считать</param>
	/// <returns>массив считанных байтов</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ReadAndReturn(Stream,int)")
	public static byte[] readAndReturn(Stream stream, int length)
	{
		// The position is restored after the read. Any elements the single read call does not fill
		// stay zero, which happens when fewer than length bytes remain.
		long savePos = stream.getPosition();
		byte[] data = new byte[length];
		stream.read(data, 0, data.length);
		stream.setPosition(savePos);
		return data;
	}

	/// <summary>
	/// Округлить вверх
	/// </summary>
	/// <param name="value">исходное знчение</param>
	/// <param name="divider">делитель</param>
	/// <returns>кратный делителю целочисленный результат округленный вверх</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.RoundUp(long,int)")
	public static int roundUp(long value, int divider)
	{
		// This rounds up to a multiple of divider. For example, roundUp(10, 4) is 3 * 4 = 12,
		// while roundUp(8, 4) stays 8.
		return divUp(value, divider) * divider;
	}

	/// <summary>
	/// Перемещает текущую позиция в потоке вперед, чтобы выровнять её к следущей
	/// странице
	/// </summary>
	/// <param name="stream">поток, текущая позиция которого требуется сдвинуть</param>
	/// <param name="pageSize">страница, по которой позиция требуется выровнять</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.SeekToNextPage(Stream,int)")
	public static void seekToNextPage(Stream stream, int pageSize)
	{
		// If the next page boundary lies past the end, the stream is lengthened so the new
		// position is inside it. For example, position 5000 with pageSize 4096 and length 6000
		// moves to 8192 and grows the length to 8192. A position already on a boundary does not
		// move.
		int newPos = roundUp(stream.getPosition(), pageSize);

		if (stream.getLength() < newPos)
		{
			stream.setLength(newPos);
		}

		stream.setPosition(newPos);
	}

	/// <summary>
	/// Работает аналогично string.Split(params char[]), но при этом пустые (и пробельные) значения
	/// не добавляются, а разделители считаются отдельными значениями
	/// </summary>
	/// <param name="value">исходная строка</param>
	/// <param name="delimiters">список разделителей</param>
	/// <returns>массив непустых частей строки и разделителей</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.SplitAndRemoveEmpty(string,char[])")
	public static String[] splitAndRemoveEmpty(String value, char... delimiters)
	{
		// A null or empty value yields an empty array.
		if (!hasChars(value))
		{
			return new String[0];
		}
		List<String> list = new List<String>();
		int i = 0;
		while (i < value.length())
		{
			// Each delimiter becomes its own item, and text between delimiters is kept untrimmed.
			// For example, "a, b" split on ',' gives "a", ",", " b". Pieces that are empty or
			// whitespace-only are dropped, and that includes a whitespace delimiter itself.
			int index = com.aspose.html.internal.ms.System.StringExtensions.indexOfAny(value, delimiters, i);
			// A delimiter at the current position has no text before it, so only the delimiter is
			// considered.
			if (index == i)
			{
				if (com.aspose.html.internal.ms.System.StringExtensions.trim(com.aspose.html.internal.ms.System.StringExtensions.substring(value, i, 1)).length() > 0)
				{
					list.addItem(com.aspose.html.internal.ms.System.StringExtensions.substring(value, i, 1));
				}
				i++;
				continue;
			}
			if (0 <= index)
			{
				if (com.aspose.html.internal.ms.System.StringExtensions.trim(com.aspose.html.internal.ms.System.StringExtensions.substring(value, i, index-i)).length() > 0)
				{
					list.addItem(com.aspose.html.internal.ms.System.StringExtensions.substring(value, i, index - i));
				}
				if (com.aspose.html.internal.ms.System.StringExtensions.trim(com.aspose.html.internal.ms.System.StringExtensions.substring(value, index, 1)).length() > 0)
				{
					list.addItem(com.aspose.html.internal.ms.System.StringExtensions.substring(value, index, 1));
				}
				i = index + 1;
				continue;
			}
			// No delimiters remain, so the rest of the string is the last piece.
			if (com.aspose.html.internal.ms.System.StringExtensions.trim(com.aspose.html.internal.ms.System.StringExtensions.substring(value, i)).length() > 0)
			{
				list.addItem(com.aspose.html.internal.ms.System.StringExtensions.substring(value, i));
			}
			break;
		}
		return list.toArray(new String[0]);
	}

	/// <summary>
	/// Преобразует объект <paramref name="value"/> типа DateTime в 64-битный файловый тип (win32 epoch start (1.1.1601 (UTC))
	/// </summary>
	/// <param name="value">Дата и время для преобразования</param>
	/// <param name="paramName">Имя <paramref name="value"/></param>
	/// <returns>64-битное значение, которое представляет DateTime объект</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ToFileTimeUtc(DateTime,string)")
	public static long toFileTimeUtc(DateTime value, String paramName)
	{
		// A DateTime before the file-time origin gives a negative count, and that count is
		// rejected.
		long num = value.getTicks() - Win32Epoch;
		if (num < 0)
		{
			throw new ArgumentOutOfRangeException(paramName);
		}
		return num;
	}

	/// <summary>
	/// Валидирует значение, на то что оно находится в пределах между двумя значениями, либо насыщает его
	/// </summary>
	/// <param name="value">исходное значение</param>
	/// <param name="minMargin">минимально допустимое значение</param>
	/// <param name="minSaturation">минимально допустимое значение насыщения</param>
	/// <param name="maxMargin">максимально допустимое значение</param>
	/// <param name="maxSaturation">максимально допустимое значение насыщения</param>
	/// <param name="isThrow">false запрещает исключения</param>
	/// <param name="paramName">имя проверочной величины</param>
	/// <returns>либ само значение либо одно из насыщений</returns>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.ValidateRange(double,double,double,double,double,bool,string)")
	public static double validateRange(double value, double minMargin, double minSaturation, double maxMargin, double maxSaturation, boolean isThrow, String paramName)
	{
		double result;
		// The margins are inclusive, so a value equal to a margin is returned unchanged. The
		// saturation values may differ from the margins. For example, minMargin 0 with
		// minSaturation 1 turns -5 into 1. NaN fails both comparisons and is returned as is.
		if (value < minMargin)
		{
			if (isThrow)
			{
				throw new ArgumentOutOfRangeException(paramName);
			}
			else
			{
				result = minSaturation;
			}
		}
		else if (value > maxMargin)
		{
			if (isThrow)
			{
				throw new ArgumentOutOfRangeException(paramName);
			}
			else
			{
				result = maxSaturation;
			}
		}
		else
		{
			result = value;
		}
		return result;
	}

	/// <summary>
	/// Записывает строке в поток
	/// </summary>
	/// <param name="value">строка, которую нужно записать в поток</param>
	/// <param name="stream">поток, в который нужно записать строку</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.WriteAnsiStringToStream(string,Stream)")
	public static void writeAnsiStringToStream(String value, Stream stream)
	{
		for (int i=0;i<value.length();i++)
		{
			stream.writeByte((byte)value.charAt(i));
		}
	}

	/// <summary>
	/// Записывает 32-битное число в поток байтов в little endian
	/// </summary>
	/// <param name="value">записываемое число</param>
	/// <param name="bytes">массив в который нужно записать число</param>
	/// <param name="offset">смещение в массиве для записи числа</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.WriteUInt32ToByteArray(int,byte[],int)")
	public static void writeUInt32ToByteArray(int value, byte[] bytes, int offset)
	{
		// The value is written little-endian, so 0x12345678 becomes 78 56 34 12 at offset through
		// offset + 3. The arithmetic shift does not matter because each step keeps only the low
		// byte. The array needs offset + 4 <= bytes.length.
		for (int i = 0; i < 4; i++)
		{
			bytes[offset + i] = (byte)value;
			value >>= 8;
		}
	}

	/// <summary>
	/// Записывает 32-битное число в поток байтов в little endian
	/// </summary>
	/// <param name="value">записываемое число</param>
	/// <param name="stream">поток в который нужно записать число</param>
	@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.MiscUtil.WriteUInt32ToStream(uint,Stream)")
	public static void writeUInt32ToStream(long value, Stream stream)
	{
		// Taking a long lets the full unsigned 32-bit range be passed. The mask clears the high
		// bits after each shift, so only the low 32 bits of value are ever written. The byte order
		// matches writeUInt32ToByteArray.
		for (int i = 0; i < 4; i++)
		{
			stream.writeByte((byte) value);
			value >>= 8;
			value &= 0xFFFFFFFFL;
		}
	}
}
