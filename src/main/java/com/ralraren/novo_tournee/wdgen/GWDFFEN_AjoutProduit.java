/*
 * A product picker window: its table lists the produit file, and picking a row adds a
 * livraison_detail line for the client passed in. It then finds where that client's rows begin in
 * req_cadencier_mobile_liste, hands that position to the Cadencier_Tournee window, refreshes that
 * window's looping zones and closes itself. The two window parameters arrive through
 * declarerGlobale and are kept as global variables that selectionLigne reads and updates. The
 * controls are built in creerChamps and then configured and registered by name in
 * initialiserObjet, with each table column set up by the table itself. The Annuler button closes
 * the window without writing anything.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_AjoutProduit extends WDFenetre
{
	/**
	 * Liste des variables globales
	 */
	public WDObjet vWD_gsID_CLI = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. selectionLigne overwrites it with the position it counts, and the
	 * same object is then given to the Cadencier_Tournee window.
	 */
	public WDObjet vWD_gsPosCourante = WDVarNonAllouee.ref;
	/**
	 * False when the window opens; selectionLigne sets it to true after it has tried to add a
	 * line.
	 */
	public WDObjet vWD_gbAjoutEnCours = WDVarNonAllouee.ref;

	/**
	 * Liste des champs
	 */
	public GWDTABLE_PRODUIT mWD_TABLE_PRODUIT;
	/**
	 * Closes the window on click; it never writes to livraison_detail.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;

	@Override
    public void declarerGlobale(WDObjet []_tabObjets)
    {
    	super.declarerGlobale(_tabObjets);
    	// Counts the parameters the window was opened with; a null array counts as zero, so both
    	// parameters then take the error branch.
    	int _nTailleTableau = 0;
    	if (_tabObjets != null)
    	{
    		_nTailleTableau = _tabObjets.length;
    	}
    	// Parameter 1 is the client id. With no arguments the variable becomes null and the
    	// framework's parameter error is raised for parameter number 1.
    	if (_nTailleTableau > 0)
		{
			vWD_gsID_CLI = _tabObjets[0];
		}
		else
		{
			vWD_gsID_CLI = null;
			erreurPassageParametreFenetre(_nTailleTableau, 1);
		}
           
    	// The variable is registered under its name even when it is null, so it is always
    	// declared.
    	super.ajouterVariableGlobale("gsID_CLI",vWD_gsID_CLI);
    	// Parameter 2 is the current position. With a single argument, _nTailleTableau is 1, so
    	// gsPosCourante becomes null and the error is reported for parameter 2.
    	if (1 < _nTailleTableau)
		{
			vWD_gsPosCourante = _tabObjets[1];
		}
		else
		{
			vWD_gsPosCourante = null;
			erreurPassageParametreFenetre(_nTailleTableau, 2);
		}
           
    	super.ajouterVariableGlobale("gsPosCourante",vWD_gsPosCourante);
    	// The raw arguments are passed through the framework's parameter handling only after both
    	// have been registered.
    	vWD_gsID_CLI =  WDParametre.traiterParametre(vWD_gsID_CLI,1,false,16);
    	vWD_gsPosCourante =  WDParametre.traiterParametre(vWD_gsPosCourante,2,false,8);
    	vWD_gbAjoutEnCours =  new WDBooleen();
    	vWD_gbAjoutEnCours.setValeur(false);
    	super.ajouterVariableGlobale("gbAjoutEnCours",vWD_gbAjoutEnCours);
    }

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Building the table also builds its four column objects in its constructor; they are
		// configured later, in the table's initialiserSousObjets.
		mWD_TABLE_PRODUIT = new GWDTABLE_PRODUIT();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2962417284035401545l);
		super.setChecksum("752667269");
		super.setNom("FEN_AjoutProduit");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,544);
		super.setTitre("AjoutProduit");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Each control is initialised before it is added under its name. selectionLigne looks
		// controls up by these registered names, so renaming one here breaks that lookup.
		activerEcoute();
		mWD_TABLE_PRODUIT.initialiserObjet();
		super.ajouter("TABLE_PRODUIT",mWD_TABLE_PRODUIT);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		// Called last, after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * This method and the ones below give fixed answers to the framework's window queries: logical
	 * display units off, not maximized, no title bar, automatic scrollbar on, no dark theme and an
	 * empty template name.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
	/**
	 *  Activite correspondant a la fenetre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project object, so the activity and the
			// project share the same window instance.
			return GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_AjoutProduit;
		}
	}

	/**
	 * La colonne de table COL_PRODUIT_REF (TABLE_PRODUIT)
	 */
	class GWDCOL_PRODUIT_REF extends WDColonneTexteSimple
	{
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AjoutProduit.this.getWDFenetreThis());
			super.setQuid(2962430564075931485l);
			super.setNom("COL_PRODUIT_REF");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setEtatInitial(0);
			super.setLargeurInitiale(60);
			super.setTitre("Réf");
			// Binds the column to the produit_ref item of the produit file; the other columns bind
			// the same way to produit_design, produit_ttc and produit_id.
			super.setLiaisonFichier("produit","produit_ref");
			super.setLargeurMin(0);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
	}

	/**
	 * La colonne de table COL_PRODUIT_DESIGN (TABLE_PRODUIT)
	 */
	class GWDCOL_PRODUIT_DESIGN extends WDColonneTexteSimple
	{
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(50);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AjoutProduit.this.getWDFenetreThis());
			super.setQuid(2962430568371161050l);
			super.setNom("COL_PRODUIT_DESIGN");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setEtatInitial(1);
			super.setLargeurInitiale(230);
			super.setTitre("Produit");
			// The text of this column is copied into ld_prod_design when a row is picked.
			super.setLiaisonFichier("produit","produit_design");
			super.setLargeurMin(0);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
	}

	/**
	 * La colonne de table COL_PRODUIT_TTC (TABLE_PRODUIT)
	 */
	class GWDCOL_PRODUIT_TTC extends WDColonneTexteSimple
	{
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(4);
			// Entry type 4 with the money system mask, right-aligned by the horizontal alignment
			// set above.
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AjoutProduit.this.getWDFenetreThis());
			super.setQuid(2962430568371423210l);
			super.setNom("COL_PRODUIT_TTC");
			super.setType(20005);
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setEtatInitial(0);
			super.setLargeurInitiale(60);
			super.setTitre("Tarif");
			super.setLiaisonFichier("produit","produit_ttc");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
	}

	/**
	 * La colonne de table COL_PRODUIT_ID (TABLE_PRODUIT)
	 */
	class GWDCOL_PRODUIT_ID extends WDColonneTexteSimple
	{
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AjoutProduit.this.getWDFenetreThis());
			super.setQuid(3016536720214341838l);
			super.setNom("COL_PRODUIT_ID");
			super.setType(20004);
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setEtatInitial(0);
			super.setLargeurInitiale(80);
			super.setTitre("PRODUIT_ID");
			super.setLiaisonFichier("produit","produit_id");
			super.setLargeurMin(14);
			// Hidden from the user, but selectionLigne still reads its value as the product id for
			// the new delivery line.
			super.setVisibleInitial(false);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
	}

	/**
	 * Le champ TABLE_PRODUIT
	 */
	class GWDTABLE_PRODUIT extends WDTableFichierEnMemoire
	{
		/**
		 * La colonne COL_PRODUIT_REF
		 */
		public GWDCOL_PRODUIT_REF mWD_COL_PRODUIT_REF;
		/**
		 * La colonne COL_PRODUIT_DESIGN
		 */
		public GWDCOL_PRODUIT_DESIGN mWD_COL_PRODUIT_DESIGN;
		/**
		 * La colonne COL_PRODUIT_TTC
		 */
		public GWDCOL_PRODUIT_TTC mWD_COL_PRODUIT_TTC;
		/**
		 * La colonne COL_PRODUIT_ID
		 */
		public GWDCOL_PRODUIT_ID mWD_COL_PRODUIT_ID;

		/**
		 * Only creates the column objects. They are registered and initialised in
		 * initialiserSousObjets, which runs from initialiserObjet.
		 */
		public GWDTABLE_PRODUIT()
		{
			mWD_COL_PRODUIT_REF = new GWDCOL_PRODUIT_REF();
			mWD_COL_PRODUIT_DESIGN = new GWDCOL_PRODUIT_DESIGN();
			mWD_COL_PRODUIT_TTC = new GWDCOL_PRODUIT_TTC();
			mWD_COL_PRODUIT_ID = new GWDCOL_PRODUIT_ID();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered before they are initialised, so each name is known to the
			// table when that column is configured.
			super.ajouterColonne("COL_PRODUIT_REF",mWD_COL_PRODUIT_REF);
			super.ajouterColonne("COL_PRODUIT_DESIGN",mWD_COL_PRODUIT_DESIGN);
			super.ajouterColonne("COL_PRODUIT_TTC",mWD_COL_PRODUIT_TTC);
			super.ajouterColonne("COL_PRODUIT_ID",mWD_COL_PRODUIT_ID);
			mWD_COL_PRODUIT_REF.initialiserObjet();
			mWD_COL_PRODUIT_DESIGN.initialiserObjet();
			mWD_COL_PRODUIT_TTC.initialiserObjet();
			mWD_COL_PRODUIT_ID.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AjoutProduit.this.getWDFenetreThis());
			super.setQuid(2962430564075734705l);
			super.setChecksum("748372384");
			super.setNom("TABLE_PRODUIT");
			super.setType(9);
			super.setLibelle("Table PRODUIT");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(3,0);
			super.setTailleInitiale(350,478);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names the produit file and its produit_id item as the source that fills the table.
			super.setSourceRemplissage("produit","produit_id","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(36);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,-201326592);
			super.setStyleSeparateurHorizontaux(1,-201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592,16777215,-201326592,15269887);
			super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg",-11.0,0));
			super.setStyleEnteteColonne(17,1,WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1),creerPolice_GEN("MS Shell Dlg",-8.0,0),-201326592,false,"");
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-8.0,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			activerEcoute();
			// Runs after all table settings are applied and after the selection listener is on, so
			// the columns are set up inside a fully configured table.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Makes the framework call selectionLigne when the user selects a row.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			// The base handling runs first so that the selected row is current when its columns
			// are read through get(this).
			super.selectionLigne();
			WDObjet vWD_sdMaSourceTMP = new WDSourceDonnees();
			WDObjet vWD_sMaReqTMP = new WDChaineU();
			// Reads the first livraison_detail line whose ld_id_client equals the client
			// parameter. That line's values stay in the file buffer and serve as the template for
			// the new line.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail"),WDAPIHF.getRubriqueSansCasseNiAccent("ld_id_client"),vWD_gsID_CLI);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// Overwrites the buffer with the picked product and starting values: quantity 0,
				// state "1", prices "0" and discount 0. Any field not set here, such as
				// ld_id_client, keeps the value read from the found line.
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_id_prod").setValeur(get(this).get("COL_PRODUIT_ID"));
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_prod_design").setValeur(get(this).get("COL_PRODUIT_DESIGN"));
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_qtt").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_etat").setValeur("1");
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_prixht").setValeur("0");
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_prixfinal").setValeur("0");
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("ld_remise_pct").setValeur(0);
				((WDSourceDonnees) vWD_sdMaSourceTMP).setNomSource("sdMaSourceTMP");
				// The new key is one more than the largest key in the file. For example, if the
				// highest IDLIVRAISON_DETAIL is 41, the new line gets 42.
				vWD_sMaReqTMP.setValeur("SELECT MAX(IDLIVRAISON_DETAIL) as RESULT FROM LIVRAISON_DETAIL ");
				WDAPIHF.hExecuteRequeteSQL(vWD_sdMaSourceTMP,new WDEntier(0),vWD_sMaReqTMP.getString());
				WDAPIHF.hLitPremier(vWD_sdMaSourceTMP);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_detail").getRubriqueSansCasseNiAccent("idlivraison_detail").setValeur(vWD_sdMaSourceTMP.get("RESULT").opPlus(1));
				// Adds the buffer as a new record, so only the found line's template values and
				// the overrides above are written.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail"));
			}
			else
			{
				// With no existing line for this client, nothing is added and a message is shown.
				// The steps below still run, so the position is still computed and the window
				// still closes.
				WDAPIDialogue.info("Non ajouté");
			}
			// Position counting restarts at 1 on every selection, so the first row of the query
			// counts as position 1.
			vWD_gsPosCourante.setValeur(1);
			// Runs the query again so that the walk below sees the current state of the data.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cadencier_mobile_liste"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_cadencier_mobile_liste"));
			// Advances through the list until it reaches the first row of this client, counting
			// rows on the way; e.g. if the client's first row is the fourth row, gsPosCourante
			// ends at 4. The loop stops at the end of the list when the client is not in it.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_cadencier_mobile_liste")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("req_cadencier_mobile_liste").getRubriqueSansCasseNiAccent("ld_id_client").opDiff(vWD_gsID_CLI))
			{
				vWD_gsPosCourante.opInc();
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_cadencier_mobile_liste"));
			}
			// Marks that an addition was attempted, whether or not a line was actually written.
			vWD_gbAjoutEnCours.setValeur(true);
			// Saves the Cadencier_Tournee looping zone's row count before it is refreshed, and the
			// position just counted, into that window's globals.
			GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().vWD_gnNbLignesZR.setValeur(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison.getOccurrence());
			GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().vWD_gnEnregistrementEncours.setValeur(vWD_gsPosCourante);
			// Runs processing number 14 of ZR_PrepLivraison, then redisplays it with the
			// "Reexecute" option so it is refilled from its source.
			WDAPIVM.executeTraitement(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison,14);
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_ZR_PrepLivraison,new WDChaineU("Reexecute"));
			// Does the same for the looping zone inside the CFI_LivraisonClient internal window,
			// which is found by element name.
			WDAPIVM.executeTraitement(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_CFI_LivraisonClient.getElement("mWD_ZR_FI_ContenuLivraison"),14);
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNOVO_TOURNEE.ms_Project.getFEN_Cadencier_Tournee().mWD_CFI_LivraisonClient.getElement("mWD_ZR_FI_ContenuLivraison"),new WDChaineU("Reexecute"));
			// Closes this window only after the other window has been refreshed.
			WDAPIFenetre.ferme();
		}
		/**
		 * Gives header id 0 for every cell and no label for any id, so the table shows no grouped
		 * column headers.
		 */
		protected final int getIdEnteteAt(int _nColonne,int _nLigne)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId(int _nIdEntete)
		{
			return null;
		}
	}
	/**
	 * Le champ BTN_Annuler
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AjoutProduit.this.getWDFenetreThis());
			super.setQuid(2962440876303132659l);
			super.setChecksum("759292763");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(118,492);
			super.setTailleInitiale(120,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,0,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Makes the framework call clicSurBoutonGauche when the button is clicked.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window after the base click handling has run. Unlike a row selection, it
			// does not refresh Cadencier_Tournee.
			WDAPIFenetre.ferme();
		}
	}
}
