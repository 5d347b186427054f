package com.ralraren.novo_tournee.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Drives the app as a user does: the launcher, the windows it opens, clicks; and reads its database. */
final class Appli
{
	private Appli()
	{
	}

	/** Starts the app from its launcher and returns the activity of the window it opens. */
	static Activity demarrer()
	{
		// The launcher only starts the first window's activity; fenetreOuverte builds it.
		Robolectric.buildActivity(GWDPNOVO_TOURNEE.WDLanceur.class).setup();
		return fenetreOuverte();
	}

	/** The activity of the window the app has just opened, created as Android would. */
	static Activity fenetreOuverte()
	{
		// Each call consumes one started intent. With none pending, intent is null and the next
		// line throws NullPointerException.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			// Built from the same intent so the window gets its parameters. Errors from window
			// creation are thrown from setup.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Every text the window shows (title first), in order. */
	static List<String> textes(Activity activite)
	{
		List<String> textes = new ArrayList<>();
		textes.add(activite.getTitle().toString());
		// The content root excludes the title bar, which is why the title is added separately.
		parcourir(activite.findViewById(android.R.id.content), textes, null);
		return textes;
	}

	/** Clicks the view that shows that text. */
	static void clic(Activity activite, String texte)
	{
		List<View> trouvees = new ArrayList<>();
		// The predicate sees every view, hidden ones included, depth first. The && means only
		// matching views are collected, and the first match is clicked.
		parcourir(activite.findViewById(android.R.id.content), new ArrayList<>(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(texte) && trouvees.add(v));
		if (trouvees.isEmpty())
		{
			throw new AssertionError("rien ne montre « " + texte + " » : " + textes(activite));
		}
		trouvees.get(0).performClick();
	}

	private static void parcourir(View v, List<String> textes, java.util.function.Predicate<View> test)
	{
		if (test != null)
		{
			test.test(v);
		}
		// Only the view's own visibility counts; a visible child of a hidden parent is still
		// listed.
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
		{
			textes.add(((TextView) v).getText().toString());
		}
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				parcourir(((ViewGroup) v).getChildAt(i), textes, test);
			}
		}
	}

	/** The messages shown to the user so far. */
	static List<String> messages()
	{
		List<String> messages = new ArrayList<>();
		// Dialog messages are read back from log entries tagged WDAPIDialogue.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WDAPIDialogue"))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	/** The app's database (its files created from the analysis when missing). */
	static Connection base() throws SQLException
	{
		Connection c = DriverManager.getConnection("jdbc:h2:" + RuntimeEnvironment.getApplication().getFilesDir() + "/orbite");
		// The script runs on every connection, so it must leave an existing database intact.
		c.createStatement().execute("RUNSCRIPT FROM 'src/main/assets/orbite.sql' CHARSET 'UTF-8'");
		return c;
	}

	static void sql(String... instructions) throws SQLException
	{
		// Every statement shares one connection; with JDBC's default auto-commit, each one is
		// committed on its own.
		try (Connection c = base(); Statement s = c.createStatement())
		{
			for (String instruction : instructions)
			{
				s.execute(instruction);
			}
		}
	}

	/** Each row of a query as its columns joined with " | ". */
	static List<String> lignes(String requete) throws SQLException
	{
		List<String> lignes = new ArrayList<>();
		try (Connection c = base(); ResultSet rs = c.createStatement().executeQuery(requete))
		{
			while (rs.next())
			{
				List<String> colonnes = new ArrayList<>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				{
					// NULL prints as "null", and decimals keep their column's scale, e.g. 1.10.
					colonnes.add(String.valueOf(rs.getObject(i)));
				}
				lignes.add(String.join(" | ", colonnes));
			}
		}
		return lignes;
	}
}
