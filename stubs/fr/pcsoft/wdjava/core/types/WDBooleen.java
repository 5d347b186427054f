// Stand-in for the app's runtime library (fr.pcsoft.wdjava): boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean b)
	{
		valeur = b;
	}

	@Override
	public void setValeur(Object v)
	{
		WDObjet o = new WDObjet();
		o.setValeur(v);
		valeur = o.getBoolean();
	}
}
