// Stand-in for the app's runtime library (fr.pcsoft.wdjava): buffer of bytes; a string goes in as windows-1252.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	public WDBuffer()
	{
		valeur = new byte[0];
	}

	public WDBuffer(byte[] octets)
	{
		valeur = octets;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = octets(v).clone();
	}

	/** The bytes of a buffer, or of a string as windows-1252. */
	public static byte[] octets(Object v)
	{
		v = val(v);
		return v instanceof byte[] ? (byte[]) v : str(v).getBytes(ANSI);
	}
}
