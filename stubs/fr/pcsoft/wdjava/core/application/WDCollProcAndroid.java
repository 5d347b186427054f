// Stand-in for the app's runtime library (fr.pcsoft.wdjava): base of a procedure collection.
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
