/*
 * Describes a named query that lists eight columns of FACTURE, from IDFACTURE to FAC_Etat, for
 * rows whose FAC_Etat is at most a given parameter. getCodeSQLOriginal holds the SQL text.
 * initArbre builds the same query as Select, From, Where and Limit clauses on one Requete, added
 * in that order. getNomFichier and getAliasFichier report FACTURE as the only file, at index 0.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_FACTURES extends WDDescRequeteWDR
{

	public GWDRREQ_LISTE_FACTURES()
	{
		super();
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_LISTE_FACTURES";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The single parameter ParamFAC_Etat is numbered #0. If FAC_Etat holds numbers, passing 1
		// returns the rows whose state is 1 or lower.
		return " SELECT  FACTURE.IDFACTURE AS IDFACTURE,\t FACTURE.FAC_REF AS FAC_REF,\t FACTURE.FAC_Fichier AS FAC_Fichier,\t FACTURE.FAC_DebPeriode AS FAC_DebPeriode,\t FACTURE.FAC_FinPeriode AS FAC_FinPeriode,\t FACTURE.FAC_CLI_Id AS FAC_CLI_Id,\t FACTURE.FAC_MontantTTC AS FAC_MontantTTC,\t FACTURE.FAC_Etat AS FAC_Etat  FROM  FACTURE  WHERE   FACTURE.FAC_Etat <= {ParamFAC_Etat#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added to the Select in the same order as in the SQL text, and that order
		// fixes the order of the result columns.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Select columns are named without the FACTURE. prefix and are tied to the file through
		// setNomFichier, while the Where column below uses the qualified name. Each alias equals
		// its column name.
		WDDescRequeteWDR.Rubrique rub_IDFACTURE = new WDDescRequeteWDR.Rubrique();
		rub_IDFACTURE.setNom("IDFACTURE");
		rub_IDFACTURE.setAlias("IDFACTURE");
		rub_IDFACTURE.setNomFichier("FACTURE");
		rub_IDFACTURE.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_IDFACTURE);
		WDDescRequeteWDR.Rubrique rub_FAC_REF = new WDDescRequeteWDR.Rubrique();
		rub_FAC_REF.setNom("FAC_REF");
		rub_FAC_REF.setAlias("FAC_REF");
		rub_FAC_REF.setNomFichier("FACTURE");
		rub_FAC_REF.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_REF);
		WDDescRequeteWDR.Rubrique rub_FAC_Fichier = new WDDescRequeteWDR.Rubrique();
		rub_FAC_Fichier.setNom("FAC_Fichier");
		rub_FAC_Fichier.setAlias("FAC_Fichier");
		rub_FAC_Fichier.setNomFichier("FACTURE");
		rub_FAC_Fichier.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_Fichier);
		WDDescRequeteWDR.Rubrique rub_FAC_DebPeriode = new WDDescRequeteWDR.Rubrique();
		rub_FAC_DebPeriode.setNom("FAC_DebPeriode");
		rub_FAC_DebPeriode.setAlias("FAC_DebPeriode");
		rub_FAC_DebPeriode.setNomFichier("FACTURE");
		rub_FAC_DebPeriode.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_DebPeriode);
		WDDescRequeteWDR.Rubrique rub_FAC_FinPeriode = new WDDescRequeteWDR.Rubrique();
		rub_FAC_FinPeriode.setNom("FAC_FinPeriode");
		rub_FAC_FinPeriode.setAlias("FAC_FinPeriode");
		rub_FAC_FinPeriode.setNomFichier("FACTURE");
		rub_FAC_FinPeriode.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_FinPeriode);
		WDDescRequeteWDR.Rubrique rub_FAC_CLI_Id = new WDDescRequeteWDR.Rubrique();
		rub_FAC_CLI_Id.setNom("FAC_CLI_Id");
		rub_FAC_CLI_Id.setAlias("FAC_CLI_Id");
		rub_FAC_CLI_Id.setNomFichier("FACTURE");
		rub_FAC_CLI_Id.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_CLI_Id);
		WDDescRequeteWDR.Rubrique rub_FAC_MontantTTC = new WDDescRequeteWDR.Rubrique();
		rub_FAC_MontantTTC.setNom("FAC_MontantTTC");
		rub_FAC_MontantTTC.setAlias("FAC_MontantTTC");
		rub_FAC_MontantTTC.setNomFichier("FACTURE");
		rub_FAC_MontantTTC.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_MontantTTC);
		WDDescRequeteWDR.Rubrique rub_FAC_Etat = new WDDescRequeteWDR.Rubrique();
		rub_FAC_Etat.setNom("FAC_Etat");
		rub_FAC_Etat.setAlias("FAC_Etat");
		rub_FAC_Etat.setNomFichier("FACTURE");
		rub_FAC_Etat.setAliasFichier("FACTURE");
		varSelect.ajouterElement(rub_FAC_Etat);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_FACTURE = new WDDescRequeteWDR.Fichier();
		fic_FACTURE.setNom("FACTURE");
		fic_FACTURE.setAlias("FACTURE");
		varFrom.ajouterElement(fic_FACTURE);
		// Select and From are attached before Where and Limit, following the clause order of the
		// SQL text.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The comparison is <=, so rows equal to the parameter are kept along with those below it.
		WDDescRequeteWDR.Expression expr_InfEgal = new WDDescRequeteWDR.Expression(12, "<=", "FACTURE.FAC_Etat <= {ParamFAC_Etat}");
		// FAC_Etat gets a new Rubrique here even though the Select list already has one, so the
		// Where node holds its own column object.
		WDDescRequeteWDR.Rubrique rub_FAC_Etat_1 = new WDDescRequeteWDR.Rubrique();
		rub_FAC_Etat_1.setNom("FACTURE.FAC_Etat");
		rub_FAC_Etat_1.setAlias("FAC_Etat");
		rub_FAC_Etat_1.setNomFichier("FACTURE");
		rub_FAC_Etat_1.setAliasFichier("FACTURE");
		expr_InfEgal.ajouterElement(rub_FAC_Etat_1);
		WDDescRequeteWDR.Parametre param_ParamFAC_Etat = new WDDescRequeteWDR.Parametre();
		param_ParamFAC_Etat.setNom("ParamFAC_Etat");
		expr_InfEgal.ajouterElement(param_ParamFAC_Etat);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_InfEgal);
		varReqSelect.ajouterClause(varWhere);
		// Every Limit value is zero; the SQL text itself has no row limit.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String s;
		// Index 0 maps to FACTURE and any other index returns null. getAliasFichier follows the
		// same rule with the alias, which here is the same name.
		switch(nIndex)
		{
		case 0:
			s = "FACTURE";
			break;
		default:
			s = null;
			break;
		}
		return s;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
		case 0:
			s = "FACTURE";
			break;
		default:
			s = null;
			break;
		}
		return s;
	}
}
