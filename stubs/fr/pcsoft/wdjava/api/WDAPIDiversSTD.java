// Stand-in for the app's runtime library (fr.pcsoft.wdjava): miscellaneous functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.StringJoiner;

public class WDAPIDiversSTD
{
	/** Each byte as two upper-case hexadecimal digits, separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringJoiner hexa = new StringJoiner(" ");
		for (byte b : WDBuffer.octets(buffer))
		{
			hexa.add(String.format("%02X", b));
		}
		return new WDChaineU(hexa.toString());
	}
}
