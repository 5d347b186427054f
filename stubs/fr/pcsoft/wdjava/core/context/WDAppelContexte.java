// Stand-in for the app's runtime library (fr.pcsoft.wdjava): what the running code belongs to — the
// window whose code runs, the windows open, the internal windows shown.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();
	private final Map<String, WDFenetre> fenetresInternes = new HashMap<>();
	private final List<WDFenetre> fenetresOuvertes = new ArrayList<>();
	private WDFenetre fenetreEnCours;
	private Activity lanceur;

	public static WDAppelContexte getContexte()
	{
		return contexte;
	}

	public WDFenetre getFenetreInterne(String nom)
	{
		return fenetresInternes.get(nom);
	}

	public void setFenetreInterne(String nom, WDFenetre fenetre)
	{
		fenetresInternes.put(nom, fenetre);
	}

	/** A new start: no window open yet, windows open from the launcher. */
	public void demarrer(Activity lanceur)
	{
		this.lanceur = lanceur;
		fenetresOuvertes.clear();
		fenetresInternes.clear();
	}

	public void ouverture(WDFenetre fenetre)
	{
		fenetresOuvertes.add(fenetre);
	}

	public void fermeture(WDFenetre fenetre)
	{
		fenetresOuvertes.remove(fenetre);
	}

	/** The activity of the last window opened and still open: dialogs and new windows start from it. */
	public Activity getActivite()
	{
		return fenetresOuvertes.isEmpty() ? lanceur : fenetresOuvertes.get(fenetresOuvertes.size() - 1).getActivite();
	}

	public WDFenetre getFenetreEnCours()
	{
		return fenetreEnCours;
	}

	/** Runs a control's code, its window being the one whose code runs meanwhile. */
	public void executer(WDFenetre fenetre, Runnable code)
	{
		WDFenetre avant = fenetreEnCours;
		fenetreEnCours = fenetre;
		try
		{
			code.run();
		}
		finally
		{
			fenetreEnCours = avant;
		}
	}
}
