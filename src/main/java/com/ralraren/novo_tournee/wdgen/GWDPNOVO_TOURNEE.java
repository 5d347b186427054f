/*
 * Defines the project object for the Android app: one static instance, ms_Project, is built when
 * the class loads. Its constructor registers seven windows, two internal windows and the query
 * classes, and a static block then sets language, analysis name, file handling and procedure
 * collections on it. The nested WDLanceur class drives startup: init calls initialiserProjet and
 * run calls lancerProjet. initProjet fills the shared global variables and makes sure the TEMP
 * folder exists; on close, fermerProjet calls term, which deletes the files in that folder, and
 * then drops ms_Project. The remaining getters return fixed locale, display and packaging
 * settings.
 */
package com.ralraren.novo_tournee.wdgen;

import com.ralraren.novo_tournee.R;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Holds every window instance as a field, so each window object lives as long as the project
 * object that owns it.
 */
public class GWDPNOVO_TOURNEE extends WDProjet
{
	
	/**
	 * Each global starts as the shared WDVarNonAllouee.ref object and is replaced by a typed value
	 * only in initProjet. Code that reads one before initProjet runs gets that shared object, not
	 * an integer, string, date or buffer.
	 */
	public static WDObjet vWD_gnJour_femeture = WDVarNonAllouee.ref;
	public static WDObjet vWD_grep_commun = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRep_TMP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gmoMontantTotalTTC = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEtatFacture = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltreChaineNom = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdFiltreDateDeb = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdFiltreDateFin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnActivationLicence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufInfosClePreActivation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufCleCryptage1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufCleCryptage2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufClePreActivation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufCleActivation = WDVarNonAllouee.ref;
	
	/**
	 * Every window getter calls verifierOuverte on its window before returning it, so callers
	 * always go through that call; the window object itself is never replaced.
	 */
	public GWDFFEN_Cadencier_Tournee getFEN_Cadencier_Tournee() {
		mWD_FEN_Cadencier_Tournee.verifierOuverte();
		return (mWD_FEN_Cadencier_Tournee);
	}
	
	/**
	 * Instance field initializers run before the constructor body, so these window objects already
	 * exist when the constructor passes them to ajouterFenetre.
	 */
	public GWDFFEN_Cadencier_Tournee mWD_FEN_Cadencier_Tournee = new GWDFFEN_Cadencier_Tournee();
	
	
	public GWDFFEN_TestAndroid getFEN_TestAndroid() {
		mWD_FEN_TestAndroid.verifierOuverte();
		return (mWD_FEN_TestAndroid);
	}
	
	public GWDFFEN_TestAndroid mWD_FEN_TestAndroid = new GWDFFEN_TestAndroid();
	
	
	public GWDFFEN_Demander getFEN_Demander() {
		mWD_FEN_Demander.verifierOuverte();
		return (mWD_FEN_Demander);
	}
	
	public GWDFFEN_Demander mWD_FEN_Demander = new GWDFFEN_Demander();
	
	
	public GWDFFEN_MOB_ListeProduits getFEN_MOB_ListeProduits() {
		mWD_FEN_MOB_ListeProduits.verifierOuverte();
		return (mWD_FEN_MOB_ListeProduits);
	}
	
	public GWDFFEN_MOB_ListeProduits mWD_FEN_MOB_ListeProduits = new GWDFFEN_MOB_ListeProduits();
	
	
	public GWDFFEN_AjoutProduit getFEN_AjoutProduit() {
		mWD_FEN_AjoutProduit.verifierOuverte();
		return (mWD_FEN_AjoutProduit);
	}
	
	public GWDFFEN_AjoutProduit mWD_FEN_AjoutProduit = new GWDFFEN_AjoutProduit();
	
	
	public GWDFFEN_Cadencier_Tournee_backup getFEN_Cadencier_Tournee_backup() {
		mWD_FEN_Cadencier_Tournee_backup.verifierOuverte();
		return (mWD_FEN_Cadencier_Tournee_backup);
	}
	
	public GWDFFEN_Cadencier_Tournee_backup mWD_FEN_Cadencier_Tournee_backup = new GWDFFEN_Cadencier_Tournee_backup();
	
	
	public GWDFFEN_ListeTournee getFEN_ListeTournee() {
		mWD_FEN_ListeTournee.verifierOuverte();
		return (mWD_FEN_ListeTournee);
	}
	
	public GWDFFEN_ListeTournee mWD_FEN_ListeTournee = new GWDFFEN_ListeTournee();
	
	/**
	 * Looks up the internal window by name in the current call context and falls back to the
	 * field's own instance when the context returns null. The name must match the one registered
	 * in the constructor.
	 */
	public GWDFIFI_ContenuLivraison getFI_ContenuLivraison() {
		GWDFIFI_ContenuLivraison zoneInterne = (GWDFIFI_ContenuLivraison) WDAppelContexte.getContexte().getFenetreInterne("FI_ContenuLivraison");
		if (zoneInterne == null) {
			zoneInterne = mWD_FI_ContenuLivraison;
		}
		return zoneInterne;
	}
	public GWDFIFI_ContenuLivraison mWD_FI_ContenuLivraison = new GWDFIFI_ContenuLivraison();
	
	public GWDFIFI_Sliding getFI_Sliding() {
		GWDFIFI_Sliding zoneInterne = (GWDFIFI_Sliding) WDAppelContexte.getContexte().getFenetreInterne("FI_Sliding");
		if (zoneInterne == null) {
			zoneInterne = mWD_FI_Sliding;
		}
		return zoneInterne;
	}
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
	
	
	
	
	/**
	 * Order matters here: gsRep_TMP must hold its path before the folder check below uses it, and
	 * each value is set before it is registered so the registered object already carries it.
	 */
	public void initProjet(){
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		
		vWD_gnJour_femeture = new WDEntier();
		super.ajouterVariableGlobale("gnJour_femeture", vWD_gnJour_femeture);
		
		vWD_grep_commun = new WDChaineU();
		// The path is the executable folder with \CLIENTS appended; for a folder D the value is
		// D\CLIENTS.
		vWD_grep_commun.setValeur(WDAPIFichier.fRepExe().opPlus("\\CLIENTS"));
		super.ajouterVariableGlobale("grep_commun", vWD_grep_commun);
		
		vWD_gsRep_TMP = new WDChaineU();
		vWD_gsRep_TMP.setValeur(WDAPIFichier.fRepExe().opPlus("\\TEMP"));
		super.ajouterVariableGlobale("gsRep_TMP", vWD_gsRep_TMP);
		
		vWD_gmoMontantTotalTTC = new WDMonetaire();
		vWD_gmoMontantTotalTTC.setValeur(0);
		super.ajouterVariableGlobale("gmoMontantTotalTTC", vWD_gmoMontantTotalTTC);
		
		vWD_gnEtatFacture = new WDEntier();
		vWD_gnEtatFacture.setValeur(0);
		super.ajouterVariableGlobale("gnEtatFacture", vWD_gnEtatFacture);
		
		vWD_gsFiltreChaineNom = new WDChaineU();
		vWD_gsFiltreChaineNom.setValeur("");
		super.ajouterVariableGlobale("gsFiltreChaineNom", vWD_gsFiltreChaineNom);
		
		vWD_gdFiltreDateDeb = new WDDate();
		super.ajouterVariableGlobale("gdFiltreDateDeb", vWD_gdFiltreDateDeb);
		
		vWD_gdFiltreDateFin = new WDDate();
		super.ajouterVariableGlobale("gdFiltreDateFin", vWD_gdFiltreDateFin);
		
		// Creates the TEMP folder only when it is missing, so a second start with the folder
		// already there does nothing here. term relies on this folder to find the files it
		// deletes.
		if (WDAPIFichier.fRepertoireExiste(vWD_gsRep_TMP.getString()).opEgal(false)) {
			WDAPIFichier.fRepCree(vWD_gsRep_TMP.getString());
		}
		
		vWD_gnActivationLicence = new WDEntier();
		vWD_gnActivationLicence.setValeur(0);
		super.ajouterVariableGlobale("gnActivationLicence", vWD_gnActivationLicence);
		
		vWD_gbufInfosClePreActivation = new WDBuffer();
		super.ajouterVariableGlobale("gbufInfosClePreActivation", vWD_gbufInfosClePreActivation);
		
		vWD_gbufCleCryptage1 = new WDBuffer();
		super.ajouterVariableGlobale("gbufCleCryptage1", vWD_gbufCleCryptage1);
		
		vWD_gbufCleCryptage2 = new WDBuffer();
		super.ajouterVariableGlobale("gbufCleCryptage2", vWD_gbufCleCryptage2);
		
		vWD_gbufClePreActivation = new WDBuffer();
		super.ajouterVariableGlobale("gbufClePreActivation", vWD_gbufClePreActivation);
		
		vWD_gbufCleActivation = new WDBuffer();
		vWD_gbufCleActivation.setValeur("");
		super.ajouterVariableGlobale("gbufCleActivation", vWD_gbufCleActivation);
		
	}
	
	/**
	 * Empties the TEMP folder by listing its files and deleting them one by one. It reads
	 * gsRep_TMP, so it needs initProjet to have run first.
	 */
	public void term(){
		WDObjet vWD_UnFichier;
		WDObjet vWD_ResListeFichier;
		
		vWD_UnFichier = new WDChaineU();
		
		vWD_ResListeFichier = new WDChaineU();
		// Appending \* to the folder asks for every file in it; the result is one string with the
		// names separated by CR LF.
		vWD_ResListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_gsRep_TMP.opPlus("\\*").getString()));
		
		IWDParcours parcours = null ;
		try {
			// Walks the list one name per pass, splitting on CR LF, with each name placed in
			// vWD_UnFichier. An empty folder gives an empty list and the loop body never runs.
			parcours = WDParcoursSousChaine.pourTout(vWD_UnFichier, null, null, vWD_ResListeFichier, "\r\n", 2);
			while (parcours.testParcours()) {
				
				// When a deletion returns 0, that file stays in the folder and the loop moves on
				// to the next name.
				if (WDAPIFichier.fSupprime(parcours.getVariableParcours().getString()).opEgal(0)) {
					
				}
			}
		}
		finally {
			// The finally block ends the traversal even if a deletion throws, so finParcours is
			// called on every exit path once pourTout has returned.
			if (parcours != null) {
				parcours.finParcours();
			}
		}
	}
	
	/**
	 * Created during class loading, before the static block at the end of the class runs, because
	 * static initializers run in the order they appear.
	 */
	public static GWDPNOVO_TOURNEE ms_Project = new GWDPNOVO_TOURNEE();
	
	/**
	 * Registers each window under a string name. Lookups by name elsewhere, such as
	 * getFI_ContenuLivraison, depend on these exact spellings.
	 */
	public GWDPNOVO_TOURNEE(){
		ajouterFenetre("FEN_Cadencier_Tournee",mWD_FEN_Cadencier_Tournee);
		ajouterFenetre("FEN_TestAndroid",mWD_FEN_TestAndroid);
		ajouterFenetre("FEN_Demander",mWD_FEN_Demander);
		ajouterFenetre("FEN_MOB_ListeProduits",mWD_FEN_MOB_ListeProduits);
		ajouterFenetre("FEN_AjoutProduit",mWD_FEN_AjoutProduit);
		ajouterFenetre("FEN_Cadencier_Tournee_backup",mWD_FEN_Cadencier_Tournee_backup);
		ajouterFenetre("FEN_ListeTournee",mWD_FEN_ListeTournee);
		// Internal windows are registered by name only; their instances come from the mWD_FI_
		// fields through the getters above.
		ajouterFenetreInterne("FI_ContenuLivraison");
		ajouterFenetreInterne("FI_Sliding");
		// Every query is registered at construction; FEN_Cadencier_Tournee_1 and _2 are added
		// twice, and the second registration replaces the first under the same name.
		ajouterRequeteWDR(new GWDRFI_ContenuLivraison_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Cadencier_Tournee_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Cadencier_Tournee_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Cadencier_Tournee_3SRequete());
		ajouterRequeteWDR(new GWDRFEN_Cadencier_Tournee_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Cadencier_Tournee_2SRequete());
		ajouterRequeteWDR(new GWDRREQ_PrepLivraison());
		ajouterRequeteWDR(new GWDRREQ_PrepLivraisonDateTournee());
		ajouterRequeteWDR(new GWDRREQ_LISTE_FACTURES());
		ajouterRequeteWDR(new GWDRREQ_LISTE_FACTURES_FILTRE());
		ajouterRequeteWDR(new GWDRREQ_CADENCIER_MOBILE_LISTE());
		ajouterRequeteWDR(new GWDRREQ_CADENCIER_MOBILE_LISTE_CLI());
		ajouterRequeteWDR(new GWDRREQ_CADENCIER_MOBILE_LISTE_PROD());
		ajouterRequeteWDR(new GWDRREQ_Compte_FacturesDates());
		ajouterRequeteWDR(new GWDRREQ_CADENCIER_MOBILE_ORDRES());
		ajouterRequeteWDR(new GWDRREQ_Facture_Detail_Libre());
		ajouterRequeteWDR(new GWDRREQ_LISTE_TOURNEE());
		ajouterRequeteWDR(new GWDRREQ_LISTE_TOURNEE_DETAIL());
	}
	
	public String getVersionApplication(){
		return "1.1.0.0";
	}
	
	public String getNomSociete(){
		return "EXAMPLECORP";
	}
	
	public String getNomAPK(){
		return "NovoTournee-Android";
	}
	
	/**
	 * Both the name and the icon are Android resource ids from the generated R class, not literal
	 * values.
	 */
	public int getIdNomApplication(){
		return R.string.app_name;
	}
	
	public boolean isModeAnsi(){
		return false;
	}
	
	public boolean isAffectationTableauParCopie(){
		return false;
	}
	
	public boolean isAssistanceAutoHFActive(){
		return true;
	}
	
	public String getPackageRacine(){
		return "com.ralraren.novo_tournee";
	}
	
	public int getIdIconeApplication(){
		return R.drawable.logo_novotournee_seul_64_2;
	}
	
	/**
	 * Returns a fixed value for each listed display property and 0 for any property not listed.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _eInfo){
		int nVal = 0;
		
		switch(_eInfo){
			case DPI_ECRAN:
				nVal = 216;
				break;
			case LARGEUR_ECRAN:
				nVal = 593;
				break;
			case HAUTEUR_ECRAN:
				nVal = 948;
				break;
			case HAUTEUR_BARRE_SYSTEME:
			// The system bar and title bar fall through to the same value, 25.
			case HAUTEUR_BARRE_TITRE:
				nVal = 25;
				break;
			case HAUTEUR_ACTION_BAR:
				nVal = 56;
				break;
			case HAUTEUR_BARRE_BAS:
				nVal = 56;
				break;
		}
		return nVal;
	}
	
	public boolean isActiveThemeMaterialDesign(){
		return true;
	}
	
	public String getAdresseEmail(){
		return "contact@company.example";
	}
	
	public boolean isIgnoreErreurCertificatHTTPS(){
		return false;
	}
	
	public boolean isUniteAffichageLogique(){
		return false;
	}
	
	/**
	 * Each entry links a design-time image name to an Android drawable id, so references to that
	 * name use the packaged resource. The third argument is always empty here.
	 */
	protected void declarerRessources(){
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.gensteel_table_coltitle_24_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_TABLE_COLPICT.PNG", R.drawable.gensteel_table_colpict_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.gensteel_select_22_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_ROLLOVER.PNG", R.drawable.gensteel_rollover_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_CBOX_TABLE.PNG", R.drawable.gensteel_cbox_table_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_BREAK_PICT.PNG?E2_", R.drawable.gensteel_break_pict_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\GENSTEEL_BREAK.PNG", R.drawable.gensteel_break_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\QUITTER.PNG?E5", R.drawable.quitter_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\INTERFACE_NOVOTOURNEE.PNG", R.drawable.interface_novotournee_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\DOCUMENTS\\LOGO_NOVOTOURNEE_SEUL_128.PNG", R.drawable.logo_novotournee_seul_128_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\CONFIG.PNG?E5", R.drawable.config_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\CAMION.PNG?E5", R.drawable.camion_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\USINE.PNG", R.drawable.usine_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\STATISTIQUE.PNG", R.drawable.statistique_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\PARAMÈTRE.PNG", R.drawable.parametre_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\NOTIFICATION.PNG", R.drawable.notification_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\MATERIAL DESIGN BLUE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_select_8_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_7_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\INFO.PNG", R.drawable.info_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\ENTETE-BCKGRD.PNG", R.drawable.entete_bckgrd_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\CLIENT.PNG", R.drawable.client_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\ORBITE\\ACCUEIL.PNG", R.drawable.accueil_3, "");
	}
	
	public String getFormatMasqueDate(){
		return "JJ/MM/AAAA";
	}
	
	/**
	 * Day names start with Monday and month names with January, seven and twelve entries, each
	 * separated by semicolons.
	 */
	public String getJourSemaine(){
		return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
	}
	
	public String getMoisAnnee(){
		return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
	}
	
	/**
	 * A non-breaking space groups thousands and a comma marks decimals, so twelve thousand and a
	 * half reads as 12 000,5 with an unbreakable gap.
	 */
	public String getSeparateurMillier(){
		return "\u00a0";
	}
	
	public String getSeparateurDecimale(){
		return ",";
	}
	
	/**
	 * Entry point used at startup: init prepares the project and run then starts it, in that
	 * order.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPNOVO_TOURNEE_InitProjet(null);
		}
		
		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
	
	/**
	 * Passes the project's internal name, its display name and any startup arguments; the launcher
	 * passes null for the arguments.
	 */
	static void GWDPNOVO_TOURNEE_InitProjet(String[] _args){
		ms_Project.initialiserProjet("NOVO-TOURNEE" , "NovoTournée Android" , _args);
	}
	
	/**
	 * term runs before the parent close, while the TEMP path in gsRep_TMP is still set.
	 */
	public void fermerProjet(){
		GWDPNOVO_TOURNEE_TermineProjet();
		super.fermerProjet();
	}
	
	/**
	 * After this call ms_Project is null, so nothing may use the project instance afterwards.
	 */
	protected static void GWDPNOVO_TOURNEE_TermineProjet(){
		ms_Project.term();
		ms_Project = null;
	}
	
	/**
	 * Runs once at class load, after ms_Project has been constructed, so these setters act on that
	 * instance.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[]{1},new int[]{0},1,false);
		ms_Project.setNomAnalyseProjet("orbite");
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names the three procedure collection classes the project uses, in the order given.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_DEMO", "GWDCPCOL_Communication_CLI", "GWDCPCOL_Licence"});
	}
}
