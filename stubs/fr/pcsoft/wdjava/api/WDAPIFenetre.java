// Stand-in for the app's runtime library (fr.pcsoft.wdjava): opening and closing windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Starts the window's activity (its class's WDActiviteFenetre); the window gets these parameters. */
	public static void ouvre(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.setParametres(parametres);
		Activity activite = WDAppelContexte.getContexte().getActivite();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("La fenêtre " + fenetre.getClass().getSimpleName() + " n'a pas d'activité.");
		}
	}

	/** Closes the window whose code is running. */
	public static void ferme()
	{
		WDAppelContexte.getContexte().getFenetreEnCours().fermer();
	}
}
