// Stand-in for the app's runtime library (fr.pcsoft.wdjava): hashes, on javax.crypto.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class WDAPIHash
{
	/** With a key, the HMAC of the algorithm named by its size (256: HMAC-SHA-256). */
	public static WDObjet hashChaine(int algorithme, WDObjet chaine, WDObjet cle)
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA" + algorithme);
			mac.init(new SecretKeySpec(WDBuffer.octets(cle), mac.getAlgorithm()));
			return new WDBuffer(mac.doFinal(WDBuffer.octets(chaine)));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
