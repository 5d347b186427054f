/*
 * Describes a named query that counts the FACTURE rows whose FAC_FinPeriode falls between two
 * parameters, both bounds included. getCodeSQLOriginal gives the query as SQL text. initArbre
 * builds the same query as a tree of Select, From, Where and Limit clauses attached to one
 * Requete. getNomFichier and getAliasFichier expose the single file the query reads, at index 0.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Compte_FacturesDates extends WDDescRequeteWDR
{

	public GWDRREQ_Compte_FacturesDates()
	{
		super();
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it is the class name without the GWDR prefix.
		return "REQ_Compte_FacturesDates";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are written {Name#n} and numbered #0 and #1 in the order they appear.
		// ParamFAC_FinPeriode is the lower bound and ParamFAC_FinPeriode1 the upper bound, so
		// setting both to the same value counts only invoices whose FAC_FinPeriode equals it.
		return " SELECT  COUNT(*) AS Comptage_1  FROM  FACTURE  WHERE   FACTURE.FAC_FinPeriode BETWEEN {ParamFAC_FinPeriode#0} AND {ParamFAC_FinPeriode1#1}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// The aggregate takes the alias Comptage_1, as in the SQL text, so the single result value
		// is read under that name.
		WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
		varExprAgregat.setAlias("Comptage_1");
		varSelect.ajouterElement(varExprAgregat);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_FACTURE = new WDDescRequeteWDR.Fichier();
		fic_FACTURE.setNom("FACTURE");
		fic_FACTURE.setAlias("FACTURE");
		varFrom.ajouterElement(fic_FACTURE);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN", "");
		WDDescRequeteWDR.Rubrique rub_FAC_FinPeriode = new WDDescRequeteWDR.Rubrique();
		rub_FAC_FinPeriode.setNom("FACTURE.FAC_FinPeriode");
		rub_FAC_FinPeriode.setAlias("FAC_FinPeriode");
		rub_FAC_FinPeriode.setNomFichier("FACTURE");
		rub_FAC_FinPeriode.setAliasFichier("FACTURE");
		// Elements go in column, lower bound, upper bound order to match BETWEEN a AND b. Under
		// standard BETWEEN rules, a lower bound above the upper one yields a count of zero.
		expr_BETWEEN.ajouterElement(rub_FAC_FinPeriode);
		WDDescRequeteWDR.Parametre param_ParamFAC_FinPeriode = new WDDescRequeteWDR.Parametre();
		param_ParamFAC_FinPeriode.setNom("ParamFAC_FinPeriode");
		WDDescRequeteWDR.Parametre param_ParamFAC_FinPeriode1 = new WDDescRequeteWDR.Parametre();
		param_ParamFAC_FinPeriode1.setNom("ParamFAC_FinPeriode1");
		expr_BETWEEN.ajouterElement(param_ParamFAC_FinPeriode);
		expr_BETWEEN.ajouterElement(param_ParamFAC_FinPeriode1);
		// NOT_BETWEEN is set to "0", which matches the plain BETWEEN in the SQL text.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_BETWEEN);
		varReqSelect.ajouterClause(varWhere);
		// Every Limit value is set to zero; the SQL text carries no row limit of its own.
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
		// Index 0 is the only file; any other index, negative ones included, yields null.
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
