/*
 * Builds two lookup tables between standard printing media names and the program's paper-size
 * objects, filling both in one static initializer when the class is first loaded. Each block asks
 * the JDK for the predefined MediaSize of one name, converts its width and height in inches to
 * hundredths of an inch, builds a PaperSize, and records the MediaSize under the same display
 * string. The two static lookup methods then only read these tables, so a name given to PaperSize
 * in one direction is the key that converts back in the other. Names that were never registered
 * give null rather than an error.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters;

import com.aspose.html.internal.ms.System.Drawing.Printing.PaperSize;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

/**
 * Provides conversion of {@link javax.print.attribute.standard.MediaSize} to {@link com.aspose.html.internal.ms.System.Drawing.Printing.PaperSize} and vice-versa
 */
public class MediaSizePaperSizeConverter {
	/**
	 * Keyed by the JDK media name, one PaperSize per entry; it is written only in the static block
	 * below and only read by convertToPaperSize, so every call for one name returns the same
	 * instance.
	 */
	private static Map<MediaSizeName, PaperSize> paperSizesByName = new HashMap<MediaSizeName, PaperSize>();
	/**
	 * Keyed by the exact string passed to each PaperSize, such as "A4" or "CSheet", so lookups are
	 * case-sensitive and "a4" finds nothing; only convertToMediaSize reads it.
	 */
	private static Map<String, MediaSize> mediaSizesByName = new HashMap<String, MediaSize>();

	static {

		// The returned MediaSize is used at once through getX and getY, so this block and every
		// later one rely on the JDK having a predefined size for each name used here.
		MediaSize A2 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A2);
		// Here the inch value is truncated to a whole number before scaling, so the fraction is
		// lost: A2 at about 16.54 x 23.39 in becomes 1600 x 2300 rather than 1654 x 2339.
		int a2width = ((int) A2.getX(MediaSize.INCH)) * 100;
		int a2Height = ((int) A2.getY(MediaSize.INCH)) * 100;
		String a2Name = "A2";
		// Each PaperSize is built from the display name, the two scaled dimensions, a fixed
		// integer and a flag, and all of them are passed exactly as written.
		paperSizesByName.put(MediaSizeName.ISO_A2, new PaperSize(a2Name, a2width, a2Height, 66, false));
		mediaSizesByName.put(a2Name, A2);

		MediaSize A3 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A3);
		// A3, A4 and Letter scale before truncating, which keeps two decimals: about 11.69 x 16.54
		// in gives 1169 x 1653, whereas the truncate-first form would give 1100 x 1600.
		int a3width = (int) (A3.getX(MediaSize.INCH) * 100.0F);
		int a3height = (int) (A3.getY(MediaSize.INCH) * 100.0F);
		String a3Name = "A3";
		paperSizesByName.put(MediaSizeName.ISO_A3, new PaperSize(a3Name, a3width, a3height, 8, false));
		mediaSizesByName.put(a3Name, A3);

		MediaSize A4 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4);
		// Scaled before truncation: A4 (about 8.27 x 11.69 in) gives 826 x 1169.
		int a4width = (int) (A4.getX(MediaSize.INCH) * 100.0F);
		int a4Height = (int) (A4.getY(MediaSize.INCH) * 100.0F);
		String a4Name = "A4";
		// Among all the entries, only A4 passes true as the last constructor argument; every other
		// entry passes false.
		paperSizesByName.put(MediaSizeName.ISO_A4, new PaperSize("A4", a4width, a4Height, 9, true));
		mediaSizesByName.put(a4Name, A4);

		MediaSize A5 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5);
		// Truncate-first again: A5 at about 5.83 x 8.27 in yields 500 x 800.
		int a5width = ((int) A5.getX(MediaSize.INCH)) * 100;
		int a5Height = ((int) A5.getY(MediaSize.INCH)) * 100;
		String a5Name = "A5";
		paperSizesByName.put(MediaSizeName.ISO_A5, new PaperSize("A5", a5width, a5Height, 11, false));
		mediaSizesByName.put(a5Name, A5);

		MediaSize A6 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A6);
		int a6width = ((int) A6.getX(MediaSize.INCH)) * 100;
		int a6Height = ((int) A6.getY(MediaSize.INCH)) * 100;
		String a6Name = "A6";
		paperSizesByName.put(MediaSizeName.ISO_A6, new PaperSize("A6", a6width, a6Height, 70, false));
		mediaSizesByName.put(a6Name, A6);

		MediaSize B4 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B4);
		// B4 at about 9.84 x 13.90 in yields 900 x 1300, since the whole-inch parts are 9 and 13.
		int b4width = ((int) B4.getX(MediaSize.INCH)) * 100;
		int b4Height = ((int) B4.getY(MediaSize.INCH)) * 100;
		String b4Name = "B4";
		paperSizesByName.put(MediaSizeName.ISO_B4, new PaperSize("B4", b4width, b4Height, 12, false));
		mediaSizesByName.put(b4Name, B4);


		MediaSize B5 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B5);
		int b5width = ((int) B5.getX(MediaSize.INCH)) * 100;
		int b5Height = ((int) B5.getY(MediaSize.INCH)) * 100;
		String b5Name = "B5";
		paperSizesByName.put(MediaSizeName.ISO_B5, new PaperSize("B5", b5width, b5Height, 13, false));
		mediaSizesByName.put(b5Name, B5);

		MediaSize B6 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B6);
		int b6width = ((int) B6.getX(MediaSize.INCH)) * 100;
		int b6Height = ((int) B6.getY(MediaSize.INCH)) * 100;
		// The ISO B6 media is registered under the string "B6Envelope", so
		// convertToMediaSize("B6") returns null and only "B6Envelope" reaches this entry.
		String b6Name = "B6Envelope";
		paperSizesByName.put(MediaSizeName.ISO_B6, new PaperSize("B6Envelope", b6width, b6Height, 35, false));
		mediaSizesByName.put(b6Name, B6);

		MediaSize c3Env = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C3);
		int c3Envwidth = ((int) c3Env.getX(MediaSize.INCH)) * 100;
		int c3EnvHeight = ((int) c3Env.getY(MediaSize.INCH)) * 100;
		String c3EnvName = "C3Envelope";
		paperSizesByName.put(MediaSizeName.ISO_C3, new PaperSize("C3Envelope", c3Envwidth, c3EnvHeight, 29, false));
		mediaSizesByName.put(c3EnvName, c3Env);

		MediaSize c4Env = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C4);
		int c4Envwidth = ((int) c4Env.getX(MediaSize.INCH)) * 100;
		int c4EnvHeight = ((int) c4Env.getY(MediaSize.INCH)) * 100;
		String c4EnvName = "C4Envelope";
		paperSizesByName.put(MediaSizeName.ISO_C4, new PaperSize("C4Envelope", c4Envwidth, c4EnvHeight, 30, false));
		mediaSizesByName.put(c4EnvName, c4Env);

		MediaSize c5Env = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C5);
		int c5Envwidth = ((int) c5Env.getX(MediaSize.INCH)) * 100;
		int c5EnvHeight = ((int) c5Env.getY(MediaSize.INCH)) * 100;
		String c5EnvName = "C5Envelope";
		paperSizesByName.put(MediaSizeName.ISO_C5, new PaperSize("C5Envelope", c5Envwidth, c5EnvHeight, 28, false));
		mediaSizesByName.put(c5EnvName, c5Env);

		MediaSize c6Env = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C6);
		int c6Envwidth = ((int) c6Env.getX(MediaSize.INCH)) * 100;
		int c6EnvHeight = ((int) c6Env.getY(MediaSize.INCH)) * 100;
		String c6EnvName = "C6Envelope";
		paperSizesByName.put(MediaSizeName.ISO_C6, new PaperSize("C6Envelope", c6Envwidth, c6EnvHeight, 31, false));
		mediaSizesByName.put(c6EnvName, c6Env);

		// The single-letter names C, D and E are stored under the strings "CSheet", "DSheet" and
		// "ESheet", and those are the keys a caller must pass back.
		MediaSize c = MediaSize.getMediaSizeForName(MediaSizeName.C);
		int cwidth = ((int) c.getX(MediaSize.INCH)) * 100;
		int cHeight = ((int) c.getY(MediaSize.INCH)) * 100;
		String cName = "CSheet";
		paperSizesByName.put(MediaSizeName.C, new PaperSize("CSheet", cwidth, cHeight, 24, false));
		mediaSizesByName.put(cName, c);

		MediaSize d = MediaSize.getMediaSizeForName(MediaSizeName.D);
		int dwidth = ((int) d.getX(MediaSize.INCH)) * 100;
		int dHeight = ((int) d.getY(MediaSize.INCH)) * 100;
		String dName = "DSheet";
		paperSizesByName.put(MediaSizeName.D, new PaperSize("DSheet", dwidth, dHeight, 25, false));
		mediaSizesByName.put(dName, d);

		MediaSize e = MediaSize.getMediaSizeForName(MediaSizeName.E);
		int ewidth = ((int) e.getX(MediaSize.INCH)) * 100;
		int eHeight = ((int) e.getY(MediaSize.INCH)) * 100;
		String eName = "ESheet";
		paperSizesByName.put(MediaSizeName.E, new PaperSize("ESheet", ewidth, eHeight, 26, false));
		mediaSizesByName.put(eName, e);

		MediaSize executive = MediaSize.getMediaSizeForName(MediaSizeName.EXECUTIVE);
		// Executive, 7.25 x 10.5 in, truncates to 7 x 10 and becomes 700 x 1000.
		int executiveWidth = ((int) executive.getX(MediaSize.INCH)) * 100;
		int executiveHeight = ((int) executive.getY(MediaSize.INCH)) * 100;
		String executiveName = "Executive";
		paperSizesByName.put(MediaSizeName.EXECUTIVE, new PaperSize("Executive", executiveWidth, executiveHeight, 7, false));
		mediaSizesByName.put(executiveName, executive);

		MediaSize folio = MediaSize.getMediaSizeForName(MediaSizeName.FOLIO);
		int folioWidth = ((int) folio.getX(MediaSize.INCH)) * 100;
		int folioHeight = ((int) folio.getY(MediaSize.INCH)) * 100;
		String folioName = "Folio";
		paperSizesByName.put(MediaSizeName.FOLIO, new PaperSize("Folio", folioWidth, folioHeight, 14, false));
		mediaSizesByName.put(folioName, folio);

		MediaSize ItalyEnvelope = MediaSize.getMediaSizeForName(MediaSizeName.ITALY_ENVELOPE);
		int ItalyEnvelopeWidth = ((int) ItalyEnvelope.getX(MediaSize.INCH)) * 100;
		int ItalyEnvelopeHeight = ((int) ItalyEnvelope.getY(MediaSize.INCH)) * 100;
		String ItalyEnvelopeName = "ItalyEnvelope";
		paperSizesByName.put(MediaSizeName.ITALY_ENVELOPE, new PaperSize("ItalyEnvelope", ItalyEnvelopeWidth, ItalyEnvelopeHeight, 36, false));
		mediaSizesByName.put(ItalyEnvelopeName, ItalyEnvelope);

		MediaSize japaneseDblPostCard = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_POSTCARD);
		int japaneseDblPostCardWidth = ((int) japaneseDblPostCard.getX(MediaSize.INCH)) * 100;
		int japaneseDblPostCardHeight = ((int) japaneseDblPostCard.getY(MediaSize.INCH)) * 100;
		// The key is "JapanesePostcard" and the media is JAPANESE_POSTCARD, whatever the local
		// variable names say; the double postcard below is registered separately under
		// "JapaneseDoublePostcard".
		String japaneseDblPostCardName = "JapanesePostcard";
		paperSizesByName.put(MediaSizeName.JAPANESE_POSTCARD, new PaperSize("JapanesePostcard", japaneseDblPostCardWidth, japaneseDblPostCardHeight, 43, false));
		mediaSizesByName.put(japaneseDblPostCardName, japaneseDblPostCard);

		MediaSize JapaneseDoublePostcard = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_DOUBLE_POSTCARD);
		int JapaneseDoublePostcardWidth = ((int) JapaneseDoublePostcard.getX(MediaSize.INCH)) * 100;
		int JapaneseDoublePostcardHeight = ((int) JapaneseDoublePostcard.getY(MediaSize.INCH)) * 100;
		String JapaneseDoublePostcardName = "JapaneseDoublePostcard";
		paperSizesByName.put(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, new PaperSize("JapaneseDoublePostcard", JapaneseDoublePostcardWidth, JapaneseDoublePostcardHeight, 69, false));
		mediaSizesByName.put(JapaneseDoublePostcardName, JapaneseDoublePostcard);

		MediaSize ledger = MediaSize.getMediaSizeForName(MediaSizeName.LEDGER);
		int ledgerWidth = ((int) ledger.getX(MediaSize.INCH)) * 100;
		int ledgerHeight = ((int) ledger.getY(MediaSize.INCH)) * 100;
		String ledgerName = "Ledger";
		paperSizesByName.put(MediaSizeName.LEDGER, new PaperSize("Ledger", ledgerWidth, ledgerHeight, 4, false));
		mediaSizesByName.put(ledgerName, ledger);

		MediaSize legal = MediaSize.getMediaSizeForName(MediaSizeName.NA_LEGAL);
		// Legal, 8.5 x 14 in, becomes 800 x 1400 here, whereas Letter below scales first and keeps
		// 850.
		int legalWidth = ((int) legal.getX(MediaSize.INCH)) * 100;
		int legalHeight = ((int) legal.getY(MediaSize.INCH)) * 100;
		String legalName = "Legal";
		paperSizesByName.put(MediaSizeName.NA_LEGAL, new PaperSize("Legal", legalWidth, legalHeight, 5, false));
		mediaSizesByName.put(legalName, legal);


		MediaSize letter = MediaSize.getMediaSizeForName(MediaSizeName.NA_LETTER);
		// Letter, 8.5 x 11 in, gives 850 x 1100.
		int letterWidth = (int) (letter.getX(MediaSize.INCH) * 100.0F);
		int letterHeight = (int) (letter.getY(MediaSize.INCH) * 100.0F);
		String letterName = "Letter";
		paperSizesByName.put(MediaSizeName.NA_LETTER, new PaperSize("Letter", letterWidth, letterHeight, 1, false));
		mediaSizesByName.put(letterName, letter);

		MediaSize monarchEnvelope = MediaSize.getMediaSizeForName(MediaSizeName.MONARCH_ENVELOPE);
		int monarchEnvelopeWidth = ((int) monarchEnvelope.getX(MediaSize.INCH)) * 100;
		int monarchHeight = ((int) monarchEnvelope.getY(MediaSize.INCH)) * 100;
		String monarchName = "MonarchEnvelope";
		paperSizesByName.put(MediaSizeName.MONARCH_ENVELOPE, new PaperSize("MonarchEnvelope", monarchEnvelopeWidth, monarchHeight, 37, false));
		mediaSizesByName.put(monarchName, monarchEnvelope);

		MediaSize Number10Envelope = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_10_ENVELOPE);
		// Number 10 envelope, about 4.125 x 9.5 in, becomes 400 x 900.
		int Number10EnvelopeWidth = ((int) Number10Envelope.getX(MediaSize.INCH)) * 100;
		int Number10EnvelopeHeight = ((int) Number10Envelope.getY(MediaSize.INCH)) * 100;
		String Number10EnvelopeName = "Number10Envelope";
		paperSizesByName.put(MediaSizeName.NA_NUMBER_10_ENVELOPE, new PaperSize("Number10Envelope", Number10EnvelopeWidth, Number10EnvelopeHeight, 20, false));
		mediaSizesByName.put(Number10EnvelopeName, Number10Envelope);

		MediaSize Number11Envelope = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_11_ENVELOPE);
		int Number11EnvelopeWidth = ((int) Number11Envelope.getX(MediaSize.INCH)) * 100;
		int Number11EnvelopeHeight = ((int) Number11Envelope.getY(MediaSize.INCH)) * 100;
		String Number11EnvelopeName = "Number11Envelope";
		paperSizesByName.put(MediaSizeName.NA_NUMBER_11_ENVELOPE, new PaperSize("Number11Envelope", Number11EnvelopeWidth, Number11EnvelopeHeight, 21, false));
		mediaSizesByName.put(Number11EnvelopeName, Number11Envelope);

		MediaSize Number12Envelope = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_12_ENVELOPE);
		int Number12EnvelopeWidth = ((int) Number12Envelope.getX(MediaSize.INCH)) * 100;
		int Number12EnvelopeHeight = ((int) Number12Envelope.getY(MediaSize.INCH)) * 100;
		String Number12EnvelopeName = "Number12Envelope";
		paperSizesByName.put(MediaSizeName.NA_NUMBER_12_ENVELOPE, new PaperSize("Number12Envelope", Number12EnvelopeWidth, Number12EnvelopeHeight, 22, false));
		mediaSizesByName.put(Number12EnvelopeName, Number12Envelope);

		MediaSize Number14Envelope = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_14_ENVELOPE);
		int Number14EnvelopeWidth = ((int) Number14Envelope.getX(MediaSize.INCH)) * 100;
		int Number14EnvelopeHeight = ((int) Number14Envelope.getY(MediaSize.INCH)) * 100;
		String Number14EnvelopeName = "Number14Envelope";
		paperSizesByName.put(MediaSizeName.NA_NUMBER_14_ENVELOPE, new PaperSize("Number14Envelope", Number14EnvelopeWidth, Number14EnvelopeHeight, 23, false));
		mediaSizesByName.put(Number14EnvelopeName, Number14Envelope);

		MediaSize Number9Envelope = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_9_ENVELOPE);
		int Number9EnvelopeWidth = ((int) Number9Envelope.getX(MediaSize.INCH)) * 100;
		int Number9EnvelopeHeight = ((int) Number9Envelope.getY(MediaSize.INCH)) * 100;
		String Number9EnvelopeName = "Number9Envelope";
		paperSizesByName.put(MediaSizeName.NA_NUMBER_9_ENVELOPE, new PaperSize("Number9Envelope", Number9EnvelopeWidth, Number9EnvelopeHeight, 19, false));
		mediaSizesByName.put(Number9EnvelopeName, Number9Envelope);

		MediaSize PersonalEnvelope = MediaSize.getMediaSizeForName(MediaSizeName.PERSONAL_ENVELOPE);
		int PersonalEnvelopeWidth = ((int) PersonalEnvelope.getX(MediaSize.INCH)) * 100;
		int PersonalEnvelopeHeight = ((int) PersonalEnvelope.getY(MediaSize.INCH)) * 100;
		String PersonalEnvelopeName = "PersonalEnvelope";
		paperSizesByName.put(MediaSizeName.PERSONAL_ENVELOPE, new PaperSize("PersonalEnvelope", PersonalEnvelopeWidth, PersonalEnvelopeHeight, 38, false));
		mediaSizesByName.put(PersonalEnvelopeName, PersonalEnvelope);

		MediaSize Quarto = MediaSize.getMediaSizeForName(MediaSizeName.QUARTO);
		int QuartoWidth = ((int) Quarto.getX(MediaSize.INCH)) * 100;
		int QuartoHeight = ((int) Quarto.getY(MediaSize.INCH)) * 100;
		String QuartoName = "Quarto";
		paperSizesByName.put(MediaSizeName.QUARTO, new PaperSize("Quarto", QuartoWidth, QuartoHeight, 15, false));
		mediaSizesByName.put(QuartoName, Quarto);

		MediaSize NA_10X14_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_10X14_ENVELOPE);
		int NA_10X14_ENVELOPEWidth = ((int) NA_10X14_ENVELOPE.getX(MediaSize.INCH)) * 100;
		int NA_10X14_ENVELOPEHeight = ((int) NA_10X14_ENVELOPE.getY(MediaSize.INCH)) * 100;
		// The two NA envelope sizes here and below are stored as "Standard10x14" and
		// "Standard9x11", so the media name and the string key differ in form.
		String NA_10X14_ENVELOPEName = "Standard10x14";
		paperSizesByName.put(MediaSizeName.NA_10X14_ENVELOPE, new PaperSize("Standard10x14", NA_10X14_ENVELOPEWidth, NA_10X14_ENVELOPEHeight, 16, false));
		mediaSizesByName.put(NA_10X14_ENVELOPEName, NA_10X14_ENVELOPE);

		MediaSize NA_9X11_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_9X11_ENVELOPE);
		int NA_9X11_ENVELOPEWidth = ((int) NA_9X11_ENVELOPE.getX(MediaSize.INCH)) * 100;
		int NA_9X11_ENVELOPEHeight = ((int) NA_9X11_ENVELOPE.getY(MediaSize.INCH)) * 100;
		String NA_9X11_ENVELOPEName = "Standard9x11";
		paperSizesByName.put(MediaSizeName.NA_9X11_ENVELOPE, new PaperSize("Standard9x11", NA_9X11_ENVELOPEWidth, NA_9X11_ENVELOPEHeight, 44, false));
		mediaSizesByName.put(NA_9X11_ENVELOPEName, NA_9X11_ENVELOPE);

		MediaSize tabloid = MediaSize.getMediaSizeForName(MediaSizeName.TABLOID);
		// Tabloid has whole-inch sides, so both forms agree for it: 11 x 17 in gives 1100 x 1700.
		int tabloidWidth = ((int) tabloid.getX(MediaSize.INCH)) * 100;
		int tabloidHeight = ((int) tabloid.getY(MediaSize.INCH)) * 100;
		String tabloidName = "Tabloid";
		paperSizesByName.put(MediaSizeName.TABLOID, new PaperSize("Tabloid", tabloidWidth, tabloidHeight, 3, false));
		mediaSizesByName.put(tabloidName, tabloid);

	}

	/**
	 * The result is a plain map lookup with no fallback. Any MediaSizeName not registered above,
	 * including null, returns null, so callers must check for null before using the result.
	 */
	public static PaperSize convertToPaperSize(MediaSizeName mediaSizeName) {
		return paperSizesByName.get(mediaSizeName);
	}

	/**
	 * The reverse lookup goes by display string and returns the JDK MediaSize itself, not the
	 * scaled PaperSize. Unknown strings and null both return null. Because each key matches the
	 * string given to PaperSize, a name taken from convertToPaperSize's entry converts back to the
	 * MediaSize it came from.
	 */
	public static MediaSize convertToMediaSize(String paperSizeName) {
		return mediaSizesByName.get(paperSizeName);
	}
}
