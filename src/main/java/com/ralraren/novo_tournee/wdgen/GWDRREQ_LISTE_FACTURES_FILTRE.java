/*
 * Describes one saved query to the runtime: the invoices whose state is at most a given value,
 * whose client's "first name last name" contains a search text, and whose start of period lies
 * between two bounds. The class does this in two forms, as the SQL text from getCodeSQLOriginal
 * and as the node tree from initArbre. getNomFichier and getAliasFichier share one index order, 0
 * for CLIENT and 1 for FACTURE. The parameter names must stay the same in the text and in the
 * tree: ParamFAC_Etat, ParamNomPrenom, PARAM_DateDeb and PARAM_DateFin.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description native de la requête REQ_LISTE_FACTURES_FILTRE.
 */
public class GWDRREQ_LISTE_FACTURES_FILTRE extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name, REQ_LISTE_FACTURES_FILTRE, which is the name the runtime
	 * knows this description by.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_LISTE_FACTURES_FILTRE";
	}
	
	/**
	 * Returns the query as SQL text. Each {Name#n} placeholder carries the parameter's position, 0
	 * to 3. The expression texts inside initArbre use the same names without the #n suffix.
	 * FAC_DebPeriode is tested against both date bounds, so each bound includes its own value.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  FACTURE.IDFACTURE AS IDFACTURE,"+
 "\t FACTURE.FAC_REF AS FAC_REF,"+
 "\t FACTURE.FAC_Fichier AS FAC_Fichier,"+
 "\t FACTURE.FAC_DebPeriode AS FAC_DebPeriode,"+
 "\t FACTURE.FAC_FinPeriode AS FAC_FinPeriode,"+
 "\t FACTURE.FAC_CLI_Id AS FAC_CLI_Id,"+
 "\t FACTURE.FAC_MontantTTC AS FAC_MontantTTC,"+
 "\t FACTURE.FAC_Etat AS FAC_Etat,"+
 "\t CLIENT.CLI_ID AS CLI_ID,"+
 "\t CLIENT.CLI_NOM AS CLI_NOM,"+
 "\t CLIENT.CLI_PRENOM AS CLI_PRENOM,"+
 "\t CONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM) AS NomPrenom,"+
 "\t FACTURE.FAC_Select AS FAC_Select"+
 "  FROM  "+
 "CLIENT RIGHT OUTER JOIN FACTURE ON CLIENT.CLI_ID = FACTURE.FAC_CLI_Id "+
 " WHERE   ("+
 " FACTURE.FAC_Etat <= {ParamFAC_Etat#0}"+
 " AND"+
 "\tCONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM) LIKE %{ParamNomPrenom#1}%"+
 " AND"+
 "\tFACTURE.FAC_DebPeriode >= {PARAM_DateDeb#2}"+
 " AND"+
 "\tFACTURE.FAC_DebPeriode <= {PARAM_DateFin#3}"+
 " )";
	}
	
	/**
	 * Maps a table index to its name, with 0 giving CLIENT and 1 giving FACTURE. Any other index,
	 * negative ones included, gives null. A caller that counts up from 0 can stop at the first
	 * null it gets.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String sReponse;
		switch(nIndex)
		{
		case 0: 
			sReponse = "CLIENT";
			break;
		case 1: 
			sReponse = "FACTURE";
			break;
		default:
			sReponse = null;
		}
		return sReponse;
	}
	
	/**
	 * Same index order as getNomFichier. Each alias equals the table name, which is why every
	 * Rubrique and Fichier in initArbre sets its file name and its file alias to the same string.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sReponse;
		switch(nIndex)
		{
		case 0: 
			sReponse = "CLIENT";
			break;
		case 1: 
			sReponse = "FACTURE";
			break;
		default:
			sReponse = null;
		}
		return sReponse;
	}
	
	/**
	 * Builds the query tree in clause order: the SELECT list, then the FROM join, then the WHERE
	 * condition, then a LIMIT node. Each node is filled in before it is attached to its parent.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete reqSelect = new Requete(1);
		// SELECT
		Select select = new Select();
		// Selected columns are added in the same order as in the SQL text, so the result columns
		// keep that order.
		select.setType(1);
		// SELECT-IDFACTURE
		Rubrique rub_IDFACTURE = new Rubrique();
		rub_IDFACTURE.setNom("IDFACTURE");
		rub_IDFACTURE.setAlias("IDFACTURE");
		rub_IDFACTURE.setNomFichier("FACTURE");
		rub_IDFACTURE.setAliasFichier("FACTURE");
		select.ajouterElement(rub_IDFACTURE);
		// SELECT-FAC_REF
		Rubrique rub_FAC_REF = new Rubrique();
		rub_FAC_REF.setNom("FAC_REF");
		rub_FAC_REF.setAlias("FAC_REF");
		rub_FAC_REF.setNomFichier("FACTURE");
		rub_FAC_REF.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_REF);
		// SELECT-FAC_Fichier
		Rubrique rub_FAC_Fichier = new Rubrique();
		rub_FAC_Fichier.setNom("FAC_Fichier");
		rub_FAC_Fichier.setAlias("FAC_Fichier");
		rub_FAC_Fichier.setNomFichier("FACTURE");
		rub_FAC_Fichier.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_Fichier);
		// SELECT-FAC_DebPeriode
		Rubrique rub_FAC_DebPeriode = new Rubrique();
		rub_FAC_DebPeriode.setNom("FAC_DebPeriode");
		rub_FAC_DebPeriode.setAlias("FAC_DebPeriode");
		rub_FAC_DebPeriode.setNomFichier("FACTURE");
		rub_FAC_DebPeriode.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_DebPeriode);
		// SELECT-FAC_FinPeriode
		Rubrique rub_FAC_FinPeriode = new Rubrique();
		rub_FAC_FinPeriode.setNom("FAC_FinPeriode");
		rub_FAC_FinPeriode.setAlias("FAC_FinPeriode");
		rub_FAC_FinPeriode.setNomFichier("FACTURE");
		rub_FAC_FinPeriode.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_FinPeriode);
		// SELECT-FAC_CLI_Id
		Rubrique rub_FAC_CLI_Id = new Rubrique();
		rub_FAC_CLI_Id.setNom("FAC_CLI_Id");
		rub_FAC_CLI_Id.setAlias("FAC_CLI_Id");
		rub_FAC_CLI_Id.setNomFichier("FACTURE");
		rub_FAC_CLI_Id.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_CLI_Id);
		// SELECT-FAC_MontantTTC
		Rubrique rub_FAC_MontantTTC = new Rubrique();
		rub_FAC_MontantTTC.setNom("FAC_MontantTTC");
		rub_FAC_MontantTTC.setAlias("FAC_MontantTTC");
		rub_FAC_MontantTTC.setNomFichier("FACTURE");
		rub_FAC_MontantTTC.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_MontantTTC);
		// SELECT-FAC_Etat
		Rubrique rub_FAC_Etat = new Rubrique();
		rub_FAC_Etat.setNom("FAC_Etat");
		rub_FAC_Etat.setAlias("FAC_Etat");
		rub_FAC_Etat.setNomFichier("FACTURE");
		rub_FAC_Etat.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_Etat);
		// SELECT-CLI_ID
		Rubrique rub_CLI_ID = new Rubrique();
		rub_CLI_ID.setNom("CLI_ID");
		rub_CLI_ID.setAlias("CLI_ID");
		rub_CLI_ID.setNomFichier("CLIENT");
		rub_CLI_ID.setAliasFichier("CLIENT");
		select.ajouterElement(rub_CLI_ID);
		// SELECT-CLI_NOM
		Rubrique rub_CLI_NOM = new Rubrique();
		rub_CLI_NOM.setNom("CLI_NOM");
		rub_CLI_NOM.setAlias("CLI_NOM");
		rub_CLI_NOM.setNomFichier("CLIENT");
		rub_CLI_NOM.setAliasFichier("CLIENT");
		select.ajouterElement(rub_CLI_NOM);
		// SELECT-CLI_PRENOM
		Rubrique rub_CLI_PRENOM = new Rubrique();
		rub_CLI_PRENOM.setNom("CLI_PRENOM");
		rub_CLI_PRENOM.setAlias("CLI_PRENOM");
		rub_CLI_PRENOM.setNomFichier("CLIENT");
		rub_CLI_PRENOM.setAliasFichier("CLIENT");
		select.ajouterElement(rub_CLI_PRENOM);
		// SELECT-NomPrenom
		Expression expr_CONCAT = new Expression(
			88,
			"CONCAT",
			"CONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM)" );
		// The operands of the concatenation are qualified as "CLIENT.CLI_PRENOM" and the like, and
		// their aliases are the bare column names. The plain select-list columns above use bare
		// names for both.
		Rubrique rub_CLI_PRENOM_1 = new Rubrique();
		rub_CLI_PRENOM_1.setNom("CLIENT.CLI_PRENOM");
		rub_CLI_PRENOM_1.setAlias("CLI_PRENOM");
		rub_CLI_PRENOM_1.setNomFichier("CLIENT");
		rub_CLI_PRENOM_1.setAliasFichier("CLIENT");
		expr_CONCAT.ajouterElement(rub_CLI_PRENOM_1);
		// The literal holds a single space, the ' ' separator in the SQL. For example, a first
		// name "Anne" and a last name "Roux" give "Anne Roux".
		Literal literal = new Literal();
		literal.setValeur(" ");
		literal.setTypeWL(16);
		expr_CONCAT.ajouterElement(literal);
		Rubrique rub_CLI_NOM_1 = new Rubrique();
		rub_CLI_NOM_1.setNom("CLIENT.CLI_NOM");
		rub_CLI_NOM_1.setAlias("CLI_NOM");
		rub_CLI_NOM_1.setNomFichier("CLIENT");
		rub_CLI_NOM_1.setAliasFichier("CLIENT");
		expr_CONCAT.ajouterElement(rub_CLI_NOM_1);
		// The alias makes the computed column come back as NomPrenom.
		expr_CONCAT.setAlias("NomPrenom");
		select.ajouterElement(expr_CONCAT);
		// SELECT-FAC_Select
		Rubrique rub_FAC_Select = new Rubrique();
		rub_FAC_Select.setNom("FAC_Select");
		rub_FAC_Select.setAlias("FAC_Select");
		rub_FAC_Select.setNomFichier("FACTURE");
		rub_FAC_Select.setAliasFichier("FACTURE");
		select.ajouterElement(rub_FAC_Select);
		// Attaching the SELECT clause first keeps the clauses in SELECT, FROM, WHERE order.
		reqSelect.ajouterClause(select);
		// FROM
		From from = new From();
		// FROM-Jointure_1
		Jointure jointure = new Jointure();
		jointure.setType(2);
		Fichier fic_CLIENT = new Fichier();
		fic_CLIENT.setNom("CLIENT");
		fic_CLIENT.setAlias("CLIENT");
		Fichier fic_FACTURE = new Fichier();
		fic_FACTURE.setNom("FACTURE");
		fic_FACTURE.setAlias("FACTURE");
		// CLIENT is the left side and FACTURE the right, the same order as "CLIENT RIGHT OUTER
		// JOIN FACTURE" in the SQL text.
		jointure.setPartieGauche(fic_CLIENT, true);
		jointure.setPartieDroite(fic_FACTURE, true);
		Expression expr__ = new Expression(
			9,
			"=",
			"CLIENT.CLI_ID = FACTURE.FAC_CLI_Id" );
		// The ON condition lists CLIENT.CLI_ID before FACTURE.FAC_CLI_Id, following the
		// left-to-right order of its expression text.
		Rubrique rub_CLI_ID_1 = new Rubrique();
		rub_CLI_ID_1.setNom("CLIENT.CLI_ID");
		rub_CLI_ID_1.setAlias("CLI_ID");
		rub_CLI_ID_1.setNomFichier("CLIENT");
		rub_CLI_ID_1.setAliasFichier("CLIENT");
		expr__.ajouterElement(rub_CLI_ID_1);
		Rubrique rub_FAC_CLI_Id_1 = new Rubrique();
		rub_FAC_CLI_Id_1.setNom("FACTURE.FAC_CLI_Id");
		rub_FAC_CLI_Id_1.setAlias("FAC_CLI_Id");
		rub_FAC_CLI_Id_1.setNomFichier("FACTURE");
		rub_FAC_CLI_Id_1.setAliasFichier("FACTURE");
		expr__.ajouterElement(rub_FAC_CLI_Id_1);
		jointure.setConditionON(expr__);
		from.ajouterElement(jointure);
		reqSelect.ajouterClause(from);
		// WHERE
		Where where = new Where();
		// The four conditions are nested to the left, as ((Etat AND Like) AND DateDeb) AND
		// DateFin. expr_AND_2 is filled first, then placed in expr_AND_1, which is placed in
		// expr_AND. Each expression's text shows exactly the part of the condition it covers.
		Expression expr_AND = new Expression(
			24,
			"AND",
			"FACTURE.FAC_Etat <= {ParamFAC_Etat}\r\n"+
			"\tAND\tCONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM) LIKE %{ParamNomPrenom}%\r\n"+
			"\tAND\tFACTURE.FAC_DebPeriode >= {PARAM_DateDeb}\r\n"+
			"\tAND\tFACTURE.FAC_DebPeriode <= {PARAM_DateFin}" );
		Expression expr_AND_1 = new Expression(
			24,
			"AND",
			"FACTURE.FAC_Etat <= {ParamFAC_Etat}\r\n"+
			"\tAND\tCONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM) LIKE %{ParamNomPrenom}%\r\n"+
			"\tAND\tFACTURE.FAC_DebPeriode >= {PARAM_DateDeb}" );
		Expression expr_AND_2 = new Expression(
			24,
			"AND",
			"FACTURE.FAC_Etat <= {ParamFAC_Etat}\r\n"+
			"\tAND\tCONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM) LIKE %{ParamNomPrenom}%" );
		// The state test keeps rows whose FAC_Etat is at most the parameter. With ParamFAC_Etat =
		// 2, states 0, 1 and 2 pass and 3 does not. The column is added before the parameter, so
		// the order of the two operands matches the text.
		Expression expr___1 = new Expression(
			12,
			"<=",
			"FACTURE.FAC_Etat <= {ParamFAC_Etat}" );
		Rubrique rub_FAC_Etat_1 = new Rubrique();
		rub_FAC_Etat_1.setNom("FACTURE.FAC_Etat");
		rub_FAC_Etat_1.setAlias("FAC_Etat");
		rub_FAC_Etat_1.setNomFichier("FACTURE");
		rub_FAC_Etat_1.setAliasFichier("FACTURE");
		expr___1.ajouterElement(rub_FAC_Etat_1);
		Parametre param_ParamFAC_Etat = new Parametre();
		param_ParamFAC_Etat.setNom("ParamFAC_Etat");
		expr___1.ajouterElement(param_ParamFAC_Etat);
		expr_AND_2.ajouterElement(expr___1);
		// The options set only the "contains" flag to "1", which matches the % on both sides of
		// {ParamNomPrenom}. The starts-with, ends-with, NOT and case-sensitive flags are all "0".
		// A search text of "nne R" therefore matches "Anne Roux".
		Expression expr_LIKE = new Expression(
			32,
			"LIKE",
			"CONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM) LIKE %{ParamNomPrenom}%" );
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// The WHERE clause builds its own CONCAT nodes here instead of reusing the SELECT's
		// expr_CONCAT, so the two trees share no objects.
		Expression expr_CONCAT_1 = new Expression(
			88,
			"CONCAT",
			"CONCAT (CLIENT.CLI_PRENOM,' ',CLIENT.CLI_NOM)" );
		Rubrique rub_CLI_PRENOM_2 = new Rubrique();
		rub_CLI_PRENOM_2.setNom("CLIENT.CLI_PRENOM");
		rub_CLI_PRENOM_2.setAlias("CLI_PRENOM");
		rub_CLI_PRENOM_2.setNomFichier("CLIENT");
		rub_CLI_PRENOM_2.setAliasFichier("CLIENT");
		expr_CONCAT_1.ajouterElement(rub_CLI_PRENOM_2);
		Literal literal2 = new Literal();
		literal2.setValeur(" ");
		literal2.setTypeWL(16);
		expr_CONCAT_1.ajouterElement(literal2);
		Rubrique rub_CLI_NOM_2 = new Rubrique();
		rub_CLI_NOM_2.setNom("CLIENT.CLI_NOM");
		rub_CLI_NOM_2.setAlias("CLI_NOM");
		rub_CLI_NOM_2.setNomFichier("CLIENT");
		rub_CLI_NOM_2.setAliasFichier("CLIENT");
		expr_CONCAT_1.ajouterElement(rub_CLI_NOM_2);
		expr_LIKE.ajouterElement(expr_CONCAT_1);
		Parametre param_ParamNomPrenom = new Parametre();
		param_ParamNomPrenom.setNom("ParamNomPrenom");
		expr_LIKE.ajouterElement(param_ParamNomPrenom);
		expr_AND_2.ajouterElement(expr_LIKE);
		expr_AND_1.ajouterElement(expr_AND_2);
		// This is the lower date bound, and it is inclusive. A row whose FAC_DebPeriode equals
		// PARAM_DateDeb is kept.
		Expression expr___2 = new Expression(
			14,
			">=",
			"FACTURE.FAC_DebPeriode >= {PARAM_DateDeb}" );
		Rubrique rub_FAC_DebPeriode_1 = new Rubrique();
		rub_FAC_DebPeriode_1.setNom("FACTURE.FAC_DebPeriode");
		rub_FAC_DebPeriode_1.setAlias("FAC_DebPeriode");
		rub_FAC_DebPeriode_1.setNomFichier("FACTURE");
		rub_FAC_DebPeriode_1.setAliasFichier("FACTURE");
		expr___2.ajouterElement(rub_FAC_DebPeriode_1);
		Parametre param_PARAM_DateDeb = new Parametre();
		param_PARAM_DateDeb.setNom("PARAM_DateDeb");
		expr___2.ajouterElement(param_PARAM_DateDeb);
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
		// This is the upper bound, and it also tests FAC_DebPeriode, not FAC_FinPeriode. An
		// invoice is kept when its period starts within [PARAM_DateDeb, PARAM_DateFin], even if
		// the period ends after PARAM_DateFin.
		Expression expr___3 = new Expression(
			12,
			"<=",
			"FACTURE.FAC_DebPeriode <= {PARAM_DateFin}" );
		Rubrique rub_FAC_DebPeriode_2 = new Rubrique();
		rub_FAC_DebPeriode_2.setNom("FACTURE.FAC_DebPeriode");
		rub_FAC_DebPeriode_2.setAlias("FAC_DebPeriode");
		rub_FAC_DebPeriode_2.setNomFichier("FACTURE");
		rub_FAC_DebPeriode_2.setAliasFichier("FACTURE");
		expr___3.ajouterElement(rub_FAC_DebPeriode_2);
		Parametre param_PARAM_DateFin = new Parametre();
		param_PARAM_DateFin.setNom("PARAM_DateFin");
		expr___3.ajouterElement(param_PARAM_DateFin);
		// Adding the upper bound last makes it the right operand of the outermost AND.
		expr_AND.ajouterElement(expr___3);
		where.ajouterElement(expr_AND);
		reqSelect.ajouterClause(where);
		// LIMIT
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		// The returned tree holds four clauses, added in the order SELECT, FROM, WHERE, LIMIT.
		return reqSelect;
	}
	
	
}
