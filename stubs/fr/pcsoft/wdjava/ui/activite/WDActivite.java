// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the activity of a window. Its creation
// opens the window; its finishing closes it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		fenetre.ouvrir(this);
	}

	@Override
	public void finish()
	{
		super.finish();
		fenetre.fermer();
	}
}
