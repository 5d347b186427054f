/*
 * Builds a pre-activation key and an activation key from the first record of the entete file and
 * stores them, along with the values they derive from, in global buffers of GWDPNOVO_TOURNEE.
 * Nothing changes if the file has no first record.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_Licence extends WDCollProcAndroid
{
	public static void fWD_lIC_GenereCles()
	{
		initExecProcGlobale("LIC_GenereCles");
		try {
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete")).opEgal(true)) {
				// Each field is cut to its first n characters, then padded with "X" up to n,
				// giving 8+8+4+8 = 28 characters; for example, an entete_cp of "75" becomes
				// "75XX".
				GWDPNOVO_TOURNEE.vWD_gbufInfosClePreActivation.setValeur(WDAPIChaine.complete(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entete_rs"), 8), 8, "X").opPlus(WDAPIChaine.complete(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entete_adresse"), 8), 8, "X")).opPlus(WDAPIChaine.complete(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entete_cp"), 4), 4, "X")).opPlus(WDAPIChaine.complete(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entete_ville"), 8), 8, "X")));		
				GWDPNOVO_TOURNEE.vWD_gbufCleCryptage1.setValeur("<CRYPT_KEY_1>");
				GWDPNOVO_TOURNEE.vWD_gbufCleCryptage2.setValeur("<CRYPT_KEY_2>");
				// The info string is hashed with key 1, converted to hex, its spaces removed, and
				// its first 16 characters kept.
				GWDPNOVO_TOURNEE.vWD_gbufClePreActivation.setValeur(WDAPIChaine.gauche(WDAPIChaine.chaineSupprime(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(256, GWDPNOVO_TOURNEE.vWD_gbufInfosClePreActivation, GWDPNOVO_TOURNEE.vWD_gbufCleCryptage1)), new WDChaineU(" ")), 16));
				// Chains on the result of the line above with key 2, so it must run after it, and
				// the activation key depends on both keys.
				GWDPNOVO_TOURNEE.vWD_gbufCleActivation.setValeur(WDAPIChaine.gauche(WDAPIChaine.chaineSupprime(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(256, GWDPNOVO_TOURNEE.vWD_gbufClePreActivation, GWDPNOVO_TOURNEE.vWD_gbufCleCryptage2)), new WDChaineU(" ")), 16));		
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
