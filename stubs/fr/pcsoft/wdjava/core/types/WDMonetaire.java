// Stand-in for the app's runtime library (fr.pcsoft.wdjava): currency.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet
{
	public WDMonetaire()
	{
		setValeur(0);
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = nombre(v);
	}
}
