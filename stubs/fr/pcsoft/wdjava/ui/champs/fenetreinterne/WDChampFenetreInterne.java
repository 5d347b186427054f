// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the control that shows an internal window
// (class GWDFI<name> of the project's package) inside its window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.app.Activity;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private String nomFenetreInterne;
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	/** The member of that name of the internal window shown. */
	public WDObjet getElement(String membre)
	{
		try
		{
			return (WDObjet) fenetreInterne.getClass().getField(membre).get(fenetreInterne);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(nomFenetreInterne + " n'a pas de membre " + membre);
		}
	}

	@Override
	public View creerVue(Activity activite)
	{
		try
		{
			fenetreInterne = (WDFenetreInterne) Class.forName(WDProjet.getInstance().getClass().getPackage().getName() + ".GWDFI" + nomFenetreInterne).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Fenêtre interne inconnue : " + nomFenetreInterne);
		}
		WDAppelContexte.getContexte().setFenetreInterne(nomFenetreInterne, fenetreInterne);
		return fenetreInterne.construire(activite);
	}
}
