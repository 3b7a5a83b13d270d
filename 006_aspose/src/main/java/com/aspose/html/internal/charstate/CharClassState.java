package com.aspose.html.internal.charstate;

import com.aspose.html.internal.ms.System.Char;

/// <summary>
/// <para>
/// Etat de classification des caracteres successifs d'une chaine.
/// </para>
/// <para>
/// La methode <c>processChar</c> est invoquee pour chaque caractere
/// et retourne une action.
/// </para>
/// </summary>
public class CharClassState
{
	public static final byte ACTION_NONE = 0;
	public static final byte ACTION_FIRST = 1;
	public static final byte ACTION_SECOND = 2;
	public static final byte ACTION_THIRD = 3;
	public static final byte ACTION_FOURTH = 4;
	public static final byte ACTION_FIFTH = 5;

	/// <summary>
	/// Classe du dernier caractere traite
	/// </summary>
	private byte state;
	/// <summary>
	/// Indicateur positionne par un caractere precedent, consomme au caractere suivant
	/// </summary>
	private boolean pending;

	/// <summary>
	/// Constructeur
	/// </summary>
	public CharClassState()
	{
		reset();
	}

	/// <summary>
	/// Reset the state
	/// </summary>
	public void reset()
	{
		// -1 marks that no character has been processed since the reset, and the first switch in
		// processChar checks for it.
		this.state = (byte) -1;
		this.pending = false;
	}

	/// <summary>
	/// Determine si le caractere donne est un caractere de ponctuation ou non
	/// </summary>
	/// <param name="ch">Caractere a tester</param>
	/// <returns>true si le caractere est de type ponctuation</returns>
	public static boolean isPunctuation(char ch)
	{
		int category = Char.getUnicodeCategory(ch);
		// Only Unicode category codes 20 through 24 count as punctuation; every other code returns
		// false.
		return category == 20
				|| category == 21
				|| category == 22
				|| category == 23
				|| category == 24;
	}

	/// <summary>
	/// Process a character
	/// </summary>
	/// <param name="ch">Nouveau caractere</param>
	/// <returns>Action a prendre sur la chaine de caractere qui fait l'objet du segmentage</returns>
	public byte processChar(char ch)
	{
		// On affine le diagnostic sur la classe
		byte charClass = CharClasses.classify(ch);
		// Several classes are folded into 2 before the transition lookup. Class 31 becomes 9 only
		// for Unicode categories 5 and 6.
		switch (charClass)
		{
			case 0:
			case 1:
			case 32:
			case 36:
				charClass = 2;
				break;
			case 31:
				switch (Char.getUnicodeCategory(ch))
				{
					case 5:
					case 6:
						charClass = 9;
						break;
					default:
						charClass = 2;
						break;
				}
				break;
			default:
				break;
		}

		switch (state)
		{
			case -1:
				// Premier caractere traite depuis le dernier reset
				this.state = charClass;
				// A leading class 9 is stored as 2, so no state ever starts out as 9.
				if (this.state == 9)
				{
					this.state = 2;
				}
				return ACTION_FOURTH;
			case 6:
			case 23:
			case 24:
				this.reset();
				this.state = charClass;
				// Any character after state 6, 23 or 24 gives FIFTH. reset also drops pending.
				return ACTION_FIFTH;
			case 11:
				// After class 11, only class 23 continues. It then reaches the next switch,
				// becomes the new state and returns FOURTH.
				if (charClass != 23)
				{
					this.reset();
					this.state = charClass;
					return ACTION_FIFTH;
				}
				break;
			default:
				break;
		}

		switch (charClass)
		{
			case 6:
			case 11:
			case 23:
			case 24:
				this.state = charClass;
				return ACTION_FOURTH;
			case 33:
				// Le caractere suivant tiendra compte de celui-ci
				this.pending = true;
				return ACTION_FOURTH;
			default:
				break;
		}

		// On calcule l'action a partir des classes precedente et courante
		boolean was_pending = this.pending;
		// The flag affects only the next character and is cleared whatever the action is.
		this.pending = false;
		byte action = CharClasses.transition(state, charClass);
		// On affine selon l'indicateur positionne au caractere precedent
		switch (action)
		{
			case ACTION_FOURTH:
			case ACTION_NONE:
				this.state = charClass;
				break;
			case ACTION_SECOND:
				if (was_pending)
				{
					this.state = charClass;
					return ACTION_SECOND;
				}
				else
				{
					// Without the flag, state is left unchanged, so the next character is compared
					// with the same previous class.
					return ACTION_FOURTH;
				}
			case ACTION_FIRST:
				this.state = charClass;
				if (was_pending)
				{
					return ACTION_FIRST;
				}
				else
				{
					return ACTION_FOURTH;
				}
			case ACTION_THIRD:
				if (was_pending)
				{
					// Without the flag, THIRD is still returned but state is not advanced.
					this.state = charClass;
				}
				return ACTION_THIRD;
		}
		// Other actions from transition, including FIFTH, are returned with state unchanged.
		return action;
	}
}
