// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a data source filled by hExecuteRequeteSQL.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDSourceDonnees extends WDFichierHF
{
	public void setNomSource(String nom)
	{
		WDAPIHF.declarerSource(nom, this);
	}
}
