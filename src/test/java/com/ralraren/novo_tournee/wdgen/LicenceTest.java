/*
 * Recomputes the licence keys with the JDK's HMAC and compares them with the app's. The first key
 * is built from the header record's fields, and each later key is a MAC of the one before it.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest
{
	private static String hmac16(String texte, byte[] cle) throws Exception
	{
		// The MAC is HMAC-SHA256 over the text's ASCII bytes, written as two uppercase hex digits
		// per byte. The first 16 digits are kept, which is the first 8 bytes of the 32-byte MAC.
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(cle, "HmacSHA256"));
		StringBuilder hexa = new StringBuilder();
		for (byte b : mac.doFinal(texte.getBytes(StandardCharsets.US_ASCII)))
		{
			hexa.append(String.format("%02X", b));
		}
		return hexa.substring(0, 16);
	}

	@Test
	public void lesClesDeriventDeLEnTete() throws Exception
	{
		Appli.sql("INSERT INTO ENTETE VALUES ('Boulangerie Élise', '12 rue des Lilas', '44000', 'Nantes')");
		Appli.demarrer();

		GWDCPCOL_Licence.fWD_lIC_GenereCles();

		// Each header field is cut to a fixed width: 8 characters for the name, the address and
		// the town, and 4 for the postcode. The six-letter town is padded with two X to reach its
		// 8.
		String infos = "Boulange" + "12 rue d" + "4400" + "NantesXX";
		assertEquals(infos, GWDPNOVO_TOURNEE.vWD_gbufInfosClePreActivation.getString());
		String preActivation = hmac16(infos, (byte[]) GWDPNOVO_TOURNEE.vWD_gbufCleCryptage1.getValeur());
		assertEquals(preActivation, GWDPNOVO_TOURNEE.vWD_gbufClePreActivation.getString());
		// The activation key is the same 16-digit MAC taken over the pre-activation key, using the
		// second stored key.
		assertEquals(hmac16(preActivation, (byte[]) GWDPNOVO_TOURNEE.vWD_gbufCleCryptage2.getValeur()), GWDPNOVO_TOURNEE.vWD_gbufCleActivation.getString());
	}

	@Test
	public void sansEnTeteAucuneCleNeChange()
	{
		Appli.demarrer();
		// A value set before the call shows that, with no header record, the generation leaves the
		// activation key as it was.
		GWDPNOVO_TOURNEE.vWD_gbufCleActivation.setValeur("ANCIENNE");

		GWDCPCOL_Licence.fWD_lIC_GenereCles();

		assertEquals("ANCIENNE", GWDPNOVO_TOURNEE.vWD_gbufCleActivation.getString());
		for (Object cle : List.of(GWDPNOVO_TOURNEE.vWD_gbufInfosClePreActivation, GWDPNOVO_TOURNEE.vWD_gbufCleCryptage1, GWDPNOVO_TOURNEE.vWD_gbufClePreActivation))
		{
			assertEquals("", ((fr.pcsoft.wdjava.core.WDObjet) cle).getString());
		}
	}
}
