// Stand-in for the app's runtime library (fr.pcsoft.wdjava): base of the controls. Looks (frames,
// fonts, colours, anchors, quids, checksums) are accepted and ignored.
package fr.pcsoft.wdjava.ui.champs;

import android.app.Activity;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected boolean visible = true;
	protected boolean ecouteClic;
	protected boolean ecouteSelection;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** Process 14: the control's initialisation code. */
	public void init()
	{
	}

	public void executerTraitement(int traitement)
	{
		if (traitement == 14)
		{
			init();
		}
	}

	/** At the window's opening, once every control is built: runs the initialisation code. */
	public void demarrer()
	{
		init();
	}

	/** The Android view that shows the control; null for none. */
	public View creerVue(Activity activite)
	{
		return null;
	}

	/** Runs an event of the control, its window being the one whose code runs. */
	protected void executerEvenement(Runnable code)
	{
		WDAppelContexte.getContexte().executer(fenetre, code);
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public Object creerPolice_GEN(String police, double taille, int style) { return null; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String note2) {}
	public void setNavigable(boolean b) {}
	public void setEtatInitial(int etat) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int lettre) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean b) {}
	public void setPersistant(boolean b) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
}
