// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a control that shows the rows of a file or
// query (table, looper), one Android row view each; its value is the selected row, from 1.
package fr.pcsoft.wdjava.ui.champs;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class WDChampFichier extends WDChamp
{
	private String source;
	private String cle;
	private List<Map<String, Object>> lignes = new ArrayList<>();
	private LinearLayout vue;

	public WDChampFichier()
	{
		valeur = 0L;
	}

	/** The items shown, by the upper-case name of their column or attribute, in display order. */
	protected abstract Map<String, String> getLiaisons(boolean visiblesSeulement);

	/** Fills from a query of that name, else from the file of that name in the order of the key. */
	public void setSourceRemplissage(String source, String cle, String s1, boolean b1, String s2, boolean b2)
	{
		this.source = source;
		this.cle = cle;
	}

	public void selectionLigne()
	{
	}

	public int getOccurrence()
	{
		return lignes.size();
	}

	/** The row at that position (from 1): its columns by display name or item name. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		int i = indice.getInt();
		Map<String, Object> ligne = i >= 1 && i <= lignes.size() ? lignes.get(i - 1) : Map.of();
		Map<String, String> liaisons = getLiaisons(false);
		return new WDObjet()
		{
			@Override
			public WDObjet get(String nom)
			{
				WDObjet v = new WDObjet();
				v.setValeur(ligne.get(liaisons.getOrDefault(WDAPIHF.cle(nom), WDAPIHF.cle(nom))));
				return v;
			}
		};
	}

	/** Reads the rows again and redraws them; the selected row stays where it still exists. */
	public void affiche()
	{
		WDFichierHF f = WDAPIHF.getRequeteSansCasseNiAccent(source);
		if (f != null)
		{
			WDAPIHF.hExecuteRequete(f);
		}
		else
		{
			f = WDAPIHF.getFichierSansCasseNiAccent(source);
			WDAPIHF.executer(f, "SELECT * FROM " + f.getNomTable() + " ORDER BY " + WDAPIHF.cle(cle));
		}
		lignes = f.getLignes() == null ? new ArrayList<>() : new ArrayList<>(f.getLignes());
		long selection = Math.min(getInt(), lignes.size());
		valeur = selection == 0 && !lignes.isEmpty() ? 1L : selection;
		dessiner();
	}

	@Override
	public void demarrer()
	{
		init();
		affiche();
	}

	@Override
	public View creerVue(Activity activite)
	{
		vue = new LinearLayout(activite);
		vue.setOrientation(LinearLayout.VERTICAL);
		dessiner();
		return vue;
	}

	private void dessiner()
	{
		if (vue == null)
		{
			return;
		}
		vue.removeAllViews();
		Collection<String> items = getLiaisons(true).values();
		for (int i = 0; i < lignes.size(); i++)
		{
			List<String> textes = new ArrayList<>();
			for (String item : items)
			{
				textes.add(str(lignes.get(i).get(item)));
			}
			TextView ligne = new TextView(vue.getContext());
			ligne.setText(String.join(" | ", textes));
			long position = i + 1;
			ligne.setOnClickListener(v -> {
				valeur = position;
				if (ecouteSelection)
				{
					executerEvenement(this::selectionLigne);
				}
			});
			vue.addView(ligne);
		}
	}
}
