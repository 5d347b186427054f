// Stand-in for the app's runtime library (fr.pcsoft.wdjava): an error the runtime raises.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
