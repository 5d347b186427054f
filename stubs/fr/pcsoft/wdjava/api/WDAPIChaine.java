// Stand-in for the app's runtime library (fr.pcsoft.wdjava): string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine
{
	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}

	/** The string cut or padded with the character to the length. */
	public static WDObjet complete(WDObjet chaine, int longueur, String caractere)
	{
		StringBuilder s = new StringBuilder(chaine.getString());
		while (s.length() < longueur)
		{
			s.append(caractere);
		}
		return new WDChaineU(s.substring(0, longueur));
	}

	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		return new WDChaineU(chaine.getString().replace(aSupprimer.getString(), ""));
	}

	/** windows-1252 bytes to a string. */
	public static WDObjet ansiVersUnicode(WDObjet ansi)
	{
		WDChaineU s = new WDChaineU();
		s.setValeur(new WDBuffer(WDBuffer.octets(ansi)));
		return s;
	}

	/** A string to windows-1252 bytes. */
	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		return new WDBuffer(WDBuffer.octets(chaine.getString()));
	}
}
