// Stand-in for the app's runtime library (fr.pcsoft.wdjava): integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		this(0);
	}

	public WDEntier(int n)
	{
		valeur = (long) n;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = nombre(v).longValue();
	}
}
