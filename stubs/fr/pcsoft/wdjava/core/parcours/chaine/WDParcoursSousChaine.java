// Stand-in for the app's runtime library (fr.pcsoft.wdjava): FOR EACH over the parts of a string.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final Iterator<String> parties;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		this.variable = variable;
		parties = chaine.isEmpty() ? null : Arrays.asList(chaine.split(Pattern.quote(separateur), -1)).iterator();
	}

	/** Each part of the string between separators, in turn, in the variable; none for an empty string. */
	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (parties == null || !parties.hasNext())
		{
			return false;
		}
		variable.setValeur(parties.next());
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
	}
}
