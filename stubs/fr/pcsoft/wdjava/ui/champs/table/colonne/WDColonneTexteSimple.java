// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a text column of a table, bound to an item.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonneTexteSimple extends WDChamp
{
	private String rubrique = "";

	public String getRubrique()
	{
		return rubrique;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		this.rubrique = rubrique;
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setMotDePasse(boolean b) {}
	public void setTaille(int taille) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEllipse(int e) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setLargeurInitiale(int l) {}
	public void setLargeurMin(int l) {}
	public void setTriable(boolean b) {}
	public void setDeplacable(boolean b) {}
	public void setTauxAncrageLargeur(int t) {}
	public void setAjustable(boolean b) {}
	public void setAvecRecherche(boolean b) {}
	public void setDessinBandeauSelection(boolean b) {}
}
