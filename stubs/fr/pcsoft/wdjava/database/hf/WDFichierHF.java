// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a data file, query result or data source,
// read through one record buffer. The data live in H2 (see WDAPIHF).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class WDFichierHF extends WDObjet
{
	/** Name of the H2 table; null for a query or a data source. */
	protected String nomTable;
	/** Rows of the last read or execution, each item by its upper-case name. */
	protected List<Map<String, Object>> lignes;
	protected int position = -1;
	/** The record buffer: one value per item, by its upper-case name. */
	protected final Map<String, WDObjet> enreg = new LinkedHashMap<>();
	/** The items of the file, by their upper-case names. */
	protected final Set<String> colonnes = new LinkedHashSet<>();

	public WDFichierHF()
	{
	}

	public WDFichierHF(String nomTable)
	{
		this.nomTable = nomTable;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		getColonnes();
		return enreg.computeIfAbsent(WDAPIHF.cle(nom), k -> new WDObjet());
	}

	@Override
	public WDObjet get(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	public String getNomTable()
	{
		return nomTable;
	}

	public Set<String> getColonnes()
	{
		if (colonnes.isEmpty() && nomTable != null)
		{
			WDAPIHF.executer(this, "SELECT * FROM " + nomTable + " WHERE 1=0");
		}
		return colonnes;
	}

	public List<Map<String, Object>> getLignes()
	{
		return lignes;
	}

	/** Takes the rows of a result set; the buffer gets one item per column. */
	public void charger(ResultSet rs) throws SQLException
	{
		ResultSetMetaData md = rs.getMetaData();
		lignes = new ArrayList<>();
		String[] noms = new String[md.getColumnCount()];
		for (int i = 0; i < noms.length; i++)
		{
			noms[i] = md.getColumnLabel(i + 1).toUpperCase(Locale.ROOT);
			colonnes.add(noms[i]);
			enreg.putIfAbsent(noms[i], new WDObjet());
		}
		while (rs.next())
		{
			Map<String, Object> ligne = new LinkedHashMap<>();
			for (int i = 0; i < noms.length; i++)
			{
				ligne.put(noms[i], rs.getObject(i + 1));
			}
			lignes.add(ligne);
		}
		position = -1;
	}

	/** Moves to a row (from 0) and copies it into the buffer; false outside the rows. */
	public boolean lireLigne(int i)
	{
		position = i;
		if (horsLignes())
		{
			return false;
		}
		for (Map.Entry<String, Object> e : lignes.get(i).entrySet())
		{
			enreg.computeIfAbsent(e.getKey(), k -> new WDObjet()).setValeur(e.getValue());
		}
		return true;
	}

	public boolean horsLignes()
	{
		return lignes == null || position < 0 || position >= lignes.size();
	}

	public int getPosition()
	{
		return position;
	}

	public Map<String, WDObjet> getEnregistrement()
	{
		return enreg;
	}
}
