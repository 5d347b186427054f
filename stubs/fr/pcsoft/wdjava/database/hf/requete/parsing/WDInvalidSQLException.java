// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a query description that does not parse.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
