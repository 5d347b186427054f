// Stand-in for the app's runtime library (fr.pcsoft.wdjava): an internal window, built inside the
// internal-window control of another window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
}
