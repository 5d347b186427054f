// Stand-in for the app's runtime library (fr.pcsoft.wdjava): date, held as YYYYMMDD text.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaineU
{
}
