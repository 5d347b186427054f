/*
 * Builds a test window with four buttons that each fetch tour and product data from a server over
 * a socket, plus an action bar. creerChamps creates the five control objects in the fields, and
 * initialiserObjet then configures the window, initialises each control and registers it, so the
 * fields must be filled before initialiserObjet runs. On click, each button reads the server
 * address from the parametre file, connects, sends INFO, and passes two replies in turn to
 * fWD_cOM_XMLVersDonnees, sending OK after each. The four click handlers differ only in which
 * directions go through the ANSI/Unicode conversion calls. WDActiviteFenetre ties the hosting
 * activity to the window instance held by the project object.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The controls are instance fields and the button classes are non-static inner classes, so each
 * button reaches this window through GWDFFEN_TestAndroid.this when it attaches itself.
 */
public class GWDFFEN_TestAndroid extends WDFenetre
{

	/*$CKFO$*/
	public GWDBTN_RECUP_INFOS_SRV mWD_BTN_RECUP_INFOS_SRV;
	/*$/CKFO$*/
	/*$CKFO$*/
	public GWDBTN_RECUP_INFOS_SRV1 mWD_BTN_RECUP_INFOS_SRV1;
	/*$/CKFO$*/
	/*$CKFO$*/
	public GWDBTN_RECUP_INFOS_SRV2 mWD_BTN_RECUP_INFOS_SRV2;
	/*$/CKFO$*/
	/*$CKFO$*/
	public GWDBTN_RECUP_INFOS_SRV3 mWD_BTN_RECUP_INFOS_SRV3;
	/*$/CKFO$*/
	/*$CKFO$*/
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/*$/CKFO$*/

	/*$CKM$*/
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Only forwards to the parent, so this window declares no globals of its own.
		super.declarerGlobale(tabParam);
	}
	/*$/CKM$*/

	@Override
	public void activerEcoute()
	{
	}

	/*$CKM$*/
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; nothing is configured here. initialiserObjet
		// dereferences these fields, so it would fail with a null pointer if this method had not
		// run first.
		mWD_BTN_RECUP_INFOS_SRV = new GWDBTN_RECUP_INFOS_SRV();
		mWD_BTN_RECUP_INFOS_SRV1 = new GWDBTN_RECUP_INFOS_SRV1();
		mWD_BTN_RECUP_INFOS_SRV2 = new GWDBTN_RECUP_INFOS_SRV2();
		mWD_BTN_RECUP_INFOS_SRV3 = new GWDBTN_RECUP_INFOS_SRV3();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Window properties are set first. Each control then runs its own initialiserObjet before it
	 * is handed to ajouter, and terminerInitialisation comes last, once every control is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2935996677051053705L);
		super.setChecksum("1047902894");
		super.setNom("FEN_TestAndroid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		// The window starts at 360 by 567. Every button sits at x 56 with width 242, so each ends
		// at x 298, inside the 360 width.
		super.setTailleInitiale(360, 567);
		super.setTitre("TestAndroid");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this call installs no listener. Click
		// listening is switched on inside each button's initialiserObjet instead.
		activerEcoute();
		mWD_BTN_RECUP_INFOS_SRV.initialiserObjet();
		// The registration name is the same string the button gives itself through setNom, so
		// either name finds the same control.
		super.ajouter("BTN_RECUP_INFOS_SRV", mWD_BTN_RECUP_INFOS_SRV);
		mWD_BTN_RECUP_INFOS_SRV1.initialiserObjet();
		super.ajouter("BTN_RECUP_INFOS_SRV1", mWD_BTN_RECUP_INFOS_SRV1);
		mWD_BTN_RECUP_INFOS_SRV2.initialiserObjet();
		super.ajouter("BTN_RECUP_INFOS_SRV2", mWD_BTN_RECUP_INFOS_SRV2);
		mWD_BTN_RECUP_INFOS_SRV3.initialiserObjet();
		super.ajouter("BTN_RECUP_INFOS_SRV3", mWD_BTN_RECUP_INFOS_SRV3);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialised first, like the buttons, but it is attached through
		// ajouterActionBar rather than ajouter under a name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called only after all five controls are attached, so the window finishes its setup with
		// every child already in place.
		super.terminerInitialisation();
	}

	/**
	 * These fixed overrides replace the parent's defaults: no logical display units, action bar
	 * mode 1, maximised, with a title bar, automatic scrollbars, light theme and no automatic
	 * hiding of the action bar.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}
	/*$/CKM$*/

	/*$CKM$*/
	public static class WDActiviteFenetre extends WDActivite
	{
	@Override
		protected WDFenetre getFenetre()
		{
			// Does not create a window. It returns the instance stored in the project object's
			// mWD_FEN_TestAndroid field, so the activity and the project work on the same window
			// and controls.
			return GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_TestAndroid;
		}
	}
	/*$/CKM$*/

	/*$CKGM$*/
	class GWDBTN_RECUP_INFOS_SRV extends WDBouton
	{

		/**
		 * On click, this runs the full exchange with no ANSI/Unicode conversion in either
		 * direction: replies are stored exactly as socketLit returns them.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// These are fresh string objects on every click, so nothing carries over from a
			// previous exchange.
			fr.pcsoft.wdjava.core.WDObjet vWD_sMessageServeur=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMonMessage=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sIP_SRV=new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sMessageServeur.setValeur("");
			vWD_sMonMessage.setValeur("");
			// Moves the parametre file to the first record whose param_nom equals SRV_IP. The next
			// line reads param_valeur from the current record, so this search must run first for
			// the address to match that key.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("param_nom") , new WDChaineU("SRV_IP"));
			vWD_sIP_SRV.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("param_valeur"));
			// Opens a socket named LienNT on port 2002 at the stored address, with a wait of 2000.
			// Every later write, read and close finds the connection by that name, and only a true
			// result starts the exchange.
			if (fr.pcsoft.wdjava.api.WDAPISocket.socketConnecte("LienNT", 2002, vWD_sIP_SRV.getString(), 2000).getBoolean())
				{
					// Sets transmission mode 0 before anything is sent, so every write and read
					// below uses that mode.
					fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission("LienNT", 0);
					vWD_sMonMessage.setValeur("INFO");
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", vWD_sMonMessage);
					// Waits up to 20000 for the first reply and hands it to the parser under the
					// TOUR key. The OK write comes between the two reads, so the order is always
					// INFO, read, OK, read, OK.
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("TOUR"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", new WDChaineU("OK"));
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000));
					// The second reply replaces the first in the same variable and is parsed under
					// the PROD key.
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("PROD"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", new WDChaineU("OK"));
					// The close happens only on this branch, which is the only one where the
					// connection was opened.
					fr.pcsoft.wdjava.api.WDAPISocket.socketFerme("LienNT");
				}
			else 
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Serveur non joignable");
				}
			// This runs on both branches, so after an unreachable server the user sees two
			// messages in a row.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Terminé");
		}
		
		
		/**
		 * The parent is initialised first, and then the button is bound to the enclosing window.
		 * Identity, layout and styles are set next, then click listening is enabled, and
		 * terminerInitialisation finishes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestAndroid.this.getWDFenetreThis());
			super.setQuid(2957074890316496358L);
			super.setChecksum("882141432");
			super.setNom("BTN_RECUP_INFOS_SRV");
			super.setType(4);
			// The embedded carriage return and line feed split the label over two lines, "TEST
			// récup" and "1". Each button differs only in that last digit.
			super.setLibelle("TEST récup\r\n1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 44 with height 89, this button ends at y 133 (44 + 89). The next button starts
			// at 154, leaving a 21 gap.
			super.setPositionInitiale(56, 44);
			super.setTailleInitiale(242, 89);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// The tab number equals the altitude set above, and both run 1 to 4 down the window,
			// so keyboard order follows screen order.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			// The rest, hover and pressed states all get the same label colour and font, so the
			// label does not change when pressed.
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			// The rest and hover frames use identical arguments. The pressed frame differs only in
			// its first argument, 5 instead of 6.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setImageFond("", 1, 0, 2, 1);
			// Click listening is enabled before terminerInitialisation, so the button is already
			// listening when setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Switches on click listening for this button alone, which leads to
			// clicSurBoutonGauche. The window-level activerEcoute does not do this.
			super.activerEcouteurClic();
		}
		
	}
	/*$/CKGM$*/

	/*$CKGM$*/
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		/**
		 * Binds the action bar to the enclosing window. The left-button call passes true and the
		 * right-button call passes false, and no background image is set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestAndroid.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/*$/CKGM$*/

	/*$CKGM$*/
	class GWDBTN_RECUP_INFOS_SRV1 extends WDBouton
	{

		/**
		 * The exchange is the same as the first button's, except each server reply goes through
		 * ansiVersUnicode before it is stored and parsed. INFO and the OK messages are written
		 * unconverted.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMessageServeur=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMonMessage=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sIP_SRV=new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sMessageServeur.setValeur("");
			vWD_sMonMessage.setValeur("");
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("param_nom") , new WDChaineU("SRV_IP"));
			vWD_sIP_SRV.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("param_valeur"));
			if (fr.pcsoft.wdjava.api.WDAPISocket.socketConnecte("LienNT", 2002, vWD_sIP_SRV.getString(), 2000).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission("LienNT", 0);
					vWD_sMonMessage.setValeur("INFO");
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", vWD_sMonMessage);
					// Only the received data is converted. The parser therefore gets the reply
					// after ansiVersUnicode, not the raw result of socketLit.
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000)));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("TOUR"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", new WDChaineU("OK"));
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000)));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("PROD"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", new WDChaineU("OK"));
					fr.pcsoft.wdjava.api.WDAPISocket.socketFerme("LienNT");
				}
			else 
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Serveur non joignable");
				}
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Terminé");
		}
		
		
		/**
		 * This setup matches the first button's apart from the identity, label digit, vertical
		 * position, altitude and tab number.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestAndroid.this.getWDFenetreThis());
			super.setQuid(2957127477896450754L);
			super.setChecksum("882535848");
			super.setNom("BTN_RECUP_INFOS_SRV1");
			super.setType(4);
			super.setLibelle("TEST récup\r\n2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 154, which is 21 below the first button's bottom edge at 133.
			super.setPositionInitiale(56, 154);
			super.setTailleInitiale(242, 89);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	/*$/CKGM$*/

	/*$CKGM$*/
	class GWDBTN_RECUP_INFOS_SRV2 extends WDBouton
	{

		/**
		 * This handler converts outgoing INFO and both OK messages with UnicodeVersAnsi, but
		 * stores each reply exactly as read.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMessageServeur=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMonMessage=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sIP_SRV=new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sMessageServeur.setValeur("");
			vWD_sMonMessage.setValeur("");
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("param_nom") , new WDChaineU("SRV_IP"));
			vWD_sIP_SRV.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("param_valeur"));
			if (fr.pcsoft.wdjava.api.WDAPISocket.socketConnecte("LienNT", 2002, vWD_sIP_SRV.getString(), 2000).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission("LienNT", 0);
					vWD_sMonMessage.setValeur("INFO");
					// Only the outgoing text is converted here. The reads below stay unconverted,
					// the reverse of the second button.
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWD_sMonMessage));
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("TOUR"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(new WDChaineU("OK")));
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("PROD"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(new WDChaineU("OK")));
					fr.pcsoft.wdjava.api.WDAPISocket.socketFerme("LienNT");
				}
			else 
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Serveur non joignable");
				}
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Terminé");
		}
		
		
		/**
		 * This setup matches the other buttons' apart from the identity, label digit 3, position,
		 * altitude and tab number 3.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestAndroid.this.getWDFenetreThis());
			super.setQuid(2957127516551296208L);
			super.setChecksum("882675647");
			super.setNom("BTN_RECUP_INFOS_SRV2");
			super.setType(4);
			super.setLibelle("TEST récup\r\n3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 268. The previous button ends at 243 (154 + 89), so the gap here is 25.
			super.setPositionInitiale(56, 268);
			super.setTailleInitiale(242, 89);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	/*$/CKGM$*/

	/*$CKGM$*/
	class GWDBTN_RECUP_INFOS_SRV3 extends WDBouton
	{

		/**
		 * This handler converts in both directions: outgoing messages through UnicodeVersAnsi and
		 * incoming replies through ansiVersUnicode.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMessageServeur=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMonMessage=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sIP_SRV=new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sMessageServeur.setValeur("");
			vWD_sMonMessage.setValeur("");
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("param_nom") , new WDChaineU("SRV_IP"));
			vWD_sIP_SRV.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("param_valeur"));
			if (fr.pcsoft.wdjava.api.WDAPISocket.socketConnecte("LienNT", 2002, vWD_sIP_SRV.getString(), 2000).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission("LienNT", 0);
					vWD_sMonMessage.setValeur("INFO");
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWD_sMonMessage));
					// The reply is converted before the TOUR parse, just as the INFO request was
					// converted before it was sent.
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000)));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("TOUR"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(new WDChaineU("OK")));
					vWD_sMessageServeur.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPISocket.socketLit("LienNT", false,20000)));
					GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("PROD"), vWD_sMessageServeur);
					fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit("LienNT", fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(new WDChaineU("OK")));
					fr.pcsoft.wdjava.api.WDAPISocket.socketFerme("LienNT");
				}
			else 
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Serveur non joignable");
				}
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Terminé");
		}
		
		
		/**
		 * This setup matches the other buttons' apart from the identity, label digit 4, position,
		 * altitude and tab number 4.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestAndroid.this.getWDFenetreThis());
			super.setQuid(2957127550911173758L);
			super.setChecksum("882814837");
			super.setNom("BTN_RECUP_INFOS_SRV3");
			super.setType(4);
			super.setLibelle("TEST récup\r\n4");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 381, which is 24 below the previous button's bottom at 357 (268 + 89).
			// This button ends at 470, within the window's 567 height.
			super.setPositionInitiale(56, 381);
			super.setTailleInitiale(242, 89);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables clicks for this last button, just as the other three do in their own
			// activerEcoute.
			super.activerEcouteurClic();
		}
		
	}
	/*$/CKGM$*/
}
