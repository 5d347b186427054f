// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a parameter a window or procedure receives.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDParametre
{
	/** A copy of the value in the declared type: 16 string, 8 integer. */
	public static WDObjet traiterParametre(WDObjet valeur, int position, boolean local, int type)
	{
		WDObjet copie = type == 16 ? new WDChaineU() : type == 8 ? new WDEntier() : new WDObjet();
		copie.setValeur(valeur);
		return copie;
	}
}
