/*
 * Describes a named update that sets LD_ETAT to '1' on the LIVRAISON_DETAIL rows of one client
 * whose LD_DATE lies in an inclusive date range. getCodeSQLOriginal holds the statement as SQL
 * text with three numbered parameters. initArbre rebuilds it as a tree: the target file, a Set
 * clause, and a Where clause made of nested AND expressions. getNomFichier and getAliasFichier
 * report the one file touched, at index 0.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Facture_Detail_Libre extends WDDescRequeteWDR
{

	public GWDRREQ_Facture_Detail_Libre()
	{
		super();
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Facture_Detail_Libre";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " UPDATE  LIVRAISON_DETAIL SET LD_ETAT = '1'  WHERE   LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT#0} AND\tLIVRAISON_DETAIL.LD_DATE >= {ParamLD_DATEDeb#1} AND\tLIVRAISON_DETAIL.LD_DATE <= {ParamLD_DATEFin#2}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// An update has no From clause; the target file is attached to the Requete directly as its
		// first clause.
		WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");
		fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");
		WDDescRequeteWDR.Requete varReqUpdate = new WDDescRequeteWDR.Requete(3);
		varReqUpdate.ajouterClause(fic_LIVRAISON_DETAIL);
		WDDescRequeteWDR.Set varSet = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique rub_LD_ETAT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ETAT.setNom("LIVRAISON_DETAIL.LD_ETAT");
		rub_LD_ETAT.setAlias("LD_ETAT");
		rub_LD_ETAT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ETAT.setAliasFichier("LIVRAISON_DETAIL");
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(19);
		// The column goes in before the literal, giving the column-then-value pair of the SET; the
		// SQL text writes the value quoted as '1'.
		varSet.ajouterElement(rub_LD_ETAT);
		varSet.ajouterElement(varLiteral);
		varReqUpdate.ajouterClause(varSet);
		// The condition nests left to right as (client = p AND date >= start) AND date <= end.
		// Each expression carries the text of the part it covers, so this outer one holds the
		// whole Where condition.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT}\r\n\tAND\tLIVRAISON_DETAIL.LD_DATE >= {ParamLD_DATEDeb}\r\n\tAND\tLIVRAISON_DETAIL.LD_DATE <= {ParamLD_DATEFin}");
		WDDescRequeteWDR.Expression expr_AND_Debut = new WDDescRequeteWDR.Expression(24, "AND", "LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT}\r\n\tAND\tLIVRAISON_DETAIL.LD_DATE >= {ParamLD_DATEDeb}");
		WDDescRequeteWDR.Expression expr_Egal = new WDDescRequeteWDR.Expression(9, "=", "LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT}");
		WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_CLIENT.setNom("LIVRAISON_DETAIL.LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");
		expr_Egal.ajouterElement(rub_LD_ID_CLIENT);
		WDDescRequeteWDR.Parametre param_ParamLD_ID_CLIENT = new WDDescRequeteWDR.Parametre();
		param_ParamLD_ID_CLIENT.setNom("ParamLD_ID_CLIENT");
		expr_Egal.ajouterElement(param_ParamLD_ID_CLIENT);
		expr_AND_Debut.ajouterElement(expr_Egal);
		WDDescRequeteWDR.Expression expr_SupEgal = new WDDescRequeteWDR.Expression(14, ">=", "LIVRAISON_DETAIL.LD_DATE >= {ParamLD_DATEDeb}");
		WDDescRequeteWDR.Rubrique rub_LD_DATE = new WDDescRequeteWDR.Rubrique();
		rub_LD_DATE.setNom("LIVRAISON_DETAIL.LD_DATE");
		rub_LD_DATE.setAlias("LD_DATE");
		rub_LD_DATE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE.setAliasFichier("LIVRAISON_DETAIL");
		expr_SupEgal.ajouterElement(rub_LD_DATE);
		WDDescRequeteWDR.Parametre param_ParamLD_DATEDeb = new WDDescRequeteWDR.Parametre();
		param_ParamLD_DATEDeb.setNom("ParamLD_DATEDeb");
		expr_SupEgal.ajouterElement(param_ParamLD_DATEDeb);
		expr_AND_Debut.ajouterElement(expr_SupEgal);
		expr_AND.ajouterElement(expr_AND_Debut);
		// Both date bounds are inclusive. With ParamLD_DATEDeb and ParamLD_DATEFin set to the same
		// day, only that day's rows for the client are updated; with the start after the end, no
		// row matches.
		WDDescRequeteWDR.Expression expr_InfEgal = new WDDescRequeteWDR.Expression(12, "<=", "LIVRAISON_DETAIL.LD_DATE <= {ParamLD_DATEFin}");
		// A second Rubrique for LD_DATE is built instead of reusing rub_LD_DATE, so each
		// comparison holds its own column node.
		WDDescRequeteWDR.Rubrique rub_LD_DATE_1 = new WDDescRequeteWDR.Rubrique();
		rub_LD_DATE_1.setNom("LIVRAISON_DETAIL.LD_DATE");
		rub_LD_DATE_1.setAlias("LD_DATE");
		rub_LD_DATE_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_1.setAliasFichier("LIVRAISON_DETAIL");
		expr_InfEgal.ajouterElement(rub_LD_DATE_1);
		WDDescRequeteWDR.Parametre param_ParamLD_DATEFin = new WDDescRequeteWDR.Parametre();
		param_ParamLD_DATEFin.setNom("ParamLD_DATEFin");
		expr_InfEgal.ajouterElement(param_ParamLD_DATEFin);
		expr_AND.ajouterElement(expr_InfEgal);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqUpdate.ajouterClause(varWhere);
		return varReqUpdate;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String s;
		// Only index 0 names a file; any other index returns null, and getAliasFichier follows the
		// same rule.
		switch(nIndex)
		{
		case 0:
			s = "LIVRAISON_DETAIL";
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
			s = "LIVRAISON_DETAIL";
			break;
		default:
			s = null;
			break;
		}
		return s;
	}
}
