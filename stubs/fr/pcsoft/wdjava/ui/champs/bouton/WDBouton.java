// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a button, shown as an Android Button whose
// click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche()
	{
	}

	@Override
	public View creerVue(Activity activite)
	{
		Button bouton = new Button(activite);
		bouton.setText(libelle);
		bouton.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (ecouteClic)
		{
			bouton.setOnClickListener(v -> executerEvenement(this::clicSurBoutonGauche));
		}
		return bouton;
	}

	public void setImageEtat(int n) {}
	public void setImageFondEtat(int n) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean b) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) {}
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
}
