// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a looper filled from a query, its
// attributes bound to the query's columns.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChampFichier;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDZoneRepetee extends WDChampFichier
{
	private final Map<String, String> attributs = new LinkedHashMap<>();

	public void ajouterAttribut(String nom, String rubrique)
	{
		attributs.put(WDAPIHF.cle(nom), WDAPIHF.cle(rubrique));
	}

	@Override
	protected Map<String, String> getLiaisons(boolean visiblesSeulement)
	{
		return attributs;
	}
}
