// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the value of a variable not yet declared.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();
}
