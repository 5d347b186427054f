// Stand-in for the app's runtime library (fr.pcsoft.wdjava): frames of the controls, looks only.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int c1, int c2, int c3, int r1, int r2, int e1, int e2)
	{
		return null;
	}
}
