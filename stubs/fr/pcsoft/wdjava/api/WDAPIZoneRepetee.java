// Stand-in for the app's runtime library (fr.pcsoft.wdjava): redisplaying a looper.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampFichier;

public class WDAPIZoneRepetee
{
	/** Runs the looper's query again and redraws its rows, the selected row kept where it still exists. */
	public static void zoneRepeteeAffiche(WDObjet champ)
	{
		((WDChampFichier) champ).affiche();
	}

	public static void zoneRepeteeAffiche(WDObjet champ, WDObjet option)
	{
		zoneRepeteeAffiche(champ);
	}
}
