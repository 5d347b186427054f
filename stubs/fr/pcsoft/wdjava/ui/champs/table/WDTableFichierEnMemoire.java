// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a table filled from a data file, its
// columns bound to the file's items.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChampFichier;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDTableFichierEnMemoire extends WDChampFichier
{
	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonnes.add(colonne);
	}

	@Override
	protected Map<String, String> getLiaisons(boolean visiblesSeulement)
	{
		Map<String, String> liaisons = new LinkedHashMap<>();
		for (WDColonneTexteSimple c : colonnes)
		{
			if (c.isVisible() || !visiblesSeulement)
			{
				liaisons.put(WDAPIHF.cle(c.getNom()), WDAPIHF.cle(c.getRubrique()));
			}
		}
		return liaisons;
	}

	public void setValeurInitiale(String valeur) {}
	public void setHauteurLigne(int h) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setNumColonneAncree(int n) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setStyleSeparateurVerticaux(boolean b, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setCadreInterne(Object cadre) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setCouleursLigne(int a, int b, int c, int d) {}
	public void setStyleSelection(int a, int b, Object police) {}
	public void setStyleEnteteColonne(int a, int b, Object cadre, Object police, int c, boolean d, String e) {}
	public void setPoliceColonne(Object police) {}
	public void setScrollRapideTable(boolean b, Object o) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setSwipe(int s) {}
	public void setNbMaxLignes(int n) {}
	public void setImagePlusMoins(String image) {}
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
}
