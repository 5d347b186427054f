// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the launcher activity — starts the
// project, which opens its first window, then steps aside.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexte(getApplicationContext());
		WDAppelContexte.getContexte().demarrer(this);
		init();
		run();
		finish();
	}
}
