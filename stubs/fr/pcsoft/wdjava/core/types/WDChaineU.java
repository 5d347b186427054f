// Stand-in for the app's runtime library (fr.pcsoft.wdjava): Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String s)
	{
		valeur = s;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = str(v);
	}
}
