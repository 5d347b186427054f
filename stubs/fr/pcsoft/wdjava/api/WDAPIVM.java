// Stand-in for the app's runtime library (fr.pcsoft.wdjava): running a control's process by number.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	/** 14: the control's initialisation code. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		((WDChamp) champ).executerTraitement(traitement);
	}
}
