// Stand-in for the app's runtime library (fr.pcsoft.wdjava): messages to the user, as an Android
// dialog over the current window and a line of the log (tag WDAPIDialogue).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		Log.i("WDAPIDialogue", message);
		Activity activite = WDAppelContexte.getContexte().getActivite();
		if (activite != null)
		{
			new AlertDialog.Builder(activite).setMessage(message).setPositiveButton("OK", null).show();
		}
	}
}
