// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a window's action bar, looks only.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setStyleActionBar(int couleur, int couleurFond, boolean b) {}
	public void setImageFond(String image) {}
}
