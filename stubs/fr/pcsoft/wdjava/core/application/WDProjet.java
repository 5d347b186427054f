// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the project — its windows, queries and
// globals by name, its start and its end.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet instance;
	private static Context contexte;
	private final List<WDFenetre> fenetres = new ArrayList<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private String nomAnalyse;

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	public static void setContexte(Context c)
	{
		contexte = c;
	}

	public String getNomAnalyse()
	{
		return nomAnalyse;
	}

	public abstract void initProjet();

	protected void declarerRessources()
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.add(fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequete(requete);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	/** Copies the shipped assets missing from the app's folder there, opens the analysis' database, then declarerRessources and initProjet. */
	public void initialiserProjet(String nom, String libelle, String[] args)
	{
		File repertoire = contexte.getFilesDir();
		try
		{
			for (String asset : contexte.getAssets().list(""))
			{
				File copie = new File(repertoire, asset);
				if (!copie.exists())
				{
					try (InputStream in = contexte.getAssets().open(asset))
					{
						Files.copy(in, copie.toPath());
					}
					catch (IOException dossier)
					{
						// a folder of the assets, not a file: nothing to copy
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		WDAPIHF.ouvrirBase(repertoire.getPath(), nomAnalyse);
		declarerRessources();
		initProjet();
	}

	/** Opens the first window added. */
	public void lancerProjet()
	{
		WDAPIFenetre.ouvre(fenetres.get(0));
	}

	public boolean isPremiereFenetre(WDFenetre fenetre)
	{
		return !fenetres.isEmpty() && fenetres.get(0) == fenetre;
	}

	/** Called when the first window closes. */
	public void fermerProjet()
	{
		WDAPIHF.fermerBase();
	}
}
