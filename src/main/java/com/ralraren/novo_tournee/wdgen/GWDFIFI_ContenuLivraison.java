/*
 * An internal window whose single looper lists the delivery lines of one stop. The looper is
 * filled from a query that is filtered on a stop number. The main window's row selection runs this
 * looper's init and then runs its query again, so the contents follow that selection.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre interne FI_ContenuLivraison : les lignes de livraison de l'arrêt sélectionné dans
 * ZR_PrepLivraison de FEN_Cadencier_Tournee.
 */
public class GWDFIFI_ContenuLivraison extends WDFenetreInterne
{
	/**
	 * Liste des champs
	 */
	public GWDZR_FI_ContenuLivraison mWD_ZR_FI_ContenuLivraison;

	@Override
	protected void creerChamps()
	{
		mWD_ZR_FI_ContenuLivraison = new GWDZR_FI_ContenuLivraison();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_ContenuLivraison");
		super.setType(31);
		mWD_ZR_FI_ContenuLivraison.initialiserObjet();
		super.ajouter("ZR_FI_ContenuLivraison",mWD_ZR_FI_ContenuLivraison);
		super.terminerInitialisation();
	}

	/**
	 * Le champ ZR_FI_ContenuLivraison
	 */
	class GWDZR_FI_ContenuLivraison extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_ContenuLivraison.this.getWDFenetreThis());
			super.setNom("ZR_FI_ContenuLivraison");
			super.setType(30);
			// Only quantity and product are mapped here, because the client is already shown by
			// the selected row of the main window.
			super.setSourceRemplissage("FI_ContenuLivraison_2$Requête","","",true,"",false);
			super.ajouterAttribut("ATT_QTT","LD_QTT");
			super.ajouterAttribut("ATT_PROD_DESIGN","LD_PROD_DESIGN");
			super.terminerInitialisation();
		}

		/**
		 * Traitement 14 : la requête prend le LD_ORDRE_NUM de la ligne sélectionnée de
		 * ZR_PrepLivraison.
		 */
		@Override
		public void init()
		{
			super.init();
			// The selected row is read through the project's getter for the main window, so this
			// init depends on that window being open. Because the parameter is set before the
			// query runs again, choosing a stop numbered 2 lists only the lines with that stop
			// number.
			WDAPIHF.getRequeteSansCasseNiAccent("FI_ContenuLivraison_2$Requête").get("ParamLD_ORDRE_NUM").setValeur(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison.get(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison).get("LD_ORDRE_NUM"));
		}
	}
}
