package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procedures that store the server's replies in the data files.
 */
class GWDCPCOL_Communication_CLI extends WDCollProcAndroid
{
	/**
	 * "TOUR" fills livraison_detail, "PROD" fills produit: the file is emptied, then one record is
	 * added per record element, each child element setting the item of the same name. A reply that
	 * is not XML leaves the file as it was.
	 */
	public static void fWD_cOM_XMLVersDonnees(WDObjet vWD_sType, WDObjet vWD_sXML)
	{
		initExecProcGlobale("COM_XMLVersDonnees");
		try {
			WDObjet vWD_sFichier = new WDChaineU();
			// Any type other than "TOUR", empty or unknown included, fills produit.
			if (vWD_sType.opEgal("TOUR")) {
				vWD_sFichier.setValeur("livraison_detail");
			}
			else {
				vWD_sFichier.setValeur("produit");
			}

			if (WDAPIXmlClassic.xmlDocument("DataSrv", vWD_sXML).opEgal(false)) {
				return;
			}

			// Past the xml declaration, when there is one, to the root.
			WDAPIXmlClassic.xmlPremier("DataSrv");
			WDAPIXmlClassic.xmlSuivant("DataSrv");

			// The file is emptied only once the reply has parsed as XML. A valid reply with no
			// record element therefore leaves it empty.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier.getString()));

			if (WDAPIXmlClassic.xmlFils("DataSrv").getBoolean()) {
				// A record element with no child still adds a record, because hAjoute runs either
				// way.
				do
				{
					if (WDAPIXmlClassic.xmlFils("DataSrv").getBoolean()) {
						do
						{
							// The child's element name must match an item of the file, ignoring
							// case and accents.
							WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier.getString()).getRubriqueSansCasseNiAccent(WDAPIXmlClassic.xmlNomElement("DataSrv").getString()).setValeur(WDAPIXmlClassic.xmlDonnee("DataSrv"));
						} while (WDAPIXmlClassic.xmlSuivant("DataSrv").getBoolean());
						// Back up to the record element, so that the xmlSuivant below moves to the
						// next record and not to a sibling child.
						WDAPIXmlClassic.XMLParent("DataSrv");
					}

					// A rejected record shows the database error text but does not stop the import.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier.getString())).opEgal(false)) {
						WDAPIDialogue.info(WDAPIHF.hErreur().getString());
					}
				} while (WDAPIXmlClassic.xmlSuivant("DataSrv").getBoolean());
			}

			WDAPIXmlClassic.xmlTermine("DataSrv");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
