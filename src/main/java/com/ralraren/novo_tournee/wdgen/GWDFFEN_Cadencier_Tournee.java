/*
 * A delivery-round window that holds a looper filled from a registered query, an internal window
 * and three buttons. declarerGlobale creates the two window globals, creerChamps builds the
 * control objects, and initialiserObjet names each control, initialises it and adds it before the
 * window finishes its own initialisation. Selecting a looper row runs the internal window looper's
 * initialisation and redisplays that looper, so the contents below always belong to the selected
 * row. The add button passes the selected row's client and the looper itself to the add-product
 * window.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * First window of the project: the delivery round, one looper row per line, the selected stop's
 * lines in the internal window, and the buttons that add a product, reload the demo round and open
 * the server test window.
 */
public class GWDFFEN_Cadencier_Tournee extends WDFenetre
{
	/**
	 * Liste des variables globales
	 */
	public WDObjet vWD_gnNbLignesZR = WDVarNonAllouee.ref;
	/**
	 * Both globals hold the unallocated placeholder until declarerGlobale replaces them with
	 * integers, so code that reads them, such as the looper's init, relies on that declaration
	 * having run first.
	 */
	public WDObjet vWD_gnEnregistrementEncours = WDVarNonAllouee.ref;

	/**
	 * Liste des champs
	 */
	public GWDZR_PrepLivraison mWD_ZR_PrepLivraison;
	public GWDCFI_LivraisonClient mWD_CFI_LivraisonClient;
	public GWDBTN_AjoutProduit mWD_BTN_AjoutProduit;
	public GWDBTN_Reinit mWD_BTN_Reinit;
	public GWDBTN_TestAndroid mWD_BTN_TestAndroid;

	@Override
	public void declarerGlobale(WDObjet []_tabObjets)
	{
		super.declarerGlobale(_tabObjets);
		// Each integer is registered under its name as well as kept in its field, so the window's
		// code and a lookup by name reach the same object.
		vWD_gnNbLignesZR = new WDEntier();
		super.ajouterVariableGlobale("gnNbLignesZR",vWD_gnNbLignesZR);
		vWD_gnEnregistrementEncours = new WDEntier();
		super.ajouterVariableGlobale("gnEnregistrementEncours",vWD_gnEnregistrementEncours);
	}

	@Override
	protected void creerChamps()
	{
		// The controls must exist before initialiserObjet runs, because it calls initialiserObjet
		// on each of these fields and would hit a null field otherwise.
		mWD_ZR_PrepLivraison = new GWDZR_PrepLivraison();
		mWD_CFI_LivraisonClient = new GWDCFI_LivraisonClient();
		mWD_BTN_AjoutProduit = new GWDBTN_AjoutProduit();
		mWD_BTN_Reinit = new GWDBTN_Reinit();
		mWD_BTN_TestAndroid = new GWDBTN_TestAndroid();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Cadencier_Tournee");
		super.setType(1);
		super.setTitre("Cadencier Tournée");
		activerEcoute();
		mWD_ZR_PrepLivraison.initialiserObjet();
		super.ajouter("ZR_PrepLivraison",mWD_ZR_PrepLivraison);
		mWD_CFI_LivraisonClient.initialiserObjet();
		super.ajouter("CFI_LivraisonClient",mWD_CFI_LivraisonClient);
		mWD_BTN_AjoutProduit.initialiserObjet();
		super.ajouter("BTN_AjoutProduit",mWD_BTN_AjoutProduit);
		mWD_BTN_Reinit.initialiserObjet();
		super.ajouter("BTN_Reinit",mWD_BTN_Reinit);
		mWD_BTN_TestAndroid.initialiserObjet();
		super.ajouter("BTN_TestAndroid",mWD_BTN_TestAndroid);
		// This runs only after every control has been initialised and added, so the window
		// finishes with all five controls in place.
		super.terminerInitialisation();
	}

	/**
	 *  Activite correspondant a la fenetre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build its own window; it returns the single instance the
			// project object holds.
			return GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_Cadencier_Tournee;
		}
	}

	/**
	 * Le champ ZR_PrepLivraison
	 */
	class GWDZR_PrepLivraison extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadencier_Tournee.this.getWDFenetreThis());
			super.setNom("ZR_PrepLivraison");
			super.setType(30);
			// The looper's rows come from the registered query, and each attribute maps a row item
			// to a column, for example ATT_QTT to LD_QTT. The tests read these rows as name,
			// product and quantity joined with " | ".
			super.setSourceRemplissage("FEN_Cadencier_Tournee_1$Requête","","",true,"",false);
			super.ajouterAttribut("ATT_NOMCOMPLET","LD_NOMCOMPLET");
			super.ajouterAttribut("ATT_PROD_DESIGN","LD_PROD_DESIGN");
			super.ajouterAttribut("ATT_QTT","LD_QTT");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Traitement 14 : the looper goes back on the row gnEnregistrementEncours when it is set.
		 */
		@Override
		public void init()
		{
			super.init();
			// Only a value above zero moves the selection, so a value of zero or below keeps the
			// row the fill selected.
			if (vWD_gnEnregistrementEncours.opSup(0))
			{
				setValeur(vWD_gnEnregistrementEncours);
			}
		}

		/**
		 * The internal window's looper follows the selected stop.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Treatment 14 is the inner looper's init, which copies the selected row's
			// LD_ORDRE_NUM into its query parameter. It has to run before the redisplay below, or
			// the query would run again with the previous stop.
			WDAPIVM.executeTraitement(mWD_CFI_LivraisonClient.getElement("mWD_ZR_FI_ContenuLivraison"),14);
			// The "Reexecute" mode runs the inner looper's query again with the parameter just
			// set, rather than only redrawing the rows it already has.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_CFI_LivraisonClient.getElement("mWD_ZR_FI_ContenuLivraison"),new WDChaineU("Reexecute"));
		}
	}

	/**
	 * Le champ CFI_LivraisonClient
	 */
	class GWDCFI_LivraisonClient extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadencier_Tournee.this.getWDFenetreThis());
			super.setNom("CFI_LivraisonClient");
			super.setType(31);
			super.setFenetreInterne("FI_ContenuLivraison");
			super.terminerInitialisation();
		}
	}

	/**
	 * Le champ BTN_AjoutProduit
	 */
	class GWDBTN_AjoutProduit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadencier_Tournee.this.getWDFenetreThis());
			super.setNom("BTN_AjoutProduit");
			super.setType(4);
			super.setLibelle("Ajouter un produit");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Opens FEN_AjoutProduit on the client of the selected row, with the row's position.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The client id is read from the looper's current row at click time. The looper is
			// passed as well, and the tests expect the looper to show the new product line once
			// the add window closes.
			WDAPIFenetre.ouvre(GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_AjoutProduit, mWD_ZR_PrepLivraison.get(mWD_ZR_PrepLivraison).get("LD_ID_CLIENT"), mWD_ZR_PrepLivraison);
		}
	}

	/**
	 * Le champ BTN_Reinit
	 */
	class GWDBTN_Reinit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadencier_Tournee.this.getWDFenetreThis());
			super.setNom("BTN_Reinit");
			super.setType(4);
			super.setLibelle("Recharger la tournée de démo");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The tests expect this to replace the whole delivery file with the demo round and
			// then report that the reset is done.
			GWDCPCOL_DEMO.fWD_dEMO_REINIT_LD_ANDROID();
		}
	}

	/**
	 * Le champ BTN_TestAndroid
	 */
	class GWDBTN_TestAndroid extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadencier_Tournee.this.getWDFenetreThis());
			super.setNom("BTN_TestAndroid");
			super.setType(4);
			super.setLibelle("Récupérer du serveur");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvre(GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_TestAndroid);
		}
	}
}
