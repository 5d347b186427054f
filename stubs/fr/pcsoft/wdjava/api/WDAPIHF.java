// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the data-file functions, on an embedded
// H2 database (one file in the app's folder). Files and queries are found by name, any case, accents ignored.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIHF
{
	/** A parameter of a query's text, {Nom#i}, with the % of a LIKE around it. */
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{(\\w+)#\\d+\\}(%?)");
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private static final Map<String, WDFichierHF> sources = new HashMap<>();
	private static Connection connexion;
	private static WDFichierHF dernier;
	private static String erreur = "";

	/** Upper case, accents removed: the key every name is looked up by. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(cle(requete.getNomLogique()), requete);
	}

	public static void declarerSource(String nom, WDFichierHF source)
	{
		sources.put(cle(nom), source);
	}

	/** Opens the analysis' database in the app's folder; the data files are the tables of its script. */
	public static void ouvrirBase(String repertoire, String analyse)
	{
		fermerBase();
		try
		{
			connexion = DriverManager.getConnection("jdbc:h2:" + repertoire + "/" + analyse);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void fermerBase()
	{
		sources.clear();
		try
		{
			if (connexion != null) connexion.close();
		}
		catch (SQLException e)
		{
			erreur = e.getMessage();
		}
		connexion = null;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String cle = cle(nom);
		WDFichierHF f = requetes.get(cle);
		if (f == null)
		{
			f = sources.computeIfAbsent(cle, WDFichierHF::new);
		}
		return f;
	}

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
	{
		return requetes.get(cle(nom));
	}

	/** An item named without its file, as hLitRecherchePremier takes it. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** Runs the analysis script (CREATE TABLE IF NOT EXISTS), found as <analysis>.sql in the app's folder. */
	public static WDObjet hCreationSiInexistant(WDObjet fichiers)
	{
		return new WDBooleen(executer(null, "RUNSCRIPT FROM '" + WDAPIFichier.fRepExe().getString() + "/" + WDProjet.getInstance().getNomAnalyse() + ".sql' CHARSET 'UTF-8'"));
	}

	public static WDObjet hLitPremier(WDObjet source)
	{
		WDFichierHF f = (WDFichierHF) source;
		if (f.getNomTable() != null)
		{
			executer(f, "SELECT * FROM " + f.getNomTable() + " ORDER BY 1");
		}
		else if (f.getLignes() == null && f instanceof WDDescRequeteWDR)
		{
			hExecuteRequete(f);
		}
		return lireLigne(f, 0);
	}

	public static WDObjet hLitSuivant(WDObjet source)
	{
		WDFichierHF f = (WDFichierHF) source;
		return lireLigne(f, f.getPosition() + 1);
	}

	/** The first record whose item equals the value, in that item's order. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		String item = cle(rubrique.getString());
		executer(f, "SELECT * FROM " + f.getNomTable() + " WHERE " + item + " = ? ORDER BY " + item, valeur.getValeur());
		return lireLigne(f, 0);
	}

	public static WDObjet hTrouve()
	{
		return new WDBooleen(dernier != null && !dernier.horsLignes());
	}

	public static WDObjet hEnDehors(WDObjet source)
	{
		return new WDBooleen(((WDFichierHF) source).horsLignes());
	}

	/** Adds the buffer as a new record; false, with hErreur's text, when the database refuses it. */
	public static WDObjet hAjoute(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		List<String> colonnes = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (Map.Entry<String, WDObjet> e : f.getEnregistrement().entrySet())
		{
			if (f.getColonnes().contains(e.getKey()))
			{
				colonnes.add(e.getKey());
				valeurs.add(e.getValue().getValeur());
			}
		}
		String sql = "INSERT INTO " + f.getNomTable() + " (" + String.join(", ", colonnes) + ") VALUES (" + "?, ".repeat(colonnes.size() - 1) + "?)";
		return new WDBooleen(executer(null, sql, valeurs.toArray()));
	}

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		return new WDBooleen(executer(null, "DELETE FROM " + ((WDFichierHF) fichier).getNomTable()));
	}

	/** Runs the query's SQL text, each {Nom#i} bound to the parameter of that name. */
	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		WDDescRequeteWDR r = (WDDescRequeteWDR) requete;
		List<Object> valeurs = new ArrayList<>();
		Matcher m;
		try
		{
			m = PARAMETRE.matcher(r.getCodeSQL());
		}
		catch (WDInvalidSQLException e)
		{
			erreur = e.toString();
			return new WDBooleen(false);
		}
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			WDObjet p = r.getParametre(m.group(2));
			Object v = p == null ? null : p.getValeur();
			valeurs.add(m.group(1).isEmpty() && m.group(3).isEmpty() ? v : m.group(1) + (v == null ? "" : p.getString()) + m.group(3));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		return new WDBooleen(executer(r, sql.toString(), valeurs.toArray()));
	}

	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql)
	{
		return new WDBooleen(executer((WDFichierHF) source, sql));
	}

	public static WDObjet hErreur()
	{
		return new WDChaineU(erreur);
	}

	/** Runs a statement; a SELECT's rows go into the file given, which becomes the one hTrouve speaks of. */
	public static boolean executer(WDFichierHF f, String sql, Object... valeurs)
	{
		try (PreparedStatement ps = connexion.prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++)
			{
				ps.setObject(i + 1, valeurs[i]);
			}
			if (ps.execute() && f != null)
			{
				f.charger(ps.getResultSet());
				dernier = f;
			}
			return true;
		}
		catch (SQLException e)
		{
			erreur = e.getMessage();
			return false;
		}
	}

	private static WDObjet lireLigne(WDFichierHF f, int i)
	{
		dernier = f;
		return new WDBooleen(f.lireLigne(i));
	}
}
