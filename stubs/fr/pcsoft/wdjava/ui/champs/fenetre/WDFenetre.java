// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a window, shown in its own activity. It is
// open from its activity's creation until it is closed.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private WDObjet[] parametres;
	private String titre = "";
	private Activity activite;
	private boolean ouverte;

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void setParametres(WDObjet[] parametres)
	{
		this.parametres = parametres;
	}

	/** Opens the window in its activity: its controls, its globals with the parameters it was opened with, its code of initialisation; a window that fails to open is closed. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		ouverte = true;
		WDAppelContexte.getContexte().ouverture(this);
		ScrollView defilement = new ScrollView(activite);
		try
		{
			defilement.addView(construire(activite));
		}
		catch (RuntimeException e)
		{
			fermer();
			throw e;
		}
		activite.setContentView(defilement);
		activite.setTitle(titre);
	}

	/** Builds the controls and their views, in the order they were added. */
	public LinearLayout construire(Activity activite)
	{
		champs.clear();
		creerChamps();
		declarerGlobale(parametres);
		initialiserObjet();
		LinearLayout vue = new LinearLayout(activite);
		vue.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : champs.values())
		{
			champ.demarrer();
			View v = champ.creerVue(activite);
			if (v != null)
			{
				vue.addView(v);
			}
		}
		return vue;
	}

	/** Closes the window and finishes its activity; closing the project's first window ends the project. */
	public void fermer()
	{
		if (!ouverte)
		{
			return;
		}
		ouverte = false;
		WDAppelContexte.getContexte().fermeture(this);
		if (!activite.isFinishing())
		{
			activite.finish();
		}
		if (WDProjet.getInstance().isPremiereFenetre(this))
		{
			WDProjet.getInstance().fermerProjet();
		}
	}

	public void verifierOuverte()
	{
		if (!ouverte)
		{
			throw new WDException("La fenêtre " + nom + " n'est pas ouverte.");
		}
	}

	public void erreurPassageParametreFenetre(int nbRecus, int position)
	{
		throw new WDException("La fenêtre " + nom + " attend un paramètre en position " + position + " ; elle en a reçu " + nbRecus + ".");
	}

	public Activity getActivite()
	{
		return activite;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void ajouterActionBar(WDActionBar barre) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
