/*
 * Rebuilds the livraison_detail data file from an XML file in the current directory, then
 * refreshes the ZR_PrepLivraison looper of the FEN_Cadencier_Tournee window. Every step goes
 * through one XML cursor named "DataDemo". The cursor is placed on the first record element, and
 * each record's child values are copied by position into the file's fields and added as a new
 * record. The work sits inside a try/finally, so the closing call still runs after an early return
 * or an exception.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_DEMO extends WDCollProcAndroid
{
	public static void fWD_dEMO_REINIT_LD_ANDROID()
	{
		// Paired with finExecProcGlobale in the finally block below, which runs on every exit,
		// including the early return.
		initExecProcGlobale("DEMO_REINIT_LD_ANDROID");
		try {
			WDObjet vWD_MaSourceXML = new WDChaineU();
			// The file name is appended to the current directory with a backslash before the whole
			// file is loaded as text.
			vWD_MaSourceXML.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepEnCours().opPlus("\\LIVRAISON_DETAIL_DEMO.XML").getString()));

			// A missing or unreadable file gives no document: the round is left as it is.
			if (WDAPIXmlClassic.xmlDocument("DataDemo", vWD_MaSourceXML).opEgal(false)) {
				// Returning here happens before the delete, so the existing records are kept.
				return;
			}

			// The cursor moves to the first element, then to its next sibling, then into that
			// sibling's first child; that child is taken as the first record.
			WDAPIXmlClassic.xmlPremier("DataDemo");

			WDAPIXmlClassic.xmlSuivant("DataDemo");

			WDAPIXmlClassic.xmlFils("DataDemo");

			// Delete all table content
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail"));

			// Each pass handles one record element; the do-while tries the first record before any
			// test is made.
			do
			{			
				// The record's child elements are read by position, not by name: 23 values go to
				// 23 fields in this fixed order, so a reordered child puts its value in the wrong
				// field.
				WDAPIXmlClassic.xmlFils("DataDemo");

				// The values go into the file's current record buffer; nothing is written until
				// the add call below.
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("idlivraison_detail").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_id_client").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_cli_nom").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_cli_prenom").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_cli_adresse").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_cli_cp").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_cli_ville").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_id_tournee").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_tou_design").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_id_prod").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_date").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_qtt").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_prixht").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_tva").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_remise_pct").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_prod_design").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_periode").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_etat").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_prixfinal").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_ordre").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_ordre_num").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_nomcomplet").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));
				WDAPIXmlClassic.xmlSuivant("DataDemo");

				// This last field has no step to a next sibling, because the cursor climbs back to
				// the record element afterwards.
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_ref_facture").setValeur(WDAPIXmlClassic.xmlDonnee("DataDemo"));

				// A failed add only shows the error text; the loop goes on, so one bad record does
				// not stop the import.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail")).opEgal(false)) {
					WDAPIDialogue.info(WDAPIHF.hErreur().getString());
				}

				// Climbing back to the record level lets the loop test move to the next record
				// sibling; the loop ends when there is none.
				WDAPIXmlClassic.XMLParent("DataDemo");

			} while( WDAPIXmlClassic.xmlSuivant("DataDemo").getBoolean());

			// Releases the "DataDemo" document once every record has been processed.
			WDAPIXmlClassic.xmlTermine("DataDemo");

			// reset MaSourceXML string  
			vWD_MaSourceXML.setValeur("");

			// run process 14 of the looper
			WDAPIVM.executeTraitement(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison, 14);
			// redisplay the looper
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison);
			// The message appears after the refresh, even if some records failed to be added
			// earlier.
			WDAPIDialogue.info("Réinitialisation terminée.");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
